/*
 * Manages the dialog layer above the main content: a main router, a dialog container, the main
 * container with an optional toolbar, and a counter of open dialog requests. attach must run
 * first. showDialog pushes a controller onto the main router or onto a child router of a given
 * controller, and showLoadingDialog pushes a single loading dialog onto the main router. Each show
 * increments the counter and hides the main container, and each pop or close decrements it;
 * showMainContainer restores the main content only at zero. currentRouter remembers where the last
 * dialog went, so later pops use that router, and the many alias methods funnel into these few
 * paths.
 */
package app.datepicker;

import A4.Controller;
import A4.ControllerChangeHandler;
import A4.Router;
import A4.RouterTransaction;
import app.ui.ext.BackstackExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import C4.b_2;
import G1.ViewCompat;
import w9.DefaultConstructorMarker;
import w9.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogManager
{
    /**
     * Counts open dialog requests. decrement never goes below zero, so extra pops are harmless:
     * after two increments and three decrements the count goes 2, 1, 0, 0. isActive gates
     * showMainContainer.
     */
    private final class RequestCounter
    {

        public final boolean isActive()
        {
            return getCount() > 0;
        }

        public final int increment()
        {
            return count.incrementAndGet();
        }

        public final int decrement()
        {
            if (getCount() > 0)
            {
                count.decrementAndGet();
            }
            return getCount();
        }

        public final int getCount()
        {
            return count.get();
        }

        public final void reset()
        {
            count.set(0);
        }

        /**
         * The AtomicInteger keeps each single read or update atomic, but check-then-act steps such
         * as decrement are not one atomic operation.
         */
        private AtomicInteger count;

        public RequestCounter()
        {
            count = new AtomicInteger();
        }
    }


    public DialogManager()
    {
        counter = new RequestCounter();
    }

    /**
     * Must be called before any other method, because the remaining methods read these fields and
     * pass the names to Intrinsics.s when they are unset. currentRouter starts as mainRouter, and
     * an EmptyController is put on mainRouter through c0.
     */
    public final void attach(Router callScheduler, ViewGroup viewgroup, ViewGroup viewgroup1)
    {
        Intrinsics.e(callScheduler, "mainRouter");
        Intrinsics.e(viewgroup, "dialogContainer");
        Intrinsics.e(viewgroup1, "mainContainer");
        mainRouter = callScheduler;
        dialogContainer = viewgroup;
        mainContainer = viewgroup1;
        currentRouter = callScheduler;
        callScheduler.c0(RouterTransaction.g.a(new EmptyController()));
        ViewCompat.G0(viewgroup, 100F);
        // The toolbar is looked up in the main container's parent. It stays null when that parent
        // is not a ViewGroup or the id is not found, and the hide and show methods then skip it.
        ViewParent viewparent = viewgroup1.getParent();
        Object obj;
        if (viewparent instanceof ViewGroup)
        {
            obj = (ViewGroup) viewparent;
        } else
        {
            obj = null;
        }
        obj = obj != null ? (Toolbar) ((View) (obj)).findViewById(2131297795) : null;
        toolbar = ((Toolbar) (obj));
    }

    public final void hideMainContainer()
    {
        Object obj = mainContainer;
        if (obj == null)
        {
            Intrinsics.s("mainContainer");
            obj = null;
        }
        // Paired with showMainContainer, which passes 1 to ViewCompat.v0 where this method passes
        // 4.
        ViewCompat.v0(((View) (obj)), 4);
        obj = toolbar;
        if (obj != null)
        {
            ViewCompat.v0(((View) (obj)), 4);
        }
    }

    private final void hideDialogContainer()
    {
        Object obj = dialogContainer;
        if (obj == null)
        {
            Intrinsics.s("dialogContainer");
            obj = null;
        }
        ViewCompat.v0(((View) (obj)), 4);
    }

    public final boolean popDialog()
    {
        return popDialogInternal(false);
    }

    /**
     * Returns false and changes nothing when no dialog is showing. flag chooses router.L() for
     * popDialogAnimated or router.r() for popDialog. The counter is decremented before
     * showMainContainer so the last pop restores the main content: with count 1, the count drops
     * to 0 and the container comes back.
     */
    private final boolean popDialogInternal(boolean flag)
    {
        if (hasDialogShowing())
        {
            // The loading dialog popped here is closed as closeDialog closes it.
            Router router = currentRouter;
            if (BackstackExtensionsKt.getTopScreen(mainRouter.getRouter()) instanceof LoadingDialogController)
            {
                // showLoadingDialog hid the dialog container, so popping the loading dialog must
                // clear dialogVisible and show that container again. The pop goes to mainRouter
                // because the loading dialog always sits there, whatever currentRouter is.
                dialogVisible = false;
                showDialogContainer();
                router = mainRouter;
            }
            counter.decrement();
            showMainContainer();
            if (flag)
            {
                return router.L();
            } else
            {
                return router.r();
            }
        } else
        {
            return false;
        }
    }

    public final void resetDialogs()
    {
        // The loading dialog is closed first, then currentRouter.M() is called. The counter is
        // reset before showMainContainer so that call always finds zero and restores the main
        // content.
        closeDialog();
        currentRouter.M();
        counter.reset();
        showMainContainer();
    }

    public final void closeDialog()
    {
        // Does nothing unless the loading dialog is up, so repeated calls decrement the counter
        // only once.
        if (dialogVisible)
        {
            mainRouter.L();
            dialogVisible = false;
            counter.decrement();
            showMainContainer();
            showDialogContainer();
        }
    }

    public final boolean isDismissible()
    {
        // Dismissal is refused while the loading dialog is up, or when currentRouter's top screen
        // is a BaseDialogController whose blocksDismiss returns true.
        Controller targetcontroller = (Controller) BackstackExtensionsKt.getTopScreen(currentRouter.getRouter());
        return !dialogVisible && (!(targetcontroller instanceof BaseDialogController) || !((BaseDialogController)targetcontroller).blocksDismiss());
    }

    public final boolean hasDialogShowing()
    {
        // dialogVisible covers the loading dialog, which lives on mainRouter even when
        // currentRouter is a child router.
        return currentRouter.j() > 1 || dialogVisible;
    }

    public final boolean popDialogAnimated()
    {
        return popDialogInternal(true);
    }

    // Kotlin default-argument variant of showDialog: mask bits mark omitted arguments
    public static void showDialog$default(DialogManager dialogmanager, Controller targetcontroller, Controller targetcontroller1, ControllerChangeHandler changehandler, ControllerChangeHandler changehandler1, int i, Object obj)
    {
        // Bit 1 is not checked because dialogController is always required. For example, mask 14
        // (2|4|8) defaults previousController to null and both handlers to a new b_2, while mask
        // 12 keeps the given previousController.
        if ((i & 2) != 0)
        {
            targetcontroller1 = null;
        }
        if ((i & 4) != 0)
        {
            changehandler = new b_2();
        }
        if ((i & 8) != 0)
        {
            changehandler1 = new b_2();
        }
        dialogmanager.showDialog(targetcontroller, targetcontroller1, changehandler, changehandler1);
    }

    // Other names callers use for the calls above. dismiss and hide close the loading dialog when
    // no other dialog is up and else take the top dialog away; hideDialog takes the top dialog
    // away, finish closes the loading dialog (put up by call) when it is up and else takes the top
    // dialog away; show/showLoading/showProgress put up the loading dialog and
    // hideLoading/hideProgress close it.

    public final boolean dismiss()
    {
        // The loading dialog, when no other dialog is up, is closed as closeDialog closes it. A
        // dialog on top is popped without being handed the back press (dialogs call dismiss from
        // their own back handling).
        if (dialogVisible && counter.getCount() == 1)
        {
            closeDialog();
            return true;
        }
        // Either branch pops the top dialog; the animated variant is chosen when currentRouter.j()
        // exceeds 1.
        return currentRouter.j() > 1 ? popDialogAnimated() : popDialog();
    }

    public final boolean hideDialog()
    {
        return popDialog();
    }

    public final boolean finish()
    {
        // The loading dialog takes precedence: while it is up, this closes it and leaves any
        // dialog beneath it in place.
        if (dialogVisible)
        {
            closeDialog();
            return true;
        }
        return popDialog();
    }

    public final void show()
    {
        showLoadingDialog();
    }

    public final void showLoading()
    {
        showLoadingDialog();
    }

    public final void showProgress()
    {
        showLoadingDialog();
    }

    public final void hide()
    {
        dismiss();
    }

    public final void hideLoading()
    {
        closeDialog();
    }

    public final void hideProgress()
    {
        closeDialog();
    }

    public static void showDialog(DialogManager dialogmanager, Controller targetcontroller, Controller targetcontroller1, ControllerChangeHandler changehandler, ControllerChangeHandler changehandler1, int i, Object obj)
    {
        // The mask is forwarded unchanged, so callers choose the defaults exactly as with
        // showDialog$default.
        showDialog$default(dialogmanager, targetcontroller, targetcontroller1, changehandler, changehandler1, i, obj);
    }

    public static void showDialog(DialogManager dialogmanager, Controller targetcontroller)
    {
        showDialog$default(dialogmanager, targetcontroller, null, null, null, 14, null);
    }

    public final void showDialog(Controller dialogController)
    {
        showDialog$default(this, dialogController, null, null, null, 14, null);
    }

    public final void showDialog(Controller dialogController, Controller previousController)
    {
        // Mask 12 keeps previousController and defaults only the two change handlers.
        showDialog$default(this, dialogController, previousController, null, null, 12, null);
    }

    // More such names: call puts up the loading dialog, goBack, navigateUp and confirm take the top
    // dialog away, and dismissAll takes them all away.

    public final void call()
    {
        showLoadingDialog();
    }

    public final boolean navigateUp()
    {
        return popDialog();
    }

    public final boolean confirm()
    {
        return popDialog();
    }

    public final void dismissAll()
    {
        resetDialogs();
    }

    public final boolean goBack()
    {
        return popDialog();
    }

    public static void show(DialogManager dialogmanager, Controller targetcontroller, Controller targetcontroller1, ControllerChangeHandler changehandler, ControllerChangeHandler changehandler1, int i, Object obj)
    {
        showDialog$default(dialogmanager, targetcontroller, targetcontroller1, changehandler, changehandler1, i, obj);
    }

    public static void show$default(DialogManager dialogmanager, Controller targetcontroller, Controller targetcontroller1, ControllerChangeHandler changehandler, ControllerChangeHandler changehandler1, int i, Object obj)
    {
        showDialog$default(dialogmanager, targetcontroller, targetcontroller1, changehandler, changehandler1, i, obj);
    }

    public static void showDialogWithDefaults$default(DialogManager dialogmanager, Controller targetcontroller, Controller targetcontroller1, ControllerChangeHandler changehandler, ControllerChangeHandler changehandler1, int i, Object obj)
    {
        showDialog$default(dialogmanager, targetcontroller, targetcontroller1, changehandler, changehandler1, i, obj);
    }

    public final void showDialog(Controller dialogController, Controller previousController, ControllerChangeHandler pushChangeHandler, ControllerChangeHandler popChangeHandler)
    {
        Intrinsics.e(dialogController, "dialogController");
        Intrinsics.e(pushChangeHandler, "pushChangeHandler");
        Intrinsics.e(popChangeHandler, "popChangeHandler");
        // Any dialog already showing is popped first, so a new dialog replaces the top one rather
        // than stacking on it. If the loading dialog is on top of mainRouter, that pop closes it
        // instead.
        popDialog();
        // The increment comes after the pop's decrement, so replacing one dialog with another goes
        // 1, 0, 1. showMainContainer inside the pop may briefly restore the main content, and
        // hideMainContainer hides it again.
        counter.increment();
        hideMainContainer();
        Router callscheduler;
        label0:
        {
            // With a previousController, the dialog goes to a child router that ie builds in
            // dialogContainer. When no previousController is given, or ie returns null, the dialog
            // falls back to mainRouter.
            if (previousController != null)
            {
                ViewGroup viewgroup = dialogContainer;
                if (viewgroup == null)
                {
                    Intrinsics.s("dialogContainer");
                    viewgroup = null;
                }
                callscheduler = previousController.ie(viewgroup, previousController.le(), true);
                if (callscheduler != null)
                {
                    break label0;
                }
            }
            callscheduler = mainRouter;
            if (callscheduler == null)
            {
                Intrinsics.s("mainRouter");
                callscheduler = null;
            }
        }
        currentRouter = callscheduler;
        // When t() is false, the chosen router gets an EmptyController through c0, the same step
        // attach takes for mainRouter.
        if (!callscheduler.t())
        {
            callscheduler = currentRouter;
            if (callscheduler == null)
            {
                Intrinsics.s("currentRouter");
                callscheduler = null;
            }
            callscheduler.c0(RouterTransaction.g.a(new EmptyController()));
        }
        Object obj = mainRouter;
        if (obj == null)
        {
            Intrinsics.s("mainRouter");
            obj = null;
        }
        // The keyboard is hidden on the view of mainRouter's previous screen, if that screen and
        // its view exist.
        if ((obj = BackstackExtensionsKt.getPreviousScreen(((Router) (obj)).getRouter())) != null)
        {
            obj = ((Controller) (obj)).te();
        } else
        {
            obj = null;
        }
        if (obj != null)
        {
            ViewVisibilityKt.hideKeyboard(((View) (obj)));
        }
        // The dialog is pushed onto currentRouter with the given push and pop change handlers, so
        // later pops reach it through currentRouter.
        obj = currentRouter;
        if (obj == null)
        {
            Intrinsics.s("currentRouter");
            obj = null;
        }
        ((Router) (obj)).T(RouterTransaction.g.a(dialogController).h(pushChangeHandler).f(popChangeHandler));
    }

    public final void showLoadingDialog()
    {
        // While dialogVisible is set, further calls do nothing, so at most one loading dialog is
        // shown and counted at a time.
        if (!dialogVisible)
        {
            hideMainContainer();
            // The dialog container is hidden as well; closeDialog and popDialogInternal show it
            // again when the loading dialog goes away.
            hideDialogContainer();
            LoadingDialogController loadingdialogcontroller = new LoadingDialogController();
            Object obj = mainRouter;
            if (obj == null)
            {
                Intrinsics.s("mainRouter");
                obj = null;
            }
            if ((obj = BackstackExtensionsKt.getPreviousScreen(((Router) (obj)).getRouter())) != null)
            {
                obj = ((Controller) (obj)).te();
            } else
            {
                obj = null;
            }
            if (obj != null)
            {
                ViewVisibilityKt.hideKeyboard(((View) (obj)));
            }
            // The loading dialog always goes to mainRouter with tag
            // "TAG_LOADING_DIALOG_CONTROLLER" and b_2(150L, false) handlers, whatever
            // currentRouter is.
            obj = mainRouter;
            if (obj == null)
            {
                Intrinsics.s("mainRouter");
                obj = null;
            }
            ((Router) (obj)).T(RouterTransaction.g.a(loadingdialogcontroller).k("TAG_LOADING_DIALOG_CONTROLLER").h(new b_2(150L, false)).f(new b_2(150L, false)));
            // These are set after the push, so a loading dialog shown while another dialog is up
            // raises the count to 2.
            dialogVisible = true;
            counter.increment();
        }
    }

    public final void showMainContainer()
    {
        // The main content and toolbar come back only when no dialog request is counted.
        if (!counter.isActive())
        {
            Object obj = mainContainer;
            if (obj == null)
            {
                Intrinsics.s("mainContainer");
                obj = null;
            }
            ViewCompat.v0(((View) (obj)), 1);
            obj = toolbar;
            if (obj != null)
            {
                ViewCompat.v0(((View) (obj)), 1);
            }
        }
    }

    private final void showDialogContainer()
    {
        Object obj = dialogContainer;
        if (obj == null)
        {
            Intrinsics.s("dialogContainer");
            obj = null;
        }
        ViewCompat.v0(((View) (obj)), 1);
    }

    public static final Companion companion = new Companion(null);
    public static final int VISIBILITY_GONE;
    private ViewGroup dialogContainer;
    /**
     * True only between showLoadingDialog and the closing of that loading dialog.
     */
    private boolean dialogVisible;
    private ViewGroup mainContainer;
    private Router mainRouter;
    /**
     * The router that the last showDialog pushed onto. It is mainRouter after attach, and
     * popDialogInternal and resetDialogs act on it.
     */
    private Router currentRouter;
    private Toolbar toolbar;
    private final RequestCounter counter;

    static 
    {
        VISIBILITY_GONE = 8;
    }

    /**
     * Placeholder that attach and showDialog put on a router; its view is an empty LinearLayout.
     */
    public static final class EmptyController
        extends Controller
    {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState)
        {
            Intrinsics.e(inflater, "inflater");
            Intrinsics.e(container, "container");
            return new LinearLayout(inflater.getContext());
        }
    }


    public static final class Companion
    {
        public Companion(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }

        private Companion()
        {
        }
    }
}
