package app.address.ui;

/**
 * Injects dependencies into the address fragment
 */
public abstract class AddressFragmentBinder {

    /**
     * Sets the presenter
     * @param fragment The address fragment
     * @param presenter The presenter
     */
    public static void setPresenter(AddressFragment fragment,
                                    final AddressFormPresenter presenter) {
        // A direct field write with no null check; it must run before getPresenter is first
        // called, or that getter throws.
        fragment.presenter = presenter;
    }
}
