/*
 * Writes the repository and presenter into the form fragment's public fields, which onAttach then
 * reads through its throwing getters.
 */
package app.feedback;

public abstract class FeedbackFormInjector {
    public static void injectRepository(FeedbackFormFragment instance, FeedbackRepository feedbackRepository) {
        instance.feedbackRepository = feedbackRepository;
    }

    public static void injectPresenter(FeedbackFormFragment instance, FeedbackFormPresenter presenter) {
        instance.presenter = presenter;
    }
}
