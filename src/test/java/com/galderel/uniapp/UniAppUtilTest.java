/*
 * Robolectric tests for UniAppUtil. Each test calls its static methods on the test Application,
 * then reads either the next started activity's intent extras or the toast record to see which
 * branch ran. releaseWgtAndStart must start an activity when the wgt file exists and toast
 * otherwise. startMiniApp must pass credentials chosen by the HostManager host type.
 */
package com.galderel.uniapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.commonlib.manager.HostEntity;
import com.commonlib.manager.HostManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UniAppUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void releaseWgtAndStartStartsOrToasts() throws Exception {
        var wgt = java.io.File.createTempFile("wgt", ".wgt");
        // The expected appid is the wgt name without its .wgt suffix.
        UniAppUtil.releaseWgtAndStart(app, wgt.getPath(), "__UNI__A1.wgt", "pages/a");
        var intent = shadowOf(app).getNextStartedActivity();
        assertEquals("__UNI__A1 pages/a", intent.getStringExtra("appid") + " " + intent.getStringExtra("redirectPath"));
        wgt.delete();
        UniAppUtil.releaseWgtAndStart(app, wgt.getPath(), "__UNI__A1.wgt", "pages/a");
        UniAppUtil.releaseWgtAndStart(app, null, null, null);
        // The deleted-file call and the null call must each show a toast, so the latest text is
        // followed by the count 2.
        assertEquals("资源释放失败2", ShadowToast.getTextOfLatestToast() + ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Sets the host type and starts the mini app, then returns cloudid, sign_key and url from the
     * JSON "arguments" extra, joined by spaces.
     */
    private String start(String type) throws Exception {
        HostManager.getInstance().setHostEntity(new HostEntity(type, "http://localhost:8080"));
        UniAppUtil.startMiniApp(app, "__UNI__A1", "pages/a");
        var json = new JSONObject(shadowOf(app).getNextStartedActivity().getStringExtra("arguments"));
        return json.getString("cloudid") + " " + json.getString("sign_key") + " " + json.getString("url");
    }

    @Test
    public void startMiniAppPicksCredentialsByHostType() throws Exception {
        // RELEASE ignores the configured localhost host and sends fixed release values. DEBUG
        // passes that host through as url.
        assertEquals("YOUR_RELEASE_CLOUD_ID YOUR_RELEASE_SIGN_KEY https://server.example", start("RELEASE"));
        assertEquals("YOUR_DEBUG_CLOUD_ID YOUR_DEBUG_SIGN_KEY http://localhost:8080", start("DEBUG"));
        // Robolectric resets toast records between tests, so this null call must be the only toast
        // here.
        UniAppUtil.startMiniApp(app, null, null);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
