package app.refill;

/**
 * Marks a refill step that hides the back button (RefillController checks the top step for it).
 */
public interface NoBackStepController {
}
