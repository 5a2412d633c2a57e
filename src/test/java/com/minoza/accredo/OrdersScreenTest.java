package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.minoza.accredo.data.local.Session;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import navigation.CallScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.ReplacementServer;
import server.Store;

/** The drawer's order list, signed in, shows the orders the server holds for the patient. */
@RunWith(AppTestRunner.class)
public class OrdersScreenTest {
    private ReplacementServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void orderListShowsTheServersOrder() throws Exception {
        server = new ReplacementServer().start();
        Store.Account account = server.store().addAccount("pat@example.com", "Secret-1");
        server.store().addOrder(account, "Testadrin 10 mg", "RX123", "Shipped", "2026-12-01");
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        Activity main = Screens.launch();
        AppServices services = new AppServices(RuntimeEnvironment.getApplication());
        services.signIn("pat@example.com", "Secret-1");
        Session session = (Session) main.getClass().getField("session").get(main);
        session.setAuth(services.getSession().getAuth());
        session.setPatient(services.getSession().getPatient());
        Field field = main.getClass().getDeclaredField("dialogs");
        field.setAccessible(true);
        Object drawer = field.get(main);
        Method open = drawer.getClass().getDeclaredMethod("openOrderList");
        open.setAccessible(true);
        open.invoke(drawer);
        CallScheduler router = (CallScheduler) main.getClass().getMethod("getRouter").invoke(main);
        Controller screen = null;
        String shown = "";
        // The list loads over the network: wait (up to 10 s) until the order shows.
        for (int i = 0; i < 1000 && !shown.contains("Testadrin 10 mg"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            List<RouterTransaction> backstack = router.getRouter().getBackstack();
            screen = backstack.get(backstack.size() - 1).controller();
            shown = screen.getView() == null ? "" : String.join("|", Screens.texts(screen.getView()));
        }
        assertEquals(app.orders.OrderListController.class, screen.getClass());
        assertTrue(shown, shown.contains("Testadrin 10 mg"));
    }
}
