package com.minoza.accredo;

import android.security.keystore.KeyGenParameterSpec;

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
 */
public final class DeviceKeyStore extends Provider {
    static final KeyStore KEYS;

    static {
        try {
            KEYS = KeyStore.getInstance("PKCS12");
            KEYS.load(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1", "device key store stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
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
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        private interface Call<T> { T run() throws Exception; }

        private static <T> T call(Call<T> call) {
            try {
                return call.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private SecureRandom random;

        @Override protected void engineInit(SecureRandom random) { this.random = random; }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            this.alias = params instanceof KeyGenParameterSpec ? ((KeyGenParameterSpec) params).getKeystoreAlias() : null;
            this.random = random;
        }

        @Override protected void engineInit(int keySize, SecureRandom random) { this.random = random; }

        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256, random != null ? random : new SecureRandom());
                SecretKey key = aes.generateKey();
                if (alias != null) {
                    KEYS.setKeyEntry(alias, key, null, null);
                }
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
