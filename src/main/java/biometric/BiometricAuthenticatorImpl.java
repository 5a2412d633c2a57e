/*
 * Implements the biometric authenticator from the session, the fingerprint repository and the
 * crypto utility. authenticate answers at once when the session already holds a refresh token;
 * otherwise it hands the activity, callback and scope to the repository. The two crypto methods
 * use the same key name, so the key-store alias created for the prompt and the name the encrypted
 * credentials are saved under match.
 */
package biometric;

import H9.M_2;

import androidx.biometric.BiometricPrompt;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.ui.MainActivity;

import javax.crypto.Cipher;

import w9.Intrinsics;

public final class BiometricAuthenticatorImpl implements BiometricAuthenticator {
    private final MainActivity activity;
    private final FingerprintManager biometricsDataRepository;
    private final BiometricsUtility biometricsUtility;
    private final Session session;

    public BiometricAuthenticatorImpl(BiometricsUtility biometricsUtility, FingerprintManager biometricsDataRepository, MainActivity activity, Session session) {
        Intrinsics.e(biometricsUtility, "biometricsUtility");
        Intrinsics.e(biometricsDataRepository, "biometricsDataRepository");
        Intrinsics.e(activity, "activity");
        Intrinsics.e(session, "session");
        this.biometricsUtility = biometricsUtility;
        this.biometricsDataRepository = biometricsDataRepository;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void authenticate(AuthCallback callback, M_2 scope) {
        Intrinsics.e(callback, "callback");
        Intrinsics.e(scope, "scope");
        Authentication auth = this.session.getAuth();
        String refreshToken = auth != null ? auth.getRefreshToken() : null;
        // A missing auth object and a missing refresh token both take the repository path; only a
        // non-null token is delivered directly through onTokenReady.
        if (refreshToken == null) {
            this.biometricsDataRepository.fetchInstallationTask(this.activity, callback, scope);
        } else {
            callback.onTokenReady(refreshToken);
        }
    }

    @Override
    public BiometricPrompt.CryptoObject setupCryptoObject() {
        // Can return null when key generation or cipher setup fails, and the caller has to handle
        // that before prompting.
        return this.biometricsUtility.setupBiometricsCrypto2("PREFERENCE_MFA_CREDENTIALS_KEY");
    }

    @Override
    public boolean storeCredentials(Cipher cipher, String deviceCredentials) {
        Intrinsics.e(cipher, "cipher");
        Intrinsics.e(deviceCredentials, "deviceCredentials");
        // Returns false when encryption produced an empty string, which is how encrypt signals
        // failure; nothing is saved in that case.
        return this.biometricsUtility.encryptAndStore("PREFERENCE_MFA_CREDENTIALS_KEY", cipher, deviceCredentials);
    }
}
