/*
 * Despite the module's name, builds the HomeViewModel by passing ten dependencies to
 * RepositoryModule's home-interaction provider and returns the result through P8.d_2.c. The
 * dependencies are the auth service, notification repository, push-notification preferences,
 * preferences manager, home analytics, session, medication-list cache, cobrand cache, feature
 * flags and home repository.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.cobrand.CobrandInfoCache;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.data.remote.auth.AuthService;

import app.account.PushNotificationPreferences;
import app.flags.FeatureFlagHelper;
import app.home.HomeAnalyticsTracker;
import app.home.HomeRepositoryImpl;
import app.home.HomeViewModel;
import app.notification.NotificationRepository;
import app.reminder.PreferencesManager;

public abstract class HistoryModule implements P8.b_2 {
  public static HomeViewModel provideHistory(RepositoryModule repositoryModule,
      AuthService authService, NotificationRepository notificationRepository,
      PushNotificationPreferences pushNotificationPreferences,
      PreferencesManager preferencesManager, HomeAnalyticsTracker homeAnalyticsTracker,
      Session session, MedicationListCache medicationListCache, CobrandInfoCache cobrandInfoCache,
      FeatureFlagHelper featureFlagHelper, HomeRepositoryImpl homeRepositoryImpl) {
    // The arguments follow this method's parameter order. Keep that order aligned with
    // RepositoryModule.provideHomeInteraction whenever either signature changes.
    return P8.d_2.c(repositoryModule.provideHomeInteraction(authService, notificationRepository, pushNotificationPreferences, preferencesManager, homeAnalyticsTracker, session, medicationListCache, cobrandInfoCache, featureFlagHelper, homeRepositoryImpl));
  }
}
