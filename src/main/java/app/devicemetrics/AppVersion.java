/*
 * Immutable value pairing a long version code with a version name that may be null; equals,
 * hashCode and toString all use these same two fields.
 */
package app.devicemetrics;

import w9.Intrinsics;

public final class AppVersion {

    private final long versionCode;
    private final String versionName;

    public AppVersion(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppVersion)) return false;

        AppVersion o = (AppVersion) other;
        if (this.versionCode != o.versionCode) return false;
        if (!Intrinsics.a(this.versionName, o.versionName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the code's hash plus the name's hash, or 0 for a null name; e.g.
        // code 5 with a null name gives 5 * 31 + 0 = 155.
        int result = Long.hashCode(this.versionCode) * 31;
        String str = this.versionName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }
}
