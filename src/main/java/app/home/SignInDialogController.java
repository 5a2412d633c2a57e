/*
 * Draws a Compose layout inside a dialog controller. onCreateView returns a ComposeView whose
 * content reads the view model's current state and renders HomeInfoDialogLayout with two click
 * callbacks. The router and delegate are public fields set from outside this class. The view model
 * is taken from the delegate on first use and kept for later calls. Each user action first reports
 * to the view model and then dismisses through the dialog manager.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.datepicker.BaseDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.CallScheduler;

/**
 * Dialog the home screen shows over its content: the home info dialog layout, drawn from the view
 * model the delegate hands out. Both buttons report to the view model and close the dialog.
 */
public final class SignInDialogController extends BaseDialogController {
    public CallScheduler router;
    public HomeInfoDialogViewModelProvider delegate;
    private HomeInfoDialogViewModel viewModel;

    /**
     * The first call asks the delegate and caches the result, and later calls reuse it. The
     * delegate must be assigned before the first call, or this throws NullPointerException.
     */
    private HomeInfoDialogViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = this.delegate.viewModel();
        }
        return this.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Context context = container.getContext();
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent(ComposableLambdaKt.c(-1527410236, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The state's current value is read each time this content lambda runs.
                HomeInfoDialogViewModel model = getViewModel();
                HomeInfoDialogLayoutKt.HomeInfoDialogLayout((HomeInfoDialogViewState) model.getState().getValue(),
                        () -> onPrimaryClicked(), () -> onCloseClicked(), (X.l_2) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    /**
     * Returns Unit so the method fits the layout's Kotlin function callbacks. The view model hears
     * the click before the dialog closes.
     */
    private Unit onPrimaryClicked() {
        getViewModel().onPrimaryClicked();
        getDialogManager().dismiss();
        return Unit.INSTANCE;
    }

    private Unit onCloseClicked() {
        getViewModel().onCloseClicked();
        getDialogManager().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public boolean handleBack() {
        // Back reports onBackPressed, not onCloseClicked, and then closes the dialog. Returning
        // true keeps the press from reaching the screen below.
        getViewModel().onBackPressed();
        getDialogManager().dismiss();
        return true;
    }
}
