// Stand-in for com.google.android.material.internal.ThemeEnforcement under the obfuscated name com.google.android.material.internal.k_2: hands on to it.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class k_2 {
    private k_2() {
    }

    public static TypedArray i(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
