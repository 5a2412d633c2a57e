package app.view;

/**
 * A view that can be dismissed; closing it dismisses it unless the view closes otherwise.
 */
public interface Dismissible {
    void dismiss();

    default void close() {
        dismiss();
    }
}
