package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;

/**
 * Refilling a prescription from the home screen's refill tile: the stepper's steps (supplies,
 * delivery date, a saved card) to the placed order, the instructions' skip (the doctor-changed
 * help dialog, closed by back), the questionnaire answered
 * through to the order, back from its first step (the questions again, then home), back from a plain refill's step (leaving it) and over the tile's spinner, a substitution declined then accepted, the copay help after an accepted
 * biosimilar, and the Medicare payment plan opened from choosing the payment.
 */
@RunWith(AppTestRunner.class)
public class RefillScreensTest extends ScreenTest {
    private Store.Account account;

    @Before
    public void fillStore() throws Exception {
        account = server.store().addAccount("patient1", "Secret#123");
    }

    private Store.Prescription prescription(String drugName, String rxNumber) {
        Store.Prescription prescription = server.store().addPrescription(account, drugName, rxNumber, "10 mg", "Ready to refill", "SELF");
        prescription.drugQuantity = 30;
        prescription.daysSupply = 30;
        return prescription;
    }

    /** Testadrin, offered with the item of the substitution type instead, and Otherol; a shipping address. */
    private Store.Prescription substituted(String item, String type) {
        Store.Prescription testadrin = prescription("Testadrin", "RX100");
        testadrin.prescribedItem = "Testadrin";
        testadrin.substitutedItem = item;
        testadrin.substitutedItemStrength = "10 mg";
        testadrin.substitutionType = type;
        prescription("Otherol", "RX200");
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        return testadrin;
    }

    /** Signs in and taps the drug's row in the home screen's refill tile. */
    private Activity openRefill(String drugName) throws Exception {
        Activity main = Screens.signInHome("patient1", "Secret#123");
        Controller home = Screens.topController(main);
        View row = Screens.awaitValue(() -> Screens.findText(home.getView(), drugName));
        Screens.tap(clickable(row));
        Screens.idle(200);
        return main;
    }

    @Test
    public void refillThroughTheSteps() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        Store.RefillOffer offer = server.store().refillOffer(account, "RX100");
        offer.instructions = true;
        offer.supplies.add(new String[]{"S1", "Alcohol swabs", "CA"});
        offer.supplies.add(new String[]{"S2", "Gauze pads", "AN"});
        offer.copayAmount = new java.math.BigDecimal("25.00");
        server.store().setBalance(account, new java.math.BigDecimal("10.00"));
        saveCard();
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        // Instructions: confirm.
        Controller instructions = Screens.awaitTop(main, "app.refill.RefillFragment");
        assertFalse("the spinner shows", spinnerShown(main));
        tap(instructions, "thirdButton");
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        // Supplies: the included one and the optional one; the optional one ticked; continue.
        Controller supplies = step(refill, "app.refill.NewRefillSuppliesController");
        assertFalse("the spinner shows", spinnerShown(main));
        androidx.compose.runtime.HeadlessComposition list = awaitCompose(supplies, "Gauze pads");
        assertTrue(list.texts().contains("Alcohol swabs"));
        list.find("Gauze pads").click();
        Screens.button(supplies, "str_string_resource_00ed").click();
        // Delivery: the server's dates, the first one chosen; save.
        saveFirstDeliveryDate(refill);
        // Payment: the copay shows; the previous balance paid today, so on to the saved cards.
        Controller payment = step(refill, "app.refill.RefillChoosePaymentFragment");
        Screens.awaitText(payment, "$25.00");
        // The Medicare payment plan is offered to none but the patients the enrolment flow names.
        assertFalse("the plan is offered", Screens.bindingView(payment, "buttonTwo").isShown() || Screens.bindingView(payment, "buttonFour").isShown());
        tap(payment, "radioThree");
        tap(payment, "buttonThree");
        // The saved card, the default one, is chosen; continue.
        Controller cards = step(refill, "app.refill.RefillPaymentController");
        Screens.awaitText(cards, "send_money_card_ending 4242");
        tap(cards, "tertiaryButton");
        // Summary: submit.
        Controller summary = step(refill, "app.refill.RefillSummaryController");
        tap(summary, "saveButton");
        Controller placed = step(refill, "app.refill.RefillOrderPlacedController");
        Screens.awaitText(placed, "Testadrin");
        List<String[]> orders = server.store().orders(account);
        assertEquals(1, orders.size());
        assertEquals("RX100", orders.get(0)[1]);
        // The order carries the card, today's payment and both supplies (the optional one ticked).
        String order = null;
        for (String[] record : server.store().refillRecords(account)) {
            order = record[0].equals("order") ? record[2] : order;
        }
        assertTrue(order, order.endsWith(" card CC7 amount 10.00 supplies S1=1 S2=1"));
        assertEquals(java.util.Collections.emptyList(), server.unhandled());
    }

    /** A saved card, the default one, that expires in two years. */
    private void saveCard() {
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        card.addProperty("creditCardId", "CC7");
        card.addProperty("cardNumber", "4242");
        card.addProperty("issuer", "VISA");
        card.addProperty("paymentMethodType", "CREDIT");
        card.addProperty("usageType", "ALL");
        card.addProperty("defaultCard", true);
        card.addProperty("expires", "12/" + (java.time.LocalDate.now().getYear() % 100 + 2));
        card.addProperty("isCardExpired", false);
        server.store().cards(account).add(card);
    }

    @Test
    public void theSavedCardsStepContinuesAfterTheAppWasInTheBackground() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        server.store().setBalance(account, new java.math.BigDecimal("10.00"));
        saveCard();
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        saveFirstDeliveryDate(refill);
        Controller payment = step(refill, "app.refill.RefillChoosePaymentFragment");
        tap(payment, "radioThree");
        tap(payment, "buttonThree");
        Controller cards = step(refill, "app.refill.RefillPaymentController");
        Screens.awaitText(cards, "send_money_card_ending 4242");
        // The app goes to the background and comes back: the activity stops and starts, the screen kept.
        Screens.backgroundAndReturn(main);
        // Continue still goes on to the summary.
        tap(cards, "tertiaryButton");
        step(refill, "app.refill.RefillSummaryController");
    }


    @Test
    public void theInstructionsConfirmAfterTheAppWasInTheBackground() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        server.store().refillOffer(account, "RX100").instructions = true;
        Activity main = openRefill("Testadrin");
        Controller instructions = Screens.awaitTop(main, "app.refill.RefillFragment");
        Screens.backgroundAndReturn(main);
        tap(instructions, "thirdButton");
        Screens.awaitTop(main, "app.refill.RefillController");
    }

    @Test
    public void theBillingAddressStepContinuesAfterTheAppWasInTheBackground() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        saveFirstDeliveryDate(refill);
        tap(step(refill, "app.refill.RefillChoosePaymentFragment"), "buttonThree");
        Controller billing = step(refill, "app.refill.BillingAddressFragment");
        Screens.backgroundAndReturn(main);
        tap(billing, "negativeButton");
        step(refill, "app.refill.RefillSummaryController");
    }

    @Test
    public void skippingTheInstructionsOpensTheDoctorChangedDialogThatBackCloses() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        server.store().refillOffer(account, "RX100").instructions = true;
        Activity main = openRefill("Testadrin");
        Controller instructions = Screens.awaitTop(main, "app.refill.RefillFragment");
        Screens.tap(clickable(Screens.awaitValue(() -> Screens.findText(instructions.getView(), "second_button"))));
        Screens.awaitValue(() -> {
            for (String text : Screens.texts(main)) {
                if (text.startsWith("fragment_04c6")) {
                    return text;
                }
            }
            return null;
        });
        // Back closes the dialog, and the refill with it: home again.
        main.onBackPressed();
        Screens.awaitTop(main, "app.home.HomeController");
        // The app shows nothing of the log's answer: the server's record is the last thing looked at.
        Screens.await(() -> !server.store().refillRecords(account).isEmpty());
        assertEquals("doctor-changed", server.store().refillRecords(account).get(0)[0]);
    }

    @Test
    public void questionnaireIsAnsweredThenTheRefillGoesOn() throws Exception {
        Store.Prescription testadrin = prescription("Testadrin", "RX100");
        testadrin.questionnaireAvailable = true;
        prescription("Otherol", "RX200");
        Store.RefillOffer offer = server.store().refillOffer(account, "RX100");
        offer.questions.add(new String[]{"allergies", "Any new allergies?", "choice", "Yes", "No"});
        offer.copayAmount = new java.math.BigDecimal("25.00");
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        Controller questions = Screens.awaitTop(main, "app.refill.RefillQuestionsController");
        androidx.compose.runtime.HeadlessComposition questionnaire = awaitCompose(questions, "Any new allergies?");
        assertFalse("the spinner shows", spinnerShown(main));
        assertTrue(questionnaire.texts().contains("Testadrin"));
        // Next with the required answer missing: the button is off until the answer is given.
        assertEquals(null, Screens.button(questions, "questionnaire_next_button").getOnClick());
        questionnaire.find("No").click();
        Screens.button(questions, "questionnaire_next_button").click();
        // On to the refill's steps; the submit carries the answer (the server refuses a refill with it missing).
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        saveFirstDeliveryDate(refill);
        assertFalse("the spinner shows", spinnerShown(main));
        Controller payment = step(refill, "app.refill.RefillChoosePaymentFragment");
        tap(payment, "buttonThree");
        Controller billing = step(refill, "app.refill.BillingAddressFragment");
        Screens.tap(clickable(Screens.awaitValue(() -> Screens.findText(billing.getView(), "negativeButton"))));
        Controller summary = step(refill, "app.refill.RefillSummaryController");
        tap(summary, "saveButton");
        step(refill, "app.refill.RefillOrderPlacedController");
        assertEquals("RX100", server.store().orders(account).get(0)[1]);
    }

    @Test
    public void backFromTheFirstStepAfterTheQuestionnaireReturnsToItThenHome() throws Exception {
        Store.Prescription testadrin = prescription("Testadrin", "RX100");
        testadrin.questionnaireAvailable = true;
        prescription("Otherol", "RX200");
        server.store().refillOffer(account, "RX100").questions.add(new String[]{"allergies", "Any new allergies?", "choice", "Yes", "No"});
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        Controller questions = Screens.awaitTop(main, "app.refill.RefillQuestionsController");
        awaitCompose(questions, "Any new allergies?").find("No").click();
        Screens.button(questions, "questionnaire_next_button").click();
        step(Screens.awaitTop(main, "app.refill.RefillController"), "app.refill.DeliveryOptionsFragment");
        // Back on the first step: the questions again, and back from them: home.
        main.onBackPressed();
        awaitCompose(Screens.awaitTop(main, "app.refill.RefillQuestionsController"), "Any new allergies?");
        main.onBackPressed();
        Screens.awaitTop(main, "app.home.HomeController");
    }

    @Test
    public void backFromAPlainRefillsStepLeavesItForHome() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        step(refill, "app.refill.DeliveryOptionsFragment");
        assertFalse("the spinner shows", spinnerShown(main));
        // Back on the first step asks whether to leave; leaving goes home.
        main.onBackPressed();
        Screens.idle(100);
        androidx.appcompat.app.AlertDialog leave = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(leave != null && leave.isShowing());
        Screens.tap(leave.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Controller home = Screens.awaitTop(main, "app.home.HomeController");
        // Tapped again while the server's answer is held back (by holding the Store): back takes
        // the spinner away, and back again goes to home; the answer then opens the refill.
        View row = Screens.awaitValue(() -> Screens.findText(home.getView(), "Testadrin"));
        synchronized (server.store()) {
            Screens.tap(clickable(row));
            assertTrue(spinnerShown(main));
            main.onBackPressed();
            Screens.idle(300);
            assertFalse("the spinner shows", spinnerShown(main));
            main.onBackPressed();
            Screens.idle(300);
        }
        Screens.awaitTop(main, "app.refill.RefillController");
    }

    @Test
    public void substitutionDeclinedThenAccepted() throws Exception {
        Store.Prescription testadrin = substituted("Genadrin", "GEN");
        Activity main = openRefill("Testadrin");
        Controller substitution = Screens.awaitTop(main, "ui.refill.substitution.SubstitutionController");
        // Declined: the note reaches the server, and the app goes back home.
        awaitCompose(substitution, "STRING_00D1").find("STRING_00D1").click();
        Controller home = Screens.awaitTop(main, "app.home.HomeController");
        assertEquals("declined Genadrin", server.store().refillRecords(account).get(0)[2]);
        // Tapped again: the offer shows again; accepted now.
        View row = Screens.awaitValue(() -> Screens.findText(home.getView(), "Testadrin"));
        Screens.tap(clickable(row));
        Controller again = Screens.awaitTop(main, "ui.refill.substitution.SubstitutionController");
        awaitCompose(again, "string_0511 Genadrin 10 mg").find("string_00fc").click();
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        step(refill, "app.refill.DeliveryOptionsFragment");
        assertEquals("accepted Genadrin", server.store().refillRecords(account).get(1)[2]);
        assertTrue(testadrin.substitutionAccepted);
    }

    @Test
    public void biosimilarAcceptedThenCopayHelpAsked() throws Exception {
        Store.Prescription testadrin = substituted("Biodrin", "FIB");
        testadrin.copayQuestionnaireRequired = true;
        testadrin.copayProgramType = "QUALLENT";
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = openRefill("Testadrin");
        Controller substitution = Screens.awaitTop(main, "ui.refill.substitution.SubstitutionController");
        // Accepted: the biosimilar's copay program asks whether the patient wants copay help.
        awaitCompose(substitution, "string_00fc").find("string_00fc").click();
        Controller help = Screens.awaitTop(main, "app.refill.BiosimilarEldeBexController");
        // Yes: the enrolment in the copay program reaches the server, and the refill goes on.
        awaitCompose(help, "dynamic_text_049c Biodrin").find("string_00aa").click();
        Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
        saveFirstDeliveryDate(refill);
        assertEquals("[copay-enrollment, RX100, enrolled autoEnroll]", java.util.Arrays.toString(server.store().refillRecords(account).get(1)));
        // Nothing to pay: on past the billing address on file to the summary, which places the order.
        tap(step(refill, "app.refill.RefillChoosePaymentFragment"), "buttonThree");
        tap(step(refill, "app.refill.BillingAddressFragment"), "negativeButton");
        tap(step(refill, "app.refill.RefillSummaryController"), "saveButton");
        Controller placed = step(refill, "app.refill.RefillOrderPlacedController");
        assertEquals("RX100", server.store().orders(account).get(0)[1]);
        // Done: home again, the refill gone from under it.
        tap(placed, "secondaryButton");
        Controller home = Screens.awaitTop(main, "app.home.HomeController");
        Screens.awaitValue(() -> Screens.findText(home.getView(), "Otherol"));
        assertEquals(1, home.getRouter().getBackstackSize());
    }

    @Test
    public void medicarePaymentPlanOpensFromChoosePayment() throws Exception {
        String ira = app.flags.LaunchDarklyFeatureFlags.FeatureFlag.DISPLAY_IRA.getKey();
        com.launchdarkly.sdk.android.LDClient.setFlag(ira, true);
        try {
            server.store().setPatientType(account, "I");
            server.store().setEnrollmentStatus(account, "Y", "FULLY DELEGATED", "P1");
            prescription("Testadrin", "RX100");
            prescription("Otherol", "RX200");
            Store.RefillOffer offer = server.store().refillOffer(account, "RX100");
            offer.copayAmount = new java.math.BigDecimal("25.00");
            offer.m3pIndicator = "likelyBenefit";
            server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
            Activity main = openRefill("Testadrin");
            Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
            saveFirstDeliveryDate(refill);
            Controller payment = step(refill, "app.refill.RefillChoosePaymentFragment");
            // A fully delegated member likely to benefit is offered the plan (once the enrolment status is in); opting in opens its details.
            Screens.awaitText(payment, "medicare_payment_plan_body_message medicare_payment_plan_title");
            tap(payment, "buttonTwo");
            Controller plan = Screens.awaitValue(() -> {
                Controller top = named(childTop(refill), "app.refill.PaymentPlanController");
                return top != null ? top : named(Screens.topController(main), "app.refill.PaymentPlanController");
            });
            // Closed: back to choosing the payment.
            awaitCompose(plan, "string_034e").find("STRING_0098").click();
            step(refill, "app.refill.RefillChoosePaymentFragment");
            assertEquals(null, named(Screens.topController(main), "app.refill.PaymentPlanController"));
        } finally {
            com.launchdarkly.sdk.android.LDClient.setFlag(ira, null);
        }
    }

    /** On the delivery step: waits for the server's four dates (the first is chosen), then saves. */
    private static void saveFirstDeliveryDate(Controller refill) throws Exception {
        Controller delivery = step(refill, "app.refill.DeliveryOptionsFragment");
        Screens.await(() -> ((ViewGroup) Screens.bindingView(delivery, "shippingDatesGroup")).getChildCount() == 4);
        tap(delivery, "buttonSave");
    }

    /** Whether the loading dialog's spinner shows over the screens. */
    private static boolean spinnerShown(Activity main) {
        return Screens.findView(main.findViewById(R.id.dialogContainer), android.widget.ProgressBar.class) != null;
    }

    /** Waits until the screen's composition shows the text (its answer is in); the composition then. */
    static androidx.compose.runtime.HeadlessComposition awaitCompose(Controller controller, String text) throws Exception {
        return Screens.awaitValue(() -> {
            androidx.compose.ui.platform.ComposeView compose = (androidx.compose.ui.platform.ComposeView) controller.getView();
            if (compose == null) {
                return null;
            }
            return compose.composition().find(text) != null ? compose.composition() : null;
        });
    }

    /** The stepper's step of the class, once it is on top (10 s). */
    static Controller step(Controller refill, String name) throws Exception {
        return Screens.awaitValue(() -> named(childTop(refill), name));
    }

    static Controller named(Controller controller, String name) {
        return controller != null && controller.getClass().getName().equals(name) ? controller : null;
    }

    /** Taps a view of the step once it is enabled and shown (up to ten seconds), as a user can, then runs the main looper. */
    static void tap(Controller controller, String name) throws Exception {
        View target;
        try {
            target = Screens.awaitValue(() -> {
                View v = Screens.bindingView(controller, name);
                return v.isEnabled() && v.isShown() ? v : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(name + " is off", e);
        }
        Screens.tap(target);
        Screens.idle(100);
    }

    // Helpers: the step on top of the stepper, finding a shown text, waiting for background work.

    static Controller childTop(Controller controller) {
        List<Router> routers = controller.getChildRouters();
        for (Router router : routers) {
            List<RouterTransaction> backstack = router.getBackstack();
            if (!backstack.isEmpty()) {
                return backstack.get(backstack.size() - 1).controller();
            }
        }
        return null;
    }

    static View clickable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable around " + view);
        }
        return v;
    }

    @Test
    public void rateTheAppIsAskedOnceAfterTheSecondPlacedRefill() throws Exception {
        prescription("Testadrin", "RX100");
        prescription("Otherol", "RX200");
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = Screens.signInHome("patient1", "Secret#123");
        for (int placed = 1; placed <= 3; placed++) {
            Controller home = Screens.awaitTop(main, "app.home.HomeController");
            Screens.tap(clickable(Screens.awaitValue(() -> Screens.findText(home.getView(), "Testadrin"))));
            Controller refill = Screens.awaitTop(main, "app.refill.RefillController");
            saveFirstDeliveryDate(refill);
            tap(step(refill, "app.refill.RefillChoosePaymentFragment"), "buttonThree");
            tap(step(refill, "app.refill.BillingAddressFragment"), "negativeButton");
            tap(step(refill, "app.refill.RefillSummaryController"), "saveButton");
            tap(step(refill, "app.refill.RefillOrderPlacedController"), "secondaryButton");
            // Home again: the in-app review comes up on the home screen after the second order only.
            Controller again = Screens.awaitTop(main, "app.home.HomeController");
            Screens.awaitValue(() -> Screens.findText(again.getView(), "Otherol"));
            int reviews = 0;
            for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
                reviews += new android.content.ComponentName(main, app.review.ReviewFlowManager.REVIEW_ACTIVITY).equals(started.getComponent()) ? 1 : 0;
            }
            assertEquals("reviews asked after order " + placed, placed == 2 ? 1 : 0, reviews);
        }
        assertEquals(3, server.store().orders(account).size());
    }
}
