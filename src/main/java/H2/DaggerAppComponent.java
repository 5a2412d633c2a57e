/*
 * Builds the app's object graph by hand and hands the pieces to the app, its activity and its
 * screens. App-wide objects live in fields of the outer component: each is created the first time
 * its getter runs and is returned on every later call. Other objects, such as analytics wrappers,
 * repositories and presenters, are built anew each time they are asked for. A caller gets a
 * component from factory().create(...), injects the application, then uses the builder to make one
 * MainActivityComponentImpl per MainActivity; its inject overloads first fill a screen's
 * base-class fields and then set the screen's own presenter or factory. Getters build their
 * dependencies on demand, so any of them can run first, and the shared caches are the same
 * instances that CacheManager holds.
 */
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
import registration2.CacheBoundFactory;
import registration2.CacheFactory;
import registration2.CacheFactoryDelegate;
import registration2.CacheLoaderFactory;
import registration2.CacheManagerInjector;
import registration2.CacheViewModelFactory;
import registration2.QuickAgreementMembersInjector;
import registration2.RegistrationAnalyticsTracker;
import registration2.RegistrationAnalyticsTracker_Factory;
import registration2.RegistrationConfirmIdentityViewModelFactory;
import registration2.RegistrationConfirmIdentityViewModelFactoryImpl;
import registration2.RegistrationConfirmIdentityViewModelProvider;
import registration2.RegistrationFieldSetters;
import registration2.RegistrationFragmentBinder;
import registration2.RegistrationMembersInjector;
import registration2.RegistrationQuickAgreementViewModelFactory;
import registration2.RegistrationQuickAgreementViewModelFactoryImpl;
import registration2.RegistrationQuickAgreementViewModel_Factory;
import registration2.RegistrationSuccessMembersInjector;
import registration2.RegistrationSuccessViewModelFactory;
import registration2.RegistrationSuccessViewModelFactoryImpl;
import registration2.RegistrationSuccessViewModel_Factory;
import registration2.RegistrationViewModelFactory;
import registration2.RegistrationViewModelFactory2;
import registration2.SecondaryCacheFactory;
import registration2.SecondaryCacheFactoryDelegate;
import registration2.SecondaryRegistrationViewModelFactory;
import registration2.ViewModelInjector;
import registration2.WelcomeStateFactory;
import registration2.WelcomeStateFactoryImpl;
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
    /**
     * The application and context passed to the factory. The context reaches the preferences
     * manager, the OkHttp client, the feature flag helper, the biometrics module, the home image
     * loader and the account deleter. The application itself is read only by featureFlagHelper().
     */
    private final Application application;
    private final Context context;
    /**
     * Each module is created once with the component, and the static provider calls below receive
     * these same instances. A module object is therefore shared by every binding that uses it for
     * the component's whole life.
     */
    private final NetworkModule networkModule = new NetworkModule();
    private final FeatureFlagModule featureFlagModule = new FeatureFlagModule();
    private final BiometricsModule biometricsModule = new BiometricsModule();
    private final ScopedCacheModule scopedCacheModule = new ScopedCacheModule();
    private final CoroutineTimerModule coroutineTimerModule = new CoroutineTimerModule();
    private final RepositoryModule repositoryModule = new RepositoryModule();
    private final RepositoryModule2 repositoryModule2 = new RepositoryModule2();
    private final AuthModule authModule = new AuthModule();

    /**
     * Memoized app-scope bindings. Each field stays null until its getter first runs, then holds
     * the one instance every later call returns. Nothing in the class resets them, so they live as
     * long as the component.
     */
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

    /**
     * Only the nested Factory calls this, after it has rejected null arguments. The module fields
     * are already set by their initializers by the time this body runs.
     */
    private DaggerAppComponent(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    /**
     * Returns a new Factory on each call. Every create() on it yields a separate component with
     * its own memoized instances, so two components never share a session, cache or client.
     */
    public static AppComponentHolder.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements AppComponentHolder.Factory {
        @Override
        public AppComponentHolder create(Application application, Context context) {
            // Both arguments are required. A null in either one fails here with a
            // NullPointerException, instead of later when some getter first uses it.
            if (application == null || context == null) {
                throw new NullPointerException();
            }
            return new DaggerAppComponent(application, context);
        }
    }

    @Override
    public void inject(BaseApplication app) {
        // The first call of analyticsTracker() also creates the preferences manager and session it
        // needs. The application only receives a lifecycle callback object wrapping that shared
        // tracker.
        app.analyticsActivityLifecycleCallback = new TrackingLifecycleCallbacks(analyticsTracker());
    }

    @Override
    public MainActivityComponent.Builder getMainActivityComponentBuilder() {
        // Constructor reference to the inner class. Each use of the builder captures this
        // component plus the given MainActivity and returns a new MainActivityComponentImpl.
        // Activity-bound objects therefore follow that activity, while calls back into the outer
        // getters still reach the app-scope instances.
        return MainActivityComponentImpl::new;
    }

    Session session() {
        if (session == null) {
            // One Session per component. The OkHttp client, auth service, session timer, SMS
            // opt-in preferences and most presenters all receive this one instance, so it is the
            // state they share.
            session = com.minoza.accredo.data.local.Session_Factory.newInstance();
        }
        return session;
    }

    PreferencesManager preferencesManager() {
        if (preferencesManager == null) {
            // Built from the context only. The analytics tracker, auth flow, feature flags,
            // biometrics, login store and many presenters all read this one instance.
            preferencesManager = app.reminder.PreferencesManagerFactory.newInstance(context);
        }
        return preferencesManager;
    }

    /** No factory in the tree provides the tracker; the component builds the Adobe one. */
    AnalyticsTracker analyticsTracker() {
        // Its two dependencies come from their own getters, so the first call here may also create
        // the preferences manager and the session. Every tracker wrapper further down (login,
        // consent, refill, payment, registration and the rest) wraps this single instance. The
        // wrappers themselves are rebuilt on every call.
        if (analyticsTracker == null) {
            analyticsTracker = new AdobeAnalyticsTracker(preferencesManager(), session());
        }
        return analyticsTracker;
    }

    CacheManager cacheManager() {
        if (cacheManager == null) {
            // Takes eight caches in this order. Seven come from memoized getters, so the manager
            // holds the very objects the screens fill. For example, OrderListController gets
            // orderListCache() and the manager gets that same object, so whatever the manager does
            // to it reaches the order list's data. The registration cache is made here and is held
            // by nothing else in this component.
            cacheManager = com.minoza.accredo.data.local.CacheManager_Factory.newInstance(
                    medicationListCache(),
                    orderListCache(),
                    consentListCache(),
                    healthEventListCache(),
                    cobrandInfoCache(),
                    com.minoza.accredo.data.local.auth.RegistrationCache_Factory.newInstance(),
                    refillQuestionnaireResponseCache(),
                    refillCache());
        }
        return cacheManager;
    }

    com.minoza.accredo.data.local.consent.ConsentListCache consentListCache() {
        if (consentListCache == null) {
            // Shared by the cache manager and by every ConsentRepository built in this class.
            // Those repositories are made fresh on each call, but all of them wrap this single
            // list cache.
            consentListCache = com.minoza.accredo.data.local.consent.ConsentListCache_Factory.newInstance();
        }
        return consentListCache;
    }

    com.minoza.accredo.data.local.healthtracker.HealthEventListCache healthEventListCache() {
        if (healthEventListCache == null) {
            // Shared in the same way by the cache manager and every HealthEventRepository built
            // here, whether it comes from healthTrackerPresenter() or from
            // healthEventRepository().
            healthEventListCache = com.minoza.accredo.data.local.healthtracker.HealthEventListCache_Factory.newInstance();
        }
        return healthEventListCache;
    }

    ScopedCacheManager scopedCacheManager() {
        if (scopedCacheManager == null) {
            // Kept apart from cacheManager(). This one goes to MainActivity and to the
            // registration, copay card and add-payment screens, while injectSessionController
            // gives every controller cacheManager() instead.
            scopedCacheManager = app.di2.ScopedCacheManagerFactory.provideScopedCacheManager(scopedCacheModule);
        }
        return scopedCacheManager;
    }

    BaseUrlSelectionInterceptor baseUrlSelectionInterceptor() {
        if (baseUrlSelectionInterceptor == null) {
            // Memoized so that the interceptor placed inside the OkHttp client's chain is the same
            // object MainActivity receives in inject(MainActivity).
            baseUrlSelectionInterceptor = com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor_Factory.newInstance();
        }
        return baseUrlSelectionInterceptor;
    }

    OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            // The analytics interceptor is built only here, once, and is held only by the client.
            // The arguments follow provideOkHttpClient's parameter order: context, session,
            // analytics interceptor, then the base URL interceptor. HomeController's image loader
            // is also built from this client.
            AnalyticsInterceptor analyticsInterceptor = com.minoza.accredo.data.remote.interceptors.AnalyticsInterceptor_Factory.newInstance(analyticsTracker());
            okHttpClient = networkModule.provideOkHttpClient(context, session(), analyticsInterceptor, baseUrlSelectionInterceptor());
        }
        return okHttpClient;
    }

    Retrofit retrofit() {
        if (retrofit == null) {
            // On a device Retrofit hands Call callbacks to the main thread (its Android platform's
            // executor); on a JVM it runs them on OkHttp's threads. The app's Retrofit gets that main-thread executor here,
            // not in NetworkModule, whose Retrofit tests also build and block the main thread on.
            android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
            // newBuilder() starts from the module's Retrofit, so its base URL, converters and
            // client carry over. build() makes a separate instance with the executor added, and
            // only that instance is cached. Every service client in this class is created from the
            // cached instance and therefore inherits the main-thread executor.
            retrofit = networkModule.provideRetrofit(okHttpClient()).newBuilder().callbackExecutor(mainThread::post).build();
        }
        return retrofit;
    }

    AuthFlow authFlow() {
        if (authFlow == null) {
            // Built in four steps, each feeding the next: an authenticator cache, an API client, a
            // selector made from those two, and the manager wrapping the selector. All four steps
            // receive the same authModule. Only the final flow is kept; the intermediate objects
            // are reachable only through it.
            AuthnFlowClient authnFlowClient = AuthenticatorCacheFactory.provideAuthenticatorCache(authModule, preferencesManager());
            MockSessionRepository mockSessionRepository = ApiClientFactory.provideApiClient(authModule, preferencesManager(), session());
            AuthModule.AuthenticationSelector selector = AuthenticatorFactory.provideAuthenticator(authModule, authnFlowClient, mockSessionRepository, preferencesManager());
            authFlow = AuthenticationManagerFactory.provideAuthenticationManager(authModule, selector);
        }
        return authFlow;
    }

    AuthService authService() {
        if (authService == null) {
            // Arguments are evaluated left to right, so on a fresh component the first call builds
            // retrofit() first. That creates the OkHttp client, analytics tracker, preferences
            // manager, session and base URL interceptor. Then cacheManager() builds its seven
            // memoized caches, and authFlow() comes last. The fingerprint manager, the login
            // repository and many screens depend on this one service.
            authService = com.minoza.accredo.data.remote.auth.AuthService_Factory.newInstance(
                    app.di2.AuthClientFactory.provide(networkModule, retrofit()), session(), cacheManager(), authFlow());
        }
        return authService;
    }

    PatientService patientService() {
        if (patientService == null) {
            // Memoized so that the login repository, payment repositories, address repository,
            // home repository and SMS updater all share one patient service over the shared
            // Retrofit.
            patientService = com.minoza.accredo.data.remote.patient.PatientService_Factory.newInstance(
                    networkModule.providePatientClient(retrofit()));
        }
        return patientService;
    }

    FeatureFlagHelper featureFlagHelper() {
        if (featureFlagHelper == null) {
            // Built in two steps: a flag source from the application and preferences, then the
            // helper that wraps it with the context. The flag source is held only inside the
            // helper.
            LaunchDarklyFeatureFlags launchDarkly = featureFlagModule.provideLaunchDarklyFeatureFlagHelper(application, preferencesManager());
            featureFlagHelper = featureFlagModule.provideFeatureFlagHelper(context, launchDarkly);
        }
        return featureFlagHelper;
    }

    LazyDispatchers lazyDispatchers() {
        if (lazyDispatchers == null) {
            // Shared by every IdleTimer and by the reminder alarm store, so all of them run on the
            // same dispatcher set.
            lazyDispatchers = DispatcherFactory.createDispatchers();
        }
        return lazyDispatchers;
    }

    SessionTimer sessionTimer() {
        // Not memoized. Each call makes a new IdleTimer and a new session timer over the shared
        // session, dispatchers and preferences. Its only caller is inject(MainActivity), so every
        // MainActivity injection gives that activity a separate timer.
        return app.di2.SessionTimerFactory.provide(coroutineTimerModule, session(), new IdleTimer(lazyDispatchers()), preferencesManager());
    }

    FingerprintManager fingerprintManager() {
        if (fingerprintManager == null) {
            // Built from the preferences and the auth service, so its first call can build most of
            // the network graph. The biometrics utility, login store, security settings and
            // biometric setup presenter all receive this same instance.
            fingerprintManager = biometric.BiometricsRepositoryFactory.newInstance(preferencesManager(), authService());
        }
        return fingerprintManager;
    }

    BiometricsUtility biometricsUtility() {
        if (biometricsUtility == null) {
            // The module builds the biometric manager, key store, key generator and keyguard
            // manager just for this one call. Only the resulting utility is kept, and the
            // fingerprint manager it gets is the shared one.
            biometricsUtility = biometricsModule.provideBiometricsUtility(
                    biometricsModule.provideBiometricManager(context), fingerprintManager(),
                    biometricsModule.provideKeyStore(), biometricsModule.provideKeyGenerator(),
                    biometricsModule.provideKeyguardManager(context));
        }
        return biometricsUtility;
    }

    LoginServiceRepository loginServiceRepository() {
        if (loginServiceRepository == null) {
            // Combines the shared auth and patient services. The login store, consent screens,
            // security settings, refill payment choice and the settings detail factory all use
            // this one instance.
            loginServiceRepository = app.login.SessionPresenterProvider.newInstance(authService(), patientService());
        }
        return loginServiceRepository;
    }

    LoginSessionStore loginSessionStore() {
        if (loginSessionStore == null) {
            // Four fields are filled lazily before the store is built. authCache and
            // oktaWelcomeCache are the same fields that the authCache() and oktaWelcomeCache()
            // getters at the end of the class fill, with the same factories. Whichever runs first
            // creates the cache and the other reuses it. The two reminder fields are filled only
            // here.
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
            // The banner service is new, and is held only by the store.
            BannerService bannerService = new BannerService(networkModule.provideBannerClient(retrofit()));
            // The remember-me storage and the SMS opt-in preferences are made here just for the
            // store; everything else passed in is shared. The twelve arguments must follow
            // provideLoginRepository's parameter order. Because the store is memoized, this whole
            // block runs once per component.
            loginSessionStore = repositoryModule2.provideLoginRepository(bannerService,
                    new RememberMeStorage(preferencesManager()), loginServiceRepository(), authFlow(),
                    biometricsUtility(), fingerprintManager(),
                    new SmsOptInPreferences(preferencesManager(), session()),
                    realmReminderTemplateRepository, realmReminderAlarmStore, authCache, oktaWelcomeCache, session());
        }
        return loginSessionStore;
    }

    LoginAnalytics loginAnalytics() {
        // Not memoized. Each call wraps the shared tracker in a new login analytics object, so two
        // screens never share one.
        return app.login.LoginAnalyticsProvider.newInstance(analyticsTracker());
    }

    app.consent.AnalyticsTracker consentAnalyticsTracker() {
        // A new wrapper around the shared tracker on each call. HealthTrackerFragment, for
        // example, receives two separate wrappers: one inside its presenter and one in its own
        // field.
        return new app.consent.AnalyticsTracker(analyticsTracker());
    }

    app.consent.HealthTrackerPresenter healthTrackerPresenter() {
        // A fresh consent repository and a fresh health event repository per call, built the same
        // way consentRepository() and healthEventRepository() build them. Both read the shared
        // list caches, so state kept in those caches carries across presenters.
        app.consent.ConsentRepository consentRepository = new app.consent.ConsentRepository(session(),
                new com.minoza.accredo.data.remote.consent.ConsentService(networkModule.provideConsentClient(retrofit())), consentListCache());
        app.consent.HealthEventRepository healthEventRepository = new app.consent.HealthEventRepository(preferencesManager(), session(),
                new com.minoza.accredo.data.remote.healthtracker.HealthTrackerService(networkModule.provideHealthTrackerClient(retrofit())), healthEventListCache());
        return app.consent.HealthTrackerPresenterFactory.createPresenter(session(), consentAnalyticsTracker(), consentRepository, healthEventRepository);
    }

    ReminderTemplateRepository2 reminderTemplateRepository2() {
        // A new repository and reminder service per call over the shared Retrofit and session. The
        // review, edit and dose reminder screens each get their own.
        return new ReminderTemplateRepository2(com.minoza.accredo.data.remote.reminder.ReminderService_Factory.newInstance(
                networkModule.provideReminderClient(retrofit()), session()));
    }

    /**
     * Activity scope: bound to one MainActivity, from which the dialog manager and the router come.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * The activity this component serves. Dialog managers, the root router and the biometric
         * prompt are built from it, which ties those objects to this activity.
         */
        private final MainActivity mainActivity;

        MainActivityComponentImpl(MainActivity mainActivity) {
            // Same null rule as the outer factory: a missing activity fails at construction, not
            // when a dialog manager is first needed.
            if (mainActivity == null) {
                throw new NullPointerException();
            }
            this.mainActivity = mainActivity;
        }

        private DialogManager dialogManager() {
            // Not memoized. Every injection asks the module for a new dialog manager made from the
            // same activity.
            return MainActivityModule.companion.provideNavigationController(mainActivity);
        }

        /** The fields every BaseSessionController screen inherits. */
        private void injectSessionController(BaseSessionController controller) {
            // Every session controller gets the app-wide Retrofit as its API service and the
            // app-wide CacheManager, not the scoped one. The dialog manager is the only
            // activity-bound field among the four.
            BaseSessionControllerInjector.injectDialogManager(controller, dialogManager());
            BaseSessionControllerInjector.injectApiService(controller, retrofit());
            BaseSessionControllerInjector.injectSession(controller, session());
            BaseSessionControllerInjector.setCacheManager(controller, cacheManager());
        }

        /** The field every BaseDialogController screen inherits. */
        private void injectDialogController(BaseDialogController controller) {
            // Dialog-style screens get only this one activity-bound field. The shared Retrofit,
            // session and cache manager are not set on them.
            controller.dialogManager = dialogManager();
        }

        @Override
        public ViewModelComponent.Builder getViewModelComponentBuilder() {
            // Each build makes a new ViewModelComponentImpl tied to this activity component, so
            // the payment method screens can reuse injectSessionController.
            return () -> new ViewModelComponentImpl(this);
        }

        @Override
        public void inject(MainActivity it) {
            // The activity gets the same base URL interceptor that sits in the OkHttp client, and
            // the scoped cache manager rather than the one controllers receive.
            di.MainActivityInjector.setAuthService(it, authService());
            di.MainActivityInjector.setBaseUrlInterceptor(it, baseUrlSelectionInterceptor());
            // The auth component is requested again on each injection, built from the shared auth
            // service, session and preferences. setCallbacks below receives a new session timer
            // each time as well.
            di.MainActivityInjector.setAuthComponent(it, di.AuthModule.authComponent(authService(), session(), preferencesManager()));
            di.MainActivityInjector.setCacheManager(it, scopedCacheManager());
            di.MainActivityInjector.setSession(it, session());
            di.MainActivityInjector.setCallbacks(it, sessionTimer());
        }

        @Override
        public void inject(LanguageFragment2 it) {
            injectSessionController(it);
            // The presenter comes from the schedule module with a new login analytics wrapper and
            // the shared preferences. The feature flag helper is the app-wide one.
            it.presenter = ScheduleModule.provideSchedule(repositoryModule, loginAnalytics(), preferencesManager());
            it.featureFlagHelper = featureFlagHelper();
        }

        @Override
        public void inject(LoginFragment it) {
            injectSessionController(it);
            // The login store is memoized, so the first login injection also builds the banner
            // service, auth flow and biometrics utility. The patient account repository is new for
            // each injection.
            it.setPresenter(new LoginPresenter(loginSessionStore(),
                    new PatientAccountRepository(patientService()), preferencesManager(), loginAnalytics()));
            it.setFeatureFlagHelper(featureFlagHelper());
        }

        // The screens below get the fields of their base class here; the fields of their own
        // come with their areas.

        @Override public void inject(TwoFactorChallengeController it) { injectSessionController(it); ui.launch.okta.ViewStateBinder.setViewState(it, challengeViewModelProvider()); }
        /**
         * A dialog screen, so only the dialog manager comes from the base class. Its model wraps a
         * new reminder analytics tracker through the repository module.
         */
        @Override public void inject(ReminderAddedNotificationsOffDialogController it) { injectDialogController(it); app.reminder.ui.ModelInjector.setModel(it, app.di2.ReminderRepositoryProvider.provide(repositoryModule, new app.reminder.ui.ReminderAnalyticsTracker(analyticsTracker()))); }
        /**
         * Same shape as the other registration screens: a factory is wrapped around a provider,
         * the wrapper's get() runs at once, and the result is cast to the type the injector takes.
         * A mismatched factory fails at this cast with a ClassCastException during injection.
         */
        @Override public void inject(RegistrationWelcomeFragment it) { injectSessionController(it); QuickAgreementMembersInjector.injectViewModelFactory(it, (RegistrationViewModelFactory) CacheBoundFactory.create(CacheViewModelFactory.of(registrationAnalyticsTrackerProvider())).get()); QuickAgreementMembersInjector.injectCacheManager(it, scopedCacheManager()); }
        /**
         * paymentService() builds a new payment service over the shared Retrofit, so this
         * presenter's repository talks through its own service object.
         */
        @Override public void inject(PaymentSubmitController it) { injectSessionController(it); it.setPresenter(new app.payment2.DefaultPaymentSubmitPresenter(new app.payment2.PaymentRepository(session(), paymentService()), paymentAnalytics())); }
        @Override public void inject(RegistrationInfoController it) { injectSessionController(it); CacheManagerInjector.injectCache(it, (RegistrationQuickAgreementViewModelFactory) RegistrationQuickAgreementViewModelFactoryImpl.provider(RegistrationQuickAgreementViewModel_Factory.create(registrationAnalyticsTrackerProvider(), registrationServiceProvider())).get()); CacheManagerInjector.injectCacheManager(it, scopedCacheManager()); }
        /**
         * The medication list cache is the one CacheManager holds, so this screen and the cache
         * manager act on the same list.
         */
        @Override public void inject(AddCopayCardFragment it) { injectSessionController(it); it.setPresenter(new app.eldebex.EldeBexPresenter(eldeBexTracker())); it.setScopedCacheManager(scopedCacheManager()); it.setMedicationListCache(medicationListCache()); }
        @Override public void inject(ReviewReminderFragment it) { injectSessionController(it); app.reminder.ui.ReviewReminderFragment_MembersInjector.injectPresenter(it, app.reminder.ui.ReviewReminderPresenter_Factory.createPresenter(reminderTemplateRepository2())); }
        @Override public void inject(DisclaimerFragment it) { injectDialogController(it); app.consent.DisclaimerFragmentBinder.bindPresenter(it, app.consent.DisclaimerPresenterFactory.createPresenter(consentAnalyticsTracker())); }
        /**
         * The providers are lambdas that call the getters. refillAnalytics() therefore gives a new
         * wrapper whenever a provider is used, while apiRepository() and featureFlagHelper()
         * return the app-wide instances.
         */
        @Override public void inject(BiosimilarEldeBexController it) { injectSessionController(it); app.refill.FragmentPresenterInjector.inject(it, (app.refill.RefillFactory) app.refill.CopayStateCreator.create(app.refill.CopayStateFactory.of(() -> refillAnalytics(), () -> apiRepository(), () -> featureFlagHelper())).get()); }
        /**
         * The order list cache is the one CacheManager holds. The router field receives the shared
         * preferences manager.
         */
        @Override public void inject(OrderListController it) { injectSessionController(it); app.orders.OrderListControllerInjector.injectPresenter(it, app.orders.OrderListPresenterFactory.createPresenter(prescriptionService(), session(), new app.orders.OrderAnalyticsTracker(analyticsTracker()), orderListCache(), preferencesManager())); app.orders.OrderListControllerInjector.injectRouter(it, preferencesManager()); }
        @Override public void inject(PaymentAmountFragment it) { injectSessionController(it); it.presenter = app.payment2.PaymentAmountPresenterFactory.createPresenter(paymentAnalytics(), session()); }
        @Override public void inject(ChooseCopayPaymentTypeController it) { injectSessionController(it); it.presenter = new app.eldebex.ChooseCopayPaymentTypePresenter(eldeBexTracker()); }
        /**
         * The payment gateway wraps a new payment repository. That repository is built from a new
         * payment service and the shared patient service.
         */
        @Override public void inject(PaymentMethodEditController it) { injectSessionController(it); it.presenter = new app.payment.PaymentMethodPresenter(new app.payment.PaymentGateway(paymentRepository()), paymentAnalytics(), session()); }
        @Override public void inject(RefillPaymentController it) { injectSessionController(it); app.refill.ScreenPresenterInjector.injectPresenter(it, app.refill.RefillStepPresenterFactory.create(paymentRepository(), session(), refillAnalytics())); }
        @Override public void inject(ContactUsFragment it) { injectSessionController(it); app.account.ContactUsPresenterInjector.injectPresenter(it, app.account.ContactUsPresenterFactory.create(session(), featureFlagHelper(), contactUsTracker())); }
        /**
         * A new image loader is built for each injection from the context and the shared OkHttp
         * client, so its requests run through the same interceptors as the API calls.
         */
        @Override public void inject(HomeController it) { injectSessionController(it); app.home.HomeInjector.setPresenter(it, homePresenter()); app.home.HomeInjector.setPicasso(it, networkModule.provideImageLoader(context, okHttpClient())); }
        @Override public void inject(RefillFragment it) { injectSessionController(it); app.refill.RefillFragmentInjector.injectPresenter(it, app.refill.RefillInstructionsPresenterFactory.create(refillCache(), refillAnalytics())); }
        @Override public void inject(ReminderDeleteDialogController it) { }
        /**
         * The scoped cache manager is set first; the router receives the cast result of the cache
         * factory built over the registration tracker provider.
         */
        @Override public void inject(RegistrationEmailController it) { injectSessionController(it); RegistrationFragmentBinder.setScopedCacheManager(it, scopedCacheManager()); RegistrationFragmentBinder.setRouter(it, (CacheFactory) CacheFactoryDelegate.createFactoryProvider(CacheLoaderFactory.of(registrationAnalyticsTrackerProvider())).get()); }
        @Override public void inject(DeliveryOptionsFragment it) { injectSessionController(it); app.refill.DeliveryOptionsInjector.injectPresenter(it, app.refill.PrescriptionServiceFactory.newInstance(prescriptionService(), session(), refillAnalytics())); }
        /**
         * A dialog screen whose presenter holds only a new registration analytics wrapper.
         */
        @Override public void inject(LandingFragment it) { injectDialogController(it); registration.LandingFragmentInjector.injectPresenter(it, new registration.LandingPresenterImpl(registrationAnalytics())); }
        @Override public void inject(BillingAddressFragment it) { injectSessionController(it); app.refill.BillingAddressFragmentInjector.injectPresenter(it, new app.refill.RefillAnalyticsPresenter(refillAnalytics())); }
        @Override public void inject(LanguageFragment it) { injectDialogController(it);
            app.language.LanguagePresenterInjector.setPresenter(it, app.language.LanguagePresenterFactory.createPresenter(loginAnalytics())); }
        /**
         * The change-password use case wraps a new recovery repository over the shared auth
         * service.
         */
        @Override public void inject(ChangePasswordFragment it) { injectSessionController(it); app.account.InjectorHelper.injectPresenter(it, app.account.RecoveryUseCaseFactory.create(new app.account.RecoveryUseCase(new accounts.recovery.RecoveryRepository(authService())), new app.account.ChangePasswordAnalytics(analyticsTracker()))); }
        @Override public void inject(SmsEnrollmentFragment it) { injectSessionController(it); app.sms.enrollment.SmsEnrollmentFragmentBinder.injectPresenter(it, app.sms.enrollment.SmsEnrollmentPresenterFactory2.createPresenter(smsEnrollmentTracker())); }
        /**
         * The prescription repository is new for each injection but is built over the shared
         * prescription service, session and feature flags.
         */
        @Override public void inject(MedicationDetailController it) { injectSessionController(it); app.medication.PresenterBinder2.bindPresenter(it, app.di2.DocumentModule.provideDocument(repositoryModule, new app.medication.PrescriptionRepositoryImpl(prescriptionService(), session(), featureFlagHelper()), new app.medication.MedicationListAnalytics(analyticsTracker()))); }
        /**
         * PaymentsListFragment below builds its presenter the same way. Each screen gets its own
         * presenter and data source, while both share the session and patient service.
         */
        @Override public void inject(PaymentsListController it) { injectSessionController(it); it.setPresenter(app.payments.PaymentViewModelFactory.create(new app.payments.PaymentDataSource(session(), paymentRepository()), paymentAnalytics())); }
        @Override public void inject(SaveOnCallFragment it) { injectDialogController(it); app.refill.SaveOnFragmentInjector.injectPresenter(it, app.di2.PaymentPlanActionsProvider.provide(repositoryModule, refillAnalytics())); }
        @Override public void inject(PaymentConfirmationController it) { injectSessionController(it); it.setPaymentAnalytics(paymentAnalytics()); }
        @Override public void inject(EditEmailFragment it) { injectSessionController(it); app.account.EditEmailFragmentBinder.setPresenter(it, app.account.SendUsAMessageFactory.create(new app.account.EditEmailAddressUseCase(new app.account.PatientEmailRepository(patientService())), new app.account.EmailEditAnalytics(analyticsTracker()), session())); }
        @Override public void inject(DatePickerDialogFragment it) { injectDialogController(it); }
        /**
         * The flow is bound to challengeSource(), which builds a new factory on each call.
         */
        @Override public void inject(SelectFactorController it) { injectSessionController(it); ui.launch.okta.FlowBinder.bindFlow(it, challengeSource()); }
        @Override public void inject(ConsentsController it) { injectSessionController(it);
            // The use case is built over the shared login repository, and the presenter gets a new
            // login analytics wrapper.
            app.login.ConsentsControllerInjector.setPresenter(it, new app.login.AccountSwitcherPresenter(
                    app.di2.UseCaseProvider.provide(repositoryModule2, loginServiceRepository()), loginAnalytics())); }
        @Override public void inject(UnableToServiceFragment it) { injectDialogController(it);
            // A dialog screen; the presenter is built only from login analytics.
            app.login.PresenterInjector.injectPresenter(it, app.login.UnableToServicePresenterFactory.create(loginAnalytics())); }
        @Override public void inject(DatePickerController it) { }
        /**
         * The repository and tracker are new, and the scoped cache manager is the app-wide one.
         */
        @Override public void inject(EditEldeBexCardController it) { injectSessionController(it); it.presenter = new app.eldebex.CardEntryPresenter(eldeBexTracker()); it.repository = eldeBexRepository(); it.scopedCacheManager = scopedCacheManager(); }
        /**
         * The presenter takes eight dependencies in this order. The feature flag helper it holds
         * is the same instance set on the screen's own field on the next call.
         */
        @Override public void inject(RefillSummaryController it) { injectSessionController(it); app.refill.ScreenFieldInjector.injectPresenter(it, app.refill.RefillSubmissionPresenterFactory.create(refillAnalytics(), prescriptionService(), session(), preferencesManager(), cacheManager(), refillQuestionnaireRepository(), refillCache(), featureFlagHelper())); app.refill.ScreenFieldInjector.injectFeatureFlagHelper(it, featureFlagHelper()); }
        /**
         * Builds a separate data source over a new payment repository on each injection.
         */
        @Override public void inject(PaymentMethodsFragment it) { injectSessionController(it); it.presenter = new app.payment.PaymentMethodsPresenter(new app.payment.PaymentDataSource(paymentRepository()), session(), paymentAnalytics()); }
        @Override public void inject(MakePaymentFragment it) { injectSessionController(it); it.presenter = new app.payment2.PaymentPresenter(paymentAnalytics(), session()); }
        @Override public void inject(AddressReviewFragment it) { injectSessionController(it); app.address.ui.AddressReviewPresenterInjector.injectPresenter(it, app.address.ui.AddressReviewPresenterFactory.newInstance(new app.address.ui.AddressAnalytics(analyticsTracker()))); }
        @Override public void inject(AccountController it) { injectDialogController(it); app.ui.upgrade.AccountControllerInjector.injectPresenter(it, app.di2.UserModule.provideUser(repositoryModule, upgradeAnalytics())); }
        @Override public void inject(SendMessageFragment it) { injectSessionController(it); app.account.SettingsPresenterInjector.setTracker(it, contactUsTracker()); app.account.SettingsPresenterInjector.setPresenter(it, sendMessageViewModels()); }
        @Override public void inject(AccountSettingsFragment it) { }
        /**
         * Both payment error dialogs get only the dialog manager from the base class, plus a
         * presenter over the shared session.
         */
        @Override public void inject(PaymentMaxPaymentErrorDialogController it) { injectDialogController(it); it.setPresenter(new app.payment2.PaymentMaxPaymentErrorPresenter(session(), paymentAnalytics())); }
        @Override public void inject(PaymentsListFragment it) { injectSessionController(it); it.setPresenter(app.payments.PaymentViewModelFactory.create(new app.payments.PaymentDataSource(session(), paymentRepository()), paymentAnalytics())); }
        @Override public void inject(CallPharmacyFragment it) { injectDialogController(it); app.refill.CallPharmacyFragmentInjector.injectPresenter(it, app.refill.RefillPaymentPresenterModule.providePresenter(refillAnalytics())); }
        @Override public void inject(SendUsAMessageDialogFragment it) { injectDialogController(it); app.account.SendUsAMessageDialogFragmentInjector.inject(it, app.account.PasswordViewModelFactory.create(new app.account.SendUsAMessageDialogTracker(analyticsTracker()))); }
        @Override public void inject(CallUsFragment it) { injectDialogController(it); it.presenter = app.refill.MedicalFacilityShipmentPresenterFactory.create(refillAnalytics()); }
        @Override public void inject(DeliveryDateChangeController it) { injectDialogController(it); it.presenter = app.refill.RefillDeliveryDatePresenterFactory.create(refillAnalytics()); }
        @Override public void inject(PharmacyContactFragment it) { injectDialogController(it); app.refill.PharmacyContactFragmentInjector.injectPresenter(it, app.refill.BillingAddressPresenterModule.providePresenter(refillAnalytics())); }
        @Override public void inject(PaymentInactiveCardErrorDialogController it) { injectDialogController(it); it.setPresenter(new app.payment2.PaymentInactiveCardPresenter(session(), paymentAnalytics())); }
        /**
         * healthTrackerPresenter() makes fresh repositories over the shared consent and health
         * event caches.
         */
        @Override public void inject(HealthTrackerDashboardFragment it) { injectSessionController(it); app.consent.PresenterBinder.bindPresenter(it, healthTrackerPresenter()); }
        /**
         * Both upgrade screens wrap a new upgrade analytics object around the shared tracker.
         */
        @Override public void inject(UpgradeController it) { injectDialogController(it); app.ui.upgrade.UpgradeControllerBinder.bindPresenter(it, app.di2.PlanModule.providePlan(repositoryModule, upgradeAnalytics())); }
        @Override public void inject(UsernameResultFragment it) { injectSessionController(it); accounts.recovery.UsernameResultFragmentInjector.injectPresenter(it, accounts.recovery.UsernameResultPresenterFactory.create(forgotUsernameAnalytics())); }
        @Override public void inject(ContactDialogFragment it) { injectDialogController(it); accounts.recovery.ContactFragmentInjector.injectPresenter(it, new accounts.recovery.ContactPresenterImpl(forgotUsernameAnalytics())); }
        /**
         * The repository and the presenter are set separately. The feedback service is new and
         * uses the shared Retrofit.
         */
        @Override public void inject(FeedbackFormFragment it) { injectSessionController(it); app.feedback.FeedbackFormInjector.injectRepository(it, new app.feedback.FeedbackRepository(new com.minoza.accredo.data.remote.feedback.FeedbackService(networkModule.provideFeedbackClient(retrofit())))); app.feedback.FeedbackFormInjector.injectPresenter(it, app.di2.SupportModule.provideSupport(repositoryModule, new app.feedback.FeedbackAnalytics(analyticsTracker()))); }
        @Override public void inject(ReminderStepperFragment it) { injectSessionController(it); app.reminder.ui.ReminderStepperInjector.injectPresenter(it, app.reminder.ui.ReminderStepperPresenterProvider.providePresenter()); }
        @Override public void inject(SymptomsFragment it) { injectSessionController(it); app.healthtracker.symptom.PresenterInjector.injectPresenter(it, app.healthtracker.symptom.SymptomPresenterFactory.newInstance(healthEventRepository(), consentAnalyticsTracker())); }
        /**
         * setCoordinator receives the scoped cache manager, and setScopedCacheManager receives the
         * cast confirm-identity view model factory.
         */
        @Override public void inject(RegistrationQuickAgreementController it) { injectSessionController(it); RegistrationFieldSetters.setCoordinator(it, scopedCacheManager()); RegistrationFieldSetters.setScopedCacheManager(it, (RegistrationConfirmIdentityViewModelFactory) RegistrationConfirmIdentityViewModelFactoryImpl.provide(RegistrationConfirmIdentityViewModelProvider.create(registrationAnalyticsTrackerProvider())).get()); }
        /**
         * Three separate fields are set: the scoped cache manager, a new payment repository and a
         * presenter with new payment analytics.
         */
        @Override public void inject(AddPaymentMethodFragment it) { injectSessionController(it); app.payment.PaymentActivityInjector.injectCacheManager(it, scopedCacheManager()); app.payment.PaymentActivityInjector.injectPaymentRepository(it, paymentRepository()); app.payment.PaymentActivityInjector.injectPaymentPresenter(it, new app.payment.AddCardPresenter(paymentAnalytics())); }
        @Override public void inject(SmsEnrollmentPromptFragment it) { injectSessionController(it); app.sms.enrollment.SmsEnrollmentPromptInjector.setPresenter(it, app.sms.enrollment.SmsEnrollmentPromptPresenterFactory.create(smsEnrollmentTracker())); }
        /**
         * Eight dependencies in this order. oktaWelcomeCache() is the same field the login store
         * fills, so both see one cache.
         */
        @Override public void inject(SecuritySettingsFragment it) { injectSessionController(it); app.account.SecuritySettingsInjector.injectPresenter(it, app.account.SecurityPresenterFactory.createPresenter(authService(), fingerprintManager(), biometricsUtility(), loginServiceRepository(), new app.account.PatientProfileAnalytics(analyticsTracker()), featureFlagHelper(), session(), oktaWelcomeCache())); }
        @Override public void inject(SplashFragment it) { }
        @Override public void inject(MedicationReminderFragment it) { injectSessionController(it); app.reminder.ui.PresenterBinder2.attachPresenter(it, app.reminder.ui.PresenterFactory.createPresenter()); }
        @Override public void inject(EditFactorChallengeController it) { injectSessionController(it); settings.mfa.Injector.inject(it, factorViewModelFactory()); }
        @Override public void inject(RefillMedicarePaymentPlanController it) { }
        @Override public void inject(AddressEditFragment it) {
            injectSessionController(it);
            // The address repository is new for each injection and combines the shared patient
            // service with a new tracking service.
            app.address.ui.AddressBindings.setRepository(it, new app.address.ui.AddressRepository(patientService(),
                    new com.minoza.accredo.data.remote.tracking.TrackingService(networkModule.provideTrackingClient(retrofit()))));
            // The view model is built through the repository module from a new address analytics
            // wrapper.
            app.address.ui.AddressBindings.setViewModel(it, app.di2.ConfigProvider.provide(repositoryModule, new app.address.ui.AddressAnalytics(analyticsTracker())));
        }
        @Override public void inject(SettingsFragment it) { }
        @Override public void inject(SmsCallUsFragment it) { }
        @Override public void inject(FeedbackCompleteFragment it) { injectSessionController(it); app.feedback.FeedbackCompleteInjector.injectPresenter(it, app.feedback.FeedbackCompletePresenterFactory.newInstance(new app.feedback.FeedbackAnalytics(analyticsTracker()))); }
        @Override public void inject(YesNoDialogFragment it) { injectDialogController(it); it.presenter = app.refill.RefillPresenterFactory3.create(refillAnalytics()); }
        /**
         * The consent tracker, the health event repository over the shared cache, and the session
         * are passed in this order.
         */
        @Override public void inject(HealthEventEditFragment it) { injectSessionController(it); app.healthtracker.edit.HealthEventFragmentInjector.injectPresenter(it, app.healthtracker.edit.HealthEventPresenterFactory.create(consentAnalyticsTracker(), healthEventRepository(), session())); }
        /**
         * Uses the shared auth service in two roles: inside the new recovery repository, and
         * directly as the presenter's second argument.
         */
        @Override public void inject(ForgotPasswordFragment it) { injectSessionController(it); accounts.recovery.ForgotPasswordFragmentInjector.injectPresenter(it, accounts.recovery.ForgotPasswordPresenterFactory.create(new accounts.recovery.RecoveryUseCase(new accounts.recovery.RecoveryRepository(authService())), authService(), forgotUsernameAnalytics())); }
        @Override public void inject(AddressSuggestionFragment it) { injectSessionController(it); app.address.ui.AddressSuggestionPresenterInjector.injectPresenter(it, app.address.ui.AddressPresenterFactory.create(new app.address.ui.AddressAnalytics(analyticsTracker()))); }
        @Override public void inject(AddCopayCardDetailsFragment it) { }
        @Override public void inject(AccountSwitcherController it) { injectSessionController(it);
            // The three lambdas defer the calls to the getters until the factory uses them. get()
            // and the cast happen at once, during injection.
            app.login.ConsentsPresenterInjector.setModel(it, app.login.AccountSwitcherFactoryImpl.create(app.login.AccountSwitcherFactory2.create(
                    () -> authService(), () -> loginAnalytics(), () -> preferencesManager())).get()); }
        @Override public void inject(EditSelectFactorController it) { injectSessionController(it); settings.mfa.CallbackBinder.setCallback(it, selectFactorViewModelSource()); }
        @Override public void inject(HomeSummaryController it) { }
        @Override public void inject(AccountLockedController it) { injectDialogController(it);
            app.login.AccountLockedControllerInjector.setPresenter(it, app.login.AccountLockedPresenterFactory.create(analyticsTracker())); }
        /**
         * The flow callback is the feature flag helper itself. The step callback combines six
         * shared or per-call dependencies, including the app-wide refill cache.
         */
        @Override public void inject(RefillChoosePaymentFragment it) { injectSessionController(it); app.refill.PrescriptionFlowInjector.injectFlowCallback(it, featureFlagHelper()); app.refill.PrescriptionFlowInjector.injectStepCallback(it, app.refill.RefillStateFactory.create(session(), refillAnalytics(), featureFlagHelper(), loginServiceRepository(), apiRepository(), refillCache())); }
        @Override public void inject(ReminderListFragment it) { injectSessionController(it); app.reminder.ui.PresenterBinder.bindPresenter(it, app.reminder.ui.ReminderPresenterFactory.createPresenter()); }
        @Override public void inject(DeliverySettingsFragment it) { injectSessionController(it); app.account.DeliverySettingsPresenterInjector.setPresenter(it, app.di2.SettingsModule.provideSettings(repositoryModule, new app.account.DeleteAccountAnalytics(analyticsTracker()))); }
        @Override public void inject(ContactPharmacyFragment it) { injectDialogController(it); app.refill.ContactPharmacyFragmentInjector.injectPresenter(it, app.refill.PresenterFactory.create(refillAnalytics())); }
        @Override public void inject(AgentDialog it) { injectDialogController(it); }
        @Override public void inject(AddReminderSuccessDialogController it) { injectDialogController(it); app.reminder.ui.PresenterInjector.injectPresenter(it, app.di2.PrescriptionRepositoryModule.providePrescriptionRepository(repositoryModule, new app.reminder.ui.ReminderAnalyticsTracker(analyticsTracker()))); }
        @Override public void inject(RegistrationFragment2 it) { injectSessionController(it); registration.RegistrationFragmentInjector2.injectPresenter(it, registration.LoginPresenterFactory.create(registrationAnalytics(), registration.RegistrationServiceFactory.provideService(authService()), session())); }
        /**
         * The factory is a lambda, so each call it gets builds a new view model with a new tracker
         * and repository, using the cache it is given. Only the session is shared.
         */
        @Override public void inject(EldeBexCardMoreDetailsController it) { injectSessionController(it); it.setScopedCacheManager(scopedCacheManager()); it.setViewModelFactory(cache -> new app.eldebex.EldeBexViewModel3(eldeBexTracker(), eldeBexRepository(), session(), cache)); }
        /**
         * The welcome state factory receives both registration providers; the cast narrows it to
         * WelcomeStateFactory.
         */
        @Override public void inject(RegistrationConfirmIdentityController it) { injectSessionController(it); RegistrationMembersInjector.injectFactory(it, (WelcomeStateFactory) WelcomeStateFactoryImpl.of(SecondaryRegistrationViewModelFactory.create(registrationAnalyticsTrackerProvider(), registrationServiceProvider())).get()); RegistrationMembersInjector.injectCacheManager(it, scopedCacheManager()); }
        @Override public void inject(HealthEventFragment it) { injectSessionController(it); app.healthtracker.edit.PresenterInjector.injectPresenter(it, app.healthtracker.edit.HealthEventPresenterFactory2.createPresenter(healthEventRepository(), consentAnalyticsTracker())); }
        /**
         * refillQuestionnaireRepository() is new for each call, but it wraps the response cache
         * that CacheManager also holds.
         */
        @Override public void inject(RefillQuestionsController it) { injectSessionController(it); app.refill.PresenterInjector.setPresenter(it, app.refill.RefillSessionFactory.create(session(), refillAnalytics(), refillQuestionnaireRepository())); }
        @Override public void inject(OrderTrackingFragment it) { injectSessionController(it); app.orders.OrderListInjector.injectCallback(it, app.orders.OrderDetailPresenterFactory.createPresenter(new app.orders.OrderAnalyticsTracker(analyticsTracker()), prescriptionService(), session(), preferencesManager(), cacheManager())); }
        /**
         * The view model factory is built once per injection over the shared tracker, session and
         * refill API repository.
         */
        @Override public void inject(MedicarePaymentPlanController it) { injectSessionController(it); it.setViewModelFactory(new app.medicare.paymentplan.MedicarePaymentPlanViewModelFactory(analyticsTracker(), session(), apiRepository())); }
        @Override public void inject(SuppliesRefillDialog it) { injectSessionController(it); }
        @Override public void inject(EditSmsFactorController it) { injectSessionController(it); settings.mfa.MemberInjector.bindState(it, detailFactory()); }
        @Override public void inject(OrderHistoryFragment it) { }
        @Override public void inject(MessageCenterFragment it) { }
        /**
         * The auth data source is new for each injection, built over the shared session and auth
         * service.
         */
        @Override public void inject(RegistrationFragment it) { injectSessionController(it); registration.RegistrationFragmentInjector.injectPresenter(it, app.di2.ProfileRepositoryProvider.provide(repositoryModule, registrationAnalytics(), new registration.AuthDataSourceImpl(session(), authService()))); }
        @Override public void inject(OrderDetailsBottomSheet it) { }
        @Override public void inject(SymptomEditFragment it) { }
        @Override public void inject(ReminderFrequencyFragment it) { injectSessionController(it); }
        @Override public void inject(PaymentFragment it) { injectDialogController(it); it.presenter = new app.payment.PaymentAnalyticsPresenter(paymentAnalytics()); }
        /**
         * Both registration providers feed the secondary cache factory; the cast result goes to
         * the screen's view model factory field.
         */
        @Override public void inject(RegistrationSetPasswordController it) { injectSessionController(it); ViewModelInjector.setViewModelFactory(it, (SecondaryCacheFactory) SecondaryCacheFactoryDelegate.createFactoryProvider(RegistrationViewModelFactory2.of(registrationAnalyticsTrackerProvider(), registrationServiceProvider())).get()); ViewModelInjector.setCacheManager(it, scopedCacheManager()); }
        @Override public void inject(OnboardingFragment it) { }
        @Override public void inject(ReminderDetailsFragment it) { }
        @Override public void inject(SymptomTrackFragment it) { injectSessionController(it); app.healthtracker.symptom.SymptomTrackFragmentBinder.injectPresenter(it, app.healthtracker.symptom.CancerSymptomPresenterFactory.createPresenter(consentAnalyticsTracker(), healthEventRepository(), session())); }
        /**
         * The factory lambda takes the edit mode, refill data and cache at call time and builds a
         * new presenter on each call. The cache field holds the app-wide refill cache.
         */
        @Override public void inject(NewRefillSuppliesController it) { injectSessionController(it); app.refill.RefillInjector.injectRefillCache(it, refillCache()); app.refill.RefillInjector.injectViewModelFactory(it, (editMode, refillData, cache) -> app.refill.RefillPresenterFactory2.createPresenter(session(), refillAnalytics(), editMode, refillData, cache)); }
        @Override public void inject(HealthTrackerFragment it) { injectDialogController(it); app.healthtracker.PresenterInjector.injectPresenter(it, app.healthtracker.CallUsPresenterFactory.createPresenter(consentAnalyticsTracker())); }
        /**
         * Builds its own SMS opt-in preferences object over the shared preferences and session,
         * separate from the login store's.
         */
        @Override public void inject(SmsPhoneEnrollmentFragment it) { injectSessionController(it); app.sms.enrollment.SmsPhonePresenterInjector.setPresenter(it, app.sms.enrollment.SmsEnrollmentPresenterFactory.create(authService(), new app.sms.enrollment.SmsEnrollmentUseCase(new app.sms.enrollment.PatientSmsUpdater(patientService())), new SmsOptInPreferences(preferencesManager(), session()), smsEnrollmentTracker(), session())); }
        @Override public void inject(AccountInUseFragment it) { injectSessionController(it); registration.AccountInUseFragmentInjector.injectPresenter(it, registration.AccountInUsePresenterFactory.create(registrationAnalytics())); }
        /**
         * The factory is built at once by get(). refillAnalytics() is called whenever its provider
         * is used, and apiRepository() returns the shared repository.
         */
        @Override public void inject(SubstitutionController it) { injectSessionController(it); it.viewModelFactory = ui.refill.substitution.SubstitutionDialogFactoryImpl.provider(ui.refill.substitution.ViewStateFactory.of(() -> refillAnalytics(), () -> apiRepository())).get(); }
        @Override public void inject(EditReminderFragment it) { injectSessionController(it); app.reminder.ui.EditReminderFragment_MembersInjector.injectPresenter(it, app.reminder.ui.EditReminderPresenter_Factory.createPresenter(reminderTemplateRepository2())); }
        @Override public void inject(ForgotUsernameFragment it) { injectSessionController(it); accounts.recovery.PresenterInjector.injectPresenter(it, accounts.recovery.ForgotUsernamePresenterFactory.createPresenter(forgotUsernameAnalytics(), new accounts.recovery.RecoveryRepositoryProxy(new accounts.recovery.RecoveryRepository(authService())))); }
        /**
         * Each call the factory gets builds a new view model, with a new loader over a new
         * repository and the shared session.
         */
        @Override public void inject(EldeBexPaymentMethodsController it) { injectSessionController(it); it.setViewModelFactory(() -> new app.eldebex.EldeBexViewModel(new app.eldebex.PatientScopedLoader(eldeBexRepository(), session()), eldeBexTracker())); }
        @Override public void inject(SubstitutionDeclinedDialogController it) { injectDialogController(it); }
        @Override public void inject(DeleteAccountLockedDialogController it) { injectDialogController(it); app.account.PresenterBinder.bindPresenter(it, app.di2.ConsentModule.provideConsent(repositoryModule, new app.account.DeleteAccountAnalytics(analyticsTracker()))); }
        @Override public void inject(OktaWelcomeDialogController it) { injectDialogController(it); ui.launch.okta.OktaWelcomeDialogInjector.setPresenter(it, new ui.launch.okta.OktaWelcomePresenter(mfaAnalyticsTracker())); }
        @Override public void inject(CallUsDialogFragment it) { injectDialogController(it); app.healthtracker.CallUsFragmentInjector.injectPresenter(it, app.healthtracker.HealthTrackerCallUsPresenterFactory.createPresenter(consentAnalyticsTracker())); }
        @Override public void inject(ContactSettingsFragment it) { injectSessionController(it); app.account.ContactSettingsPresenterInjector.setPresenter(it, contactSettingsPresenter()); }
        @Override public void inject(DoctorChangedCallFragment it) { injectDialogController(it); app.refill.DoctorChangedFragmentInjector.injectPresenter(it, app.refill.DoctorChangedPresenterFactory.createDoctorChangedPresenter(refillAnalytics())); }
        @Override public void inject(ConsentFragment it) { injectSessionController(it);
            // The session repository comes from the second repository module over the shared login
            // repository.
            app.login.FragmentInjector.injectPresenter(it, app.login.AccountSwitcherModule.createComponent(
                    repositoryModule2.provideSessionRepository(loginServiceRepository()), loginAnalytics(), session())); }
        @Override public void inject(OnboardingPageFragment it) { }
        /**
         * The repository is new for each injection, but it reads the shared medication list cache
         * that CacheManager holds.
         */
        @Override public void inject(MedicationListController it) { injectSessionController(it); app.medication.PresenterBinder.setPresenter(it, app.di2.StatementModule.provideStatement(repositoryModule, new app.medication.MedicationListRepository(medicationListCache(), featureFlagHelper(), prescriptionService(), session()), new app.medication.MedicationListAnalytics(analyticsTracker()))); }
        @Override public void inject(RegistrationSuccessController it) { injectSessionController(it); RegistrationSuccessMembersInjector.injectViewModelFactory(it, (RegistrationSuccessViewModelFactory) RegistrationSuccessViewModelFactoryImpl.provider(RegistrationSuccessViewModel_Factory.create(registrationAnalyticsTrackerProvider())).get()); RegistrationSuccessMembersInjector.injectCacheManager(it, scopedCacheManager()); }
        @Override public void inject(EditEmailFactorController it) { injectSessionController(it); settings.mfa.ViewStateBinder.bindViewState(it, factorLookup()); }
        /**
         * The facade combines the shared refill API repository with a new questionnaire repository
         * over the shared response cache.
         */
        @Override public void inject(RefillController it) { injectSessionController(it); it.presenter = app.di2.RefillRepositoryProvider.provide(repositoryModule, new app.refill.RefillRepositoryFacade(apiRepository(), refillQuestionnaireRepository()), session(), refillCache(), featureFlagHelper()); }
        @Override public void inject(RxNumberFragment it) { injectDialogController(it); accounts.recovery.RxNumberFragmentInjector.injectPresenter(it, app.di2.LocalSettingsProvider.provide(repositoryModule, forgotUsernameAnalytics())); }
        @Override public void inject(RefillStartFragment it) { }
        @Override public void inject(InAppBrowserFragment it) { }
        /**
         * Both the presenter and the root router are set; the router is built from this
         * component's activity.
         */
        @Override public void inject(RootController it) { injectDialogController(it); app.ui.upgrade.RootControllerBinder.bindPresenter(it, app.di2.ProfileModule.provideProfile(repositoryModule, upgradeAnalytics())); app.ui.upgrade.RootControllerBinder.bindRootRouter(it, MainActivityModule.companion.provideActivityViewModel(mainActivity)); }
        /**
         * Seven dependencies in order, then the dialog state field receives the shared preferences
         * manager.
         */
        @Override public void inject(RefillOrderPlacedController it) { injectSessionController(it); app.refill.RefillViewBinder.setPresenter(it, app.di2.TrackingRepositoryProvider.provide(repositoryModule, new app.refill.RefillRepositoryWrapper(apiRepository()), session(), refillAnalytics(), featureFlagHelper(), refillCache(), cacheManager())); app.refill.RefillViewBinder.setDialogState(it, preferencesManager()); }
        /**
         * The presenter here is built with no dependencies.
         */
        @Override public void inject(ReminderTimesController it) { injectSessionController(it); app.reminder.ui.ViewBinder.bindView(it, new app.reminder.ui.ReminderTimesPresenter()); }
        @Override public void inject(ConsentReviewFragment it) { }

        /**
         * These entry points run the matching inject overload, so a screen gets the same fields by
         * either path.
         */
        @Override public void injectRegistrationFragment(RegistrationFragment it) { inject(it); }
        @Override public void injectAccountInUseFragment(AccountInUseFragment it) { inject(it); }
        @Override public void injectReminderStepper(ReminderStepperFragment it) { inject(it); }
        /**
         * The reminder-area ConsentFragment is a dialog screen, separate from the login
         * ConsentFragment overload above.
         */
        @Override public void injectConsent(app.reminder.ui.ConsentFragment it) {
            injectDialogController(it);
            app.reminder.ui.ConsentFragmentInjector.injectPresenter(it, app.reminder.ui.ConsentPresenterProvider.providePresenter());
        }

        // ACCOUNT
        @Override public void inject(app.account.DeleteAccountFragment it) {
            // Delete-account screen: a session controller whose presenter drives a new account
            // repository.
            injectSessionController(it);
            // The account deleter takes the component's context together with the shared auth
            // service, preferences and session.
            app.account.AccountRepositoryImpl accountRepository = new app.account.AccountRepositoryImpl(authService(),
                    new app.account.AccountDeleter(authService(), preferencesManager(), session(), context));
            // The account module combines the repository and new delete-account analytics.
            app.account.AccountPresenterInjector.injectPresenter(it, app.di2.AccountModule.provideAccount(repositoryModule,
                    accountRepository, new app.account.DeleteAccountAnalytics(analyticsTracker())));
        }

        private app.account.ContactInfoPresenter contactSettingsPresenter() {
            // One preferences object is shared by the registrar and the contact state, so both
            // read and write the same push settings.
            app.account.PushNotificationPreferences preferences = new app.account.PushNotificationPreferences(preferencesManager());
            app.account.PushNotificationRegistrar registrar = new app.account.PushNotificationRegistrar(preferences,
                    new com.minoza.accredo.data.remote.pushnotification.PushNotificationService(networkModule.providePushNotificationClient(retrofit())), patientService());
            return new app.account.ContactInfoPresenter(new app.account.PatientContactState(preferences, registrar, session()),
                    new app.account.AnalyticsTracker(analyticsTracker()));
        }

        private app.account.ContactUsTracker contactUsTracker() {
            // A new wrapper on each call. SendMessageFragment receives two of them: one in its
            // tracker field and one inside its presenter.
            return app.account.ContactUsTrackerFactory.newInstance(analyticsTracker());
        }

        private app.account.EditEmailScreenComponent sendMessageViewModels() {
            // The chat-backed email service is built once per call to this method.
            app.account.ContactUsEmailService emailService = app.account.ContactUsEmailServiceFactory.createService(
                    new com.minoza.accredo.data.remote.chat.ChatService(networkModule.provideChatClient(retrofit())));
            // Each of the three dependencies passes through P8.c_2.a before reaching the presenter
            // factory. get() and the cast then give the screen component.
            return (app.account.EditEmailScreenComponent) app.account.SendUsAMessageViewModelProvider.create(
                    app.account.SendUsAMessagePresenterFactory.create(P8.c_2.a(session()), P8.c_2.a(emailService), P8.c_2.a(contactUsTracker()))).get();
        }

        // registration
        private RegistrationAnalyticsTracker registrationAnalyticsTracker() {
            // A new registration tracker around the shared analytics tracker on each call.
            return RegistrationAnalyticsTracker_Factory.newInstance(analyticsTracker());
        }

        private P8.b_2<RegistrationAnalyticsTracker> registrationAnalyticsTrackerProvider() {
            // A method reference, so each use of the provider's single method builds a new tracker
            // rather than returning a stored one.
            return this::registrationAnalyticsTracker;
        }

        private P8.b_2<registration.RegistrationService> registrationServiceProvider() {
            // Each use of the provider builds a new registration service over the shared auth
            // service.
            return () -> registration.RegistrationServiceFactory.provideService(authService());
        }

        private registration.RegistrationAnalytics registrationAnalytics() {
            // A new wrapper on each call, used by the landing, registration and account-in-use
            // screens.
            return new registration.RegistrationAnalytics(analyticsTracker());
        }

        private accounts.recovery.ForgotUsernameAnalytics forgotUsernameAnalytics() {
            // Shared by the recovery screens only as a recipe: each call wraps the tracker again.
            return new accounts.recovery.ForgotUsernameAnalytics(analyticsTracker());
        }

        private app.sms.enrollment.SmsEnrollmentTracker smsEnrollmentTracker() {
            // A new SMS tracker per call; the enrollment, prompt and phone screens each get their
            // own.
            return new app.sms.enrollment.SmsEnrollmentTracker(analyticsTracker());
        }

        // auth
        private ui.launch.okta.MfaAnalyticsTracker mfaAnalyticsTracker() {
            // A new wrapper on each call over the shared tracker, used for the challenge and
            // welcome-dialog screens.
            return ui.launch.okta.MfaAnalyticsTrackerFactory.provideTracker(analyticsTracker());
        }

        private settings.mfa.MfaEditAnalytics mfaEditAnalytics() {
            // Built from the shared tracker on each call; the settings factor providers below call
            // this lazily.
            return settings.mfa.EditFactorViewModelFactory.provide(analyticsTracker());
        }

        private settings.mfa.MfaRepository mfaRepository() {
            // A new repository per call over the shared auth service.
            return settings.mfa.MfaRepositoryFactory.newInstance(authService());
        }

        private java.time.Clock clock() {
            // A new ClockModule is made on each call. Each use of a clock provider below therefore
            // asks the clock factory again.
            return app.di2.ClockFactory.provideClock(new app.di2.ClockModule());
        }

        private ui.launch.okta.ChallengeViewModelProvider challengeViewModelProvider() {
            // Six lambdas defer the getters. authCache() returns the field shared with the login
            // store, and clock() builds anew on each call.
            return (ui.launch.okta.ChallengeViewModelProvider) ui.launch.okta.ChallengeViewModelFactoryImpl.create(ui.launch.okta.ChallengeViewModelFactory.of(
                    () -> authFlow(), () -> authService(), () -> mfaAnalyticsTracker(), () -> session(), () -> authCache(), () -> clock())).get();
        }

        private ui.launch.okta.ChallengeSource challengeSource() {
            // The flow uses the shared auth flow, auth service and welcome cache, plus a new MFA
            // tracker per use.
            return (ui.launch.okta.ChallengeSource) ui.launch.okta.ChallengeSourceAdapter.wrap(ui.launch.okta.FactorViewModelFactory.create(
                    () -> authFlow(), () -> authService(), () -> oktaWelcomeCache(), () -> mfaAnalyticsTracker())).get();
        }

        private settings.mfa.FactorViewModelFactory factorViewModelFactory() {
            // Each use of a provider builds a new repository, analytics object or clock; only the
            // factory is built at once.
            return (settings.mfa.FactorViewModelFactory) settings.mfa.FactorViewModelFactoryImpl.provide(settings.mfa.ViewModelFactory.of(
                    () -> mfaRepository(), () -> mfaEditAnalytics(), () -> clock())).get();
        }

        private settings.mfa.SelectFactorViewModelSource selectFactorViewModelSource() {
            // Combines lazily built edit analytics with the welcome cache that the login store
            // also holds.
            return (settings.mfa.SelectFactorViewModelSource) settings.mfa.SelectFactorViewModelProvider.create(settings.mfa.SelectFactorViewModelFactory.create(
                    () -> mfaEditAnalytics(), () -> oktaWelcomeCache())).get();
        }

        private settings.mfa.DetailFactory detailFactory() {
            // Five providers; the login repository, welcome cache and session behind them are the
            // shared instances.
            return (settings.mfa.DetailFactory) settings.mfa.DetailFactoryProvider.provide(settings.mfa.DetailFactoryImpl.create(
                    () -> loginServiceRepository(), () -> mfaEditAnalytics(), () -> oktaWelcomeCache(), () -> session(), () -> mfaRepository())).get();
        }

        private settings.mfa.FactorLookup factorLookup() {
            // Only two providers here: the MFA repository and edit analytics.
            return (settings.mfa.FactorLookup) settings.mfa.LazyFactorLookup.create(settings.mfa.FactorProviderPair.of(
                    () -> mfaRepository(), () -> mfaEditAnalytics())).get();
        }

        // login: the biometric screens' presenters (their inject lines set them through
        // biometric.BiometricSetupFragmentInjector / BiometricsEnabledFragmentInjector).
        private biometric.BiometricSetupPresenter biometricSetupPresenter() {
            // The prompt is built with this component's activity, so each presenter is tied to the
            // activity that injected it.
            return new biometric.BiometricPresenter(repositoryModule2.provideBiometricsPrompt(biometricsUtility(),
                    fingerprintManager(), mainActivity, session()), new biometric.BiometricsAnalytics(analyticsTracker()));
        }

        private biometric.BiometricsEnabledPresenter biometricsEnabledPresenter() {
            // Built only from a new biometrics analytics wrapper.
            return biometric.BiometricsEnabledModule.providePresenter(new biometric.BiometricsAnalytics(analyticsTracker()));
        }

        // refill
        private app.refill.RefillAnalytics refillAnalytics() {
            // A new wrapper per call, so screens and providers that ask twice get two wrappers
            // over one tracker.
            return app.refill.RefillAnalyticsFactory.createAnalytics(analyticsTracker());
        }

        // payment
        private app.payment.PaymentAnalytics paymentAnalytics() {
            // A new wrapper per call over the shared tracker.
            return app.payment.PaymentAnalyticsFactory.newInstance(analyticsTracker());
        }

        private com.minoza.accredo.data.remote.payment.PaymentService paymentService() {
            // A new payment service per call over the shared Retrofit.
            return com.minoza.accredo.data.remote.payment.PaymentService_Factory.newInstance(networkModule.providePaymentClient(retrofit()));
        }

        private app.payment.PaymentRepository paymentRepository() {
            // A new repository per call, combining a new payment service with the shared patient
            // service.
            return app.payment.PaymentRepositoryFactory.createPaymentRepository(paymentService(), patientService());
        }

        private app.eldebex.EldeBexTracker eldeBexTracker() {
            // A new tracker per call; EldeBexCardMoreDetailsController's factory asks again for
            // every view model.
            return app.eldebex.EldeBexTrackerFactory.newTracker(analyticsTracker());
        }

        private app.eldebex.EldeBexRepository eldeBexRepository() {
            // A new repository and service per call over the shared Retrofit.
            return new app.eldebex.EldeBexRepository(com.minoza.accredo.data.remote.eldebex.EldeBexService_Factory.newInstance(
                    networkModule.provideEldeBexClient(retrofit())));
        }

        // The overloads the screens' inject(this) calls need beyond the component's list; each
        // gets its base class's fields here, its own come with its area.
        @Override public void inject(BaseDialogController it) { injectDialogController(it); }
        /**
         * A session controller whose presenter takes new address analytics and the shared session.
         */
        @Override public void inject(app.address.ui.AddressFragment it) { injectSessionController(it); app.address.ui.AddressFragmentBinder.setPresenter(it, app.address.ui.AddressFormPresenterFactory.newInstance(new app.address.ui.AddressAnalytics(analyticsTracker()), session())); }
        /**
         * Four fields: a new presenter and repository, and the app-wide medication list cache and
         * scoped cache manager.
         */
        @Override public void inject(app.eldebex.AddCopayCardFragment2 it) { injectSessionController(it); app.eldebex.CopayCardFragmentInjector.setPresenter(it, new app.eldebex.EldeBexPresenter2(eldeBexTracker())); app.eldebex.CopayCardFragmentInjector.setEldeBexRepository(it, eldeBexRepository()); app.eldebex.CopayCardFragmentInjector.setMedicationListCache(it, medicationListCache()); app.eldebex.CopayCardFragmentInjector.setScopedCacheManager(it, scopedCacheManager()); }
        /**
         * consentAnalyticsTracker() is called twice, so the presenter and the screen's field hold
         * different wrappers over one tracker.
         */
        @Override public void inject(app.healthtracker.ui.HealthTrackerFragment it) { injectSessionController(it); app.healthtracker.ui.HealthTrackerFragmentMembersInjector.injectPresenter(it, app.healthtracker.ui.HealthTrackerPresenterFactory.createPresenter(session(), consentAnalyticsTracker(), consentRepository(), healthEventRepository())); app.healthtracker.ui.HealthTrackerFragmentMembersInjector.injectAnalyticsTracker(it, consentAnalyticsTracker()); }
        /**
         * The factory's get() runs at once; refillAnalytics() runs each time its provider is used.
         */
        @Override public void inject(app.refill.BiosimilarEldeBexDefaultController it) { injectSessionController(it); app.refill.FragmentDialogInjector.inject(it, (app.refill.EldeBexViewModelFactory) app.refill.EldeBexViewModelFactoryImpl.provideFactory(app.refill.EldeBexViewModelFactoryHelper.of(() -> refillAnalytics())).get()); }
        /**
         * Only the base-class fields are set for this screen.
         */
        @Override public void inject(app.refill.RefillFragment2 it) { injectSessionController(it); }
        /**
         * Seven dependencies after the module. The medication list cache is the app-wide one, and
         * the prescription comes from the second repository module over the shared prescription
         * service.
         */
        @Override public void inject(app.reminder.ui.DoseReminderFragment it) { injectSessionController(it); app.reminder.ui.FragmentInjector.setPresenter(it, app.di2.NotificationModule.provideNotificationService(repositoryModule, reminderTemplateRepository2(), session(), medicationListCache(), new app.reminder.ui.ReminderAnalyticsTracker(analyticsTracker()), featureFlagHelper(), app.di2.PrescriptionLoader.loadPrescription(repositoryModule2, prescriptionService()))); }
        @Override public void inject(healthtracker.symptoms.HealthEventFragment it) { injectSessionController(it); healthtracker.symptoms.PresenterInjector.injectPresenter(it, healthtracker.symptoms.PresenterFactory.create(consentRepository(), healthEventRepository(), consentAnalyticsTracker())); }
        /**
         * The presenter is built with this activity's biometric prompt.
         */
        @Override public void inject(biometric.BiometricSetupFragment it) { injectSessionController(it); biometric.BiometricSetupFragmentInjector.injectPresenter(it, biometricSetupPresenter()); }
        @Override public void inject(biometric.BiometricsEnabledFragment it) { injectSessionController(it); biometric.BiometricsEnabledFragmentInjector.injectPresenter(it, biometricsEnabledPresenter()); }
        /**
         * The two MiriRaFragment overloads are resolved by package, so each screen type reaches
         * its own presenter recipe.
         */
        @Override public void inject(mirira.MiriRaFragment it) { injectSessionController(it); mirira.PresenterInjector.injectPresenter(it, mirira.PresenterFactory.createPresenter(consentAnalyticsTracker(), consentRepository(), healthEventRepository())); }
        @Override public void inject(zalrotia.MiriRaFragment it) { injectSessionController(it); zalrotia.MiriRaInjector.injectPresenter(it, new zalrotia.MiriRaPresenter(healthEventRepository(), consentAnalyticsTracker())); }
        @Override public void inject(app.sms.enrollment.SmsCallPharmacyFragment it) { injectDialogController(it); }
        /**
         * The consent and health event repositories are new but share the app-wide list caches.
         */
        @Override public void inject(app.ui.healthtracker.HealthEventFragment it) { injectSessionController(it); app.ui.healthtracker.FragmentInjector.injectPresenter(it, app.ui.healthtracker.HealthEventPresenterFactory.create(consentRepository(), healthEventRepository(), consentAnalyticsTracker())); }

        // home
        private app.home.HomeViewModel homePresenter() {
            // A new home repository per call, combining a new cobrand service, the shared session,
            // patient and prescription services, and a new push notification service.
            app.home.HomeRepositoryImpl homeRepository = new app.home.HomeRepositoryImpl(
                    com.minoza.accredo.data.remote.cobrand.CobrandService_Factory.newInstance(networkModule.provideCobrandClient(retrofit())), session(), patientService(), prescriptionService(),
                    new com.minoza.accredo.data.remote.pushnotification.PushNotificationService(networkModule.providePushNotificationClient(retrofit())));
            // Ten dependencies follow the module. The medication list cache and cobrand cache are
            // the app-wide ones CacheManager holds, and the notification repository wraps a new
            // reminder service.
            return app.di2.HistoryModule.provideHistory(repositoryModule, authService(),
                    new app.notification.NotificationRepository(com.minoza.accredo.data.remote.reminder.ReminderService_Factory.newInstance(networkModule.provideReminderClient(retrofit()), session())),
                    new app.account.PushNotificationPreferences(preferencesManager()), preferencesManager(), app.home.HomeAnalyticsTrackerFactory.newInstance(analyticsTracker()),
                    session(), medicationListCache(), cobrandInfoCache(), featureFlagHelper(), homeRepository);
        }
    }

    /**
     * View model scope, nested under one activity component and serving the payment method
     * screens.
     */
    private final class ViewModelComponentImpl implements ViewModelComponent {
        /**
         * Kept so that the list controller can reuse the activity's injectSessionController.
         */
        private final MainActivityComponentImpl activityComponent;

        ViewModelComponentImpl(MainActivityComponentImpl activityComponent) {
            // Only getViewModelComponentBuilder builds this, and it always passes the enclosing
            // activity component.
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(app.payment2.PaymentMethodFragment it) {
            // Delegates so that both entry points set the same two fields.
            injectRepository(it);
        }

        @Override
        public void injectRepository(app.payment2.PaymentMethodFragment it) {
            // The presenter gets new payment analytics and the shared session. The view-state
            // cache is the app-wide one, which is how this screen and the list controller see the
            // same selection state.
            it.presenter = new app.payment2.PaymentMethodPresenter(app.payment.PaymentAnalyticsFactory.newInstance(analyticsTracker()), session());
            it.viewStateCache = paymentMethodViewStateCache();
        }

        @Override
        public void injectViewModel(app.payment2.PaymentMethodListController it) {
            // Base-class fields first, the same as any other session controller.
            activityComponent.injectSessionController(it);
            // The repository is built inline, the same way paymentRepository() builds one: a new
            // payment service plus the shared patient service.
            it.setPresenter(new app.payment2.PaymentMethodsPresenter(app.payment.PaymentAnalyticsFactory.newInstance(analyticsTracker()),
                    app.payment.PaymentRepositoryFactory.createPaymentRepository(
                            com.minoza.accredo.data.remote.payment.PaymentService_Factory.newInstance(networkModule.providePaymentClient(retrofit())),
                            patientService()),
                    session()));
            // The same app-wide view-state cache that PaymentMethodFragment receives.
            it.setPaymentMethodViewStateCache(paymentMethodViewStateCache());
        }
    }

    // auth
    AuthCache authCache() {
        // Fills the same field loginSessionStore() fills, with the same factory, so only one auth
        // cache exists per component.
        if (authCache == null) {
            authCache = ui.launch.okta.AuthCacheFactory.createCache();
        }
        return authCache;
    }

    OktaWelcomeCache oktaWelcomeCache() {
        // Shared in the same way with loginSessionStore(), the security settings and the MFA
        // factories.
        if (oktaWelcomeCache == null) {
            oktaWelcomeCache = ui.launch.okta.OktaWelcomeCacheProvider.createCache();
        }
        return oktaWelcomeCache;
    }

    // refill
    private com.minoza.accredo.data.local.prescription.RefillCache refillCache;
    /**
     * Fields may sit after the methods that read them; Java resolves them at class level.
     */
    private com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache refillQuestionnaireResponseCache;
    private com.minoza.accredo.data.remote.prescription.PrescriptionService prescriptionService;
    private app.refill.ApiRepository apiRepository;

    com.minoza.accredo.data.local.prescription.RefillCache refillCache() {
        // The cache manager, the refill screens and the supplies refill all receive this one
        // instance.
        if (refillCache == null) {
            refillCache = com.minoza.accredo.data.local.prescription.RefillCache_Factory.newInstance();
        }
        return refillCache;
    }

    com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache refillQuestionnaireResponseCache() {
        if (refillQuestionnaireResponseCache == null) {
            // Held by the cache manager and wrapped by every questionnaire repository built here.
            refillQuestionnaireResponseCache = com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache_Factory.newInstance();
        }
        return refillQuestionnaireResponseCache;
    }

    com.minoza.accredo.data.remote.prescription.PrescriptionService prescriptionService() {
        if (prescriptionService == null) {
            // Memoized: the orders, refill, home, medication and reminder code all share one
            // prescription service.
            prescriptionService = com.minoza.accredo.data.remote.prescription.PrescriptionService_Factory.newInstance(networkModule.providePrescriptionClient(retrofit()));
        }
        return prescriptionService;
    }

    app.refill.ApiRepository apiRepository() {
        if (apiRepository == null) {
            // Memoized over the shared prescription and patient services; the refill, substitution
            // and payment plan screens reach the same instance.
            apiRepository = new app.refill.ApiRepository(prescriptionService(), patientService());
        }
        return apiRepository;
    }

    app.refill.RefillQuestionnaireRepository refillQuestionnaireRepository() {
        // A new repository per call, but every one wraps the shared response cache.
        return new app.refill.RefillQuestionnaireRepository(refillQuestionnaireResponseCache(), prescriptionService());
    }

    // payment
    private com.minoza.accredo.data.local.payment.PaymentMethodViewStateCache paymentMethodViewStateCache;

    /** The make-a-payment flow's shared selection state: one for the app, like the other caches. */
    com.minoza.accredo.data.local.payment.PaymentMethodViewStateCache paymentMethodViewStateCache() {
        if (paymentMethodViewStateCache == null) {
            // Shared by PaymentMethodFragment and PaymentMethodListController through the view
            // model component.
            paymentMethodViewStateCache = com.minoza.accredo.data.local.payment.PaymentMethodViewStateCache_Factory.newInstance();
        }
        return paymentMethodViewStateCache;
    }

    // HUB: the cobrand cache CacheManager holds, one for the app, so that the home screen's cache is the one cleared
    private com.minoza.accredo.data.local.cobrand.CobrandInfoCache cobrandInfoCache;

    com.minoza.accredo.data.local.cobrand.CobrandInfoCache cobrandInfoCache() {
        if (cobrandInfoCache == null) {
            // The same instance reaches both the cache manager and homePresenter().
            cobrandInfoCache = com.minoza.accredo.data.local.cobrand.CobrandInfoCache_Factory.newInstance();
        }
        return cobrandInfoCache;
    }

    // HUB
    app.ui.upgrade.UpgradeAnalytics upgradeAnalytics() {
        // A new wrapper per call over the shared tracker; each upgrade screen gets its own.
        return new app.ui.upgrade.UpgradeAnalytics(analyticsTracker());
    }

    // health (jb)
    private com.minoza.accredo.data.local.prescription.MedicationListCache medicationListCache;

    /** One medication list cache for the app: the cache manager clears the one the reminders read. */
    com.minoza.accredo.data.local.prescription.MedicationListCache medicationListCache() {
        if (medicationListCache == null) {
            // Shared by the cache manager, the copay card screens, the medication list, the home
            // screen and the dose reminder screen.
            medicationListCache = com.minoza.accredo.data.local.prescription.MedicationListCache_Factory.newInstance();
        }
        return medicationListCache;
    }

    /**
     * Filled lazily by the getter below; CacheManager and the order list controller both take it
     * from there.
     */
    private com.minoza.accredo.data.local.prescription.OrderListCache orderListCache;

    /** One order list cache for the app: the cache manager clears the one the order list fills. */
    com.minoza.accredo.data.local.prescription.OrderListCache orderListCache() {
        if (orderListCache == null) {
            // Created on first use, whether that comes from cacheManager() or from the order list
            // injection.
            orderListCache = com.minoza.accredo.data.local.prescription.OrderListCache_Factory.newInstance();
        }
        return orderListCache;
    }

    /** The health tracker's consents, as the health tracker screens ask for them. */
    app.consent.ConsentRepository consentRepository() {
        // A new repository and consent service per call, wrapping the shared consent list cache.
        return new app.consent.ConsentRepository(session(),
                new com.minoza.accredo.data.remote.consent.ConsentService(networkModule.provideConsentClient(retrofit())), consentListCache());
    }

    /** The health tracker's events: the symptom screens read and save through it. */
    app.consent.HealthEventRepository healthEventRepository() {
        // A new repository and tracker service per call, wrapping the shared health event list
        // cache and the shared preferences and session.
        return new app.consent.HealthEventRepository(preferencesManager(), session(),
                new com.minoza.accredo.data.remote.healthtracker.HealthTrackerService(networkModule.provideHealthTrackerClient(retrofit())), healthEventListCache());
    }
}
