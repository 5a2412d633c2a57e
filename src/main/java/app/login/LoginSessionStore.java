/*
 * Contract for the login session: tokens, credentials, biometrics, MFA factors, patient profiles
 * and features, enrollment status and language settings. Plain methods read or write stored state
 * at once. Methods that take a Continuation are Kotlin suspend functions, so each returns either
 * its result or a marker meaning it has suspended and will resume the continuation later. Callers
 * of those methods must run inside a coroutine or supply a continuation themselves.
 */
package app.login;

import androidx.biometric.BiometricPrompt;

import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.local.auth.OktaFactors;
import com.minoza.accredo.data.local.patient.PatientFeatures;
import com.minoza.accredo.data.remote.patient.EnrollmentStatus;
import com.minoza.accredo.notification.ReminderTemplateRepository;

import auth.AuthStep;

import java.util.List;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;

public interface LoginSessionStore {
   void refreshSession();

   boolean isAuthenticated();

   void clearAuthentication();

   boolean isPasswordExpired();

   String getAccessToken();

   void setAccessToken(String accessToken);

   String getUsername();

   void clearSession();

   void clearCache();

   /**
    * This is the suspending sign-in. verifyCredentials further down takes the same pair
    * synchronously and returns a boolean.
    */
   Object signIn(String username, String password, Continuation continuation);

   Object fetchFactors(String username, Continuation continuation);

   Object fetchAuthToken(String code, Continuation continuation);

   Object fetchCurrentUser(Continuation continuation);

   Object fetchEnrollmentStatus(Continuation continuation);

   /**
    * Returns a BiometricPrompt.CryptoObject whatever the method name suggests. The CryptoObject
    * type is the one the platform biometric prompt uses.
    */
   BiometricPrompt.CryptoObject getPreferenceStore();

   void setDeviceLanguage(String language);

   void setPatientFeatures(PatientFeatures features);

   List getPatientProfiles();

   void resetBiometrics();

   boolean isBiometricsEnrolled();

   void clearBiometricKey();

   /**
    * This takes a javax.crypto Cipher and suspends until the store has used it.
    */
   Object unlockWithCipher(Cipher cipher, Continuation continuation);

   Object fetchPatientFeatures(Continuation continuation);

   Object fetchProfileById(String profileId, Continuation continuation);

   void setEnrollmentStatus(EnrollmentStatus status);

   boolean isMfaEnabled();

   boolean isBiometricsEnabled();

   void setBiometricsEnabled(boolean enabled);

   boolean isFirstLaunch();

   void setOktaFactors(OktaFactors factors);

   void setLoginRequired(boolean required);

   boolean verifyCredentials(String username, String password);

   void saveAuthentication(Authentication authentication);

   void setNotificationsEnabled(boolean enabled);

   void registerListener(AuthStep.SelectAuthenticator listener);

   void registerNotificationHandler(ReminderTemplateRepository.Callback handler);

   void setDeviceId(String deviceId);

   void setRememberedUsername(String username);

   String getSelectedLanguage();

   void setSelectedLanguage(String language);
}
