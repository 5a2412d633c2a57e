/*
 * A tile that opens the dose reminder screen when tapped. The constructor colors the tile bar from
 * a color resource resolved through getController(). It then sets the click listener on the
 * binding's container, which inflateContent must already have created. A tap goes through
 * handleNavClick, the lambda and onNavAction to openNavigation, which hands a new
 * DoseReminderFragment to the router. No analytics call is made on this path.
 */
package app.balance;

import A4.i_2;
import A4.j_2;

import C4.c_2;

import app.reminder.ui.DoseReminderFragment;

import app.ui.binding.ImageTextItemBinding;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.RoutedPageView;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationTile extends RoutedPageView {
    /**
     * Has no initializer, so the binding set while super(...) runs is still present in the
     * constructor body.
     */
    private ImageTextItemBinding binding;

    public NavigationTile(Context context, AttributeSet attributeSet, i_2 router) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), 2131099764));
        // Requires inflateContent to have run already; getBinding throws while binding is null.
        getBinding().container.setOnClickListener(view -> handleNavClick(this, view));
    }

    private static final void onNavTapped$lambda$0(NavigationTile navigationTile, View view) {
        navigationTile.onNavAction();
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleNavClick(NavigationTile navigationTile, View view) {
        M5.a_2.l(view);
        try {
            onNavTapped$lambda$0(navigationTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private final void onNavAction() {
        openNavigation();
    }

    private final void openNavigation() {
        // Builds from a new fragment and two new c_2 objects each time, with no argument bundle,
        // and passes the result to getRouter().T.
        getRouter().T(j_2.g.a(new DoseReminderFragment()).f(new c_2()).h(new c_2()));
    }

    private final ImageTextItemBinding getBinding() {
        ImageTextItemBinding imageTextItemBinding = this.binding;
        Intrinsics.checkNotNull(imageTextItemBinding);
        return imageTextItemBinding;
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // The layout is attached to viewGroup during inflation, so the returned root is already
        // its child.
        this.binding = ImageTextItemBinding.inflate(layoutInflater, viewGroup, true);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
