/*
 * Base for screens shown as dialogs through a DialogManager. Once attached, it asks the host
 * navigator to inject it. When its view is created it hides the main container, and when its view
 * is destroyed it asks for the main container back. dialogManager must be set, as
 * DialogManagerBinder does, before getDialogManager or dismiss is called.
 */
package app.datepicker;

import app.analytics.PageName;
import app.di.MainActivityComponent;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.upgrade.AddressEditView;
import w9.DefaultConstructorMarker;
import w9.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseDialogController
    extends AddressEditView
{

    /**
     * Left null until set from outside. The lifecycle hooks test this field directly rather than
     * calling getDialogManager, which hands the name to Intrinsics.s when the field is null.
     */
    public DialogManager dialogManager;

    public BaseDialogController(Bundle args)
    {
        super(args);
    }

    public BaseDialogController()
    {
        this(null);
    }

    // Kotlin default-argument constructor: bit 1 of mask means "args not given"
    public BaseDialogController(Bundle args, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? null : args);
    }

    @Override
    public void onViewCreated(View view)
    {
        Intrinsics.e(view, "view");
        super.onViewCreated(view);
        if (dialogManager != null)
        {
            // This runs after super.onViewCreated, so the main content is hidden only once this
            // dialog's view exists.
            getDialogManager().hideMainContainer();
        }
    }

    @Override
    public void onAttach(Context context)
    {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        // Without a host navigator, injection is skipped and dialogManager may stay null.
        MainActivityComponent mainNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (mainNavigator != null)
        {
            mainNavigator.inject(this);
        }
    }

    @Override
    public void onDestroyView(View view)
    {
        Intrinsics.e(view, "view");
        super.onDestroyView(view);
        if (dialogManager != null)
        {
            // showMainContainer acts only when the manager's request counter is back to zero, so
            // closing one of two stacked requests leaves the main content hidden.
            getDialogManager().showMainContainer();
        }
    }

    /**
     * Closes this dialog: the dialog on top is popped.
     */
    public void dismiss()
    {
        getDialogManager().popDialog();
    }

    /**
     * True keeps DialogManager.isDismissible() false while this screen is on top.
     */
    public boolean blocksDismiss()
    {
        // Subclasses return true to stop isDismissible from allowing dismissal;
        // LoadingDialogController does this.
        return false;
    }

    public final DialogManager getDialogManager()
    {
        Object obj = dialogManager;
        if (obj == null)
        {
            Intrinsics.s("dialogManager");
            return null;
        }
        return ((DialogManager) (obj));
    }

    /**
     * The page this screen reports; dialogs report none unless they say otherwise.
     */
    public PageName getTrackType()
    {
        return PageName.NO_TRACK;
    }
}
