/*
 * Wraps a caller-supplied Bundle so values can be added through chained calls: each put method
 * writes straight into that Bundle and returns the same builder, and build hands back the very
 * Bundle given to the constructor.
 */
package app.reminder;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BundleBuilder {
    private final Bundle bundle;

    public BundleBuilder(Bundle bundle2) {
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        this.bundle = bundle2;
    }

    public final BundleBuilder putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.bundle.putString(key, value);
        return this;
    }

    public final BundleBuilder putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.bundle.putBoolean(key, value);
        return this;
    }

    public final BundleBuilder putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.bundle.putInt(key, value);
        return this;
    }

    /**
     * Unlike putString's value, the parcelable argument is not null-checked, so a null is passed
     * through to the Bundle under the key.
     */
    public final BundleBuilder putParcelable(String key, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.bundle.putParcelable(key, parcelable);
        return this;
    }

    public final Bundle build() {
        return this.bundle;
    }
}
