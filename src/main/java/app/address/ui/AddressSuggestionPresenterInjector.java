/*
 * Member injection for AddressSuggestionFragment: assigns the presenter straight to the fragment's
 * public presenter field, which getPresenter then returns.
 */
package app.address.ui;

public abstract class AddressSuggestionPresenterInjector {

    public static void injectPresenter(AddressSuggestionFragment addressSuggestionFragment,
                                       SuggestedAddressPresenter addressSuggestionPresenter) {
        addressSuggestionFragment.presenter = addressSuggestionPresenter;
    }

}
