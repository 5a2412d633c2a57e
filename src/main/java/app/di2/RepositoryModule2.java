/*
 * Builds the concrete data-layer objects behind several interfaces. Each method first passes every
 * argument to w9.t_2.e with its parameter name. It then constructs a new implementation and
 * returns it under the interface type, so every call yields a fresh instance. Six of the nine
 * methods also take the Session, tying the object they build to it. The LoginSessionStore is the
 * widest, combining twelve login, biometric, reminder, cache and session dependencies.
 */
package app.di2;

import app.auth.flow.AuthFlow;
import app.eldebex.EldeBexRepository;
import app.eldebex.PatientScopedLoader;
import app.login.ConsentServiceAdapter;
import app.login.ConsentSubmitter;
import app.login.ListProcessor;
import app.login.LoginServiceConsentRepository;
import app.login.LoginServiceRepository;
import app.login.LoginSessionRepository;
import app.login.LoginSessionStore;
import app.login.RememberMeStorage;
import app.notification.RealmReminderAlarmStore;
import app.payment2.PaymentGateway;
import app.payment2.RefillRepository;
import app.payment2.RefillRepositoryImpl;
import app.payment2.PaymentRepository;
import app.reminder.ui.MedicationRemoteSource;
import app.reminder.ui.ReminderActionHandler;
import app.sms.enrollment.SmsOptInPreferences;
import biometric.BiometricAuthenticator;
import biometric.BiometricAuthenticatorImpl;
import biometric.BiometricsUtility;
import biometric.FingerprintManager;
import registration.AccountRegistrar;
import registration.AuthDataSourceImpl;
import ui.launch.okta.AuthCache;
import ui.launch.okta.OktaWelcomeCache;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;
import com.minoza.accredo.data.remote.banner.BannerService;
import com.minoza.accredo.data.remote.payment.PaymentService;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;
import com.minoza.accredo.notification.RealmReminderTemplateRepository;
import com.minoza.accredo.ui.MainActivity;

public final class RepositoryModule2 {
  public final BiometricAuthenticator provideBiometricsPrompt(
      BiometricsUtility biometricsUtility, FingerprintManager biometricsDataRepository,
      MainActivity activity, Session session) {
    w9.t_2.e(biometricsUtility, "biometricsUtility");
    w9.t_2.e(biometricsDataRepository, "biometricsDataRepository");
    w9.t_2.e(activity, "activity");
    w9.t_2.e(session, "session");
    // BiometricsPromptModule calls this method, and the BiometricAuthenticatorImpl it builds
    // receives the MainActivity along with the biometrics utility, fingerprint data and Session.
    return new BiometricAuthenticatorImpl(biometricsUtility, biometricsDataRepository, activity, session);
  }

  public final PatientScopedLoader provideCopayRepository(
      EldeBexRepository copayRepository, Session session) {
    w9.t_2.e(copayRepository, "copayRepository");
    w9.t_2.e(session, "session");
    // Pairs the EldeBexRepository with the Session in a PatientScopedLoader.
    // CopayRepositoryFactory reaches this method.
    return new PatientScopedLoader(copayRepository, session);
  }

  public final ReminderActionHandler providePrescriptionRepository(
      PrescriptionService prescriptionService) {
    w9.t_2.e(prescriptionService, "prescriptionService");
    // Despite the name, returns a ReminderActionHandler backed by a MedicationRemoteSource over
    // the PrescriptionService.
    return new MedicationRemoteSource(prescriptionService);
  }

  public final ConsentSubmitter provideSessionRepository(
      LoginServiceRepository loginServiceRepository) {
    w9.t_2.e(loginServiceRepository, "loginServiceRepository");
    // Despite the name, wraps the login service repository in a ConsentServiceAdapter and returns
    // it as a ConsentSubmitter.
    return new ConsentServiceAdapter(loginServiceRepository);
  }

  public final LoginSessionStore provideLoginRepository(BannerService bannerService,
      RememberMeStorage loginRepository, LoginServiceRepository loginServiceRepository,
      AuthFlow authenticationManager, BiometricsUtility biometricsUtility,
      FingerprintManager biometricsDataRepository,
      SmsOptInPreferences smsEnrollmentDataRepository,
      RealmReminderTemplateRepository reminderRepository,
      RealmReminderAlarmStore alarmRepository, AuthCache oktaFactorResponseCache,
      OktaWelcomeCache selectAuthenticatorCache, Session session) {
    w9.t_2.e(bannerService, "bannerService");
    w9.t_2.e(loginRepository, "loginRepository");
    w9.t_2.e(loginServiceRepository, "loginServiceRepository");
    w9.t_2.e(authenticationManager, "authenticationManager");
    w9.t_2.e(biometricsUtility, "biometricsUtility");
    w9.t_2.e(biometricsDataRepository, "biometricsDataRepository");
    w9.t_2.e(smsEnrollmentDataRepository, "smsEnrollmentDataRepository");
    w9.t_2.e(reminderRepository, "reminderRepository");
    w9.t_2.e(alarmRepository, "alarmRepository");
    w9.t_2.e(oktaFactorResponseCache, "oktaFactorResponseCache");
    w9.t_2.e(selectAuthenticatorCache, "selectAuthenticatorCache");
    w9.t_2.e(session, "session");
    // Keep this argument list aligned with the LoginSessionRepository constructor, which takes all
    // twelve values in this order.
    return new LoginSessionRepository(bannerService, loginRepository, loginServiceRepository, authenticationManager, biometricsUtility, biometricsDataRepository, smsEnrollmentDataRepository, reminderRepository, alarmRepository, oktaFactorResponseCache, selectAuthenticatorCache, session);
  }

  public final ListProcessor provideAuthenticationRepository(
      LoginServiceRepository loginServiceRepository) {
    w9.t_2.e(loginServiceRepository, "loginServiceRepository");
    // Despite the name, returns a LoginServiceConsentRepository over the login service repository,
    // typed as ListProcessor.
    return new LoginServiceConsentRepository(loginServiceRepository);
  }

  public final RefillRepository provideRefillRepository(app.payment.PaymentRepository repository,
      Session session) {
    w9.t_2.e(repository, "repository");
    w9.t_2.e(session, "session");
    // The repository parameter is app.payment.PaymentRepository, a different type from the
    // app.payment2.PaymentRepository built by providePaymentRepository. It is wrapped with the
    // Session in a RefillRepositoryImpl.
    return new RefillRepositoryImpl(repository, session);
  }

  public final PaymentGateway providePaymentRepository(PaymentService service, Session session) {
    w9.t_2.e(service, "service");
    w9.t_2.e(session, "session");
    // PaymentRepository takes the Session first and the service second, the reverse of this
    // method's parameter order.
    return new PaymentRepository(session, service);
  }

  public final AccountRegistrar provideAuthRepository(AuthService authService, Session session) {
    w9.t_2.e(authService, "authService");
    w9.t_2.e(session, "session");
    // AuthDataSourceImpl likewise takes the Session before the AuthService.
    return new AuthDataSourceImpl(session, authService);
  }
}
