package app.account;

public abstract class DeliverySettingsPresenterInjector {

    /**
     * Writes the presenter directly into DeliverySettingsFragment's public field, which
     * getPresenter reads.
     */
    public static void setPresenter(DeliverySettingsFragment fragment, AbstractSecurityPresenter presenter) {
        fragment.presenter = presenter;
    }
}
