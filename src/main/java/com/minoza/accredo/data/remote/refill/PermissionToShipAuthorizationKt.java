/*
 * Decides whether a permission-to-ship value counts as authorization requested: true for
 * SINGLE_TIME and UNDECIDED, false for LIFE_TIME and for null.
 */
package com.minoza.accredo.data.remote.refill;

import app.coroutines.sequence.NoWhenBranchMatchedException;

public final class PermissionToShipAuthorizationKt {

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Maps each ordinal to a case number; with ordinals 0, 1, 2 for SINGLE_TIME,
            // LIFE_TIME, UNDECIDED the array is [1, 3, 2], so LIFE_TIME reaches case 3 and returns
            // false. A constant added later keeps slot value 0 and hits the default branch, which
            // throws.
            int[] iArr = new int[PermissionToShipAuthorization.values().length];
            iArr[PermissionToShipAuthorization.SINGLE_TIME.ordinal()] = 1;
            iArr[PermissionToShipAuthorization.UNDECIDED.ordinal()] = 2;
            iArr[PermissionToShipAuthorization.LIFE_TIME.ordinal()] = 3;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public static final boolean authorizationRequested(PermissionToShipAuthorization permissionToShipAuthorization) {
        if (permissionToShipAuthorization == null) {
            return false;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[permissionToShipAuthorization.ordinal()]) {
            case 1:
            case 2:
                return true;
            case 3:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
