/*
 * Writes values directly into SendMessageFragment's public fields. setTracker fills
 * contactUsAnalyticsTracker, and setPresenter stores the factory in viewModelFactory.
 */
package app.account;

public abstract class SettingsPresenterInjector {

    public static void setTracker(SendMessageFragment fragment, ContactUsTracker tracker) {
        fragment.contactUsAnalyticsTracker = tracker;
    }

    public static void setPresenter(SendMessageFragment fragment, EditEmailScreenComponent viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
