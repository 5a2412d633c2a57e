/*
 * Exposes a ChatViewModel through EditEmailScreenComponent by delegating to
 * SendUsAMessagePresenterFactory, so each getViewState call builds a new one.
 */
package app.account;

import P8.c_2;
import P8.e_2;

public final class SendUsAMessageViewModelProvider implements EditEmailScreenComponent {

    private final SendUsAMessagePresenterFactory factory;

    SendUsAMessageViewModelProvider(final SendUsAMessagePresenterFactory factory) {
        this.factory = factory;
    }

    public static e_2 create(SendUsAMessagePresenterFactory factory) {
        // The constructor is package-private, so code elsewhere obtains the provider through
        // create.
        return c_2.a(new SendUsAMessageViewModelProvider(factory));
    }

    @Override
    public ChatViewModel getViewState() {
        return factory.get();
    }
}
