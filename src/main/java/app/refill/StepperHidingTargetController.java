package app.refill;

/**
 * Marks a controller whose child screens hide the refill stepper and the back button
 * (RefillController checks a step's target for it).
 */
public interface StepperHidingTargetController {
}
