// Stand-in for androidx.core.view.ViewCompat under the renamed name compat.SecondaryRegistrationViewModel: hands on to it.
package compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class SecondaryRegistrationViewModel {
    private SecondaryRegistrationViewModel() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
