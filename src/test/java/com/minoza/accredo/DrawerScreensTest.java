package com.minoza.accredo;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.minoza.accredo.data.local.Session;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

/** The signed-in screens the navigation drawer opens, each showing what the server holds. */
@RunWith(AppTestRunner.class)
public class DrawerScreensTest {
    private ReplacementServer server;
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = new ReplacementServer().start();
        server.store().addAccount("pat@example.com", "Secret-1");
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        main = Screens.launch();
        AppServices app = new AppServices(RuntimeEnvironment.getApplication());
        app.signIn("pat@example.com", "Secret-1");
        Session session = (Session) main.getClass().getField("session").get(main);
        session.setAuth(app.getSession().getAuth());
        session.setPatient(app.getSession().getPatient());
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private Controller open(String method) throws Exception {
        if (method.startsWith("open")) {
            Field field = main.getClass().getDeclaredField("dialogs");
            field.setAccessible(true);
            Object drawer = field.get(main);
            Method open = drawer.getClass().getDeclaredMethod(method);
            open.setAccessible(true);
            open.invoke(drawer);
        } else {
            ((navigation.CallScheduler) main.getClass().getMethod("getRouter").invoke(main))
                    .navigate(navigation.RouteTransaction.create((Controller) Class.forName(method).getConstructor().newInstance()));
        }
        for (int i = 0; i < 50; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object router = main.getClass().getMethod("getRouter").invoke(main);
        List<RouterTransaction> backstack = ((Router) router.getClass().getMethod("getRouter").invoke(router)).getBackstack();
        return backstack.get(backstack.size() - 1).controller();
    }

    /** Saves a card for the signed-in patient as the add-card form's request does. */
    private void saveCard(String number) throws Exception {
        Session session = (Session) main.getClass().getField("session").get(main);
        String body = "{\"patientId\":\"" + session.getPatient().getPatientId() + "\",\"creditCardNumber\":\"" + number
                + "\",\"expiryMonth\":\"12\",\"expiryYear\":\"" + (java.time.LocalDate.now().getYear() + 2)
                + "\",\"issuer\":\"VISA\",\"paymentMethodType\":\"CREDIT\",\"usageType\":\"ONE_TIME\"}";
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://localhost/mobileaccredo/v1/api/account/card")
                .header("Authorization", "Bearer " + session.getAuth().getAccessToken())
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError(response.body().string());
            }
        }
    }

    @Test
    public void probe() throws Exception {
        saveCard("4111111111111111");
        for (String which : System.getProperty("probe", "openProfile").split(",")) {
            try {
                Controller top = open(which);
                System.out.println("PROBE " + which + " -> " + top.getClass().getName() + " " + Screens.texts(top.getView()));
            } catch (Throwable e) {
                Throwable c = e;
                while (c.getCause() != null) c = c.getCause();
                System.out.println("PROBE " + which + " FAILED " + c);
                for (StackTraceElement el : c.getStackTrace()) System.out.println("PROBE    at " + el);
            }
        }
        System.out.println("UNHANDLED " + server.unhandled());
    }
}
