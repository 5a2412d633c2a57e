package views;

/**
 * A screen that steps a flow on; RegistrationCoordinator adds the step.
 */
public interface Coordinator {
}
