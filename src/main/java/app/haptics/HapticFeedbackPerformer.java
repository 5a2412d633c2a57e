/*
 * Turns an int haptic type from HapticConstants.types into the matching HapticFeedbackConstants
 * value and performs it on the view given at construction. performHaptic compares the id against
 * each getter in a fixed order, fires the first match and stops.
 */
package app.haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackPerformer implements HapticListener {
    /**
     * Receives every feedback call; nothing here checks whether it is attached or enabled.
     */
    private final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    /**
     * Checks run top to bottom and the first equal id wins, so if two getters returned the same id
     * only the earlier mapping would fire. An id matching none of the twelve getters does nothing,
     * and the boolean from performHapticFeedback is dropped.
     */
    @Override
    public void performHaptic(int i) {
        HapticConstants.HapticTypes hapticTypes = HapticConstants.types;
        if (i == hapticTypes.getConfirmType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
            return;
        }
        if (i == hapticTypes.getContextClickType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            return;
        }
        if (i == hapticTypes.getGestureEndType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.GESTURE_END);
            return;
        }
        if (i == hapticTypes.getGestureThresholdActivateType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE);
            return;
        }
        if (i == hapticTypes.getLongPressType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return;
        }
        if (i == hapticTypes.getRejectType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
            return;
        }
        if (i == hapticTypes.getSegmentFrequentTickType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK);
            return;
        }
        if (i == hapticTypes.getSegmentTickType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK);
            return;
        }
        if (i == hapticTypes.getTextHandleMoveType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
            return;
        }
        if (i == hapticTypes.getToggleOffType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.TOGGLE_OFF);
            return;
        }
        // The last two branches use else-if instead of return, which ends the method the same way.
        if (i == hapticTypes.getToggleOnType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.TOGGLE_ON);
        } else if (i == hapticTypes.getVirtualKeyType()) {
            this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}
