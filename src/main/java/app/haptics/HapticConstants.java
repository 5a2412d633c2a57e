/*
 * Exposes one shared holder, types, whose getters return the int id for each kind of haptic
 * feedback, each read from HapticTypeIds.INSTANCE, along with helpers that treat a haptic type as
 * a bare int. Consumers such as HapticFeedbackPerformer compare an incoming int against these
 * getters to pick what to do.
 */
package app.haptics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HapticConstants {
    /**
     * Built through the public marker constructor with null, since the no-argument constructor is
     * private; every reader shares this one instance.
     */
    public static final HapticTypes types = new HapticTypes(null);

    // A haptic type is carried as its raw int value.
    public static int fromValue(int value) {
        return value;
    }

    /**
     * Two types match exactly when their ids are equal, e.g. equalsValue(3, 3) is true and
     * equalsValue(3, 4) is false.
     */
    public static final boolean equalsValue(int first, int second) {
        return first == second;
    }

    public static final class HapticTypes {
        public HapticTypes(DefaultConstructorMarker marker) {
            this();
        }

        private HapticTypes() {
        }

        /**
         * Each getter is a direct pass-through with no caching, so its value is whatever
         * HapticTypeIds.INSTANCE returns at call time.
         */
        public final int getConfirmType() {
            return HapticTypeIds.INSTANCE.confirmType();
        }

        public final int getContextClickType() {
            return HapticTypeIds.INSTANCE.contextClickType();
        }

        public final int getGestureEndType() {
            return HapticTypeIds.INSTANCE.gestureEndType();
        }

        public final int getGestureThresholdActivateType() {
            return HapticTypeIds.INSTANCE.gestureThresholdActivateType();
        }

        public final int getLongPressType() {
            return HapticTypeIds.INSTANCE.longPressType();
        }

        public final int getRejectType() {
            return HapticTypeIds.INSTANCE.rejectType();
        }

        public final int getSegmentFrequentTickType() {
            return HapticTypeIds.INSTANCE.segmentFrequentTickType();
        }

        public final int getSegmentTickType() {
            return HapticTypeIds.INSTANCE.segmentTickType();
        }

        public final int getTextHandleMoveType() {
            return HapticTypeIds.INSTANCE.textHandleMoveType();
        }

        public final int getToggleOffType() {
            return HapticTypeIds.INSTANCE.toggleOffType();
        }

        public final int getToggleOnType() {
            return HapticTypeIds.INSTANCE.toggleOnType();
        }

        public final int getVirtualKeyType() {
            return HapticTypeIds.INSTANCE.virtualKeyType();
        }
    }
}
