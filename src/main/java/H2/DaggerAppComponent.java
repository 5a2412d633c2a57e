package H2;

import android.app.Application;
import android.content.Context;

import app.analytics.AdobeAnalyticsTracker;
import app.analytics.AnalyticsTracker;
import app.analytics.TrackingLifecycleCallbacks;
import app.auth.flow.AuthFlow;
import app.auth.flow.AuthnFlowClient;
import app.coroutines.DispatcherFactory;
import app.coroutines.LazyDispatchers;
import app.datepicker.BaseDialogController;
import app.datepicker.DialogManager;
import app.di.AppComponentHolder;
import app.di.MainActivityComponent;
import app.di.ViewModelComponent;
import app.di2.AuthModule;
import app.di2.AuthenticationManagerFactory;
import app.di2.AuthenticatorCacheFactory;
import app.di2.AuthenticatorFactory;
import app.di2.ApiClientFactory;
import app.di2.BiometricsModule;
import app.di2.CoroutineTimerModule;
import app.di2.FeatureFlagModule;
import app.di2.MainActivityModule;
import app.di2.NetworkModule;
import app.di2.RepositoryModule;
import app.di2.RepositoryModule2;
import app.di2.ScheduleModule;
import app.di2.ScopedCacheModule;
import app.flags.FeatureFlagHelper;
import app.flags.LaunchDarklyFeatureFlags;
import app.language.LanguageFragment2;
import app.login.LoginAnalytics;
import app.login.LoginFragment;
import app.login.LoginPresenter;
import app.login.LoginServiceRepository;
import app.login.LoginSessionStore;
import app.login.PatientAccountRepository;
import app.login.RememberMeStorage;
import app.notification.RealmReminderAlarmStore;
import app.reminder.IdleTimer;
import app.reminder.PreferencesManager;
import app.session.SessionTimer;
import app.sms.enrollment.SmsOptInPreferences;
import app.ui.upgrade.BaseSessionController;
import app.ui.upgrade.BaseSessionControllerInjector;
import biometric.BiometricsUtility;
import biometric.FingerprintManager;
import com.minoza.accredo.BaseApplication;
import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;
import com.minoza.accredo.data.remote.banner.BannerService;
import com.minoza.accredo.data.remote.interceptors.AnalyticsInterceptor;
import com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor;
import com.minoza.accredo.data.remote.patient.PatientService;
import com.minoza.accredo.notification.RealmReminderTemplateRepository;
import com.minoza.accredo.notification.ReminderTemplateRepository2;
import com.minoza.accredo.ui.MainActivity;
import mock.MockSessionRepository;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ui.launch.okta.AuthCache;
import ui.launch.okta.OktaWelcomeCache;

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
import app.login.AccountLockedController;
import app.login.AccountSwitcherController;
import app.login.ConsentFragment;
import app.login.ConsentsController;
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
import refill.AgentDialog;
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
import refill.SuppliesRefillDialog;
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
 * Root component, written out by hand in the shape Dagger gives a generated component: the app
 * scope holds its bindings in fields filled on first use and calls the static make-one methods of
 * the factories and modules in the tree; each MainActivity gets its own MainActivityComponentImpl.
 */
public final class DaggerAppComponent implements AppComponentHolder {
    private final Application application;
    private final Context context;
    private final NetworkModule networkModule = new NetworkModule();
    private final FeatureFlagModule featureFlagModule = new FeatureFlagModule();
    private final BiometricsModule biometricsModule = new BiometricsModule();
    private final ScopedCacheModule scopedCacheModule = new ScopedCacheModule();
    private final CoroutineTimerModule coroutineTimerModule = new CoroutineTimerModule();
    private final RepositoryModule repositoryModule = new RepositoryModule();
    private final RepositoryModule2 repositoryModule2 = new RepositoryModule2();
    private final AuthModule authModule = new AuthModule();

    private Session session;
    private PreferencesManager preferencesManager;
    private AnalyticsTracker analyticsTracker;
    private CacheManager cacheManager;
    private com.minoza.accredo.data.local.consent.ConsentListCache consentListCache;
    private com.minoza.accredo.data.local.healthtracker.HealthEventListCache healthEventListCache;
    private ScopedCacheManager scopedCacheManager;
    private BaseUrlSelectionInterceptor baseUrlSelectionInterceptor;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private AuthFlow authFlow;
    private AuthService authService;
    private PatientService patientService;
    private FeatureFlagHelper featureFlagHelper;
    private LazyDispatchers lazyDispatchers;
    private FingerprintManager fingerprintManager;
    private BiometricsUtility biometricsUtility;
    private LoginServiceRepository loginServiceRepository;
    private LoginSessionStore loginSessionStore;
    private RealmReminderTemplateRepository realmReminderTemplateRepository;
    private RealmReminderAlarmStore realmReminderAlarmStore;
    private AuthCache authCache;
    private OktaWelcomeCache oktaWelcomeCache;

    private DaggerAppComponent(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public static AppComponentHolder.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements AppComponentHolder.Factory {
        @Override
        public AppComponentHolder create(Application application, Context context) {
            if (application == null || context == null) {
                throw new NullPointerException();
            }
            return new DaggerAppComponent(application, context);
        }
    }

    @Override
    public void inject(BaseApplication app) {
        app.analyticsActivityLifecycleCallback = new TrackingLifecycleCallbacks(analyticsTracker());
    }

    @Override
    public MainActivityComponent.Builder getMainActivityComponentBuilder() {
        return MainActivityComponentImpl::new;
    }

    Session session() {
        if (session == null) {
            session = com.minoza.accredo.data.local.Session_Factory.newInstance();
        }
        return session;
    }

    PreferencesManager preferencesManager() {
        if (preferencesManager == null) {
            preferencesManager = app.reminder.PreferencesManagerFactory.newInstance(context);
        }
        return preferencesManager;
    }

    /** No factory in the tree provides the tracker; the component builds the Adobe one. */
    AnalyticsTracker analyticsTracker() {
        if (analyticsTracker == null) {
            analyticsTracker = new AdobeAnalyticsTracker(preferencesManager(), session());
        }
        return analyticsTracker;
    }

    CacheManager cacheManager() {
        if (cacheManager == null) {
            cacheManager = com.minoza.accredo.data.local.CacheManager_Factory.newInstance(
                    com.minoza.accredo.data.local.prescription.MedicationListCache_Factory.newInstance(),
                    com.minoza.accredo.data.local.prescription.OrderListCache_Factory.newInstance(),
                    consentListCache(),
                    healthEventListCache(),
                    com.minoza.accredo.data.local.cobrand.CobrandInfoCache_Factory.newInstance(),
                    com.minoza.accredo.data.local.auth.RegistrationCache_Factory.newInstance(),
                    com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache_Factory.newInstance(),
                    com.minoza.accredo.data.local.prescription.RefillCache_Factory.newInstance());
        }
        return cacheManager;
    }

    com.minoza.accredo.data.local.consent.ConsentListCache consentListCache() {
        if (consentListCache == null) {
            consentListCache = com.minoza.accredo.data.local.consent.ConsentListCache_Factory.newInstance();
        }
        return consentListCache;
    }

    com.minoza.accredo.data.local.healthtracker.HealthEventListCache healthEventListCache() {
        if (healthEventListCache == null) {
            healthEventListCache = com.minoza.accredo.data.local.healthtracker.HealthEventListCache_Factory.newInstance();
        }
        return healthEventListCache;
    }

    ScopedCacheManager scopedCacheManager() {
        if (scopedCacheManager == null) {
            scopedCacheManager = app.di2.ScopedCacheManagerFactory.provideScopedCacheManager(scopedCacheModule);
        }
        return scopedCacheManager;
    }

    BaseUrlSelectionInterceptor baseUrlSelectionInterceptor() {
        if (baseUrlSelectionInterceptor == null) {
            baseUrlSelectionInterceptor = com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor_Factory.newInstance();
        }
        return baseUrlSelectionInterceptor;
    }

    OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            AnalyticsInterceptor analyticsInterceptor = com.minoza.accredo.data.remote.interceptors.AnalyticsInterceptor_Factory.newInstance(analyticsTracker());
            okHttpClient = networkModule.provideOkHttpClient(context, session(), analyticsInterceptor, baseUrlSelectionInterceptor());
        }
        return okHttpClient;
    }

    Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = networkModule.provideRetrofit(okHttpClient());
        }
        return retrofit;
    }

    AuthFlow authFlow() {
        if (authFlow == null) {
            AuthnFlowClient authnFlowClient = AuthenticatorCacheFactory.provideAuthenticatorCache(authModule, preferencesManager());
            MockSessionRepository mockSessionRepository = ApiClientFactory.provideApiClient(authModule, preferencesManager(), session());
            AuthModule.AuthenticationSelector selector = AuthenticatorFactory.provideAuthenticator(authModule, authnFlowClient, mockSessionRepository, preferencesManager());
            authFlow = AuthenticationManagerFactory.provideAuthenticationManager(authModule, selector);
        }
        return authFlow;
    }

    AuthService authService() {
        if (authService == null) {
            authService = com.minoza.accredo.data.remote.auth.AuthService_Factory.newInstance(
                    app.di2.AuthClientFactory.provide(networkModule, retrofit()), session(), cacheManager(), authFlow());
        }
        return authService;
    }

    PatientService patientService() {
        if (patientService == null) {
            patientService = com.minoza.accredo.data.remote.patient.PatientService_Factory.newInstance(
                    networkModule.providePatientClient(retrofit()));
        }
        return patientService;
    }

    FeatureFlagHelper featureFlagHelper() {
        if (featureFlagHelper == null) {
            LaunchDarklyFeatureFlags launchDarkly = featureFlagModule.provideLaunchDarklyFeatureFlagHelper(application, preferencesManager());
            featureFlagHelper = featureFlagModule.provideFeatureFlagHelper(context, launchDarkly);
        }
        return featureFlagHelper;
    }

    LazyDispatchers lazyDispatchers() {
        if (lazyDispatchers == null) {
            lazyDispatchers = DispatcherFactory.createDispatchers();
        }
        return lazyDispatchers;
    }

    SessionTimer sessionTimer() {
        return app.di2.SessionTimerFactory.provide(coroutineTimerModule, session(), new IdleTimer(lazyDispatchers()), preferencesManager());
    }

    FingerprintManager fingerprintManager() {
        if (fingerprintManager == null) {
            fingerprintManager = biometric.BiometricsRepositoryFactory.newInstance(preferencesManager(), authService());
        }
        return fingerprintManager;
    }

    BiometricsUtility biometricsUtility() {
        if (biometricsUtility == null) {
            biometricsUtility = biometricsModule.provideBiometricsUtility(
                    biometricsModule.provideBiometricManager(context), fingerprintManager(),
                    biometricsModule.provideKeyStore(), biometricsModule.provideKeyGenerator(),
                    biometricsModule.provideKeyguardManager(context));
        }
        return biometricsUtility;
    }

    LoginServiceRepository loginServiceRepository() {
        if (loginServiceRepository == null) {
            loginServiceRepository = app.login.SessionPresenterProvider.newInstance(authService(), patientService());
        }
        return loginServiceRepository;
    }

    LoginSessionStore loginSessionStore() {
        if (loginSessionStore == null) {
            if (realmReminderTemplateRepository == null) {
                realmReminderTemplateRepository = new RealmReminderTemplateRepository();
            }
            if (realmReminderAlarmStore == null) {
                realmReminderAlarmStore = app.reminder.DependencyFactory.newInstance(lazyDispatchers());
            }
            if (authCache == null) {
                authCache = ui.launch.okta.AuthCacheFactory.createCache();
            }
            if (oktaWelcomeCache == null) {
                oktaWelcomeCache = ui.launch.okta.OktaWelcomeCacheProvider.createCache();
            }
            BannerService bannerService = new BannerService(networkModule.provideBannerClient(retrofit()));
            loginSessionStore = repositoryModule2.provideLoginRepository(bannerService,
                    new RememberMeStorage(preferencesManager()), loginServiceRepository(), authFlow(),
                    biometricsUtility(), fingerprintManager(),
                    new SmsOptInPreferences(preferencesManager(), session()),
                    realmReminderTemplateRepository, realmReminderAlarmStore, authCache, oktaWelcomeCache, session());
        }
        return loginSessionStore;
    }

    LoginAnalytics loginAnalytics() {
        return app.login.LoginAnalyticsProvider.newInstance(analyticsTracker());
    }

    app.consent.AnalyticsTracker consentAnalyticsTracker() {
        return new app.consent.AnalyticsTracker(analyticsTracker());
    }

    app.consent.HealthTrackerPresenter healthTrackerPresenter() {
        app.consent.ConsentRepository consentRepository = new app.consent.ConsentRepository(session(),
                new com.minoza.accredo.data.remote.consent.ConsentService(networkModule.provideConsentClient(retrofit())), consentListCache());
        app.consent.HealthEventRepository healthEventRepository = new app.consent.HealthEventRepository(preferencesManager(), session(),
                new com.minoza.accredo.data.remote.healthtracker.HealthTrackerService(networkModule.provideHealthTrackerClient(retrofit())), healthEventListCache());
        return app.consent.HealthTrackerPresenterFactory.createPresenter(session(), consentAnalyticsTracker(), consentRepository, healthEventRepository);
    }

    ReminderTemplateRepository2 reminderTemplateRepository2() {
        return new ReminderTemplateRepository2(com.minoza.accredo.data.remote.reminder.ReminderService_Factory.newInstance(
                networkModule.provideReminderClient(retrofit()), session()));
    }

    /**
     * Activity scope: bound to one MainActivity, from which the dialog manager and the router come.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private final MainActivity mainActivity;

        MainActivityComponentImpl(MainActivity mainActivity) {
            if (mainActivity == null) {
                throw new NullPointerException();
            }
            this.mainActivity = mainActivity;
        }

        private DialogManager dialogManager() {
            return MainActivityModule.companion.provideNavigationController(mainActivity);
        }

        /** The fields every BaseSessionController screen inherits. */
        private void injectSessionController(BaseSessionController controller) {
            BaseSessionControllerInjector.injectDialogManager(controller, dialogManager());
            BaseSessionControllerInjector.injectApiService(controller, retrofit());
            BaseSessionControllerInjector.injectSession(controller, session());
            BaseSessionControllerInjector.setCacheManager(controller, cacheManager());
        }

        /** The field every BaseDialogController screen inherits. */
        private void injectDialogController(BaseDialogController controller) {
            controller.dialogManager = dialogManager();
        }

        @Override
        public ViewModelComponent.Builder getViewModelComponentBuilder() {
            return ViewModelComponentImpl::new;
        }

        @Override
        public void inject(MainActivity it) {
            di.MainActivityInjector.setAuthService(it, authService());
            di.MainActivityInjector.setBaseUrlInterceptor(it, baseUrlSelectionInterceptor());
            di.MainActivityInjector.setAuthComponent(it, di.AuthModule.authComponent(authService(), session(), preferencesManager()));
            di.MainActivityInjector.setCacheManager(it, scopedCacheManager());
            di.MainActivityInjector.setSession(it, session());
            di.MainActivityInjector.setCallbacks(it, sessionTimer());
        }

        @Override
        public void inject(LanguageFragment2 it) {
            injectSessionController(it);
            it.presenter = ScheduleModule.provideSchedule(repositoryModule, loginAnalytics(), preferencesManager());
            it.featureFlagHelper = featureFlagHelper();
        }

        @Override
        public void inject(LoginFragment it) {
            injectSessionController(it);
            it.setPresenter(new LoginPresenter(loginSessionStore(),
                    new PatientAccountRepository(patientService()), preferencesManager(), loginAnalytics()));
            it.setFeatureFlagHelper(featureFlagHelper());
        }

        // The screens below get the fields of their base class here; the fields of their own
        // come with their areas.

        @Override public void inject(TwoFactorChallengeController it) { injectSessionController(it); }
        @Override public void inject(ReminderAddedNotificationsOffDialogController it) { injectDialogController(it); app.reminder.ui.ModelInjector.setModel(it, app.di2.ReminderRepositoryProvider.provide(repositoryModule, new app.reminder.ui.ReminderAnalyticsTracker(analyticsTracker()))); }
        @Override public void inject(RegistrationWelcomeFragment it) { injectSessionController(it); }
        @Override public void inject(PaymentSubmitController it) { injectSessionController(it); }
        @Override public void inject(RegistrationInfoController it) { }
        @Override public void inject(AddCopayCardFragment it) { injectSessionController(it); }
        @Override public void inject(ReviewReminderFragment it) { injectSessionController(it); app.reminder.ui.ReviewReminderFragment_MembersInjector.injectPresenter(it, app.reminder.ui.ReviewReminderPresenter_Factory.createPresenter(reminderTemplateRepository2())); }
        @Override public void inject(DisclaimerFragment it) { injectDialogController(it); }
        @Override public void inject(BiosimilarEldeBexController it) { injectSessionController(it); }
        @Override public void inject(OrderListController it) { injectSessionController(it); }
        @Override public void inject(PaymentAmountFragment it) { injectSessionController(it); }
        @Override public void inject(ChooseCopayPaymentTypeController it) { injectSessionController(it); }
        @Override public void inject(PaymentMethodEditController it) { injectSessionController(it); }
        @Override public void inject(RefillPaymentController it) { injectSessionController(it); }
        @Override public void inject(ContactUsFragment it) { injectSessionController(it); }
        @Override public void inject(HomeController it) { injectSessionController(it); }
        @Override public void inject(RefillFragment it) { injectSessionController(it); }
        @Override public void inject(ReminderDeleteDialogController it) { }
        @Override public void inject(RegistrationEmailController it) { injectSessionController(it); }
        @Override public void inject(DeliveryOptionsFragment it) { injectSessionController(it); }
        @Override public void inject(LandingFragment it) { injectDialogController(it); }
        @Override public void inject(BillingAddressFragment it) { injectSessionController(it); }
        @Override public void inject(LanguageFragment it) { injectDialogController(it); }
        @Override public void inject(ChangePasswordFragment it) { injectSessionController(it); }
        @Override public void inject(SmsEnrollmentFragment it) { injectSessionController(it); }
        @Override public void inject(MedicationDetailController it) { injectSessionController(it); }
        @Override public void inject(PaymentsListController it) { }
        @Override public void inject(SaveOnCallFragment it) { injectDialogController(it); }
        @Override public void inject(PaymentConfirmationController it) { }
        @Override public void inject(EditEmailFragment it) { injectSessionController(it); }
        @Override public void inject(DatePickerDialogFragment it) { injectDialogController(it); }
        @Override public void inject(SelectFactorController it) { injectSessionController(it); }
        @Override public void inject(ConsentsController it) { injectSessionController(it); }
        @Override public void inject(UnableToServiceFragment it) { injectDialogController(it); }
        @Override public void inject(DatePickerController it) { }
        @Override public void inject(EditEldeBexCardController it) { injectSessionController(it); }
        @Override public void inject(RefillSummaryController it) { injectSessionController(it); }
        @Override public void inject(PaymentMethodsFragment it) { injectSessionController(it); }
        @Override public void inject(MakePaymentFragment it) { injectSessionController(it); }
        @Override public void inject(AddressReviewFragment it) { injectSessionController(it); }
        @Override public void inject(AccountController it) { injectDialogController(it); }
        @Override public void inject(SendMessageFragment it) { injectSessionController(it); }
        @Override public void inject(AccountSettingsFragment it) { }
        @Override public void inject(PaymentMaxPaymentErrorDialogController it) { injectDialogController(it); }
        @Override public void inject(PaymentsListFragment it) { }
        @Override public void inject(CallPharmacyFragment it) { injectDialogController(it); }
        @Override public void inject(SendUsAMessageDialogFragment it) { injectDialogController(it); }
        @Override public void inject(CallUsFragment it) { injectDialogController(it); }
        @Override public void inject(DeliveryDateChangeController it) { injectDialogController(it); }
        @Override public void inject(PharmacyContactFragment it) { injectDialogController(it); }
        @Override public void inject(PaymentInactiveCardErrorDialogController it) { injectDialogController(it); }
        @Override public void inject(HealthTrackerDashboardFragment it) { injectSessionController(it); app.consent.PresenterBinder.bindPresenter(it, healthTrackerPresenter()); }
        @Override public void inject(UpgradeController it) { injectDialogController(it); }
        @Override public void inject(UsernameResultFragment it) { injectSessionController(it); }
        @Override public void inject(ContactDialogFragment it) { injectDialogController(it); }
        @Override public void inject(FeedbackFormFragment it) { injectSessionController(it); }
        @Override public void inject(ReminderStepperFragment it) { injectSessionController(it); app.reminder.ui.ReminderStepperInjector.injectPresenter(it, app.reminder.ui.ReminderStepperPresenterProvider.providePresenter()); }
        @Override public void inject(SymptomsFragment it) { injectSessionController(it); }
        @Override public void inject(RegistrationQuickAgreementController it) { injectSessionController(it); }
        @Override public void inject(AddPaymentMethodFragment it) { injectSessionController(it); app.payment.PaymentActivityInjector.injectCacheManager(it, scopedCacheManager()); }
        @Override public void inject(SmsEnrollmentPromptFragment it) { injectSessionController(it); }
        @Override public void inject(SecuritySettingsFragment it) { injectSessionController(it); }
        @Override public void inject(SplashFragment it) { }
        @Override public void inject(MedicationReminderFragment it) { injectSessionController(it); app.reminder.ui.PresenterBinder2.attachPresenter(it, app.reminder.ui.PresenterFactory.createPresenter()); }
        @Override public void inject(EditFactorChallengeController it) { injectSessionController(it); }
        @Override public void inject(RefillMedicarePaymentPlanController it) { }
        @Override public void inject(AddressEditFragment it) { injectSessionController(it); }
        @Override public void inject(SettingsFragment it) { }
        @Override public void inject(SmsCallUsFragment it) { }
        @Override public void inject(FeedbackCompleteFragment it) { injectSessionController(it); }
        @Override public void inject(YesNoDialogFragment it) { injectDialogController(it); }
        @Override public void inject(HealthEventEditFragment it) { injectSessionController(it); }
        @Override public void inject(ForgotPasswordFragment it) { injectSessionController(it); }
        @Override public void inject(AddressSuggestionFragment it) { injectSessionController(it); }
        @Override public void inject(AddCopayCardDetailsFragment it) { }
        @Override public void inject(AccountSwitcherController it) { injectSessionController(it); }
        @Override public void inject(EditSelectFactorController it) { injectSessionController(it); }
        @Override public void inject(HomeSummaryController it) { }
        @Override public void inject(AccountLockedController it) { injectDialogController(it); }
        @Override public void inject(RefillChoosePaymentFragment it) { injectSessionController(it); app.refill.PrescriptionFlowInjector.injectFlowCallback(it, featureFlagHelper()); }
        @Override public void inject(ReminderListFragment it) { injectSessionController(it); app.reminder.ui.PresenterBinder.bindPresenter(it, app.reminder.ui.ReminderPresenterFactory.createPresenter()); }
        @Override public void inject(DeliverySettingsFragment it) { injectSessionController(it); }
        @Override public void inject(ContactPharmacyFragment it) { injectDialogController(it); }
        @Override public void inject(AgentDialog it) { }
        @Override public void inject(AddReminderSuccessDialogController it) { injectDialogController(it); app.reminder.ui.PresenterInjector.injectPresenter(it, app.di2.PrescriptionRepositoryModule.providePrescriptionRepository(repositoryModule, new app.reminder.ui.ReminderAnalyticsTracker(analyticsTracker()))); }
        @Override public void inject(RegistrationFragment2 it) { injectSessionController(it); }
        @Override public void inject(EldeBexCardMoreDetailsController it) { injectSessionController(it); }
        @Override public void inject(RegistrationConfirmIdentityController it) { }
        @Override public void inject(HealthEventFragment it) { injectSessionController(it); }
        @Override public void inject(RefillQuestionsController it) { injectSessionController(it); }
        @Override public void inject(OrderTrackingFragment it) { injectSessionController(it); }
        @Override public void inject(MedicarePaymentPlanController it) { injectSessionController(it); }
        @Override public void inject(SuppliesRefillDialog it) { }
        @Override public void inject(EditSmsFactorController it) { injectSessionController(it); }
        @Override public void inject(OrderHistoryFragment it) { }
        @Override public void inject(MessageCenterFragment it) { }
        @Override public void inject(RegistrationFragment it) { injectSessionController(it); }
        @Override public void inject(OrderDetailsBottomSheet it) { }
        @Override public void inject(SymptomEditFragment it) { }
        @Override public void inject(ReminderFrequencyFragment it) { injectSessionController(it); }
        @Override public void inject(PaymentFragment it) { injectDialogController(it); }
        @Override public void inject(RegistrationSetPasswordController it) { injectSessionController(it); }
        @Override public void inject(OnboardingFragment it) { }
        @Override public void inject(ReminderDetailsFragment it) { }
        @Override public void inject(SymptomTrackFragment it) { injectSessionController(it); }
        @Override public void inject(NewRefillSuppliesController it) { injectSessionController(it); }
        @Override public void inject(HealthTrackerFragment it) { injectDialogController(it); }
        @Override public void inject(SmsPhoneEnrollmentFragment it) { injectSessionController(it); }
        @Override public void inject(AccountInUseFragment it) { injectSessionController(it); }
        @Override public void inject(SubstitutionController it) { injectSessionController(it); }
        @Override public void inject(EditReminderFragment it) { injectSessionController(it); app.reminder.ui.EditReminderFragment_MembersInjector.injectPresenter(it, app.reminder.ui.EditReminderPresenter_Factory.createPresenter(reminderTemplateRepository2())); }
        @Override public void inject(ForgotUsernameFragment it) { injectSessionController(it); }
        @Override public void inject(EldeBexPaymentMethodsController it) { injectSessionController(it); }
        @Override public void inject(SubstitutionDeclinedDialogController it) { injectDialogController(it); }
        @Override public void inject(DeleteAccountLockedDialogController it) { injectDialogController(it); }
        @Override public void inject(OktaWelcomeDialogController it) { }
        @Override public void inject(CallUsDialogFragment it) { injectDialogController(it); }
        @Override public void inject(ContactSettingsFragment it) { injectSessionController(it); }
        @Override public void inject(DoctorChangedCallFragment it) { injectDialogController(it); }
        @Override public void inject(ConsentFragment it) { injectSessionController(it); }
        @Override public void inject(OnboardingPageFragment it) { }
        @Override public void inject(MedicationListController it) { injectSessionController(it); }
        @Override public void inject(RegistrationSuccessController it) { }
        @Override public void inject(EditEmailFactorController it) { injectSessionController(it); }
        @Override public void inject(RefillController it) { injectSessionController(it); }
        @Override public void inject(RxNumberFragment it) { injectDialogController(it); }
        @Override public void inject(RefillStartFragment it) { }
        @Override public void inject(InAppBrowserFragment it) { }
        @Override public void inject(RootController it) { injectDialogController(it); }
        @Override public void inject(RefillOrderPlacedController it) { }
        @Override public void inject(ReminderTimesController it) { injectSessionController(it); }
        @Override public void inject(ConsentReviewFragment it) { }

        @Override public void injectRegistrationFragment(RegistrationFragment it) { inject(it); }
        @Override public void injectAccountInUseFragment(AccountInUseFragment it) { inject(it); }
        @Override public void injectReminderStepper(ReminderStepperFragment it) { inject(it); }
        @Override public void injectConsent(app.reminder.ui.ConsentFragment it) {
            injectDialogController(it);
            app.reminder.ui.ConsentFragmentInjector.injectPresenter(it, app.reminder.ui.ConsentPresenterProvider.providePresenter());
        }
    }

    private final class ViewModelComponentImpl implements ViewModelComponent {
        @Override
        public void inject(app.payment2.PaymentMethodFragment it) {
            injectRepository(it);
        }

        @Override
        public void injectRepository(app.payment2.PaymentMethodFragment it) {
        }

        @Override
        public void injectViewModel(app.payment2.PaymentMethodListController it) {
        }
    }
}
