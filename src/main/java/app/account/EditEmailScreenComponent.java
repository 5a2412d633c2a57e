/*
 * Exposes a ChatViewModel through getViewState to its implementers.
 */
package app.account;

public interface EditEmailScreenComponent {
    ChatViewModel getViewState();
}
