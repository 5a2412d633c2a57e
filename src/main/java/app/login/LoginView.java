package app.login;

import androidx.biometric.BiometricPrompt;
import app.ui.error.ErrorView;

import auth.Authenticator;
import auth.Identifier;

import com.minoza.accredo.data.local.banner.Banner;

import java.util.List;

/**
 * Login screen contract; error display comes from ErrorView.
 */
public interface LoginView extends ErrorView {
   void clearFields();

   void hideBanner();

   void hideKeyboard();

   void hideProgressIndicator();

   void hideSpinner();

   /**
    * Device capability checks are answered by the view.
    */
   boolean isBiometricsAvailable();

   boolean isNetworkAvailable();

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
    * The login attempt count is read from the view, not kept by this contract.
    */
   int getLoginAttempts();

   void showLanguageSelector();

   /**
    * Lists are raw, so element types are not checked at compile time.
    */
   void showLanguages(List languages);

   void showMainScreen();

   void showMessage(String message);

   void showPatientFeatures(List features);

   void showPatientList(List patients);

   void showProfiles(List profiles);

   void showProgressIndicator();

   void showSessionTimeout();

   void showSpecialties(List specialties);

   void showSpinner();

   void showTermsDialog();
}
