package app.haptics;

/**
 * The haptic type ids: each is the platform feedback constant the type stands for.
 */
public final class HapticTypeIds {
    public static final HapticTypeIds INSTANCE = new HapticTypeIds();

    private HapticTypeIds() {
    }

    public final int confirmType() {
        return 16;
    }

    public final int contextClickType() {
        return 6;
    }

    public final int rejectType() {
        return 13;
    }

    public final int toggleType() {
        return 23;
    }

    public final int longPressType() {
        return 0;
    }

    public final int gestureEndType() {
        return 17;
    }

    public final int segmentTickType() {
        return 27;
    }

    public final int textHandleType() {
        return 26;
    }

    public final int keyboardTapType() {
        return 9;
    }

    public final int segmentFrequentType() {
        return 22;
    }

    public final int gestureStartType() {
        return 21;
    }

    public final int virtualKeyType() {
        return 1;
    }
}
