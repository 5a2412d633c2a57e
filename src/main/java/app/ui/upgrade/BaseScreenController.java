/*
 * Sets up a base screen that installs ScreenTransitions through Sd when constructed, and calls
 * AnimationRegistry's hidingAnimations after Ne.
 */
package app.ui.upgrade;

import app.ui.ext.AnimationRegistry;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScreenController extends B4.b_2 {
    public BaseScreenController(Bundle bundle) {
        super(bundle);
        Sd(new ScreenTransitions());
    }

    @Override
    public void Ne(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ne(view);
        AnimationRegistry.Companion.hidingAnimations();
    }

    public BaseScreenController(Bundle bundle, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of mask marks the bundle as defaulted. Mask 1 passes null, and mask 0 passes the
        // given bundle.
        this((mask & 1) != 0 ? null : bundle);
    }
}
