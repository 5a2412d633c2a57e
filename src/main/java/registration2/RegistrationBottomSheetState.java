/*
 * Closed set of three singleton bottom-sheet kinds for the registration flow. The base constructor
 * is private, so only the nested classes can extend it, and each exposes one INSTANCE. equals
 * accepts any object of the same nested class, hashCode is a per-class constant and toString
 * returns the class name, so callers can compare sheets by identity or by type.
 */
package registration2;

import internal.DefaultConstructorMarker;

public abstract class RegistrationBottomSheetState {
    private RegistrationBottomSheetState() {
    }

    /**
     * This bridge lets the nested subclasses reach the private constructor; they pass null as the
     * marker.
     */
    public /* synthetic */ RegistrationBottomSheetState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class MemberIDBottomSheet extends RegistrationBottomSheetState {
        public static final MemberIDBottomSheet INSTANCE;

        static {
            INSTANCE = new MemberIDBottomSheet();
        }

        private MemberIDBottomSheet() {
            super(null);
        }

        public boolean equals(Object other) {
            // Equality is by type, so any MemberIDBottomSheet object matches INSTANCE.
            return this == other || (other instanceof MemberIDBottomSheet);
        }

        public int hashCode() {
            // The hash is a fixed constant, which is consistent with type-based equality because
            // every equal object returns the same value.
            return -1374108529;
        }

        public String toString() {
            return "MemberIDBottomSheet";
        }
    }

    public static final class NotAbleToRegisterBottomSheet extends RegistrationBottomSheetState {
        public static final NotAbleToRegisterBottomSheet INSTANCE;

        static {
            INSTANCE = new NotAbleToRegisterBottomSheet();
        }

        private NotAbleToRegisterBottomSheet() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof NotAbleToRegisterBottomSheet);
        }

        public int hashCode() {
            return -2131659015;
        }

        public String toString() {
            return "NotAbleToRegisterBottomSheet";
        }
    }

    public static final class PrescriptionNumberBottomSheet extends RegistrationBottomSheetState {
        public static final PrescriptionNumberBottomSheet INSTANCE;

        static {
            INSTANCE = new PrescriptionNumberBottomSheet();
        }

        private PrescriptionNumberBottomSheet() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof PrescriptionNumberBottomSheet);
        }

        public int hashCode() {
            return -1411520255;
        }

        public String toString() {
            return "PrescriptionNumberBottomSheet";
        }
    }
}
