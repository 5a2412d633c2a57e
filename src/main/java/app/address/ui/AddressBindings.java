package app.address.ui;

/**
 * Injects dependencies into the address edit fragment
 */
public abstract class AddressBindings {

    // -------------------------------------------------------------------------------------
    // Interface
    // -------------------------------------------------------------------------------------

    /**
     * Sets the view model on the fragment
     * @param fragment The address edit fragment
     * @param viewModel The view model
     */
    public static void setViewModel(AddressEditFragment fragment, final AddressViewModel viewModel) {
        // Writes the field directly with no null check; a null here leaves the fragment holding
        // null.
        fragment.presenter = viewModel;
    }

    /**
     * Sets the repository on the fragment
     * @param fragment The address edit fragment
     * @param repository The repository
     */
    public static void setRepository(AddressEditFragment fragment,
                                     final AddressRepository repository) {
        // Same direct write as setViewModel; there is no check and no copy.
        fragment.updateAddressRepository = repository;
    }
}
