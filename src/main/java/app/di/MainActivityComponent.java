/*
 * Declares, for the main activity, one void entry point for each screen type, taking the screen
 * instance. It also declares the Builder that makes the component from a MainActivity, and a
 * getter for the ViewModelComponent builder. Almost every entry point is an overload named inject,
 * so Java picks the one a caller gets at compile time from the argument's static type: an exact
 * match wins, and a screen whose type matches no overload here or in the extended interfaces does
 * not compile when it calls inject(this). Several simple class names exist in more than one
 * package, so each overload is tied to its imported or fully qualified class, not to the simple
 * name.
 */
package app.di;

import account.AccountSettingsFragment;
import app.account.ChangePasswordFragment;
import app.account.ContactSettingsFragment;
import app.account.ContactUsFragment;
import app.account.DeleteAccountLockedDialogController;
import app.account.DeliverySettingsFragment;
import app.account.EditEmailFragment;
import app.account.SecuritySettingsFragment;
import app.account.SendMessageFragment;
import app.account.SendUsAMessageDialogFragment;

import app.address.ui.AddressEditFragment;
import app.address.ui.AddressReviewFragment;
import app.address.ui.AddressSuggestionFragment;

import com.minoza.accredo.ui.MainActivity;
import com.minoza.accredo.ui.payment.AddPaymentMethodFragment;
import com.minoza.accredo.ui.payment.PaymentMethodEditController;
import com.minoza.accredo.ui.payment.PaymentMethodsFragment;

import consent.ConsentReviewFragment;
import app.consent.DisclaimerFragment;

import copay.AddCopayCardDetailsFragment;
import app.eldebex.AddCopayCardFragment;
import app.eldebex.ChooseCopayPaymentTypeController;
import app.eldebex.EldeBexCardMoreDetailsController;
import app.eldebex.EldeBexPaymentMethodsController;
import app.eldebex.EditEldeBexCardController;

import app.consent.HealthTrackerDashboardFragment;

import datepicker.DatePickerController;
import app.datepicker.DatePickerDialogFragment;

import app.feedback.FeedbackCompleteFragment;
import app.feedback.FeedbackFormFragment;

import app.healthtracker.edit.HealthEventEditFragment;
import app.healthtracker.edit.HealthEventFragment;

import app.healthtracker.CallUsDialogFragment;
import app.healthtracker.HealthTrackerFragment;

import app.home.HomeController;
import home.HomeSummaryController;

import app.language.LanguageFragment;
import app.language.LanguageFragment2;

import app.login.AccountLockedController;
import app.login.AccountSwitcherController;
import app.login.ConsentFragment;
import app.login.ConsentsController;
import app.login.LoginFragment;
import app.login.UnableToServiceFragment;

import app.medication.MedicationDetailController;
import app.medication.MedicationListController;

import messages.MessageCenterFragment;

import settings.mfa.EditEmailFactorController;
import settings.mfa.EditFactorChallengeController;
import settings.mfa.EditSelectFactorController;
import settings.mfa.EditSmsFactorController;

import ui.launch.okta.OktaWelcomeDialogController;
import ui.launch.okta.SelectFactorController;
import ui.launch.okta.TwoFactorChallengeController;

import onboarding.OnboardingFragment;
import onboarding.OnboardingPageFragment;

import app.orders.OrderDetailsBottomSheet;
import orders.OrderHistoryFragment;
import app.orders.OrderListController;
import app.orders.OrderTrackingFragment;

import app.payment.PaymentFragment;

import app.payment2.MakePaymentFragment;
import app.payment2.PaymentAmountFragment;
import app.payment2.PaymentConfirmationController;
import app.payment2.PaymentInactiveCardErrorDialogController;
import app.payment2.PaymentMaxPaymentErrorDialogController;
import app.payment2.PaymentSubmitController;

import app.medicare.paymentplan.MedicarePaymentPlanController;

import payments.PaymentsListController;
import payments.PaymentsListFragment;

import accounts.recovery.ContactDialogFragment;
import accounts.recovery.ForgotPasswordFragment;
import accounts.recovery.ForgotUsernameFragment;
import accounts.recovery.RxNumberFragment;
import accounts.recovery.UsernameResultFragment;

import app.refill.AgentDialog;
import app.refill.BillingAddressFragment;
import app.refill.BiosimilarEldeBexController;
import app.refill.CallPharmacyFragment;
import app.refill.CallUsFragment;
import app.refill.ContactPharmacyFragment;
import app.refill.DeliveryDateChangeController;
import app.refill.DeliveryOptionsFragment;
import app.refill.DoctorChangedCallFragment;
import app.refill.NewRefillSuppliesController;
import app.refill.PharmacyContactFragment;
import app.refill.RefillChoosePaymentFragment;
import app.refill.RefillController;
import app.refill.RefillFragment;
import refill.RefillMedicarePaymentPlanController;
import app.refill.RefillOrderPlacedController;
import app.refill.RefillPaymentController;
import app.refill.RefillQuestionsController;
import refill.RefillStartFragment;
import app.refill.RefillSummaryController;
import app.refill.SaveOnCallFragment;
import app.refill.SuppliesRefillDialog;
import app.refill.YesNoDialogFragment;

import registration.AccountInUseFragment;
import registration.LandingFragment;
import registration.RegistrationFragment2;
import registration.RegistrationFragment;

import app.reminder.ui.AddReminderSuccessDialogController;
import app.reminder.ui.EditReminderFragment;
import app.reminder.ui.MedicationReminderFragment;
import app.reminder.ui.ReminderAddedNotificationsOffDialogController;
import reminder.ReminderDeleteDialogController;
import reminder.ReminderDetailsFragment;
import app.reminder.ui.ReminderFrequencyFragment;
import app.reminder.ui.ReminderListFragment;
import app.reminder.ui.ReminderStepperFragment;
import app.reminder.ui.ReminderTimesController;
import app.reminder.ui.ReviewReminderFragment;

import settings.SettingsFragment;

import registration2.RegistrationConfirmIdentityController;
import registration2.RegistrationEmailController;
import registration2.RegistrationInfoController;
import registration2.RegistrationQuickAgreementController;
import registration2.RegistrationSetPasswordController;
import registration2.RegistrationSuccessController;
import registration2.RegistrationWelcomeFragment;

import smsenrollment.SmsCallUsFragment;
import app.sms.enrollment.SmsEnrollmentFragment;
import app.sms.enrollment.SmsEnrollmentPromptFragment;
import app.sms.enrollment.SmsPhoneEnrollmentFragment;

import splash.SplashFragment;

import ui.refill.substitution.SubstitutionController;
import ui.refill.substitution.SubstitutionDeclinedDialogController;

import symptom.SymptomEditFragment;
import app.healthtracker.symptom.SymptomTrackFragment;
import app.healthtracker.symptom.SymptomsFragment;

import app.ui.upgrade.AccountController;
import app.ui.upgrade.RootController;
import app.ui.upgrade.UpgradeController;

import webview.InAppBrowserFragment;

/**
 * Component of the main activity; injects its screens.
 */
public interface MainActivityComponent extends ScreenComponent, navigation.HostNavigator {
    /**
     * Declaration order carries no meaning, and the entries are neither grouped nor sorted. Search
     * by class name before adding a screen, because declaring a second inject with the same
     * parameter type is a compile error.
     */
    void inject(TwoFactorChallengeController it);

    void inject(ReminderAddedNotificationsOffDialogController it);

    void inject(RegistrationWelcomeFragment it);

    void inject(PaymentSubmitController it);

    void inject(RegistrationInfoController it);

    /**
     * Takes app.eldebex.AddCopayCardFragment. AddCopayCardFragment2 from the same package and
     * copay.AddCopayCardDetailsFragment each have their own overload, so all three resolve
     * separately.
     */
    void inject(AddCopayCardFragment it);

    void inject(ReviewReminderFragment it);

    void inject(DisclaimerFragment it);

    void inject(BiosimilarEldeBexController it);

    void inject(OrderListController it);

    void inject(PaymentAmountFragment it);

    void inject(ChooseCopayPaymentTypeController it);

    void inject(PaymentMethodEditController it);

    void inject(RefillPaymentController it);

    void inject(ContactUsFragment it);

    /**
     * HomeController and home.HomeSummaryController are distinct types from different packages,
     * each with its own overload.
     */
    void inject(HomeController it);

    /**
     * Bound to app.refill.RefillFragment. A call made with a RefillFragment2 picks that class's
     * own qualified overload near the end, which matches exactly.
     */
    void inject(RefillFragment it);

    void inject(ReminderDeleteDialogController it);

    void inject(RegistrationEmailController it);

    void inject(DeliveryOptionsFragment it);

    void inject(LandingFragment it);

    void inject(BillingAddressFragment it);

    /**
     * LanguageFragment and LanguageFragment2, both from app.language, each have an overload, so a
     * call with either resolves to an exact match.
     */
    void inject(LanguageFragment it);

    void inject(ChangePasswordFragment it);

    void inject(SmsEnrollmentFragment it);

    void inject(MedicationDetailController it);

    void inject(PaymentsListController it);

    void inject(SaveOnCallFragment it);

    void inject(PaymentConfirmationController it);

    void inject(EditEmailFragment it);

    void inject(DatePickerDialogFragment it);

    void inject(SelectFactorController it);

    void inject(ConsentsController it);

    void inject(UnableToServiceFragment it);

    void inject(LoginFragment it);

    void inject(DatePickerController it);

    void inject(EditEldeBexCardController it);

    void inject(RefillSummaryController it);

    void inject(PaymentMethodsFragment it);

    void inject(MakePaymentFragment it);

    void inject(AddressReviewFragment it);

    void inject(AccountController it);

    void inject(SendMessageFragment it);

    void inject(AccountSettingsFragment it);

    void inject(PaymentMaxPaymentErrorDialogController it);

    void inject(PaymentsListFragment it);

    void inject(CallPharmacyFragment it);

    void inject(SendUsAMessageDialogFragment it);

    void inject(CallUsFragment it);

    void inject(DeliveryDateChangeController it);

    void inject(PharmacyContactFragment it);

    void inject(PaymentInactiveCardErrorDialogController it);

    /**
     * The HealthTrackerDashboardFragment taken here is the one imported from app.consent, not a
     * class from a healthtracker package.
     */
    void inject(HealthTrackerDashboardFragment it);

    void inject(UpgradeController it);

    void inject(UsernameResultFragment it);

    void inject(ContactDialogFragment it);

    void inject(FeedbackFormFragment it);

    void inject(ReminderStepperFragment it);

    void inject(SymptomsFragment it);

    void inject(RegistrationQuickAgreementController it);

    void inject(AddPaymentMethodFragment it);

    void inject(SmsEnrollmentPromptFragment it);

    void inject(SecuritySettingsFragment it);

    void inject(SplashFragment it);

    void inject(MedicationReminderFragment it);

    void inject(EditFactorChallengeController it);

    void inject(RefillMedicarePaymentPlanController it);

    void inject(AddressEditFragment it);

    void inject(SettingsFragment it);

    void inject(SmsCallUsFragment it);

    void inject(FeedbackCompleteFragment it);

    void inject(YesNoDialogFragment it);

    void inject(HealthEventEditFragment it);

    void inject(ForgotPasswordFragment it);

    void inject(AddressSuggestionFragment it);

    void inject(AddCopayCardDetailsFragment it);

    void inject(AccountSwitcherController it);

    void inject(EditSelectFactorController it);

    void inject(HomeSummaryController it);

    void inject(AccountLockedController it);

    void inject(RefillChoosePaymentFragment it);

    void inject(ReminderListFragment it);

    void inject(DeliverySettingsFragment it);

    void inject(ContactPharmacyFragment it);

    void inject(AgentDialog it);

    void inject(AddReminderSuccessDialogController it);

    void inject(RegistrationFragment2 it);

    void inject(EldeBexCardMoreDetailsController it);

    void inject(RegistrationConfirmIdentityController it);

    /**
     * Takes the imported app.healthtracker.edit.HealthEventFragment.
     * healthtracker.symptoms.HealthEventFragment has the same simple name, and Java cannot import
     * both, so its overload near the end spells out the package.
     */
    void inject(HealthEventFragment it);

    void inject(RefillQuestionsController it);

    void inject(OrderTrackingFragment it);

    void inject(MedicarePaymentPlanController it);

    void inject(SuppliesRefillDialog it);

    void inject(EditSmsFactorController it);

    /**
     * OrderHistoryFragment comes from the orders package, while the other order screens come from
     * app.orders.
     */
    void inject(OrderHistoryFragment it);

    void inject(MessageCenterFragment it);

    /**
     * RegistrationFragment is also accepted by injectRegistrationFragment. Because the names
     * differ, the caller picks between the two by name; overload resolution never chooses between
     * them.
     */
    void inject(RegistrationFragment it);

    void inject(OrderDetailsBottomSheet it);

    void inject(SymptomEditFragment it);

    void inject(ReminderFrequencyFragment it);

    void inject(PaymentFragment it);

    void inject(RegistrationSetPasswordController it);

    void inject(OnboardingFragment it);

    void inject(ReminderDetailsFragment it);

    /**
     * Returns the ViewModelComponent builder. That builder's build() takes no arguments, unlike
     * Builder here, which needs the MainActivity.
     */
    ViewModelComponent.Builder getViewModelComponentBuilder();

    void inject(SymptomTrackFragment it);

    void inject(NewRefillSuppliesController it);

    /**
     * Takes app.healthtracker.HealthTrackerFragment. app.healthtracker.ui.HealthTrackerFragment is
     * a different class with its own qualified overload, since the two cannot both be imported.
     */
    void inject(HealthTrackerFragment it);

    void inject(SmsPhoneEnrollmentFragment it);

    /**
     * AccountInUseFragment is also accepted by injectAccountInUseFragment; both entry points stand
     * side by side.
     */
    void inject(AccountInUseFragment it);

    void inject(SubstitutionController it);

    void inject(EditReminderFragment it);

    void inject(ForgotUsernameFragment it);

    void inject(EldeBexPaymentMethodsController it);

    void inject(SubstitutionDeclinedDialogController it);

    /**
     * The activity type appears twice: as the argument to Builder.build and as the target here. A
     * component must be built with an activity before any inject call can be made on it.
     */
    void inject(MainActivity it);

    void inject(DeleteAccountLockedDialogController it);

    void inject(OktaWelcomeDialogController it);

    void inject(CallUsDialogFragment it);

    void inject(ContactSettingsFragment it);

    void inject(LanguageFragment2 it);

    void inject(DoctorChangedCallFragment it);

    /**
     * Takes app.login.ConsentFragment. app.reminder.ui.ConsentFragment shares the simple name and
     * is reached only through injectConsent.
     */
    void inject(ConsentFragment it);

    void inject(OnboardingPageFragment it);

    void inject(MedicationListController it);

    void inject(RegistrationSuccessController it);

    void inject(EditEmailFactorController it);

    void inject(RefillController it);

    void inject(RxNumberFragment it);

    void inject(RefillStartFragment it);

    void inject(InAppBrowserFragment it);

    void inject(RootController it);

    void inject(RefillOrderPlacedController it);

    void inject(ReminderTimesController it);

    void inject(ConsentReviewFragment it);

    /**
     * Creates this component. build needs a MainActivity instance, so no component can be made
     * before such an activity object exists.
     */
    interface Builder {
        MainActivityComponent build(MainActivity activity);
    }

    /**
     * Named entry points for RegistrationFragment, AccountInUseFragment and
     * ReminderStepperFragment, which also have inject overloads above. Callers choose one by its
     * method name.
     */
    void injectRegistrationFragment(RegistrationFragment it);

    void injectAccountInUseFragment(AccountInUseFragment it);

    void injectReminderStepper(ReminderStepperFragment it);

    /**
     * The only entry point for app.reminder.ui.ConsentFragment. The package is spelled out because
     * app.login.ConsentFragment holds the imported simple name.
     */
    void injectConsent(app.reminder.ui.ConsentFragment it);

    // ACCOUNT: the delete-account screen injects itself in onAttach.
    void inject(app.account.DeleteAccountFragment it);

    /**
     * The screens that call inject(this) with no overload above for their type, and the dialog
     * base, whose onAttach injects every dialog through this overload.
     */
    void inject(app.datepicker.BaseDialogController it);

    /**
     * The parameter types from here on are written fully qualified. Several share a simple name
     * with an imported class (HealthTrackerFragment, HealthEventFragment) or with each other (the
     * two MiriRaFragment classes), and an import could not name them.
     */
    void inject(app.address.ui.AddressFragment it);

    void inject(app.eldebex.AddCopayCardFragment2 it);

    void inject(app.healthtracker.ui.HealthTrackerFragment it);

    /**
     * BiosimilarEldeBexDefaultController and the imported BiosimilarEldeBexController are
     * different app.refill types, and a call with either picks its own exact overload.
     */
    void inject(app.refill.BiosimilarEldeBexDefaultController it);

    void inject(app.refill.RefillFragment2 it);

    void inject(app.reminder.ui.DoseReminderFragment it);

    void inject(healthtracker.symptoms.HealthEventFragment it);

    /**
     * Each of the two biometric screens gets an exact overload; neither class is imported.
     */
    void inject(biometric.BiometricSetupFragment it);

    void inject(biometric.BiometricsEnabledFragment it);

    /**
     * mirira.MiriRaFragment and zalrotia.MiriRaFragment are different classes with one simple
     * name. A call made with either static type resolves to its own overload, so both must stay
     * fully qualified.
     */
    void inject(mirira.MiriRaFragment it);

    void inject(zalrotia.MiriRaFragment it);

    /**
     * Sits in app.sms.enrollment beside the imported SMS enrollment screens. It is distinct from
     * smsenrollment.SmsCallUsFragment and app.refill.CallPharmacyFragment.
     */
    void inject(app.sms.enrollment.SmsCallPharmacyFragment it);
}
