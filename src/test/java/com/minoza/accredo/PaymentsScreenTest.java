package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;

/**
 * The payment jobs, each from the launch: sign in, open the drawer's item and act on its screens.
 */
@RunWith(AppTestRunner.class)
public class PaymentsScreenTest extends ScreenTest {
    private Store.Account account;

    @Test
    public void integratedPatientPaysPartOfTheBalance() throws Exception {
        Activity main = signIn("I", "50.00");
        saveCard("CC7", "4242", 2);
        saveCard("CC6", "1881", -1);
        tile(main, app.balance.PaymentTile.class);
        pay(main, "app.payment2.PaymentMethodListController");
        assertEquals("20.00", server.store().payments(account).get(0).get("amount").getAsString());
    }

    @Test
    public void aCardAddedFromThePaymentStepIsListedThere() throws Exception {
        Activity main = signIn("I", "50.00");
        saveCard("CC7", "4242", 2);
        tile(main, app.balance.PaymentTile.class);
        Controller method = chooseAmount(main);
        Screens.awaitText(method, "4242");
        addCard(main, method, "4111111111111111");
        // The step reloads its list from the server: both cards, and the spinner gone.
        Screens.awaitText(method, "1111", "4242");
        assertEquals(View.GONE, Screens.bindingView(method, "loadingSpinner").getVisibility());
    }

    @Test
    public void directPatientPaysFromTheDrawersPaymentScreen() throws Exception {
        // The drawer lists its payment item once home finds a health tracker among the patient's features.
        Activity main = signIn("D", "50.00", "MS");
        saveCard("CC7", "4242", 2);
        saveCard("CC6", "1881", -1);
        Controller screen = Screens.clickDrawerItem(main, "nav_drawer_make_payment", "payments.PaymentsListFragment");
        pay(main, "payments.PaymentsListFragment");
        assertEquals("D", server.store().payments(account).get(0).get("patientType").getAsString());
        Screens.composeNode(screen.getView(), "payment_confirmation_make_another_payment").click();
        // The confirmed payment reloads the screen's history, which then lists it.
        JsonObject payment = server.store().payments(account).get(0);
        String row = payment.get("paymentDate").getAsString() + " $20.00";
        Screens.awaitText(screen, row);
        // The confirmation has left the screen.
        Screens.await(() -> Screens.texts(screen.getView()).stream().noneMatch(text -> text.contains(payment.get("confirmationNo").getAsString())));
        // With the balance still due, another payment starts on the same screen; the history then lists both.
        pay(main, "payments.PaymentsListFragment");
        Screens.composeNode(screen.getView(), "payment_confirmation_make_another_payment").click();
        Screens.await(() -> Screens.texts(screen.getView()).stream().filter(text -> text.contains(row)).count() == 2);
        assertEquals(2, server.store().payments(account).size());
    }

    @Test
    public void savedCardsAddEditAndDelete() throws Exception {
        Activity main = signIn("D", "0");
        String list = "com.minoza.accredo.ui.payment.PaymentMethodsFragment";
        Controller screen = Screens.clickDrawerItem(main, "nav_drawer_payment_methods", list);
        addCard(main, screen, "4111111111111111");
        addCard(main, screen, "5105105105105100");
        List<JsonObject> cards = server.store().cards(account);
        assertEquals(2, cards.size());
        Screens.awaitText(screen, "5100");
        // Edit the first card's expiry: a year later than it was.
        editRow(screen.getView(), "1111");
        Controller edit = Screens.awaitTop(main, "com.minoza.accredo.ui.payment.PaymentMethodEditController");
        Screens.tap(Screens.bindingView(edit, "editExpirationDate"));
        pickDate(main, java.time.LocalDate.now().getYear() + 3);
        Object dialogs = main.getClass().getMethod("getBackPressTracker").invoke(main);
        assertEquals("the picker closes on confirm", false, ((app.datepicker.DialogManager) dialogs).hasDialogShowing());
        Screens.tap(Screens.bindingView(edit, "buttonSave"));
        Screens.awaitTop(main, list);
        // The list, reloaded with the server's answer, shows the new expiry before the next step.
        String expires = String.format("12/%02d", (java.time.LocalDate.now().getYear() + 3) % 100);
        Screens.awaitText(screen, expires);
        assertEquals(expires, cards.get(0).get("expires").getAsString());
        // Delete the second.
        editRow(screen.getView(), "5100");
        edit = Screens.awaitTop(main, "com.minoza.accredo.ui.payment.PaymentMethodEditController");
        Screens.tap(Screens.bindingView(edit, "buttonDelete"));
        Screens.idle(100);
        Screens.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Screens.awaitTop(main, list);
        // The reloaded list (not the emptied one while it reloads) keeps the other card only.
        Screens.await(() -> Screens.findText(screen.getView(), "5100") == null && Screens.findText(screen.getView(), "1111") != null);
        assertEquals(null, Screens.findText(screen.getView(), "5100"));
        assertEquals(1, cards.size());
        assertEquals("1111", cards.get(0).get("cardNumber").getAsString());
    }

    /** Opens the add form, types an invalid number, picks the expiry and agrees (refused), then types the given one and saves. */
    private void addCard(Activity main, Controller list, String number) throws Exception {
        int before = server.store().cards(account).size();
        Screens.tap(Screens.bindingView(list, "linkAddNewPaymentMethod"));
        Controller form = awaitChild(main, "com.minoza.accredo.ui.payment.AddPaymentMethodFragment");
        TextView cardNumber = (TextView) Screens.bindingView(form, "primaryInput");
        View save = Screens.bindingView(form, "submitButton");
        ((android.widget.Spinner) Screens.bindingView(form, "optionSpinner")).setSelection(1);
        cardNumber.setText(number.substring(0, number.length() - 1) + ((number.charAt(number.length() - 1) - '0' + 1) % 10));
        Screens.tap(Screens.bindingView(form, "secondaryInput"));
        pickDate(main, java.time.LocalDate.now().getYear() + 2);
        Screens.tap(Screens.bindingView(form, "saveCheckBox"));
        Screens.idle(100);
        assertTrue("an invalid number can't be saved", !save.isEnabled());
        cardNumber.setText(number);
        Screens.idle(100);
        assertTrue("expiry " + ((TextView) Screens.bindingView(form, "secondaryInput")).getText() + " shown " + Screens.texts(form.getView()), save.isEnabled());
        Screens.tap(save);
        awaitChild(main, list.getClass().getName());
        assertEquals(before + 1, server.store().cards(account).size());
    }

    /** In the date picker on top: turns to December of the year and confirms. */
    private static void pickDate(Activity main, int year) throws Exception {
        Controller picker = awaitChild(main, "app.datepicker.DatePickerDialogFragment");
        Object binding = Screens.field(picker, "binding");
        ((android.widget.DatePicker) binding.getClass().getField("datePicker").get(binding)).updateDate(year, 11, 1);
        Screens.idle(100);
        Screens.tap((View) binding.getClass().getField("confirmButton").get(binding));
        Screens.idle(300);
    }

    /** Clicks the edit link of the saved-card row that shows the text. */
    private static void editRow(View screen, String text) {
        View row = Screens.findText(screen, text);
        assertNotNull("no row shows " + text, row);
        while (!(row.getParent() instanceof com.minoza.accredo.ui.payment.AccountPaymentMethodList)) {
            row = (View) row.getParent();
        }
        Screens.tap(app.ui.binding.ProfileDetailsBinding.bind(row).nameText);
        Screens.idle(100);
    }

    @Test
    public void aSavedCardWithoutIssuerShowsItsTypeAlone() throws Exception {
        Activity main = signIn("D", "0");
        saveCard("CC7", "4242", 2);
        JsonObject card = server.store().cards(account).get(0);
        card.addProperty("paymentMethodType", "DEBIT");
        card.remove("issuer");
        Controller screen = Screens.clickDrawerItem(main, "nav_drawer_payment_methods", "com.minoza.accredo.ui.payment.PaymentMethodsFragment");
        Screens.awaitText(screen, "4242");
        assertTrue(Screens.texts(screen.getView()).toString(), Screens.texts(screen.getView()).stream().noneMatch(text -> text.contains("null")));
    }

    @Test
    public void aCardsExpiryCanBeSavedAgainAfterAFailedSave() throws Exception {
        Controller edit = editASavedCard();
        Activity main = edit.getActivity();
        Screens.tap(Screens.bindingView(edit, "editExpirationDate"));
        pickDate(main, java.time.LocalDate.now().getYear() + 3);
        server.store().takeDown("/mobileaccredo/v1/api/account/card");
        View save = Screens.bindingView(edit, "buttonSave");
        Screens.tap(save);
        // The save failed; the form stays, and its save button comes back for another try.
        Screens.await(save::isEnabled);
    }

    @Test
    public void aCardsExpiryCanBeSavedAfterTheAppComesBack() throws Exception {
        Controller edit = editASavedCard();
        Activity main = edit.getActivity();
        Screens.backgroundAndReturn(main);
        Screens.tap(Screens.bindingView(edit, "editExpirationDate"));
        pickDate(main, java.time.LocalDate.now().getYear() + 3);
        Screens.tap(Screens.bindingView(edit, "buttonSave"));
        Screens.awaitTop(main, "com.minoza.accredo.ui.payment.PaymentMethodsFragment");
        assertEquals(String.format("12/%02d", (java.time.LocalDate.now().getYear() + 3) % 100), server.store().cards(account).get(0).get("expires").getAsString());
    }


    @Test
    public void medicarePaymentPlanOpensTheBrowserWithTheKey() throws Exception {
        Activity main = signIn("D", "0");
        Controller screen = Screens.clickDrawerItem(main, "nav_drawer_medicare_payment_plan", "app.medicare.paymentplan.MedicarePaymentPlanController");
        Screens.idle(200);
        Screens.composeNode(screen.getView(), "m3p_manage_account").click();
        android.content.Intent browser = Screens.awaitValue(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().matches(".*/paytientSso/[0-9a-f]{32}"));
    }

    @Test
    public void copayCardsAddADebitCardThroughItsForm() throws Exception {
        Controller screen = copayCardsWithAPrescription();
        Activity main = screen.getActivity();
        // A debit card: medication, debit only, an invalid number first (refused), expiry, consent.
        Controller form = chooseType(main, screen, "cpa_card_type_debit", "app.eldebex.AddCopayCardFragment2");
        android.widget.RadioGroup medications = (android.widget.RadioGroup) Screens.bindingView(form, "medicationRadioGroup");
        Screens.await(() -> medications.getChildCount() > 0);
        Screens.tap(medications.getChildAt(0));
        Screens.tap(Screens.bindingView(form, "checkSaveForLater"));
        TextView number = (TextView) Screens.bindingView(form, "cardNumberEditText");
        View save = Screens.bindingView(form, "buttonSavePaymentMethod");
        number.setText("4111111111111112");
        Screens.idle(100);
        Screens.tap(Screens.bindingView(form, "textInputExpirationDate"));
        pickDate(main, java.time.LocalDate.now().getYear() + 2);
        Screens.tap(Screens.bindingView(form, "checkBoxTerms"));
        Screens.idle(100);
        assertTrue("an invalid number can't be saved", !save.isEnabled());
        number.setText("4111111111111111");
        Screens.idle(100);
        assertTrue(Screens.texts(form.getView()).toString(), save.isEnabled());
        Screens.tap(save);
        // The list, reloaded once the app took the server's answer, shows the card the Store holds.
        Screens.awaitText(Screens.awaitTop(main, "app.eldebex.EldeBexPaymentMethodsController"), "1111");
        assertEquals("1111", server.store().copayCards(account).get(0).get("cardNumber").getAsString());
    }

    @Test
    public void copayCardsEditACardsExpiry() throws Exception {
        copayAccount();
        JsonObject card = new JsonObject();
        card.addProperty("creditCardId", "CPA9");
        card.addProperty("cardType", "DEBIT");
        card.addProperty("isDualCard", false);
        card.addProperty("cardNumber", "1111");
        card.addProperty("issuer", "VISA");
        card.addProperty("paymentMethodType", "COPAY_ASSISTANCE");
        card.addProperty("usageType", "AUTO");
        card.addProperty("isCardExpired", false);
        card.addProperty("expires", String.format("12/%02d", (java.time.LocalDate.now().getYear() + 2) % 100));
        server.store().copayCards(account).add(card);
        Activity main = signedIn();
        Controller screen = copayCards(main);
        Screens.idle(500);
        ComposeView list = (ComposeView) screen.getView();
        list.composition().find(nodeText(list, "view_label")).click();
        // The form shows the stored card; a year later, consent, save.
        Controller edit = awaitChild(main, "app.eldebex.EditEldeBexCardController");
        Screens.awaitText(edit, card.get("expires").getAsString());
        Screens.tap(Screens.bindingView(edit, "secondInput"));
        pickDate(main, java.time.LocalDate.now().getYear() + 3);
        Screens.tap(Screens.bindingView(edit, "optionCheck"));
        Screens.tap(Screens.bindingView(edit, "buttonSavePaymentMethod"));
        String expires = String.format("12/%02d", (java.time.LocalDate.now().getYear() + 3) % 100);
        // The list, reloaded after the save, shows the new expiry; so does the Store.
        Screens.awaitText(Screens.awaitTop(main, "app.eldebex.EldeBexPaymentMethodsController"), expires);
        assertEquals(expires, server.store().copayCards(account).get(0).get("expires").getAsString());
    }

    @Test
    public void copayCardsAddAProgramCard() throws Exception {
        Controller screen = copayCardsWithAPrescription();
        Activity main = screen.getActivity();
        // A program card: the medication and consent, then the program's numbers and effective date.
        Controller form = chooseType(main, screen, "cpa_card_type_program", "app.eldebex.AddCopayCardFragment");
        ViewGroup medications = (ViewGroup) ((ViewGroup) Screens.bindingView(form, "optionsLayout")).getChildAt(0);
        Screens.tap(medications.getChildAt(0));
        Screens.tap(Screens.bindingView(form, "optionCheck"));
        Screens.tap(Screens.bindingView(form, "buttonSavePaymentMethod"));
        ComposeView details = (ComposeView) awaitChild(main, "app.eldebex.EldeBexCardMoreDetailsController").getView();
        field(details, 0).change("12345");
        field(details, 1).change("610020");
        field(details, 3).change("GRP1");
        field(details, 4).change("PCN1");
        kind(details, "clickable").click();
        long day = java.time.LocalDate.now().withDayOfMonth(1).toEpochDay() * 86_400_000L;
        kind(details, "DatePicker").change(day);
        details.composition().find("button_back").click();
        // An RxBIN of five digits is refused: the field shows its error and nothing is sent.
        kind(details, "Button").click();
        Screens.awaitText(awaitChild(main, "app.eldebex.EldeBexCardMoreDetailsController"), "rx_bin_supporting_text");
        assertTrue(server.store().copayCards(account).isEmpty());
        field(details, 0).change("123456");
        kind(details, "Button").click();
        String effective = java.time.LocalDate.now().withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        Screens.awaitText(Screens.awaitTop(main, "app.eldebex.EldeBexPaymentMethodsController"), effective);
        // The list, reloaded after the save, shows the card the Store holds.
        JsonObject card = server.store().copayCards(account).get(0);
        assertEquals("123456", card.get("bin").getAsString());
        assertEquals(effective, card.get("effectiveDate").getAsString());
    }

    /** The composition's n-th text field. */
    private static UiNode field(ComposeView view, int n) {
        List<UiNode> fields = new ArrayList<>();
        for (UiNode node : view.nodes()) {
            if (node.getKind().equals("TextField")) {
                fields.add(node);
            }
        }
        return fields.get(n);
    }

    /** The composition's first node of the kind. */
    private static UiNode kind(ComposeView view, String kind) {
        for (UiNode node : view.nodes()) {
            if (node.getKind().equals(kind)) {
                return node;
            }
        }
        throw new AssertionError("no " + kind + ": " + view.nodes());
    }

    /** From the list: add, then the chooser's type; waits for the form of the class. */
    private static Controller chooseType(Activity main, Controller list, String type, String formClass) throws Exception {
        ComposeView view = (ComposeView) list.getView();
        Screens.awaitText(list, "add_label");
        view.composition().find(nodeText(view, "add_label")).click();
        Controller types = Screens.awaitTop(main, "app.eldebex.ChooseCopayPaymentTypeController");
        Screens.idle(200);
        ComposeView chooser = (ComposeView) types.getView();
        chooser.composition().find(nodeText(chooser, type)).click();
        Controller form = awaitChild(main, formClass);
        Screens.idle(200);
        return form;
    }

    private static String nodeText(ComposeView view, String part) {
        for (UiNode node : view.nodes()) {
            if (node.getText() != null && node.getText().contains(part)) {
                return node.getText();
            }
        }
        throw new AssertionError("no node shows " + part + ": " + Screens.texts(view));
    }

    /** Amount, card (the expired one first), submit; waits for the confirmation. */
    private void pay(Activity main, String flowClass) throws Exception {
        Controller method = chooseAmount(main);
        Screens.awaitText(method, "4242");
        // The expired card's row shows its expiry; choosing it leaves next off.
        assertTrue(Screens.texts(method.getView()).stream().anyMatch(text -> text.startsWith("expires_x ")));
        Screens.clickText(method, "1881");
        assertTrue("an expired card can't pay", !Screens.bindingView(method, "buttonNext").isEnabled());
        Screens.clickText(method, "4242");
        Screens.tap(Screens.bindingView(method, "buttonNext"));
        Controller submit = awaitChild(main, "app.payment2.PaymentSubmitController");
        Screens.idle(200);
        Screens.tap(Screens.bindingView(submit, "button"));
        Controller confirmation = awaitChild(main, "app.payment2.PaymentConfirmationController");
        List<JsonObject> payments = server.store().payments(account);
        Screens.awaitText(confirmation, payments.get(payments.size() - 1).get("confirmationNo").getAsString());
    }

    /** The amount step: 60 (above the balance, refused), then 20 and next; the payment method step. */
    private static Controller chooseAmount(Activity main) throws Exception {
        Controller flow = awaitChild(main, "app.payment2.PaymentAmountFragment");
        Object amountBinding = Screens.field(flow, "binding");
        Screens.tap((View) amountBinding.getClass().getField("radioOne").get(amountBinding));
        TextView amount = (TextView) amountBinding.getClass().getField("currencyEditOtherAmount").get(amountBinding);
        amount.setText("60");
        Screens.idle(200);
        View next = (View) amountBinding.getClass().getField("buttonPaymentAmountNext").get(amountBinding);
        assertTrue("an amount above the balance is refused", !next.isEnabled());
        amount.setText("20");
        Screens.idle(200);
        assertTrue(next.isEnabled());
        Screens.tap(next);
        return awaitChild(main, "app.payment2.PaymentMethodFragment");
    }

    // Sign-in and the drawer, as the user does them.

    private Activity signIn(String patientType, String balance, String... healthTrackers) throws Exception {
        startAccount();
        server.store().setPatientType(account, patientType);
        server.store().setBalance(account, new BigDecimal(balance));
        for (String tracker : healthTrackers) {
            server.store().addHealthTracker(account, tracker);
        }
        return signedIn();
    }

    private void startAccount() throws Exception {
        account = server.store().addAccount("pat@example.com", "Secret#123");
    }

    /** Signs in as the account, as the user does; home once it has had its answers. */
    private static Activity signedIn() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret#123");
        Screens.idle(1000);
        return main;
    }

    /** The account with a billing address; the test then adds what its copay cards screen shows. */
    private void copayAccount() throws Exception {
        startAccount();
        server.store().setBillingAddress(account, "1 Main St", "Springfield", "MO", "65801");
    }

    /** Signs in to an account with a billing address and a prescription, and opens its copay cards screen. */
    private Controller copayCardsWithAPrescription() throws Exception {
        copayAccount();
        server.store().addPrescription(account, "Humira", "1001", "40 mg", "ACTIVE", "REFILLABLE");
        return copayCards(signedIn());
    }

    /** Opens the drawer's copay cards screen. */
    private static Controller copayCards(Activity main) throws Exception {
        return Screens.clickDrawerItem(main, "nav_drawer_copay_assistance", "app.eldebex.EldeBexPaymentMethodsController");
    }

    /** A card on file, its row in the drawer's payment methods, its edit screen. */
    private Controller editASavedCard() throws Exception {
        Activity main = signIn("D", "0");
        saveCard("CC7", "4242", 2);
        Controller screen = Screens.clickDrawerItem(main, "nav_drawer_payment_methods", "com.minoza.accredo.ui.payment.PaymentMethodsFragment");
        Screens.awaitText(screen, "4242");
        editRow(screen.getView(), "4242");
        Controller edit = Screens.awaitTop(main, "com.minoza.accredo.ui.payment.PaymentMethodEditController");
        return edit;
    }

    /** A card on file that expires in December, the given number of years from this one (expired before this year). */
    private void saveCard(String id, String lastFour, int years) {
        JsonObject card = new JsonObject();
        card.addProperty("creditCardId", id);
        card.addProperty("cardNumber", lastFour);
        card.addProperty("issuer", "VISA");
        card.addProperty("paymentMethodType", "CREDIT");
        card.addProperty("usageType", "ALL");
        card.addProperty("defaultCard", false);
        card.addProperty("expires", String.format("12/%02d", (java.time.LocalDate.now().getYear() + years) % 100));
        card.addProperty("isCardExpired", years < 0);
        server.store().cards(account).add(card);
    }

    /** Taps home's tile of this class, once it shows. */
    private static void tile(Activity main, Class<? extends View> type) throws Exception {
        View tile = Screens.awaitValue(() -> Screens.findView(Screens.topController(main).getView(), type));
        Screens.tap((View) Screens.field(Screens.field(tile, "binding"), "contentLayout"));
        Screens.idle(100);
    }

    /** The screens shown, the dialogs' (above) and the main router's, and their child routers', until one is of the class (10 s). */
    private static Controller awaitChild(Activity main, String className) throws Exception {
        Object dialogs = main.getClass().getMethod("getBackPressTracker").invoke(main);
        return Screens.awaitValue(() -> {
            List<RouterTransaction> shown = ((A4.Router) Screens.field(dialogs, "currentRouter")).getRouter().getBackstack();
            Controller found = shown.isEmpty() ? null : find(shown.get(shown.size() - 1).controller(), className);
            return found != null ? found : find(Screens.topController(main), className);
        });
    }

    private static Controller find(Controller controller, String className) {
        if (controller.getClass().getName().equals(className)) {
            return controller;
        }
        for (Router router : controller.getChildRouters()) {
            List<RouterTransaction> backstack = router.getBackstack();
            if (!backstack.isEmpty()) {
                Controller found = find(backstack.get(backstack.size() - 1).controller(), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
