package net.syvoria.customersurvey;

import android.webkit.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchServesTheAppPage() throws Exception {
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        var url = Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl() + "/";
        Assert.assertEquals("https://localhost/", url);
        var request = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class},
            (p, m, a) -> m.getName().equals("getUrl") ? android.net.Uri.parse(url) : java.util.Map.of());
        var page = bridge.getLocalServer().shouldInterceptRequest((WebResourceRequest) request).getData();
        Assert.assertTrue(new String(page.readAllBytes()).contains("Customer Survey"));
    }
}
