/*
 * Opens an H5 order page in the app's web host and calls the nativePayAsyn bridge method the way
 * the page would. It then builds the PayActivity the bridge starts, and checks what the pay screen
 * and the page's JavaScript callback report. Setup installs the app's HTTP server in
 * HttpServerHolder and moves the double-click guard's last time back. The callback named by
 * _dscbstub, "cbPay", is looked for in the last evaluated JavaScript: with data 0 after the Alipay
 * payment fails, and with data 2 after leaving through the dialog.
 */
package com.belnolio.webApplication.web;

import android.content.Intent;
import android.widget.TextView;

import com.belnolio.client.R;
import com.belnolio.comon.Constants;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.priredex.network.net.HttpManager;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.activity.PayActivity;
import com.belnolio.webApplication.net.HttpApi;
import com.belnolio.webApplication.net.HttpApiServer;
import com.belnolio.webApplication.net.HttpServerHolder;
import com.belnolio.webview.bridge.DWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order that a page hands to the app: the pay stand-ins answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Before
    public void pointAtBackend() throws Exception {
        // Called for its effect only; the backend it returns is not kept.
        AppHost.backend();
        // what the splash screen sets up at the start: the app's server
        HttpServerHolder.getInstance().setServer(
                HttpManager.getInstance().createHttpServer(Constants.BASE_URL, HttpApi.class, HttpApiServer.class));
        // The fake clock restarts near 0 each test; let the next screen start pass the double-click guard.
        java.lang.reflect.Field last = com.belnolio.comon.util.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Unlike 0, a negative value leaves a gap of at least ten seconds even while the clock
        // reads near 0.
        last.setLong(null, -10_000L);
    }

    private PayActivity payFromPage(DWebView web, BaseFragmentActivity host, String orderId) throws Exception {
        // The payload carries the order id and the amount under data, and _dscbstub names the
        // callback that the bridge answers through.
        WebPages.call(web, "nativePayAsyn",
                "{\"data\":{\"orderId\":\"" + orderId + "\",\"totalAmount\":\"19.90\"},\"_dscbstub\":\"cbPay\"}");
        // The bridge starts the pay screen from the host; that intent is taken and built into a
        // PayActivity.
        Intent next = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PayActivity.class, next).setup().get();
    }

    @Test
    public void alipayAnswersUnpaidAndTheScreenAndThePageSayIt() throws Exception {
        BaseFragmentActivity host = WebPages.open(Constants.ORDER_LIST_H5_URL);
        DWebView web = WebPages.webView(host);
        PayActivity pay = payFromPage(web, host, "o-18");
        // The screen shows the amount exactly as the page passed it.
        assertEquals("19.90", ((TextView) pay.findViewById(R.id.tv_pay_price)).getText().toString());

        pay.findViewById(R.id.check_ali_pay).performClick();
        // Pays with Alipay selected, then polls for up to ten seconds until the screen finishes.
        pay.findViewById(R.id.btn_pay).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (!pay.isFinishing() && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }

        assertTrue(pay.isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        String js = WebPages.system(web).getLastEvaluatedJavascript();
        // The page is told through cbPay with data 0.
        assertTrue(js, js.contains("cbPay") && js.contains("\"data\":0"));
    }

    @Test
    public void leavingThroughTheDialogTellsThePageCancelled() throws Exception {
        BaseFragmentActivity host = WebPages.open(Constants.ORDER_LIST_H5_URL);
        DWebView web = WebPages.webView(host);
        PayActivity pay = payFromPage(web, host, "o-19");

        // Pressing back opens a dialog rather than finishing, and that dialog is taken as the last
        // fragment in the manager.
        pay.onBackPressed();
        AppHost.settle(200);
        assertTrue(!pay.isFinishing());
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                pay.getSupportFragmentManager().getFragments().get(pay.getSupportFragmentManager().getFragments().size() - 1);
        // Cancelling in the dialog finishes the screen and tells the page through cbPay with data
        // 2.
        dialog.requireDialog().findViewById(R.id.but_cancel).performClick();
        AppHost.settle(200);

        assertTrue(pay.isFinishing());
        String js = WebPages.system(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("cbPay") && js.contains("\"data\":2"));
    }
}
