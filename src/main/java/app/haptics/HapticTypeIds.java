package app.haptics;

import android.view.HapticFeedbackConstants;

/**
 * The haptic type ids: each is the platform feedback constant the type stands for.
 */
public final class HapticTypeIds {
    public static final HapticTypeIds INSTANCE = new HapticTypeIds();

    private HapticTypeIds() {
    }

    public final int confirmType() {
        return HapticFeedbackConstants.CONFIRM;
    }

    public final int contextClickType() {
        return HapticFeedbackConstants.CONTEXT_CLICK;
    }

    public final int rejectType() {
        return HapticFeedbackConstants.GESTURE_END;
    }

    public final int toggleType() {
        return HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE;
    }

    public final int longPressType() {
        return HapticFeedbackConstants.LONG_PRESS;
    }

    public final int gestureEndType() {
        return HapticFeedbackConstants.REJECT;
    }

    public final int segmentTickType() {
        return HapticFeedbackConstants.SEGMENT_FREQUENT_TICK;
    }

    public final int textHandleType() {
        return HapticFeedbackConstants.SEGMENT_TICK;
    }

    public final int keyboardTapType() {
        return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
    }

    public final int segmentFrequentType() {
        return HapticFeedbackConstants.TOGGLE_OFF;
    }

    public final int gestureStartType() {
        return HapticFeedbackConstants.TOGGLE_ON;
    }

    public final int virtualKeyType() {
        return HapticFeedbackConstants.VIRTUAL_KEY;
    }
}
