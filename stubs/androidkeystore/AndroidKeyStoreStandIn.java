// Stand-in for the Android platform's "AndroidKeyStore" security provider (installed by the framework on a device, absent under Robolectric): an in-memory key store and an AES key generator under that provider name.
package androidkeystore;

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

public final class AndroidKeyStoreStandIn extends Provider {
    private static final char[] NO_PASSWORD = new char[0];

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the platform key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider once, as the framework does at process start. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** Keys live in an in-memory PKCS12 store; the platform store takes no passwords. */
    public static final class Store extends KeyStoreSpi {
        private final KeyStore keys;

        public Store() throws Exception {
            keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
        }

        private static char[] password(char[] password) {
            return password == null ? NO_PASSWORD : password;
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            try { return keys.getKey(alias, password(password)); } catch (Exception e) { return null; }
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            try { return keys.getCertificateChain(alias); } catch (Exception e) { return null; }
        }
        @Override public Certificate engineGetCertificate(String alias) {
            try { return keys.getCertificate(alias); } catch (Exception e) { return null; }
        }
        @Override public Date engineGetCreationDate(String alias) {
            try { return keys.getCreationDate(alias); } catch (Exception e) { return null; }
        }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws java.security.KeyStoreException {
            keys.setKeyEntry(alias, key, password(password), chain);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws java.security.KeyStoreException {
            keys.setKeyEntry(alias, key, chain);
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws java.security.KeyStoreException {
            keys.setCertificateEntry(alias, cert);
        }
        @Override public void engineDeleteEntry(String alias) throws java.security.KeyStoreException {
            keys.deleteEntry(alias);
        }
        @Override public Enumeration<String> engineAliases() {
            try { return keys.aliases(); } catch (Exception e) { return java.util.Collections.emptyEnumeration(); }
        }
        @Override public boolean engineContainsAlias(String alias) {
            try { return keys.containsAlias(alias); } catch (Exception e) { return false; }
        }
        @Override public int engineSize() {
            try { return keys.size(); } catch (Exception e) { return 0; }
        }
        @Override public boolean engineIsKeyEntry(String alias) {
            try { return keys.isKeyEntry(alias); } catch (Exception e) { return false; }
        }
        @Override public boolean engineIsCertificateEntry(String alias) {
            try { return keys.isCertificateEntry(alias); } catch (Exception e) { return false; }
        }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            try { return keys.getCertificateAlias(cert); } catch (Exception e) { return null; }
        }
        @Override public void engineStore(OutputStream stream, char[] password) {
        }
        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** AES keys from the JDK's generator; the platform's key parameters (alias, purposes) are not kept. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private final KeyGenerator aes;

        public AesGenerator() throws Exception {
            aes = KeyGenerator.getInstance("AES");
        }

        @Override protected void engineInit(SecureRandom random) {
            aes.init(256, random);
        }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            aes.init(256, random);
        }
        @Override protected void engineInit(int keysize, SecureRandom random) {
            aes.init(keysize, random);
        }
        @Override protected SecretKey engineGenerateKey() {
            return aes.generateKey();
        }
    }
}
