package app.view;

/**
 * Marker for a screen's view contract (RefillView6 is one); it adds no members.
 */
public interface ScreenView {
}
