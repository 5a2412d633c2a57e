package app.di;

/**
 * The component the health event screen injects itself through; the activity component is one.
 */
public interface ScreenComponent {
    void inject(app.ui.healthtracker.HealthEventFragment it);
}
