package app.ui.upgrade;

/**
 * The view AccountPresenter closes on dismiss.
 */
public interface AnalyticsTracker4 {
    void dismiss();
}
