package app.view;

/**
 * The screen view (a BaseView with nothing more) under the name the refill confirmation's view
 * extends.
 */
public interface ScreenView extends app.account.ScreenView {
}
