/*
 * Has only a static provide and no state. It passes twelve dependencies (banner service,
 * remembered-login storage, login services, biometrics, SMS opt-in, reminder stores, caches and
 * Session) to RepositoryModule2.provideLoginRepository and returns the LoginSessionStore through
 * ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.banner.BannerService;

import app.auth.flow.AuthFlow;
import app.login.LoginServiceRepository;
import app.login.LoginSessionStore;
import app.login.RememberMeStorage;
import app.notification.RealmReminderAlarmStore;
import app.sms.enrollment.SmsOptInPreferences;
import biometric.BiometricsUtility;
import biometric.FingerprintManager;
import com.minoza.accredo.notification.RealmReminderTemplateRepository;
import di.factory.Factory;
import di.factory.ResultUnwrapper;
import ui.launch.okta.AuthCache;
import ui.launch.okta.OktaWelcomeCache;

public abstract class NetworkServiceProvider implements Factory {
    public static LoginSessionStore provide(RepositoryModule2 repositoryModule2, BannerService bannerService, RememberMeStorage rememberMeStorage, LoginServiceRepository authRepository, AuthFlow authFlow, BiometricsUtility biometricsUtility, FingerprintManager fingerprintManager, SmsOptInPreferences smsOptInPreferences, RealmReminderTemplateRepository realmReminderTemplateRepository, RealmReminderAlarmStore notificationScheduler, AuthCache authCache, OktaWelcomeCache oktaWelcomeCache, Session session) {
        // Arguments pass straight through in order. authRepository is a LoginServiceRepository and
        // notificationScheduler a RealmReminderAlarmStore, so when changing the call, match
        // arguments by type, not by name.
        return ResultUnwrapper.unwrap(repositoryModule2.provideLoginRepository(bannerService, rememberMeStorage, authRepository, authFlow, biometricsUtility, fingerprintManager, smsOptInPreferences, realmReminderTemplateRepository, notificationScheduler, authCache, oktaWelcomeCache, session));
    }
}
