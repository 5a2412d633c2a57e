package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.bluelinelabs.conductor.Controller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/**
 * The order jobs as a signed-in user does them: the order list from the drawer and from home's
 * order tile, an order's detail and tracking, cancelling an order in process.
 */
@RunWith(AppTestRunner.class)
public class OrdersScreenTest extends ScreenTest {
    private static final String LIST = "app.orders.OrderListController";
    private static final String DETAIL = "app.orders.OrderTrackingFragment";

    private Store.Account account;

    @Before
    public void fillStore() throws Exception {
        account = server.store().addAccount("pat@example.com", "Secret-1");
        server.store().addOrder(account, "Testadrin 10 mg", "RX123", "Shipped", "2026-12-01");
        server.store().addShipment(account, "RX123", "USPS", "9400111200000000000001", "2026-12-02", "2026-12-05");
        server.store().addSupply(account, "RX123", "Sharps container", "EA", 1);
        server.store().addOrder(account, "Examplomab 40 mg", "RX456", "In Process", "2026-12-10");
    }

    @Test
    public void orderListShowsBothOrdersFromTheDrawerAndFromHome() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_order_list", LIST);
        Screens.awaitText(list, "Testadrin 10 mg", "Examplomab 40 mg");
        main.onBackPressed();
        Controller home = Screens.awaitTop(main, "app.home.HomeController");
        View tile = Screens.findView(home.getView(), app.balance.OrderListTile.class);
        assertNotNull("home shows no order tile", tile);
        Screens.clickFirstClickable(tile);
        Screens.awaitText(Screens.awaitTop(main, LIST), "Testadrin 10 mg", "Examplomab 40 mg");
    }

    @Test
    public void pullingTheOrderListDownShowsItsOrdersAgain() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_order_list", LIST);
        Screens.awaitText(list, "Testadrin 10 mg", "Examplomab 40 mg");
        // A pull down hands the refresh to the list's listener; the answer replaces the rows shown.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = Screens.findView(list.getView(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) Screens.field(refresh, "mListener")).onRefresh();
        Screens.idle(500);
        Screens.awaitText(list, "Testadrin 10 mg", "Examplomab 40 mg");
    }

    @Test
    public void theOrderListShowsItsOrdersAgainAfterTheAppComesBack() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_order_list", LIST);
        Screens.awaitText(list, "Testadrin 10 mg", "Examplomab 40 mg");
        Screens.backgroundAndReturn(main);
        Screens.awaitText(list, "Testadrin 10 mg", "Examplomab 40 mg");
    }


    @Test
    public void orderDetailShowsItsItemsAndTrackingAndOpensTheCarriersPage() throws Exception {
        Controller detail = openOrder("Testadrin 10 mg");
        Activity main = detail.getActivity();
        Screens.awaitText(detail, "Testadrin 10 mg", "9400111200000000000001", "1 EA");
        assertFalse("a shipped order offers cancelling", Screens.bindingView(detail, "footerBinding.actionButton").isShown());
        Screens.clickText(detail, "9400111200000000000001");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("tools.usps.com", opened.getData().getHost());
        assertTrue(opened.getDataString(), opened.getDataString().contains("9400111200000000000001"));
    }

    @Test
    public void cancellingAnOrderInProcessStopsItOnTheServerAndInTheList() throws Exception {
        Controller detail = openOrder("Examplomab 40 mg");
        Activity main = detail.getActivity();
        Screens.await(() -> Screens.bindingView(detail, "footerBinding.actionButton").isShown());
        Screens.click(detail, "action_button_00b3");
        Screens.clickComposeText(main, main.getString(R.string.accountquestions_cancel_order_error_cancel_button));
        Screens.await(() -> "Order Stopped".equals(server.store().order(account, "RX456")[2]));
        // The app has taken the server's answer once it keeps the stopped order's name for the list's banner.
        Screens.await(() -> "Examplomab 40 mg".equals(main.getSharedPreferences("default", 0).getString("PREFERENCE_ORDER_CANCELED", "")));
        assertFalse("the stopped order still offers cancelling", Screens.bindingView(detail, "footerBinding.actionButton").isShown());
        assertEquals("Shipped", server.store().order(account, "RX123")[2]);
        main.onBackPressed();
        Controller list = Screens.awaitTop(main, LIST);
        // The list row's status text of a stopped order (OrderRecordAdapter).
        Screens.awaitText(list, "Examplomab 40 mg", main.getString(2131821601));
        // A drawer item sets a new home, which fetches the emptied refills again, and slides its screen over it;
        // the server (its Store held) answers home after the slide. An exception on the main thread would end the app.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            synchronized (server.store()) {
                Screens.clickComposeText(main, main.getString(R.string.nav_drawer_order_list));
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            }
            Screens.awaitText(Screens.awaitTop(main, LIST), "Examplomab 40 mg");
            Screens.idle(500);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals("exceptions on the main thread", java.util.Collections.emptyList(), crashes);
    }

    @Test
    public void theTrackingStatusBarIsLaidOutWideEnoughForItsLabels() throws Exception {
        Controller detail = openOrder("Testadrin 10 mg");
        Screens.awaitText(detail, "9400111200000000000001");
        View bar = Screens.bindingView(detail, "detailBinding.statusBar");
        int shown = bar.getWidth();
        // Measured afresh, the bar takes the width its longest status label needs.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals("the status bar keeps the width of its first labels", bar.getMeasuredWidth(), shown);
    }

    @Test
    public void theTrackingIndicatorSlidesToTheCurrentStatusNode() throws Exception {
        Controller detail = openOrder("Testadrin 10 mg");
        Screens.awaitText(detail, "9400111200000000000001");
        View bar = Screens.bindingView(detail, "detailBinding.statusBar");
        // Drawing the screen starts the indicator's slide; it then runs to its end.
        Screens.screenshot(detail.getActivity(), "target/order-tracking.png");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        int current = (int) Screens.field(bar, "currentStatus");
        assertTrue("the shipped order is past its first status", current > 0);
        // The node centers lie nodeSpacing apart, from the first node's.
        assertEquals(current * (float) Screens.field(bar, "nodeSpacing"), (float) Screens.field(bar, "indicatorPosition"), 0.01f);
    }

    @Test
    public void aHorizontalStatusBarWithOneLabelIsRefusedBeforeItIsDrawn() {
        // Any one-item string array serves as the labels; the biometric library brings one.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.statusProgressVertical, "false")
                .addAttribute(R.attr.statusProgressStatuses, "@array/crypto_fingerprint_fallback_vendors")
                .build();
        Bitmap bitmap = Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888);
        // A horizontal bar spaces its nodes width / (labels - 1) apart, so it takes two labels at least.
        assertThrows(IllegalArgumentException.class, () -> {
            View bar = new com.minoza.accredo.ui.custom.StatusProgressBar(RuntimeEnvironment.getApplication(), attrs);
            bar.layout(0, 0, 300, 60);
            bar.draw(new Canvas(bitmap));
        });
    }

    /** Signs in, opens the drawer's order list and taps the drug's order; its detail, once it shows the drug. */
    private static Controller openOrder(String drug) throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_order_list", LIST);
        Screens.awaitText(list, drug);
        Screens.clickText(list, drug);
        Controller detail = Screens.awaitTop(main, DETAIL);
        Screens.awaitText(detail, drug);
        return detail;
    }
}
