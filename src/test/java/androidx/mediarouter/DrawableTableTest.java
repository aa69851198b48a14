/*
 * Checks, by reflection on R$drawable and the Robolectric resources, that every drawable ID maps
 * back to its own field name, loads a drawable and is found again by name. It also checks that IDs
 * keep the fixed order and offsets that callers compute with. The second test sorts fields by
 * name, then checks the shared high bits, strictly rising values and the strides between animation
 * frames and dark/light pairs.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Passes every ID of R$drawable to the platform, as callers do, and reads back its drawable. */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
    @Test
    public void everyIdNamesItsBlankDrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Field[] fields = R$drawable.class.getDeclaredFields();
        // Fixes the number of drawable fields, so adding or removing one means changing this
        // count.
        assertEquals(307, fields.length);
        for (Field field : fields) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
            assertEquals(id, resources.getIdentifier(field.getName(), "drawable", "androidx.mediarouter"));
        }
        // An ID with no resource behind it must throw rather than return a drawable.
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131165194, null));
    }

    @Test
    public void idsFollowTheLayoutThatTheCommentsState() throws Exception {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // Once fields are sorted by name, the rising check below requires ID order to match
        // alphabetical name order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = 0;
        for (Field field : fields) {
            int id = field.getInt(null);
            // Every ID must carry 0x7F07 in its upper 16 bits, so only the low half differs
            // between drawables.
            assertEquals(field.getName(), 0x7F07, id >>> 16);
            assertTrue(field.getName(), id > previous);
            previous = id;
        }
        for (int n = 0; n <= 15; n++) {
            assertEquals(id("ic_group_collapse_00") + n, id(String.format("ic_group_collapse_%02d", n)));
            assertEquals(id("ic_group_expand_00") + n, id(String.format("ic_group_expand_%02d", n)));
        }
        assertEquals(id("ic_group_collapse_15") + 1, id("ic_group_expand_00"));
        for (String state : new String[] {"connected", "connecting"}) {
            for (int n = 0; n <= 30; n++) {
                String frame = String.format("ic_mr_button_%s_%02d_", state, n);
                // Dark and light frames alternate, so frame n dark lies 2n past frame 00 dark; for
                // n = 3 that is base + 6, with its light at base + 7.
                assertEquals(id("ic_mr_button_" + state + "_00_dark") + 2 * n, id(frame + "dark"));
                assertEquals(id(frame + "dark") + 1, id(frame + "light"));
            }
        }
        assertEquals(id("ic_mr_button_connected_30_light") + 1, id("ic_mr_button_connecting_00_dark"));
        for (String icon : new String[] {"ic_mr_button_disabled", "ic_mr_button_disconnected",
                "ic_vol_type_tv", "mr_media_pause", "mr_media_play", "mr_media_stop"}) {
            assertEquals(icon, id(icon + "_dark") + 1, id(icon + "_light"));
        }
        // This dark/light pair is not adjacent, so its light ID cannot be derived as dark + 1.
        assertNotEquals(id("ic_vol_type_speaker_dark") + 1, id("ic_vol_type_speaker_light"));
        assertEquals(id("mr_button_dark") + 1, id("mr_button_dark_static"));
        assertEquals(id("mr_button_light") + 1, id("mr_button_light_static"));
    }

    private static int id(String name) throws ReflectiveOperationException {
        return R$drawable.class.getField(name).getInt(null);
    }
}
