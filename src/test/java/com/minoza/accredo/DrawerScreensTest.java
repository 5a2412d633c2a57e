package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.minoza.accredo.data.Ok;
import com.minoza.accredo.data.Some;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import navigation.CallScheduler;
import navigation.RouteTransaction;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in screens the navigation drawer opens, each showing what the server holds. The
 * drawer's own method opens the screens it pushes as they are; the ones it opens above home are
 * pushed on MainActivity's router as it does.
 */
@RunWith(AppTestRunner.class)
public class DrawerScreensTest extends ScreenTest {
    private AppServices services;
    private Activity main;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server.store().addAccount("pat@example.com", "Secret-1");
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        main = Screens.launch();
        // The login screen's steps (tokens, patient account, patient), handed to the app's session.
        services = new AppServices(RuntimeEnvironment.getApplication());
        services.signIn("pat@example.com", "Secret-1");
        session = (Session) main.getClass().getField("session").get(main);
        session.setAuth(services.getSession().getAuth());
        session.setPatient(services.getSession().getPatient());
    }

    /** Calls the drawer's open method, runs the main looper and returns the screen on top. */
    private Controller openFromDrawer(String method) throws Exception {
        Field field = main.getClass().getDeclaredField("dialogs");
        field.setAccessible(true);
        Object drawer = field.get(main);
        Method open = drawer.getClass().getDeclaredMethod(method);
        open.setAccessible(true);
        open.invoke(drawer);
        return top();
    }

    /** Pushes the screen as the drawer's navigateTo does after home, and returns the screen on top. */
    private Controller push(Controller screen, String tag) throws Exception {
        router().navigate(RouteTransaction.create(screen).withTag(tag));
        return top();
    }

    private CallScheduler router() throws Exception {
        return (CallScheduler) main.getClass().getMethod("getRouter").invoke(main);
    }

    private Controller top() throws Exception {
        Screens.idle(2000); // the screens load over the network
        return Screens.topController(main);
    }

    private static String shown(Controller screen) {
        return String.join("|", Screens.texts(screen.getView()));
    }

    @Test
    public void contactSettingsShowTheSavedEmail() throws Exception {
        // The edit-e-mail screen's use case saves the address on the server and answers the patient.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new app.account.EditEmailAddressUseCase(new app.account.PatientEmailRepository(services.getPatientService()))
                        .updateEmailAddress(session.getPatient().getPatientId(), "new@example.com", true, cont));
        Patient patient = (Patient) ((Some<?>) ((Ok<?>) result).getValue()).getValue();
        patient.setPatientId(session.getPatient().getPatientId());
        session.setPatient(patient);
        Controller screen = push(new app.account.ContactSettingsFragment(), null);
        assertTrue(shown(screen), Screens.texts(screen.getView()).contains("new@example.com"));
    }

    @Test
    public void addressBookShowsTheSavedShippingAddress() throws Exception {
        // The address edit screen's repository saves the address; the screen's patient then holds it.
        com.minoza.accredo.data.local.patient.Address address = new com.minoza.accredo.data.local.patient.Address();
        address.setStreetLine1("1 Main St");
        address.setCity("Springfield");
        address.setState("IL");
        address.setZipCode("62701");
        app.address.ui.AddressRepository repository = new app.address.ui.AddressRepository(services.getPatientService(),
                new com.minoza.accredo.data.remote.tracking.TrackingService(services.getNetwork().provideTrackingClient(services.getRetrofit())));
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.updateAddress(session.getPatient().getPatientId(), com.minoza.accredo.data.local.patient.Address.AddressType.SHIPPING,
                        com.minoza.accredo.data.local.patient.Address.LocationType.RESIDENCE, address, cont));
        session.getPatient().setShippingAddress((com.minoza.accredo.data.local.patient.Address) ((Some<?>) ((Ok<?>) result).getValue()).getValue());
        String shown = shown(push(new app.address.ui.AddressFragment(), null));
        assertTrue(shown, shown.contains("1 Main St"));
    }

    @Test
    public void paymentMethodsShowTheSavedCard() throws Exception {
        int year = java.time.LocalDate.now().getYear() + 2;
        saveCard("4111111111111111", year);
        String shown = shown(push(new com.minoza.accredo.ui.payment.PaymentMethodsFragment(), null));
        assertTrue(shown, shown.contains("1111"));
        assertTrue(shown, shown.contains(String.format("12/%02d", year % 100)));
    }

    @Test
    public void makePaymentShowsTheAccountBalance() throws Exception {
        String shown = shown(push(new app.payment2.MakePaymentFragment(), null));
        assertTrue(shown, shown.contains("$0.00"));
    }

    @Test
    public void contactUsOpensFromTheDrawer() throws Exception {
        Controller screen = openFromDrawer("openContactUs");
        assertEquals(app.account.ContactUsFragment.class, screen.getClass());
        assertTrue(screen.getView().isShown());
    }

    @Test
    public void feedbackOpensFromTheDrawer() throws Exception {
        Controller screen = openFromDrawer("openFeedback");
        assertEquals(app.feedback.FeedbackFormFragment.class, screen.getClass());
        assertTrue(screen.getView().isShown());
    }

    /** Saves a card for the signed-in patient as the add-card form's request does. */
    private void saveCard(String number, int year) throws Exception {
        String body = "{\"patientId\":\"" + session.getPatient().getPatientId() + "\",\"creditCardNumber\":\"" + number
                + "\",\"expiryMonth\":\"12\",\"expiryYear\":\"" + year
                + "\",\"issuer\":\"VISA\",\"paymentMethodType\":\"CREDIT\",\"usageType\":\"ONE_TIME\"}";
        Request request = new Request.Builder().url("http://localhost/mobileaccredo/v1/api/account/card")
                .header("Authorization", "Bearer " + session.getAuth().getAccessToken())
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
