/*
 * Launches MainActivity under Robolectric and checks the launcher intent, the web view's starting
 * URL and the bundled page title.
 */
package net.syvoria.customersurvey;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsTheAppPage() throws Exception {
        var activity = Robolectric.setupActivity(MainActivity.class);
        Assert.assertNotNull(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Only the opening of the title element is matched, so extra text may follow the activity
        // title.
        Assert.assertTrue(new String(activity.getAssets().open("public/index.html").readAllBytes()).contains("<title>" + activity.getTitle()));
    }
}
