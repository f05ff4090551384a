/*
 * Resolves the app's MAIN/LAUNCHER activity from its manifest, as the system does, and checks that
 * it is BaseActivity showing four image buttons. The activity is then built from the class name
 * the resolver returned, so the test starts whatever the manifest declares rather than a fixed
 * class.
 */
package com.example.girlsnumber.freechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would: the manifest's MAIN/LAUNCHER activity of its package. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherIntentOpensHomeScreenWithItsFourButtons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // A null result means the package declares no launcher activity.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        assertEquals(BaseActivity.class.getName(), info.activityInfo.name);

        // Making the intent explicit matches how the system hands the launcher intent to the
        // activity it resolved.
        launcher.setClassName(context, info.activityInfo.name);
        Activity home = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        for (int id : new int[] {R.id.start, R.id.rateus, R.id.moreus, R.id.shareus}) {
            ImageView button = home.findViewById(id);
            // isShown needs the button and all its ancestors visible in an attached window, and a
            // non-null drawable means an image was set.
            assertTrue(button.isShown());
            assertNotNull(button.getDrawable());
        }
    }
}
