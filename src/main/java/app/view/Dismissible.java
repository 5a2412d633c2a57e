package app.view;

/**
 * The dismissible view under the name the refill dialogs' views extend; closing it dismisses it
 * unless the view closes otherwise.
 */
public interface Dismissible extends DismissibleView {
    default void close() {
        dismiss();
    }
}
