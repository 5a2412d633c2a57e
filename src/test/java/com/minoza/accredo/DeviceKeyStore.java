/*
 * Registers a java.security Provider named "AndroidKeyStore", so that lookups of that key store,
 * an AES key generator or AES/CBC/PKCS7Padding get working implementations. Every Store reads and
 * writes the one static PKCS12 KEYS, which lasts for the JVM run and is never written out.
 * AesGenerator makes 256-bit AES keys with SunJCE. When its init spec names an alias, the key is
 * filed in KEYS under that alias, where Store.engineGetKey later finds it. AesCbcPkcs7 passes each
 * call to a SunJCE AES/CBC/PKCS5Padding cipher.
 */
package com.minoza.accredo;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's key store (the "AndroidKeyStore" provider, which Robolectric lacks): keys
 * live in one in-memory key store for the run; AES keys generated for an alias are kept under it.
 * Like the device's provider it offers the AES/CBC/PKCS7Padding cipher that such keys are used with
 * (for AES blocks the same padding as the JDK's PKCS5Padding).
 */
public final class DeviceKeyStore extends Provider {
    static final KeyStore KEYS;

    static {
        try {
            KEYS = KeyStore.getInstance("PKCS12");
            // load(null, null) initializes an empty store; a KeyStore must be loaded before any
            // entry can be read or set.
            KEYS.load(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private DeviceKeyStore() {
        // The name must be "AndroidKeyStore" so that getInstance calls naming that provider find
        // this one.
        super("AndroidKeyStore", "1", "device key store stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        // Each service key has the form type.algorithm, with the implementing class name as its
        // value. The JCA creates that class reflectively, so each class is public and static with
        // a no-argument constructor.
        put("Cipher.AES/CBC/PKCS7Padding", AesCbcPkcs7.class.getName());
    }

    static void install() {
        // Added only once per JVM, so later calls, such as one from each new AppTestRunner, do
        // nothing. Appended at the end of the provider list, it is used when asked for by name or
        // when no earlier provider offers the service.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            // Unlike the other methods here, a failed lookup gives null instead of throwing, for
            // example after a wrong password. A missing alias also gives null.
            try {
                return KEYS.getKey(alias, password);
            } catch (Exception e) {
                return null;
            }
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return call(() -> KEYS.getCertificateChain(alias)); }
        @Override public Certificate engineGetCertificate(String alias) { return call(() -> KEYS.getCertificate(alias)); }
        @Override public Date engineGetCreationDate(String alias) { return call(() -> KEYS.getCreationDate(alias)); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { call(() -> { KEYS.setKeyEntry(alias, key, password, chain); return null; }); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { call(() -> { KEYS.setKeyEntry(alias, key, chain); return null; }); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { call(() -> { KEYS.setCertificateEntry(alias, cert); return null; }); }
        @Override public void engineDeleteEntry(String alias) { call(() -> { KEYS.deleteEntry(alias); return null; }); }
        @Override public Enumeration<String> engineAliases() { return call(KEYS::aliases); }
        @Override public boolean engineContainsAlias(String alias) { return call(() -> KEYS.containsAlias(alias)); }
        @Override public int engineSize() { return call(KEYS::size); }
        @Override public boolean engineIsKeyEntry(String alias) { return call(() -> KEYS.isKeyEntry(alias)); }
        @Override public boolean engineIsCertificateEntry(String alias) { return call(() -> KEYS.isCertificateEntry(alias)); }
        @Override public String engineGetCertificateAlias(Certificate cert) { return call(() -> KEYS.getCertificateAlias(cert)); }
        /**
         * Store and load do nothing: entries exist only in KEYS for the run, and loading with any
         * stream leaves them as they are.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        private interface Call<T> { T run() throws Exception; }

        /**
         * Wraps any checked exception from KEYS in IllegalStateException, because most of these
         * SPI methods declare no checked exceptions.
         */
        private static <T> T call(Call<T> call) {
            try {
                return call.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesCbcPkcs7 extends javax.crypto.CipherSpi {
        private final javax.crypto.Cipher cipher;

        public AesCbcPkcs7() throws Exception {
            // Created in the constructor, so one SunJCE cipher backs each instance, and
            // construction fails if SunJCE is absent.
            cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        }

        /**
         * Mode and padding are fixed by the registered transformation, so requests to change them
         * are ignored.
         */
        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return cipher.getBlockSize(); }
        @Override protected int engineGetOutputSize(int inputLen) { return cipher.getOutputSize(inputLen); }
        @Override protected byte[] engineGetIV() { return cipher.getIV(); }
        @Override protected java.security.AlgorithmParameters engineGetParameters() { return cipher.getParameters(); }

        /**
         * Each init forwards to the SunJCE cipher. When encrypting without an IV, SunJCE picks a
         * random one, which engineGetIV then reports.
         */
        @Override protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            cipher.init(opmode, key, random);
        }

        @Override protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override protected void engineInit(int opmode, Key key, java.security.AlgorithmParameters params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override protected byte[] engineUpdate(byte[] input, int offset, int length) { return cipher.update(input, offset, length); }

        @Override protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, length, output, outputOffset);
        }

        /**
         * The update and doFinal overloads pass straight through, so padding and block-size errors
         * come from SunJCE.
         */
        @Override protected byte[] engineDoFinal(byte[] input, int offset, int length)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, length);
        }

        @Override protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, length, output, outputOffset);
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Null unless the spec init found an alias. With a null alias, the generated key is
         * returned but not stored.
         */
        private String alias;
        private SecureRandom random;

        @Override protected void engineInit(SecureRandom random) { this.random = random; }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The spec comes from the app's class loader (the test's sandbox), so it is read by name.
            try {
                // getKeystoreAlias is called reflectively; a spec without that method leaves the
                // alias null.
                this.alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                this.alias = null;
            }
            this.random = random;
        }

        @Override protected void engineInit(int keySize, SecureRandom random) { this.random = random; }

        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256, random != null ? random : new SecureRandom());
                SecretKey key = aes.generateKey();
                if (alias != null) {
                    // A null password and chain store a secret-key entry. An existing entry under
                    // the same alias is replaced.
                    KEYS.setKeyEntry(alias, key, null, null);
                }
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
