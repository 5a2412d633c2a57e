package ui.launch.okta;

/**
 * Sets the {@link ChallengeSource} of a {@link SelectFactorController}.
 */
public abstract class FlowBinder {

    public static void bindFlow(SelectFactorController controller, ChallengeSource source) {
        // Writes the field directly, so a later call replaces any source set earlier.
        controller.viewModelFactory = source;
    }
}
