package biometric;

import app.presenter.BasePresenter;

import H9.M_2;

import javax.crypto.Cipher;

/**
 * Presenter of the biometric setup screen. The screen's calls each hand on to the step the
 * implementation gives; n() is the attached view, null while none is attached. It is the scope of
 * the authenticator's work.
 */
public abstract class BiometricSetupPresenter extends BasePresenter<BiometricSetupView> implements M_2 {

    public final BiometricSetupView n() {
        return getView();
    }

    public abstract void setListening(boolean isListening);

    public abstract void onFailure();

    public abstract boolean onBackPressed();

    public abstract void onAuthenticate();

    public abstract void onCancelled();

    public abstract void onSetupComplete();

    public abstract void onRetry();

    public abstract void startAuthentication(Cipher cipher);

    public final void onOptionToggled(boolean checked) {
        setListening(checked);
    }

    public final void onContinue() {
        onAuthenticate();
    }

    /**
     * Not now ends the flow as back does, and is tracked the same way.
     */
    public final void onNotNow() {
        onBackPressed();
    }

    public final void onBack() {
        onBackPressed();
    }

    public final void onBiometricsError() {
        onFailure();
    }

    public final void onAuthenticated(Cipher cipher) {
        startAuthentication(cipher);
    }
}
