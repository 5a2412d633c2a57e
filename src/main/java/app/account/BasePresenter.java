/*
 * Declares abstract methods only: field callbacks that take nothing or just a checkbox or focus
 * flag, load calls, and methods that receive the whole form as arguments; view attachment comes
 * from the app.presenter base class.
 */
package app.account;

/**
 * The contact-settings presenter as its screen calls it. The screen hands the form values over in
 * the order each method names.
 */
public abstract class BasePresenter<V> extends app.presenter.BasePresenter<V> {
    public abstract void submitEmail();

    public abstract void onEmailTextChanged();

    public abstract void onEmailOptInChanged(boolean checked);

    public abstract void onEmailClicked();

    public abstract void onEmailFocusChanged(boolean hasFocus);

    public abstract void onAppRefillNotificationsToggled();

    public abstract void submitSmsPhone();

    public abstract void onSmsOptInChanged(boolean checked);

    public abstract void onSmsPhoneClicked();

    public abstract void onSmsPhoneTextChanged();

    public abstract void onSmsPhoneFocusChanged(boolean hasFocus);

    public abstract void onSubmitClicked();

    public abstract void loadEmail();

    public abstract void loadSmsPhone();

    public abstract void loadPushNotifications();

    public abstract void loadAppRefillNotifications();

    /**
     * setInitialValues and onBack take the same five values in the same order: email, SMS phone,
     * then the email, SMS and push flags.
     */
    public abstract void setInitialValues(String email, String smsPhone, boolean emailEnabled, boolean smsEnabled, boolean pushEnabled);

    public abstract void onBack(String email, String smsPhone, boolean emailEnabled, boolean smsEnabled, boolean pushEnabled);

    /**
     * The editing flag comes first; the form values follow in setInitialValues order.
     */
    public abstract void updateNotifications(boolean editing, String email, String smsPhone, boolean emailEnabled, boolean smsEnabled, boolean pushEnabled);

    /**
     * The order differs from setInitialValues: the SMS phone and its flag come before the email
     * and its flag.
     */
    public abstract void submitSmsSettings(String smsPhone, boolean smsEnabled, String email, boolean emailEnabled, boolean pushEnabled);
}
