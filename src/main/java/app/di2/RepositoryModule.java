/*
 * Binds abstract presenter and view-model types to concrete classes, with one provide method per
 * binding and no state kept between calls, so no call order is needed. Most methods null-check
 * every argument through Intrinsics.checkNotNullParameter in parameter order, so the first null
 * one raises the exception before anything is built. Each method then constructs a new
 * implementation, mostly from its arguments in the order received, so every call yields a separate
 * object. Some analytics types feed several bindings: EldeBexTracker goes to three copay
 * presenters, and UpgradeAnalytics, DeleteAccountAnalytics and ReminderAnalyticsTracker each go to
 * three more.
 */
package app.di2;

import accounts.recovery.ForgotUsernameAnalytics;
import accounts.recovery.RxNumberPresenter;
import accounts.recovery.RxNumberPresenterImpl;
import app.account.AbstractScreenPresenter;
import app.account.AbstractSecurityPresenter;
import app.account.AccountRepositoryImpl;
import app.account.AnalyticsScreenPresenter;
import app.account.ContactUsBaseViewModel;
import app.account.DeleteAccountAnalytics;
import app.account.LoginPresenter;
import app.account.ReminderSettingsPresenter;
import app.address.ui.AddressAnalytics;
import app.address.ui.AddressEditPresenter;
import app.address.ui.AddressViewModel;
import app.eldebex.CardEntryPresenter;
import app.eldebex.ChooseCopayPaymentTypePresenter;
import app.eldebex.CopayCardPresenter;
import app.eldebex.CopayCardViewModel;
import app.eldebex.EldeBexBasePresenter;
import app.eldebex.EldeBexPresenter;
import app.eldebex.EldeBexTracker;
import app.feedback.FeedbackAnalytics;
import app.feedback.FeedbackFormPresenter;
import app.feedback.FeedbackPresenter;
import app.flags.FeatureFlagHelper;
import app.language.LanguagePresenterBase;
import app.language.LanguagePresenterImpl;
import app.login.LoginAnalytics;
import app.medication.MedicationDetailPresenter;
import app.medication.MedicationDetailPresenter2;
import app.medication.MedicationListAnalytics;
import app.medication.MedicationListPresenter;
import app.medication.MedicationListRepository;
import app.medication.MedicationViewModel;
import app.medication.PrescriptionRepositoryImpl;
import app.orders.OrderAnalyticsTracker;
import app.orders.OrderScreenPresenter;
import app.orders.OrderScreenPresenterImpl;
import app.payment.PaymentAnalytics;
import app.payment.PaymentAnalyticsPresenter;
import app.payment.PaymentPresenter;
import app.payment2.DefaultPaymentSubmitPresenter;
import app.payment2.PaymentFormPresenter;
import app.payment2.PaymentGateway;
import app.presenter.BasePresenter;
import app.refill.PaymentPlanActions;
import app.refill.RefillAnalytics;
import app.refill.RefillOrderPresenter;
import app.refill.RefillPresenter5;
import app.refill.RefillRepositoryFacade;
import app.refill.RefillRepositoryWrapper;
import app.refill.RefillViewModel2;
import app.refill.SaveOnCallPresenter;
import app.reminder.PreferencesManager;
import app.reminder.ui.AnalyticsReminderPresenter;
import app.reminder.ui.BaseReminderPresenter;
import app.reminder.ui.LoadablePresenter;
import app.reminder.ui.MedicationReminderPresenter;
import app.reminder.ui.ReminderActionHandler;
import app.reminder.ui.ReminderAnalyticsTracker;
import app.reminder.ui.ReminderBaseController;
import app.reminder.ui.ReminderPresenter2;
import app.ui.upgrade.AccountPresenter;
import app.ui.upgrade.InteractionDialogController;
import app.ui.upgrade.RootPresenter;
import app.ui.upgrade.UpgradeActionPresenter;
import app.ui.upgrade.UpgradeAnalytics;
import app.ui.upgrade.UpgradePresenter;
import app.ui.upgrade.UpgradePresenterBase;
import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.data.local.prescription.RefillCache;
import com.minoza.accredo.notification.ReminderTemplateRepository2;
import registration.AccountRegistrar;
import registration.RegistrationAnalytics;
import registration.RegistrationPresenter2;
import registration.RegistrationPresenter3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter module: each provide method builds the implementation of the abstract presenter
 * type its wrapper in this package hands out, from the wrapper's arguments.
 */
public final class RepositoryModule {
    /**
     * ContactUsBaseViewModel is served by LoginPresenter, which takes the account repository first
     * and then the delete-account analytics.
     */
    public final ContactUsBaseViewModel provideContactUsBaseViewModel(AccountRepositoryImpl accountRepositoryImpl, DeleteAccountAnalytics deleteAccountAnalytics) {
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "accountRepositoryImpl");
        Intrinsics.checkNotNullParameter(deleteAccountAnalytics, "deleteAccountAnalytics");
        return new LoginPresenter(accountRepositoryImpl, deleteAccountAnalytics);
    }

    /**
     * The address editor's presenter is built from the address analytics alone.
     */
    public final AddressViewModel provideAddressViewModel(AddressAnalytics addressAnalytics) {
        Intrinsics.checkNotNullParameter(addressAnalytics, "addressAnalytics");
        return new AddressEditPresenter(addressAnalytics);
    }

    /**
     * AnalyticsScreenPresenter fills AbstractScreenPresenter. It shares the DeleteAccountAnalytics
     * type with the contact-us and security bindings.
     */
    public final AbstractScreenPresenter provideAbstractScreenPresenter(DeleteAccountAnalytics deleteAccountAnalytics) {
        Intrinsics.checkNotNullParameter(deleteAccountAnalytics, "deleteAccountAnalytics");
        return new AnalyticsScreenPresenter(deleteAccountAnalytics);
    }

    /**
     * EldeBexPresenter answers CopayCardPresenter. Together with provideEldeBexBasePresenter and
     * provideCopayCardViewModel, it is one of three copay bindings built from EldeBexTracker.
     */
    public final CopayCardPresenter provideCopayCardPresenter(EldeBexTracker eldeBexTracker) {
        Intrinsics.checkNotNullParameter(eldeBexTracker, "eldeBexTracker");
        return new EldeBexPresenter(eldeBexTracker);
    }

    /**
     * Payment screens get PaymentAnalyticsPresenter, which is built around the payment analytics
     * alone.
     */
    public final PaymentPresenter providePaymentPresenter(PaymentAnalytics paymentAnalytics) {
        Intrinsics.checkNotNullParameter(paymentAnalytics, "paymentAnalytics");
        return new PaymentAnalyticsPresenter(paymentAnalytics);
    }

    /**
     * MedicationDetailPresenter reads through PrescriptionRepositoryImpl. In contrast,
     * provideMedicationDetailPresenter below binds a list presenter over MedicationListRepository.
     */
    public final MedicationViewModel provideMedicationViewModel(PrescriptionRepositoryImpl prescriptionRepositoryImpl, MedicationListAnalytics medicationListAnalytics) {
        Intrinsics.checkNotNullParameter(prescriptionRepositoryImpl, "prescriptionRepositoryImpl");
        Intrinsics.checkNotNullParameter(medicationListAnalytics, "medicationListAnalytics");
        return new MedicationDetailPresenter(prescriptionRepositoryImpl, medicationListAnalytics);
    }

    /**
     * ChooseCopayPaymentTypePresenter fills the EldeBexBasePresenter slot, using the same tracker
     * type as the other copay bindings.
     */
    public final EldeBexBasePresenter provideEldeBexBasePresenter(EldeBexTracker eldeBexTracker) {
        Intrinsics.checkNotNullParameter(eldeBexTracker, "eldeBexTracker");
        return new ChooseCopayPaymentTypePresenter(eldeBexTracker);
    }

    /**
     * The Rx number step of forgot-username gets RxNumberPresenterImpl over
     * ForgotUsernameAnalytics.
     */
    public final RxNumberPresenter provideRxNumberPresenter(ForgotUsernameAnalytics forgotUsernameAnalytics) {
        Intrinsics.checkNotNullParameter(forgotUsernameAnalytics, "forgotUsernameAnalytics");
        return new RxNumberPresenterImpl(forgotUsernameAnalytics);
    }

    /**
     * This BasePresenter is the one from app.presenter. The refill code's separate
     * app.refill.BasePresenter is bound in provideCacheInteraction, so the two return types never
     * clash.
     */
    public final BasePresenter provideBasePresenter(app.account.PatientContactState patientContactState, app.account.AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(patientContactState, "patientContactState");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        return new app.account.ContactInfoPresenter(patientContactState, analyticsTracker);
    }

    /**
     * Forgot-username navigation is ContactPresenterImpl, which shares ForgotUsernameAnalytics
     * with the Rx number step.
     */
    public final accounts.recovery.ForgotUsernameNavigation provideForgotUsernameNavigation(ForgotUsernameAnalytics forgotUsernameAnalytics) {
        Intrinsics.checkNotNullParameter(forgotUsernameAnalytics, "forgotUsernameAnalytics");
        return new accounts.recovery.ContactPresenterImpl(forgotUsernameAnalytics);
    }

    /**
     * After all six checks, the reminder templates, session, cached medication list, analytics,
     * feature flags and action handler go to MedicationReminderPresenter in this order.
     */
    public final ReminderBaseController provideTemplateInteraction(ReminderTemplateRepository2 reminderTemplateRepository, Session session, MedicationListCache medicationListCache, ReminderAnalyticsTracker reminderAnalyticsTracker, FeatureFlagHelper featureFlagHelper, ReminderActionHandler reminderActionHandler) {
        Intrinsics.checkNotNullParameter(reminderTemplateRepository, "reminderTemplateRepository");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(medicationListCache, "medicationListCache");
        Intrinsics.checkNotNullParameter(reminderAnalyticsTracker, "reminderAnalyticsTracker");
        Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
        Intrinsics.checkNotNullParameter(reminderActionHandler, "reminderActionHandler");
        return new MedicationReminderPresenter(reminderTemplateRepository, session, medicationListCache, reminderAnalyticsTracker, featureFlagHelper, reminderActionHandler);
    }

    /**
     * The order screen's presenter is built with the order analytics tracker only.
     */
    public final OrderScreenPresenter provideInteractionX(OrderAnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        return new OrderScreenPresenterImpl(analyticsTracker);
    }

    /**
     * SaveOnCallPresenter answers PaymentPlanActions and takes the refill analytics.
     */
    public final PaymentPlanActions providePaymentPlanActions(RefillAnalytics refillAnalytics) {
        Intrinsics.checkNotNullParameter(refillAnalytics, "refillAnalytics");
        return new SaveOnCallPresenter(refillAnalytics);
    }

    /**
     * UpgradePresenter is the upgrade dialog controller. It and the two other upgrade bindings all
     * take UpgradeAnalytics.
     */
    public final InteractionDialogController provideInteractionDialogController(UpgradeAnalytics upgradeAnalytics) {
        Intrinsics.checkNotNullParameter(upgradeAnalytics, "upgradeAnalytics");
        return new UpgradePresenter(upgradeAnalytics);
    }

    /**
     * AnalyticsReminderPresenter serves BaseReminderPresenter, using the reminder analytics
     * tracker that the template and loadable bindings also take.
     */
    public final BaseReminderPresenter provideBaseReminderPresenter(ReminderAnalyticsTracker reminderAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(reminderAnalyticsTracker, "reminderAnalyticsTracker");
        return new AnalyticsReminderPresenter(reminderAnalyticsTracker);
    }

    /**
     * RootPresenter stands behind UpgradeActionPresenter.
     */
    public final UpgradeActionPresenter provideUpgradeActionPresenter(UpgradeAnalytics upgradeAnalytics) {
        Intrinsics.checkNotNullParameter(upgradeAnalytics, "upgradeAnalytics");
        return new RootPresenter(upgradeAnalytics);
    }

    /**
     * RegistrationPresenter2 is bound to RegistrationPresenter3, which receives the analytics
     * before the AccountRegistrar.
     */
    public final RegistrationPresenter2 provideRegistrationPresenter(RegistrationAnalytics registrationAnalytics, AccountRegistrar accountRegistrar) {
        Intrinsics.checkNotNullParameter(registrationAnalytics, "registrationAnalytics");
        Intrinsics.checkNotNullParameter(accountRegistrar, "accountRegistrar");
        return new RegistrationPresenter3(registrationAnalytics, accountRegistrar);
    }

    /**
     * CardEntryPresenter is the CopayCardViewModel, the third copay binding over EldeBexTracker.
     */
    public final CopayCardViewModel provideCopayCardViewModel(EldeBexTracker eldeBexTracker) {
        Intrinsics.checkNotNullParameter(eldeBexTracker, "eldeBexTracker");
        return new CardEntryPresenter(eldeBexTracker);
    }

    /**
     * ReminderPresenter2 is the LoadablePresenter, built from the reminder analytics tracker.
     */
    public final LoadablePresenter provideLoadablePresenter(ReminderAnalyticsTracker reminderAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(reminderAnalyticsTracker, "reminderAnalyticsTracker");
        return new ReminderPresenter2(reminderAnalyticsTracker);
    }

    /**
     * DefaultPaymentSubmitPresenter gets the gateway first, then the payment analytics type that
     * providePaymentPresenter also takes.
     */
    public final PaymentFormPresenter providePaymentFormPresenter(PaymentGateway paymentGateway, PaymentAnalytics paymentAnalytics) {
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentAnalytics, "paymentAnalytics");
        return new DefaultPaymentSubmitPresenter(paymentGateway, paymentAnalytics);
    }

    /**
     * LanguagePresenterImpl is given the login analytics and then the PreferencesManager.
     */
    public final LanguagePresenterBase provideLanguagePresenterBase(LoginAnalytics loginAnalytics, PreferencesManager preferencesManager) {
        Intrinsics.checkNotNullParameter(loginAnalytics, "loginAnalytics");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        return new LanguagePresenterImpl(loginAnalytics, preferencesManager);
    }

    /**
     * ReminderSettingsPresenter fills AbstractSecurityPresenter and takes DeleteAccountAnalytics.
     */
    public final AbstractSecurityPresenter provideAbstractSecurityPresenter(DeleteAccountAnalytics deleteAccountAnalytics) {
        Intrinsics.checkNotNullParameter(deleteAccountAnalytics, "deleteAccountAnalytics");
        return new ReminderSettingsPresenter(deleteAccountAnalytics);
    }

    /**
     * MedicationDetailPresenter2 is bound to MedicationListPresenter. It uses
     * MedicationListRepository rather than the prescription repository that
     * provideMedicationViewModel uses.
     */
    public final MedicationDetailPresenter2 provideMedicationDetailPresenter(MedicationListRepository medicationListRepository, MedicationListAnalytics medicationListAnalytics) {
        Intrinsics.checkNotNullParameter(medicationListRepository, "medicationListRepository");
        Intrinsics.checkNotNullParameter(medicationListAnalytics, "medicationListAnalytics");
        return new MedicationListPresenter(medicationListRepository, medicationListAnalytics);
    }

    /**
     * FeedbackPresenter is the FeedbackFormPresenter and takes the feedback analytics.
     */
    public final FeedbackFormPresenter provideFeedbackFormPresenter(FeedbackAnalytics feedbackAnalytics) {
        Intrinsics.checkNotNullParameter(feedbackAnalytics, "feedbackAnalytics");
        return new FeedbackPresenter(feedbackAnalytics);
    }

    /**
     * app.refill.BasePresenter is bound to RefillOrderPresenter, which takes all six arguments in
     * order. This binding uses RefillRepositoryWrapper, while provideRefillInteraction uses
     * RefillRepositoryFacade. Both are given the same RefillCache type.
     */
    public final app.refill.BasePresenter provideCacheInteraction(RefillRepositoryWrapper refillRepositoryWrapper, Session session, RefillAnalytics refillAnalytics, FeatureFlagHelper featureFlagHelper, RefillCache refillCache, CacheManager cacheManager) {
        Intrinsics.checkNotNullParameter(refillRepositoryWrapper, "refillRepositoryWrapper");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(refillAnalytics, "refillAnalytics");
        Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
        Intrinsics.checkNotNullParameter(refillCache, "refillCache");
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        return new RefillOrderPresenter(refillRepositoryWrapper, session, refillAnalytics, featureFlagHelper, refillCache, cacheManager);
    }

    public final UpgradePresenterBase provideUpgradePresenterBase(UpgradeAnalytics upgradeAnalytics) {
        Intrinsics.checkNotNullParameter(upgradeAnalytics, "upgradeAnalytics");
        return new AccountPresenter(upgradeAnalytics);
    }

    /**
     * The bound type is BiometricSetupPresenter, implemented by BiometricPresenter over the
     * authenticator and then the biometrics analytics.
     */
    public final biometric.BiometricSetupPresenter provideBiometricLoginService(biometric.BiometricAuthenticator biometricAuthenticator, biometric.BiometricsAnalytics biometricsAnalytics) {
        Intrinsics.checkNotNullParameter(biometricAuthenticator, "biometricAuthenticator");
        Intrinsics.checkNotNullParameter(biometricsAnalytics, "biometricsAnalytics");
        return new biometric.BiometricPresenter(biometricAuthenticator, biometricsAnalytics);
    }

    public final app.refill.RefillTracker provideRefillTracker(RefillAnalytics refillAnalytics) {
        Intrinsics.checkNotNullParameter(refillAnalytics, "refillAnalytics");
        return new app.refill.RefillTracker();
    }

    public final app.payment2.PaymentHistoryInteraction providePaymentHistoryInteraction(Session session, PaymentAnalytics paymentAnalytics) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(paymentAnalytics, "paymentAnalytics");
        return new app.payment2.PaymentHistoryInteraction();
    }

    public final app.payment2.PaymentMethodInteraction providePaymentMethodInteraction(Session session, PaymentAnalytics paymentAnalytics) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(paymentAnalytics, "paymentAnalytics");
        return new app.payment2.PaymentMethodInteraction();
    }

    /**
     * RefillPresenter5 is the RefillViewModel2 and is built over RefillRepositoryFacade, the
     * session, RefillCache and the feature flags, in that order.
     */
    public final RefillViewModel2 provideRefillInteraction(RefillRepositoryFacade refillRepositoryFacade, Session session, RefillCache refillCache, FeatureFlagHelper featureFlagHelper) {
        Intrinsics.checkNotNullParameter(refillRepositoryFacade, "refillRepositoryFacade");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(refillCache, "refillCache");
        Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
        return new RefillPresenter5(refillRepositoryFacade, session, refillCache, featureFlagHelper);
    }

    // home: the home screen's presenter (HistoryModule hands on to this)
    public final app.home.HomeViewModel provideHomeInteraction(com.minoza.accredo.data.remote.auth.AuthService authService, app.notification.NotificationRepository notificationRepository, app.account.PushNotificationPreferences pushNotificationPreferences, PreferencesManager preferencesManager, app.home.HomeAnalyticsTracker homeAnalyticsTracker, Session session, MedicationListCache medicationListCache, com.minoza.accredo.data.local.cobrand.CobrandInfoCache cobrandInfoCache, FeatureFlagHelper featureFlagHelper, app.home.HomeRepositoryImpl homeRepositoryImpl) {
        Intrinsics.checkNotNullParameter(homeRepositoryImpl, "homeRepositoryImpl");
        // MedicationRefillPresenter takes all ten arguments in the same order as this method's
        // parameters.
        return new app.home.MedicationRefillPresenter(authService, notificationRepository, pushNotificationPreferences, preferencesManager, homeAnalyticsTracker, session, medicationListCache, cobrandInfoCache, featureFlagHelper, homeRepositoryImpl);
    }
}
