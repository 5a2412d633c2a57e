/*
 * Contract the login presenter drives. The is… methods and getLoginAttempts let it read device and
 * form state, and the remaining methods are commands to show, hide, enable or navigate. It extends
 * ErrorView, so error display comes from that parent.
 */
package app.login;

import androidx.biometric.BiometricPrompt;
import app.ui.error.ErrorView;

import auth.Authenticator;
import auth.Identifier;

import com.minoza.accredo.data.local.banner.Banner;
import com.minoza.accredo.data.local.consent.Consent;
import com.minoza.accredo.data.local.patient.SpecialtyProfile;
import com.minoza.accredo.data.local.reminder.ReminderAlarm;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import java.util.List;

public interface LoginView extends ErrorView {
   void clearFields();

   void hideBanner();

   void hideKeyboard();

   void hideProgressIndicator();

   void hideSpinner();

   boolean isBiometricsAvailable();

   boolean isNetworkAvailable();

   /**
    * The presenter reads this checkbox state, and setRememberUsernameChecked below sets it.
    */
   boolean isRememberUsernameChecked();

   void navigateToHome();

   void navigateToPinEntry();

   void navigateToRegister();

   void navigateToSettings();

   void setLoadingVisible(boolean visible);

   void setLoginButtonEnabled(boolean enabled);

   void setRememberUsernameChecked(boolean checked);

   void showAccountSwitcher();

   void showAlertDialog(Authenticator authenticator, Identifier identifier);

   void showAuthDetails(BiometricPrompt.CryptoObject store);

   void showBanner(Banner banner);

   void showBiometricsEnrollment();

   void showBiometricsPrompt();

   /**
    * Reports the login attempt count the view holds, as an int.
    */
   int getLoginAttempts();

   void showLanguageSelector();

   /**
    * Each list names its element type.
    */
   void showLanguages(List<SpecialtyProfile> languages);

   void showMainScreen();

   void showMessage(String message);

   void showPatientFeatures(List<ReminderAlarm> features);

   void showPatientList(List<Consent> patients);

   void showProfiles(List<ReminderTemplate> profiles);

   void showProgressIndicator();

   void showSessionTimeout();

   void showSpecialties(List<Consent> specialties);

   void showSpinner();

   void showTermsDialog();

   void hideSessionTimeout();

   void showSmsEnrollment();

   boolean isBannerVisible();
}
