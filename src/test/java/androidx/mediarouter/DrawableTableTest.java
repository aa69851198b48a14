package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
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
        assertEquals(307, fields.length);
        for (Field field : fields) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
            assertEquals(id, resources.getIdentifier(field.getName(), "drawable", "androidx.mediarouter"));
        }
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131165194, null));
    }
}
