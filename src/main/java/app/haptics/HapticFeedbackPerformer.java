package app.haptics;

import android.view.View;

/**
 * Turns a haptic type id into one feedback call on the wrapped view.
 */
public final class HapticFeedbackPerformer implements HapticListener {
    private final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void performHaptic(int i) {
        // Read once so every comparison uses the same accessor.
        HapticConstants.HapticTypes hapticTypes = HapticConstants.types;
        if (i == hapticTypes.getConfirmType()) {
            this.view.performHapticFeedback(16);
            return;
        }
        if (i == hapticTypes.getContextClickType()) {
            this.view.performHapticFeedback(6);
            return;
        }
        if (i == hapticTypes.getRejectType()) {
            this.view.performHapticFeedback(13);
            return;
        }
        if (i == hapticTypes.getToggleType()) {
            this.view.performHapticFeedback(23);
            return;
        }
        if (i == hapticTypes.getLongPressType()) {
            this.view.performHapticFeedback(0);
            return;
        }
        if (i == hapticTypes.getGestureEndType()) {
            this.view.performHapticFeedback(17);
            return;
        }
        if (i == hapticTypes.getSegmentTickType()) {
            this.view.performHapticFeedback(27);
            return;
        }
        if (i == hapticTypes.getTextHandleType()) {
            this.view.performHapticFeedback(26);
            return;
        }
        if (i == hapticTypes.getKeyboardTapType()) {
            this.view.performHapticFeedback(9);
            return;
        }
        if (i == hapticTypes.getSegmentFrequentType()) {
            this.view.performHapticFeedback(22);
            return;
        }
        if (i == hapticTypes.getGestureStartType()) {
            this.view.performHapticFeedback(21);
        } else if (i == hapticTypes.getVirtualKeyType()) {
            this.view.performHapticFeedback(1);
        }
    }
}
