package app.view;

/**
 * The dismissible view under the name the refill dialogs' views extend.
 */
public interface Dismissible extends DismissibleView {
}
