/*
 * Uses the Android key store and biometric APIs to protect a stored secret with a key that needs
 * user authentication. setupBiometricsCrypto2 generates the key, creates an AES/CBC/PKCS7 cipher,
 * initialises it, saves its IV through FingerprintManager, and wraps the cipher for a
 * BiometricPrompt; after the prompt, encryptAndStore encrypts a value and saves it as Base64 under
 * the key name. Decryption reuses the saved IV through initCipher's other mode and decrypt, and
 * isKeyInvalid tests that path in advance. Failures in createCipher and generateKey throw a
 * RuntimeException, while the cipher methods catch theirs and return false, true, null or an empty
 * string.
 */
package biometric;

import android.app.KeyguardManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import w9.Intrinsics;

import logging.AppLogger;

public final class BiometricsUtility {
    public static final Companion Companion = new Companion(null);
    private final BiometricManager biometricManager;
    /**
     * Stores the IV, the encrypted values, and the flags read by hasEnrollment and isEnabled.
     */
    private final FingerprintManager biometricsRepository;
    private final KeyStore keyStore;
    /**
     * Its algorithm is fixed by whoever creates it; generateKey only supplies the key parameters.
     */
    private final KeyGenerator keyGenerator;
    private final KeyguardManager keyguardManager;
    public static final int ivLength = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public BiometricsUtility(BiometricManager biometricManager, FingerprintManager biometricsRepository, KeyStore keyStore, KeyGenerator keyGenerator, KeyguardManager keyguardManager) {
        Intrinsics.e(biometricManager, "biometricManager");
        Intrinsics.e(biometricsRepository, "biometricsRepository");
        Intrinsics.e(keyStore, "keyStore");
        Intrinsics.e(keyGenerator, "keyGenerator");
        Intrinsics.e(keyguardManager, "keyguardManager");
        this.biometricManager = biometricManager;
        this.biometricsRepository = biometricsRepository;
        this.keyStore = keyStore;
        this.keyGenerator = keyGenerator;
        this.keyguardManager = keyguardManager;
    }

    /**
     * Returns the repository's skip-setup flag; canEnroll is false whenever this is true.
     */
    private final boolean hasEnrollment() {
        return this.biometricsRepository.isSkipMfaFingerprintSetup();
    }

    /**
     * The transformation must match the CBC block mode and PKCS7 padding set in generateKey. A
     * failure is logged and rethrown unchecked, and setupBiometricsCrypto2 catches it.
     */
    public final Cipher createCipher() {
        try {
            return Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (Exception e) {
            AppLogger.log.error(e);
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
    }

    public final boolean encryptAndStore(String keyName, Cipher cipher, String value) {
        Intrinsics.e(keyName, "keyName");
        Intrinsics.e(cipher, "cipher");
        Intrinsics.e(value, "value");
        String strEncrypt = encrypt(cipher, value);
        // encrypt returns an empty string only on failure: PKCS7 output is at least one full
        // block, even for empty input, so real ciphertext is never empty.
        if (strEncrypt.length() <= 0) {
            return false;
        }
        this.biometricsRepository.saveFingerprintValue(keyName, strEncrypt);
        return true;
    }

    /**
     * Loads the key store, then creates a key under keyName that can be used only after user
     * authentication, which is why its cipher has to go through a BiometricPrompt. Any failure is
     * logged and rethrown as a RuntimeException.
     */
    public final void generateKey(String keyName, boolean invalidatedByEnrollment) {
        Intrinsics.e(keyName, "keyName");
        try {
            this.keyStore.load(null);
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName, 3).setBlockModes("CBC").setUserAuthenticationRequired(true);
            KeyGenParameterSpec.Builder builderSetEncryptionPaddings = builder.setEncryptionPaddings("PKCS7Padding");
            Intrinsics.d(builderSetEncryptionPaddings, "setEncryptionPaddings(...)");
            // With true, enrolling a new biometric permanently invalidates the key, which
            // initCipher later meets as KeyPermanentlyInvalidatedException.
            builderSetEncryptionPaddings.setInvalidatedByBiometricEnrollment(invalidatedByEnrollment);
            KeyGenerator keyGenerator = this.keyGenerator;
            KeyGenParameterSpec keyGenParameterSpecBuild = builderSetEncryptionPaddings.build();
            keyGenerator.init(keyGenParameterSpecBuild);
            this.keyGenerator.generateKey();
        } catch (Exception e) {
            AppLogger.log.error(e);
            throw new RuntimeException(e);
        }
    }

    public final boolean canAuthenticate() {
        // Both must hold: strong biometrics are usable now, meaning the manager returns 0, and the
        // device has a secure lock screen.
        return this.biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == 0 && this.keyguardManager.isKeyguardSecure();
    }

    /**
     * Tries to set up a fresh cipher for decryption with the stored key and the saved IV, and
     * reports true when anything on the way throws, including a key invalidated by a new
     * enrollment. Unlike initCipher, it writes nothing back to the repository.
     */
    public final boolean isKeyInvalid(String keyName) {
        Intrinsics.e(keyName, "keyName");
        try {
            this.keyStore.load(null);
            Key key = this.keyStore.getKey(keyName, null);
            byte[] bArrDecode = Base64.decode(this.biometricsRepository.getInitializationVector(), 0);
            Cipher cipherCreateCipher = createCipher();
            if (cipherCreateCipher == null) {
                return true;
            }
            cipherCreateCipher.init(2, key instanceof SecretKey ? (SecretKey) key : null, new IvParameterSpec(bArrDecode));
            return false;
        } catch (KeyStoreException ignored) {
            return true;
        } catch (UnrecoverableKeyException ignored) {
            return true;
        } catch (InvalidKeyException ignored) {
            return true;
        } catch (InvalidAlgorithmParameterException ignored) {
            return true;
        } catch (NoSuchAlgorithmException ignored) {
            return true;
        } catch (Exception e) {
            AppLogger.log.error(e, "Failed to init Cipher");
            return true;
        }
    }

    /**
     * A null cipher returns false at once. With mode 1 the cipher makes its own IV, which is saved
     * Base64-encoded through the repository; any other mode reuses that saved IV, so decryption
     * works only after an encryption setup has saved one.
     */
    public final boolean initCipher(String keyName, Cipher cipher, int mode) {
        Intrinsics.e(keyName, "keyName");
        if (cipher == null) {
            return false;
        }
        try {
            this.keyStore.load(null);
            Key key = this.keyStore.getKey(keyName, null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (1 == mode) {
                cipher.init(mode, secretKey);
                // The IV is read after init because the cipher creates it during init.
                String strEncodeToString = Base64.encodeToString(cipher.getIV(), 0);
                FingerprintManager fingerprintManager = this.biometricsRepository;
                Intrinsics.b(strEncodeToString);
                fingerprintManager.setInitializationVector(strEncodeToString);
            } else {
                byte[] bArrDecode = Base64.decode(this.biometricsRepository.getInitializationVector(), 0);
                cipher.init(mode, secretKey, new IvParameterSpec(bArrDecode));
            }
            return true;
        } catch (KeyPermanentlyInvalidatedException ignored) {
            this.biometricsRepository.saveFingerprintKey(keyName);
            return false;
        } catch (KeyStoreException ignored) {
            this.biometricsRepository.saveFingerprintKey(keyName);
            return false;
        } catch (UnrecoverableKeyException ignored) {
            this.biometricsRepository.saveFingerprintKey(keyName);
            return false;
        } catch (InvalidAlgorithmParameterException ignored) {
            this.biometricsRepository.saveFingerprintKey(keyName);
            return false;
        } catch (NoSuchAlgorithmException ignored) {
            this.biometricsRepository.saveFingerprintKey(keyName);
            return false;
        } catch (Exception e) {
            AppLogger.log.error(e, "Failed to init Cipher %s", keyName);
            return false;
        }
    }

    public final BiometricPrompt.CryptoObject setupBiometricsCrypto2(String keyName) {
        Intrinsics.e(keyName, "keyName");
        try {
            // A new key is generated on every call, set to be invalidated by a new biometric
            // enrollment.
            generateKey(keyName, true);
            Cipher cipherCreateCipher = createCipher();
            // Uses mode 1, so this cipher's IV is saved now and reused later for decryption.
            if (!initCipher(keyName, cipherCreateCipher, 1)) {
                return null;
            }
            if (cipherCreateCipher != null) {
                return new BiometricPrompt.CryptoObject(cipherCreateCipher);
            }
            return null;
        } catch (RuntimeException e) {
            AppLogger.log.error(e, "Failed setupBiometricsCrypto() keyName: %s - canAuthenticate: %s", keyName, Boolean.valueOf(canAuthenticate()));
            return null;
        }
    }

    public final boolean canEnroll() {
        // True only when biometrics can be used and the skip flag read by hasEnrollment is not
        // set.
        return canAuthenticate() && !hasEnrollment();
    }

    public final boolean isEnabled() {
        return this.biometricsRepository.isUsingMfaFingerprint();
    }

    /**
     * Reads the Base64 value saved under keyName and decrypts it with a cipher that must already
     * be set up for decryption with the saved IV and unlocked by authentication. Any failure is
     * logged and gives an empty string.
     */
    public final String decrypt(String keyName, Cipher cipher) {
        Intrinsics.e(keyName, "keyName");
        Intrinsics.e(cipher, "cipher");
        try {
            String encryptedValue = this.biometricsRepository.getFingerprintValue(keyName);
            byte[] bArrDecode = Base64.decode(encryptedValue, 0);
            byte[] bArrDoFinal = cipher.doFinal(bArrDecode);
            Intrinsics.b(bArrDoFinal);
            return new String(bArrDoFinal, StandardCharsets.UTF_8);
        } catch (Exception e) {
            AppLogger.log.error(e);
            return "";
        }
    }

    /**
     * Encrypts the UTF-8 bytes and Base64-encodes the result. For example, "abc" is 3 bytes, PKCS7
     * pads it to one 16-byte AES block, and those 16 bytes encode to 24 Base64 characters of data.
     * On failure it logs and returns an empty string, which encryptAndStore treats as not stored.
     */
    public final String encrypt(Cipher cipher, String textToEncrypt) {
        Intrinsics.e(cipher, "cipher");
        Intrinsics.e(textToEncrypt, "textToEncrypt");
        try {
            Charset charsetUTF_8 = StandardCharsets.UTF_8;
            Intrinsics.d(charsetUTF_8, "UTF_8");
            byte[] bytes = textToEncrypt.getBytes(charsetUTF_8);
            Intrinsics.d(bytes, "getBytes(...)");
            String strEncodeToString = Base64.encodeToString(cipher.doFinal(bytes), 0);
            Intrinsics.d(strEncodeToString, "encodeToString(...)");
            return strEncodeToString;
        } catch (Exception e) {
            AppLogger.log.error(e);
            return "";
        }
    }
}
