/*
 * Drives the settings, address book, contact-us and two-step screens end to end under Robolectric
 * against the replacement server's Store. Each test signs the one seeded account in through the UI
 * and moves through the screens by the drawer. It types into views found by binding field name,
 * then checks both what the screens show and what the Store now holds. The helpers pass
 * Controllers to one another: fromProfile opens a profile row's screen, fill completes and saves
 * the address editor, node waits for an enabled Compose node that takes an action, enterCode types
 * the code the Store sent, and spinner records loading-dialog pushes and pops. Calls must follow
 * the screens' order, because each step waits for the expected top controller before going on.
 */
package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;

/** The settings and contact jobs, each from the launch: sign in, then the drawer as the user does. */
@RunWith(AppTestRunner.class)
public class SettingsScreensTest extends ScreenTest {
    /**
     * The fully qualified class name the top controller is matched against; several flows end by
     * waiting for this screen to be on top again.
     */
    private static final String PROFILE = "app.account.SecuritySettingsFragment";

    /**
     * The single account every test signs in with. Its password field is read after a change, so a
     * test sees what the server saved, e.g. Secret#123 becoming Newer#4567.
     */
    private Store.Account account;

    /**
     * Runs before each test, so every test starts from a freshly added account with password
     * Secret#123; anything else a test needs is put into the Store before signing in.
     */
    @Before
    public void fillStore() throws Exception {
        account = server.store().addAccount("pat@example.com", "Secret#123");
    }

    /** From the drawer's profile: taps the row of the binding's view; the screen of the class it opens. */
    private static Controller fromProfile(Activity main, String row, String screen) throws Exception {
        // The row is a binding field of the profile screen: hintText opens the password change,
        // titleText the account deletion and subtitleText the two-step choice. Tapping only starts
        // the navigation, so awaitTop waits until the target screen is on top.
        Screens.tap(Screens.bindingView(Screens.clickDrawerItem(main, "nav_drawer_profile", PROFILE), row));
        return Screens.awaitTop(main, screen);
    }

    @Test
    public void changePasswordRefusesAWrongCurrentOneThenSignsInWithTheNewOne() throws Exception {
        // The wrong current password Wrong#999 is typed first, so the server's refusal can be
        // checked before the right one is tried.
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller change = fromProfile(main, "hintText", "app.account.ChangePasswordFragment");
        ((EditText) Screens.bindingView(change, "passwordField")).setText("Wrong#999");
        ((EditText) Screens.bindingView(change, "emailField")).setText("Newer#4567");
        ((EditText) Screens.bindingView(change, "confirmField")).setText("Newer#4567");
        // Idling the main looper lets the fields' text listeners run, so the button's enabled
        // state reflects all three fields before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View save = Screens.bindingView(change, "submitButton");
        assertTrue("save stays off", save.isEnabled());
        Screens.tap(save);
        View header = Screens.bindingView(change, "errorHeader");
        // The refusal shows up asynchronously, so the test polls until the error header is
        // visible; after that the Store must still hold the original password.
        Screens.await(header::isShown);
        assertEquals("Secret#123", account.password);
        ((EditText) Screens.bindingView(change, "passwordField")).setText("Secret#123");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(Screens.bindingView(change, "submitButton"));
        // A successful save pops back to the profile, and only then does the Store hold the new
        // password.
        Screens.awaitTop(main, PROFILE);
        assertEquals("Newer#4567", account.password);
        // A fresh sign-in with the new password reaching home shows the server accepts it for
        // login, not just that it stored it.
        Screens.awaitTop(Screens.signIn("pat@example.com", "Newer#4567"), "app.home.HomeController");
    }

    @Test
    public void profileShowsThePatientAndAChangedEmailStaysAfterSigningInAgain() throws Exception {
        // Person data and the shipping address go into the Store before signing in, so the session
        // loads them at sign-in.
        server.store().setPerson(account, "Pat", "Lee", "02/01/1980", "pat.lee@example.com");
        server.store().setShippingAddress(account, "1 Main St", "Springfield", "IL", "62701");
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller profile = Screens.clickDrawerItem(main, "nav_drawer_profile", PROFILE);
        Screens.awaitText(profile, "Pat Lee", "02/01/1980", "pat.lee@example.com");
        // captionText on the profile opens the e-mail editor.
        Screens.tap(Screens.bindingView(profile, "captionText"));
        Controller edit = Screens.awaitTop(main, "app.account.EditEmailFragment");
        EditText email = (EditText) Screens.bindingView(edit, "inputField");
        View save = Screens.bindingView(edit, "submitButton");
        // An address without its @ is refused on the screen: save goes off and nothing is sent.
        email.setText("pat.home.example.com");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(save);
        assertFalse(save.isEnabled());
        assertEquals("pat.lee@example.com", server.store().person(account).email);
        email.setText("pat.home@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(save);
        // The editor leaving the top is the sign that the save finished; the test waits on the
        // class name rather than on any particular next screen.
        Screens.await(() -> !"app.account.EditEmailFragment".equals(Screens.topController(main).getClass().getName()));
        assertEquals("pat.home@example.com", server.store().person(account).email);
        // The session's patient, replaced by the update's answer, still has its shipping address.
        Screens.awaitText(Screens.clickDrawerItem(main, "nav_drawer_address_book", "app.address.ui.AddressFragment"), "1 Main St");
        // A second sign-in in a new activity loads the patient from the server again, so the new
        // address shown here comes from the Store.
        Activity again = Screens.signInHome("pat@example.com", account.password);
        Screens.awaitText(Screens.clickDrawerItem(again, "nav_drawer_profile", PROFILE), "Pat Lee", "02/01/1980", "pat.home@example.com");
    }

    @Test
    public void deletingTheAccountEndsAtLoginClearsTheRemindersAlarmsAndItsSignInFails() throws Exception {
        // The device's store holds the patient's reminder, saved on an earlier sign-in; signing in sets its alarms.
        com.minoza.accredo.data.local.reminder.ReminderTemplate stored = com.minoza.accredo.data.local.reminder.ReminderTemplate.from(
                new com.google.gson.Gson().fromJson(server.store().addDailyReminder(account, "Testadrin", "11111-1111-11", "8:00 AM", "8:00 PM"),
                        com.minoza.accredo.data.remote.reminder.AdherenceTemplate.class));
        // runBlocking calls the suspending saveTemplate from Java, so the reminder is in the local
        // Realm store before sign-in reads it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new com.minoza.accredo.notification.RealmReminderTemplateRepository().saveTemplate(stored, cont));
        // Robolectric's alarm manager reports that exact alarms may be scheduled, so the app's
        // exact-alarm permission check passes.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        android.app.AlarmManager alarms = (android.app.AlarmManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE);
        Activity main = Screens.signInHome("pat@example.com", account.password);
        // Waiting until at least one alarm exists means the later empty check proves that deletion
        // removed the alarms, not that none were ever set.
        Screens.await(() -> !shadowOf(alarms).getScheduledAlarms().isEmpty());
        Controller delete = fromProfile(main, "titleText", "app.account.DeleteAccountFragment");
        ((EditText) Screens.bindingView(delete, "inputText")).setText("Wrong#999");
        // firstButton submits the deletion. With Wrong#999 the server refuses, the input layout
        // gets an error, and the Store keeps the account.
        Screens.tap(Screens.bindingView(delete, "firstButton"));
        Screens.await(() -> ((com.google.android.material.textfield.TextInputLayout) Screens.bindingView(delete, "inputLayout")).getError() != null);
        assertNotNull(server.store().account("pat@example.com"));
        ((EditText) Screens.bindingView(delete, "inputText")).setText("Secret#123");
        View submit = Screens.bindingView(delete, "firstButton");
        assertTrue("delete stays off", submit.isEnabled());
        Screens.tap(submit);
        // After deletion the app lands on login. At that point the Store no longer has the
        // account, the alarm manager holds no alarms, and Realm has no ReminderAlarm for the
        // reminder's NDC.
        Screens.awaitTop(main, "app.login.LoginFragment");
        assertNull(server.store().account("pat@example.com"));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals(0, io.realm.Realm.getDefaultInstance().where(com.minoza.accredo.data.local.reminder.ReminderAlarm.class)
                .equalTo("medicationNdc", "11111-1111-11").findAll().size());
        // Signing in again with the old password must fail: the login screen stays on top and its
        // header error is shown.
        Activity again = Screens.signIn("pat@example.com", "Secret#123");
        Controller login = Screens.topController(again);
        Screens.await(() -> Screens.bindingView(login, "headerError").isShown());
        assertEquals("app.login.LoginFragment", Screens.topController(again).getClass().getName());
    }

    @Test
    public void communicationPreferencesSavePushAndTheContacts() throws Exception {
        server.store().setPerson(account, "Pat", "Lee", "02/01/1980", "pat.lee@example.com");
        // textPhone is set directly on the Store's person object, so the test can later check that
        // each save sent it back unchanged.
        server.store().person(account).textPhone = "5551234567";
        Activity main = Screens.signInHome("pat@example.com", account.password);
        String prefs = "app.account.ContactSettingsFragment";
        // The test runs in two rounds. The first turns push off (on is false); the second turns it
        // back on and also changes the e-mail. In each round, on is the state expected after the
        // tap.
        for (boolean on : new boolean[]{false, true}) {
            Controller screen = Screens.clickDrawerItem(main, "nav_drawer_communication_prefs", prefs);
            // Push starts on (the device counts as opted in until the user turns it off); the user's tap turns it the other way.
            CompoundButton push = (CompoundButton) Screens.bindingView(screen, "checkBoxFirst");
            // Before the tap, push shows the opposite of on: checked in round one, and unchecked
            // in round two because of round one's save.
            assertEquals(!on, push.isChecked());
            if (on) {
                // A changed e-mail is saved with its opt-in ticked.
                ((EditText) Screens.bindingView(screen, "emailInput")).setText("pat.home@example.com");
                Screens.tap(Screens.bindingView(screen, "checkBoxSecond"));
            }
            Screens.tap(push);
            Screens.tap(Screens.bindingView(screen, "submitButton"));
            // Opened again (once the server has answered), the screen shows the saved choice.
            boolean shown = false;
            // Up to 20 tries, half a second apart (about ten seconds), reopening the screen each
            // time so that it loads the saved value again.
            for (int i = 0; i < 20 && !shown; i++) {
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
                Controller again = Screens.clickDrawerItem(main, "nav_drawer_communication_prefs", prefs);
                shown = ((CompoundButton) Screens.bindingView(again, "checkBoxFirst")).isChecked() == on;
            }
            assertTrue("push stays " + !on, shown);
        }
        // Each save sends the patient's contacts in their own fields: the changed e-mail and the phone on file.
        assertEquals("pat.home@example.com", server.store().person(account).email);
        assertEquals("5551234567", server.store().textPhone(account));
        // The server's unhandled list must be empty; its text becomes the failure message.
        assertTrue(server.unhandled().toString(), server.unhandled().isEmpty());
    }

    @Test
    public void aTooShortNewPasswordKeepsItsLengthRuleOpen() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller change = fromProfile(main, "hintText", "app.account.ChangePasswordFragment");
        // Upper and lower case, a digit and a symbol, but seven characters: the rules stay open on the length one.
        ((EditText) Screens.bindingView(change, "emailField")).setText("Ab1#xyz");
        shadowOf(Looper.getMainLooper()).idle();
        // The requirements view is found by class in the screen's view tree. Its binding field is
        // read by reflection to reach sectionOne, the collapsible length rule.
        com.minoza.accredo.ui.settings.CollapsibleTextView rule = ((app.ui.binding.CollapsibleListBinding) Screens.field(
                Screens.findView(change.getView(), app.account.PasswordRequirementsView.class), "binding")).sectionOne;
        assertFalse(rule.isCollapsed());
        // The rule's text is the criteria string with the minimum-of-eight string formatted into
        // it, built from the same resources.
        assertEquals(main.getString(R.string.section_criteria_description, main.getString(R.string.minimum_of_eight)), rule.getText().toString());
    }

    @Test
    public void twoAddressesAreSavedOneThroughASuggestion() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        // The spinner's comings and goings, each with the Store's shipping and billing streets then.
        java.util.List<String> spinner = spinner(main, () -> {
            String[] ship = server.store().shippingAddress(account);
            String[] bill = server.store().billingAddress(account);
            return (ship == null ? "-" : ship[0]) + " / " + (bill == null ? "-" : bill[0]);
        });
        Controller book = Screens.clickDrawerItem(main, "nav_drawer_address_book", "app.address.ui.AddressFragment");
        Screens.tap(Screens.bindingView(book, "buttonAddShippingAddress"));
        Controller editor = Screens.awaitTop(main, "app.address.ui.AddressEditFragment");
        fill(editor, "1 main street", "springfield", "IL", "62701");
        // After this fill the suggestion screen opens with the normalised street and city;
        // radioOne picks the suggestion and submitButton saves it.
        Controller suggestion = Screens.awaitTop(main, "app.address.ui.AddressSuggestionFragment");
        Screens.awaitText(suggestion, "1 Main St", "Springfield");
        Screens.tap(Screens.bindingView(suggestion, "radioOne"));
        Screens.tap(Screens.bindingView(suggestion, "submitButton"));
        book = Screens.awaitTop(main, "app.address.ui.AddressFragment");
        Screens.awaitText(book, "1 Main St");
        Screens.tap(Screens.bindingView(book, "buttonAddBillingAddress"));
        // The billing save shows no suggestion step: the address book comes straight back.
        fill(Screens.awaitTop(main, "app.address.ui.AddressEditFragment"), "2 Oak Ave", "Springfield", "IL", "62702");
        book = Screens.awaitTop(main, "app.address.ui.AddressFragment");
        Screens.awaitText(book, "1 Main St", "2 Oak Ave");
        // The billing address edited.
        Screens.tap(Screens.bindingView(book, "linkEditBillingAddress"));
        // Editing reuses the editor and fill; afterwards the Store's billing street is 3 Elm St.
        fill(Screens.awaitTop(main, "app.address.ui.AddressEditFragment"), "3 Elm St", "Springfield", "IL", "62703");
        Screens.awaitText(Screens.awaitTop(main, "app.address.ui.AddressFragment"), "1 Main St", "3 Elm St");
        // Each save put the spinner up before it reached the server and took it down once answered (the
        // suggestion's before the choice is saved).
        assertEquals(java.util.Arrays.asList("up - / -", "down - / -", "up 1 Main St / -", "down 1 Main St / 2 Oak Ave",
                "up 1 Main St / 2 Oak Ave", "down 1 Main St / 3 Elm St"), spinner);
        // Arrays.toString gives the bracketed, comma-separated form of the four fields the Store
        // holds.
        assertEquals("[3 Elm St, Springfield, IL, 62703]", java.util.Arrays.toString(server.store().billingAddress(account)));
        // The drawer still opens its screens.
        Screens.clickDrawerItem(main, "nav_drawer_order_list", "app.orders.OrderListController");
    }

    @Test
    public void aBusinessAddressIsSavedWithItsContactsLongLastName() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller book = Screens.clickDrawerItem(main, "nav_drawer_address_book", "app.address.ui.AddressFragment");
        Screens.tap(Screens.bindingView(book, "buttonAddShippingAddress"));
        Controller editor = Screens.awaitTop(main, "app.address.ui.AddressEditFragment");
        // A business (the second location type), its company and its contact, whose last name has 24 letters (the field takes up to 25).
        for (String dropdown : new String[]{"contactPreferenceDropdown", "edtHomeZipCountryDropdown"}) {
            android.widget.AutoCompleteTextView view = (android.widget.AutoCompleteTextView) Screens.bindingView(editor, dropdown);
            // Index 1 of the contact preference adapter and index 0 of the country adapter are
            // used. The item's string is set as the dropdown's text.
            view.setText(String.valueOf(view.getAdapter().getItem(dropdown.startsWith("contact") ? 1 : 0)));
        }
        // edtRecipientLastName carries the company name here, while the contact's names go in the
        // address name fields.
        String[][] texts = {{"edtRecipientLastName", "Main Clinic"}, {"edtAddressFirstName", "Sam"}, {"edtAddressLastName", "Wolfeschlegelsteinhausen"},
                {"edtHomeAddress", "1 Main St"}, {"edtHomeCity", "Springfield"}, {"edtHomeStateDropdown", "IL"}, {"edtZipCode", "62701"}, {"edtHomePhone", "3125550100"}};
        for (String[] text : texts) {
            ((TextView) Screens.bindingView(editor, text[0])).setText(text[1]);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(Screens.bindingView(editor, "btnAddressSubmit"));
        // The saved card must show the full 24-letter last name after the first name, as well as
        // the company.
        Screens.awaitText(Screens.awaitTop(main, "app.address.ui.AddressFragment"), "Sam Wolfeschlegelsteinhausen", "Main Clinic");
    }

    @Test
    public void theAddressBookOpensItsEditorAfterTheAppComesBack() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller book = Screens.clickDrawerItem(main, "nav_drawer_address_book", "app.address.ui.AddressFragment");
        // Takes the activity through the background and back; the add button must still open the
        // editor afterwards.
        Screens.backgroundAndReturn(main);
        Screens.tap(Screens.bindingView(book, "buttonAddShippingAddress"));
        Screens.awaitTop(main, "app.address.ui.AddressEditFragment");
    }


    /** Fills the address editor (residence, home phone) and saves. */
    private static void fill(Controller editor, String street, String city, String state, String zip) throws Exception {
        // The editor's view binding is read from its _binding field. Its views are then fetched by
        // public field name through reflection, so a renamed binding field makes getField throw
        // NoSuchFieldException.
        Object binding = Screens.field(editor, "_binding");
        for (String dropdown : new String[]{"contactPreferenceDropdown", "edtHomeZipCountryDropdown"}) {
            android.widget.AutoCompleteTextView view = (android.widget.AutoCompleteTextView) binding.getClass().getField(dropdown).get(binding);
            // Item 0 of both adapters is taken: the first contact preference and the first
            // country.
            view.setText(String.valueOf(view.getAdapter().getItem(0)));
        }
        String[][] texts = {{"edtHomeAddress", street}, {"edtHomeCity", city}, {"edtHomeStateDropdown", state},
                {"edtZipCode", zip}, {"edtHomePhone", "3125550100"}};
        for (String[] text : texts) {
            ((TextView) binding.getClass().getField(text[0]).get(binding)).setText(text[1]);
        }
        // Idling lets validation react to the new text before the button's state is asserted and
        // the button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View save = (View) binding.getClass().getField("btnAddressSubmit").get(binding);
        assertTrue("save stays off", save.isEnabled());
        // fill returns right after the tap; callers wait for the next screen themselves.
        Screens.tap(save);
    }

    @Test
    public void contactUsDialsThePatientsPharmacy() throws Exception {
        // The number stored on the account is what contact us must show.
        server.store().setContactNumber(account, "800-555-0177");
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller contact = Screens.clickDrawerItem(main, "nav_drawer_contact_us", "app.account.ContactUsFragment");
        Screens.awaitText(contact, "800-555-0177");
        TextView phone = (TextView) Screens.bindingView(contact, "textAccredoPhoneNumber");
        // The phone text carries URLSpan links. Clicking the first one fires a view intent, which
        // Robolectric records instead of starting another app.
        URLSpan[] links = ((Spanned) phone.getText()).getSpans(0, phone.getText().length(), URLSpan.class);
        links[0].onClick(phone);
        Intent dial = shadowOf(main).getNextStartedActivity();
        // A tel: URI with the number exactly as the Store holds it, dashes kept.
        assertEquals("tel:800-555-0177", dial.getDataString());
    }

    @Test
    public void contactUsSendsAMessage() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller contact = Screens.clickDrawerItem(main, "nav_drawer_contact_us", "app.account.ContactUsFragment");
        View open = Screens.bindingView(contact, "sendMessageButton");
        // The send-message button must be visible when the screen opens, not just present in the
        // layout.
        assertTrue(open.isShown());
        Screens.tap(open);
        Controller message = Screens.awaitTop(main, "app.account.SendMessageFragment");
        node(message, "clickable", 0).click(); // the topic's menu opens; the first topic is chosen
        androidx.compose.runtime.UiNode topic = node(message, "DropdownMenuItem", 0);
        // The first topic's label is read before it is clicked, so the expected stored message can
        // be built from it.
        String chosen = topic.getLabel();
        topic.click();
        node(message, "TextField", 0).change("Is my card on file?");
        node(message, "Button", 1); // once a topic and a message are there, send (the first button) is on
        node(message, "Button", 0).click();
        // Sent, the screen closes back to contact us.
        Screens.awaitTop(main, "app.account.ContactUsFragment");
        // The Store records the message as the topic, a colon and space, then the text.
        assertEquals(java.util.List.of(chosen + ": Is my card on file?"), server.store().contactMessages(account));
    }

    @Test
    public void emailFactorIsChangedWithItsCode() throws Exception {
        // An e-mail factor and an active MFA status make sign-in go through factor selection
        // instead of straight to home.
        server.store().addFactor(account, "email", "pat@example.com");
        server.store().setMfaStatus(account, "active");
        // Signing in asks for a code sent to the e-mail address.
        Activity main = Screens.signIn("pat@example.com", account.password);
        Controller choose = Screens.awaitTop(main, "ui.launch.okta.SelectFactorController");
        String emailMethod = main.getString(R.string.label_email_method_00a8);
        // Waits until the Compose tree has nodes and the e-mail method's label can be found in the
        // composition; the next line then clicks it.
        Screens.await(() -> !Screens.nodes(choose).isEmpty() && ((androidx.compose.ui.platform.ComposeView) choose.getView()).composition().find(emailMethod) != null);
        ((androidx.compose.ui.platform.ComposeView) choose.getView()).composition().find(emailMethod).click();
        // The first enabled button continues to the code challenge.
        node(choose, "Button", 0).click();
        enterCode(Screens.awaitTop(main, "ui.launch.okta.TwoFactorChallengeController"), "pat@example.com");
        Screens.awaitTop(main, "app.home.HomeController");
        // The profile's two-step screen: the e-mail row, a new address, its code.
        node(fromProfile(main, "subtitleText", "settings.mfa.EditSelectFactorController"), "clickable", 1).click();
        Controller email = Screens.awaitTop(main, "settings.mfa.EditEmailFactorController");
        node(email, "TextField", 0).change(new input.TextFieldValue("pat.home@example.com"));
        // The field's clear icon empties it; the address is typed again.
        node(email, "IconButton", 0).click();
        // The clear icon is the first enabled IconButton. The field's value is a TextFieldValue,
        // and its text must be empty after the click.
        assertEquals("", ((androidx.compose.ui.text.input.TextFieldValue) node(email, "TextField", 0).getValue()).getText());
        node(email, "TextField", 0).change(new input.TextFieldValue("pat.home@example.com"));
        node(email, "Button", 0).click();
        // The change is confirmed with the code the Store sent to the new address.
        enterCode(Screens.awaitTop(main, "settings.mfa.EditFactorChallengeController"), "pat.home@example.com");
        Screens.awaitTop(main, PROFILE);
        // The old e-mail factor is replaced, not joined by a second one: one factor, of type
        // email, with the new address.
        assertEquals(1, server.store().factors(account).size());
        assertEquals("email", server.store().factors(account).get(0).type);
        assertEquals("pat.home@example.com", server.store().factors(account).get(0).address);
    }

    /** Opens the text-phone factor's screen from the profile, through the factor choice. */
    private static Controller smsFactorScreen(Activity main) throws Exception {
        node(fromProfile(main, "subtitleText", "settings.mfa.EditSelectFactorController"), "clickable", 1).click();
        return Screens.awaitTop(main, "settings.mfa.EditSmsFactorController");
    }

    /** Types the code last sent to the address on the challenge screen and presses its button. */
    private void enterCode(Controller challenge, String address) throws Exception {
        // codeSentTo returns what the Store last issued for that address, so this must run after
        // the screen has asked the server to send a code.
        String code = server.store().codeSentTo(address);
        // On a challenge screen the first enabled text field takes the code and the first enabled
        // button submits it.
        node(challenge, "TextField", 0).change(new androidx.compose.ui.text.input.TextFieldValue(code, 0L, null, 0, null));
        node(challenge, "Button", 0).click();
    }

    @Test
    public void smsFactorIsEnrolledWithItsCodeThenRemoved() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller select = fromProfile(main, "subtitleText", "settings.mfa.EditSelectFactorController");
        node(select, "clickable", 1).click();
        Controller sms = Screens.awaitTop(main, "settings.mfa.EditSmsFactorController");
        node(sms, "TextField", 0).change(new input.TextFieldValue("3125550100"));
        // The field's clear icon empties it; the number is typed again.
        node(sms, "IconButton", 0).click();
        assertEquals("", ((androidx.compose.ui.text.input.TextFieldValue) node(sms, "TextField", 0).getValue()).getText());
        node(sms, "TextField", 0).change(new input.TextFieldValue("3125550100"));
        node(sms, "Button", 0).click();
        Controller challenge = Screens.awaitTop(main, "settings.mfa.EditFactorChallengeController");
        // The code sent to the number is read once and used for both tries.
        String code = server.store().codeSentTo("3125550100");
        // A wrong code once enrols nothing; the right one enrols the number.
        for (String typed : new String[]{(code.charAt(0) == '1' ? "2" : "1") + code.substring(1), code}) {
            node(challenge, "TextField", 0).change(new androidx.compose.ui.text.input.TextFieldValue(typed, 0L, null, 0, null));
            node(challenge, "Button", 0).click();
            if (!typed.equals(code)) {
                // The screen says the code is wrong before the right one is typed.
                String wrong = main.getString(R.string.one_time_verification_message);
                Controller shown = challenge;
                Screens.await(() -> Screens.nodes(shown).stream().anyMatch(n -> wrong.equals(n.getText())));
                assertTrue(server.store().factors(account).isEmpty());
            }
        }
        Controller profile = Screens.awaitTop(main, PROFILE);
        // Only after the right code does the app go back to the profile, and the Store then has
        // the number as the factor's address.
        assertEquals("3125550100", server.store().factors(account).get(0).address);
        // Opened again, the number is removed from its own screen.
        Screens.tap(Screens.bindingView(profile, "subtitleText"));
        select = Screens.awaitTop(main, "settings.mfa.EditSelectFactorController");
        node(select, "clickable", 1).click();
        sms = Screens.awaitTop(main, "settings.mfa.EditSmsFactorController");
        node(sms, "clickable", 0).click();
        // button1 is the latest dialog's positive button, which confirms the removal.
        Screens.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        // The app takes the answer: back on the choice, the number is gone from it.
        Controller back = Screens.awaitTop(main, "settings.mfa.EditSelectFactorController");
        // The choice screen's nodes, as text, are polled until the number no longer appears in
        // them.
        Screens.await(() -> !Screens.nodes(back).toString().contains("3125550100"));
        assertTrue(server.store().factors(account).isEmpty());
    }

    @Test
    public void aFactorChangeTheServerFailsToSaveIsToldAndTheCodeScreenStays() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller sms = smsFactorScreen(main);
        node(sms, "TextField", 0).change(new input.TextFieldValue("3125550100"));
        node(sms, "Button", 0).click();
        Controller challenge = Screens.awaitTop(main, "settings.mfa.EditFactorChallengeController");
        // takeDown makes the Store stop serving this profile path, so saving the factor after a
        // correct code fails on the server side.
        server.store().takeDown("/specialty/v2/auth/profile");
        enterCode(challenge, "3125550100");
        // The expected message is the edit-factor error formatted with the help-desk number;
        // Screens.texts gathers the strings shown in the activity.
        String told = main.getString(R.string.edit_factor_error, main.getString(R.string.help_desk_number));
        Screens.await(() -> Screens.texts(main).contains(told));
        // The challenge screen stays on top: the failed save does not navigate away.
        assertEquals("settings.mfa.EditFactorChallengeController", Screens.topController(main).getClass().getName());
    }

    @Test
    public void smsFactorNumberPastedWithSeparatorsKeepsAllTenDigits() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller sms = smsFactorScreen(main);
        node(sms, "TextField", 0).change(new input.TextFieldValue("(312) 555-0100"));
        // After a paste with parentheses, a space and a dash, the field must settle on exactly the
        // ten digits; the wait lets the field's own filtering finish.
        Screens.await(() -> "3125550100".equals(((androidx.compose.ui.text.input.TextFieldValue) node(sms, "TextField", 0).getValue()).getText()));
    }

    @Test
    public void sendingATextCodeShowsTheSpinnerUntilTheServerAnswers() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", account.password);
        Controller sms = smsFactorScreen(main);
        // Recording starts before the number is entered and with no supplier, so the entries are a
        // bare "up" and "down".
        java.util.List<String> spinner = spinner(main, null);
        node(sms, "TextField", 0).change(new input.TextFieldValue("3125550100"));
        node(sms, "Button", 0).click();
        Screens.awaitTop(main, "settings.mfa.EditFactorChallengeController");
        // Sending the code must show exactly one spinner, put up once and taken down once.
        assertEquals(java.util.Arrays.asList("up", "down"), spinner);
    }

    /** The loading spinner's comings ("up") and goings ("down") on the dialog manager's router from now on, each followed by what then gives, if given. */
    private static java.util.List<String> spinner(Activity main, java.util.function.Supplier<String> then) throws Exception {
        // Entries are added by the router's change listener, so the returned list keeps filling as
        // navigation happens later; callers read it after waiting for the final screen.
        java.util.List<String> changes = new java.util.ArrayList<>();
        ((A4.Router) Screens.field(Screens.field(main, "backPressTracker"), "mainRouter")).getRouter().addChangeListener(
                new com.bluelinelabs.conductor.ControllerChangeHandler.ControllerChangeListener() {
                    @Override
                    public void onChangeStarted(Controller to, Controller from, boolean isPush, android.view.ViewGroup container,
                            com.bluelinelabs.conductor.ControllerChangeHandler handler) {
                        // A push counts when the loading dialog is the incoming controller, and a
                        // pop when it is the outgoing one. For example, a push to
                        // LoadingDialogController records "up" and a change away from it records
                        // "down"; all other changes are ignored.
                        if (isPush ? to instanceof app.datepicker.LoadingDialogController : from instanceof app.datepicker.LoadingDialogController) {
                            changes.add((isPush ? "up" : "down") + (then == null ? "" : " " + then.get()));
                        }
                    }

                    // Only the start of each change is recorded, so each appearance and removal is
                    // counted once.
                    @Override
                    public void onChangeCompleted(Controller to, Controller from, boolean isPush, android.view.ViewGroup container,
                            com.bluelinelabs.conductor.ControllerChangeHandler handler) {
                    }
                });
        return changes;
    }

    /** The screen's index-th enabled node of the kind (its name ends so) that takes an action, once there is one. */
    private static androidx.compose.runtime.UiNode node(Controller controller, String kind, int index) throws Exception {
        // awaitValue retries the search until it yields a non-null node, so a call waits until the
        // screen has at least index+1 matching nodes; for example, index 1 needs two.
        return Screens.awaitValue(() -> {
            java.util.List<androidx.compose.runtime.UiNode> found = new java.util.ArrayList<>();
            for (androidx.compose.runtime.UiNode node : Screens.nodes(controller)) {
                // A node matches when its kind ends with the given text, it is enabled, and it has
                // a click or value-change handler. Disabled nodes are skipped, so indexes count
                // only enabled ones.
                if (node.getKind().endsWith(kind) && node.getEnabled() && (node.getOnClick() != null || node.getOnValueChange() != null)) {
                    found.add(node);
                }
            }
            // Nodes are counted in the order Screens.nodes lists them.
            return found.size() > index ? found.get(index) : null;
        });
    }
}
