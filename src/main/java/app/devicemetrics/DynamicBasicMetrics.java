/*
 * Immutable snapshot of screen width and height, orientation, battery level and a Location that
 * may be null. Values are fixed at construction and read through getters. equals compares all five
 * fields, and hashCode folds them in the same order with the multiplier 31.
 */
package app.devicemetrics;

import android.location.Location;

import w9.Intrinsics;

public final class DynamicBasicMetrics {

    private final int deviceScreenWidth;
    private final int deviceScreenHeight;
    private final int deviceOrientation;
    private final int deviceBatteryLevel;
    /**
     * May be null; hashCode maps a null location to 0.
     */
    private final Location geoLocation;

    public DynamicBasicMetrics(int deviceScreenWidth, int deviceScreenHeight, int deviceOrientation, int deviceBatteryLevel, Location geoLocation) {
        this.deviceScreenWidth = deviceScreenWidth;
        this.deviceScreenHeight = deviceScreenHeight;
        this.deviceOrientation = deviceOrientation;
        this.deviceBatteryLevel = deviceBatteryLevel;
        this.geoLocation = geoLocation;
    }

    public final int getDeviceBatteryLevel() {
        return this.deviceBatteryLevel;
    }

    public final int getDeviceOrientation() {
        return this.deviceOrientation;
    }

    public final int getDeviceScreenHeight() {
        return this.deviceScreenHeight;
    }

    public final int getDeviceScreenWidth() {
        return this.deviceScreenWidth;
    }

    public final Location getGeoLocation() {
        return this.geoLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicBasicMetrics)) return false;

        DynamicBasicMetrics o = (DynamicBasicMetrics) other;
        // The four int fields are compared before the Location, so a mismatch in any of them
        // returns before the Location is reached.
        if (this.deviceScreenWidth != o.deviceScreenWidth) return false;
        if (this.deviceScreenHeight != o.deviceScreenHeight) return false;
        if (this.deviceOrientation != o.deviceOrientation) return false;
        if (this.deviceBatteryLevel != o.deviceBatteryLevel) return false;
        if (!Intrinsics.a(this.geoLocation, o.geoLocation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.deviceScreenWidth) * 31;
        // The fold multiplies by 31 once more after the battery level, so the Location hash is
        // added to a value that is already scaled; e.g. width 1, height 2, orientation 3, battery
        // 4 and a null location give 986110.
        result = (((((result + Integer.hashCode(this.deviceScreenHeight)) * 31 + Integer.hashCode(this.deviceOrientation)) * 31) + Integer.hashCode(this.deviceBatteryLevel)) * 31) ;
        Location loc = this.geoLocation;
        return result + (loc == null ? 0 : loc.hashCode());
    }

    @Override
    public String toString() {
        return "DynamicBasicMetrics(deviceScreenWidth=" + this.deviceScreenWidth + ", deviceScreenHeight=" + this.deviceScreenHeight + ", deviceOrientation=" + this.deviceOrientation + ", deviceBatteryLevel=" + this.deviceBatteryLevel + ", geoLocation=" + this.geoLocation + ")";
    }
}
