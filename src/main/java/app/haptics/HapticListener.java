package app.haptics;

/**
 * Performs the haptic feedback of a haptic type id.
 */
public interface HapticListener {
    void performHaptic(int type);
}
