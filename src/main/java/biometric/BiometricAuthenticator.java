/*
 * Contract for biometric login: getting a token through a callback, preparing a crypto object for
 * the prompt, and storing credentials encrypted with the authenticated cipher.
 */
package biometric;

import H9.M_2;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

public interface BiometricAuthenticator {
    void authenticate(AuthCallback authCallback, M_2 coroutineScope);

    BiometricPrompt.CryptoObject setupCryptoObject();

    boolean storeCredentials(Cipher cipher, String str);
}
