// Stand-in for androidx.biometric.BiometricPrompt under the renamed name p.f_2: its CryptoObject (c_2) extends the real one.
package p;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;

public final class f_2 {
    private f_2() {
    }

    public static class c_2 extends BiometricPrompt.CryptoObject {
        public c_2(Cipher cipher) {
            super(cipher);
        }
    }
}
