/*
 * Returns the platform HapticFeedbackConstants value for each named haptic type through one shared
 * instance. Callers pass the int it returns as the type argument of HapticListener.performHaptic.
 * No state is kept, so the methods can be called in any order.
 */
package app.haptics;

import android.view.HapticFeedbackConstants;

/**
 * The haptic type ids: each is the platform feedback constant the type stands for.
 */
public final class HapticTypeIds {
    /**
     * The private constructor below keeps this the only instance, so callers reach every id
     * through INSTANCE.
     */
    public static final HapticTypeIds INSTANCE = new HapticTypeIds();

    private HapticTypeIds() {
    }

    /**
     * Each method reads a static platform constant, so the value is the same on every call and on
     * every instance.
     */
    public final int confirmType() {
        return HapticFeedbackConstants.CONFIRM;
    }

    public final int contextClickType() {
        return HapticFeedbackConstants.CONTEXT_CLICK;
    }

    public final int gestureEndType() {
        return HapticFeedbackConstants.GESTURE_END;
    }

    public final int gestureThresholdActivateType() {
        return HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE;
    }

    public final int longPressType() {
        return HapticFeedbackConstants.LONG_PRESS;
    }

    public final int rejectType() {
        return HapticFeedbackConstants.REJECT;
    }

    public final int segmentFrequentTickType() {
        return HapticFeedbackConstants.SEGMENT_FREQUENT_TICK;
    }

    public final int segmentTickType() {
        return HapticFeedbackConstants.SEGMENT_TICK;
    }

    public final int textHandleMoveType() {
        return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
    }

    public final int toggleOffType() {
        return HapticFeedbackConstants.TOGGLE_OFF;
    }

    public final int toggleOnType() {
        return HapticFeedbackConstants.TOGGLE_ON;
    }

    public final int virtualKeyType() {
        return HapticFeedbackConstants.VIRTUAL_KEY;
    }
}
