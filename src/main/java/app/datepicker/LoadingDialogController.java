/*
 * Dialog pushed by DialogManager.showLoadingDialog. It shows a loading row whose progress bar is
 * tinted from a theme attribute, announces a string for accessibility when shown, and blocks
 * dismissal through blocksDismiss. Its binding exists only between onCreateView and onDestroyView.
 */
package app.datepicker;

import app.analytics.PageName;
import app.ui.binding.LoadingRowBinding;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.DrawableExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import w9.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class LoadingDialogController
    extends BaseDialogController
{

    public LoadingDialogController()
    {
        super(null);
    }

    private final LoadingRowBinding getBinding()
    {
        LoadingRowBinding loadingrowbinding = binding;
        // The binding is passed to Intrinsics.b before it is returned; it is only set between
        // onCreateView and onDestroyView.
        Intrinsics.b(loadingrowbinding);
        return loadingrowbinding;
    }

    @Override
    public boolean blocksDismiss()
    {
        // While this screen is on top of currentRouter, isDismissible returns false.
        return true;
    }

    @Override
    public void onViewCreated(View view)
    {
        Intrinsics.e(view, "view");
        super.onViewCreated(view);
        // The announcement comes after super.onViewCreated, which has already hidden the main
        // container.
        view.announceForAccessibility(ScreenExtensionsKt.getStringOrThrow(this, 2131820743));
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Intrinsics.e(layoutinflater, "inflater");
        Intrinsics.e(viewgroup, "container");
        binding = LoadingRowBinding.inflate(layoutinflater, viewgroup, false);
        Drawable indeterminateDrawable = getBinding().progressBar.getIndeterminateDrawable();
        // When the progress bar has no indeterminate drawable, the tint step is skipped.
        if (indeterminateDrawable != null)
        {
            DrawableExtensionsKt.setTintColor(indeterminateDrawable, ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
        }
        RelativeLayout layout = getBinding().getRoot();
        Intrinsics.d(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public void onDestroyView(View view)
    {
        Intrinsics.e(view, "view");
        super.onDestroyView(view);
        // The binding is cleared after super.onDestroyView, so the view cannot be reached through
        // it once destroyed.
        binding = null;
    }

    @Override
    public PageName getTrackType()
    {
        return PageName.NO_TRACK;
    }

    private LoadingRowBinding binding;
}
