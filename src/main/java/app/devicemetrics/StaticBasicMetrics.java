/*
 * Immutable record of device and build facts: manufacturer, hardware id, rooted flag, OS name and
 * version, locale and an AppVersion, each exposed by a getter.
 */
package app.devicemetrics;

import w9.Intrinsics;

public final class StaticBasicMetrics {

    private final AppVersion appVersion;
    private final String locale;
    private final boolean rooted;
    private final String manufacturer;
    private final String hardwareId;
    private final String osName;
    private final String osVersion;

    /**
     * Parameter order differs from field order: manufacturer, hardware id, rooted, OS name, OS
     * version, locale, app version. Several adjacent Strings can be swapped without any error, so
     * callers must keep this order.
     */
    public StaticBasicMetrics(String manufacturer, String hardwareId, boolean rooted, String osName, String osVersion, String locale, AppVersion appVersion) {
        Intrinsics.e(osName, "osName");
        this.manufacturer = manufacturer;
        this.hardwareId = hardwareId;
        this.rooted = rooted;
        this.osName = osName;
        this.osVersion = osVersion;
        this.locale = locale;
        this.appVersion = appVersion;
    }

    public final AppVersion getAppVersion() {
        return this.appVersion;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final boolean isRooted() {
        return this.rooted;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getHardwareId() {
        return this.hardwareId;
    }

    public final String getOsName() {
        return this.osName;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }
}
