/*
 * Looks up three drawable IDs in the Robolectric application's resources, then prints each ID in
 * hex with its entry name and the loaded drawable's class name.
 */
package androidx.mediarouter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example caller: passes a few IDs to the platform and prints what comes back. Run with -Dtest=DrawableExample. */
@RunWith(RobolectricTestRunner.class)
public class DrawableExample {
    @Test
    public void printDrawables() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Adding 10 to frame 00 reaches frame 10 because the collapse frames have consecutive IDs,
        // as DrawableTableTest checks.
        int collapseFrame10 = R$drawable.ic_group_collapse_00 + 10;
        for (int id : new int[] {R$drawable.mr_button_dark, collapseFrame10, R$drawable.tooltip_frame_light}) {
            Drawable drawable = resources.getDrawable(id, null);
            System.out.printf("0x%08X %s %s%n", id, resources.getResourceEntryName(id), drawable.getClass().getSimpleName());
        }
    }
}
