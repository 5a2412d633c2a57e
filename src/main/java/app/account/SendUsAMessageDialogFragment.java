/*
 * Shows a send-us-a-message dialog whose action button and thumbnail image both ask the injected
 * SendUsAMessageDialogPresenter to close. Closing runs the close-button listener, which is a no-op
 * by default and can be replaced through the constructor or setter. It then calls dismiss, which
 * passes this controller to re().K. Ie injects the presenter, Le inflates the binding and wires
 * the two clicks, Ee attaches the view, Oe detaches it and Ne clears the binding.
 */
package app.account;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ImageItemBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.coroutines.sequence.M_2;
import w9.t_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SendUsAMessageDialogFragment extends BaseDialogController implements ContactUsViewContract {
    /**
     * Public so the injector can assign it. It stays unset until Ie finds a host component.
     */
    public SendUsAMessageDialogPresenter presenter;
    private ImageItemBinding binding;
    /**
     * Starts as a no-op so that close always has a listener to invoke.
     */
    private v9.a_2 closeButtonClickListener = SendUsAMessageDialogFragment::closeButtonClickListener$lambda$0;

    public SendUsAMessageDialogFragment() {
        // Mask 1 with a null first argument asks for that argument's default, the same mask scheme
        // that SendUsAMessageViewState's second constructor uses.
        super(null, 1, null);
    }

    public SendUsAMessageDialogFragment(v9.a_2 closeButtonClickListener) {
        this();
        t_2.e(closeButtonClickListener, "closeButtonClickListener");
        // The given listener replaces the no-op default before any view exists.
        setCloseButtonClickListener(closeButtonClickListener);
    }

    @Override
    public void dismiss() {
        this.re().K(this);
    }

    public final SendUsAMessageDialogPresenter getPresenter() {
        SendUsAMessageDialogPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            t_2.s("presenter");
            return null;
        }
    }

    @Override
    public void Ee(View view) {
        t_2.e(view, "view");
        super.Ee(view);
        this.getPresenter().attachView(this);
    }

    @Override
    public v9.a_2 getToolbarController() {
        return this.closeButtonClickListener;
    }

    public void setCloseButtonClickListener(v9.a_2 listener) {
        t_2.e(listener, "<set-?>");
        this.closeButtonClickListener = listener;
    }

    @Override
    public void Ie(Context context) {
        t_2.e(context, "context");
        super.Ie(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }

    }

    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.e(inflater, "inflater");
        t_2.e(container, "container");
        this.binding = ImageItemBinding.inflate(inflater, container, false);
        ImageItemBinding binding = this.getBinding();
        SendUsAMessageDialogFragment fragment = this;
        // Both clicks lead to the same close path, so tapping either one runs the listener and
        // then dismisses.
        binding.actionButton.setOnClickListener(view -> onActionButtonClickTracked(fragment, view));
        binding.thumbnailImage.setOnClickListener(view -> onThumbnailClickTracked(fragment, view));
        ConstraintLayout root = this.getBinding().getRoot();
        t_2.d(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void Ne(View view) {
        t_2.e(view, "view");
        super.Ne(view);
        // getBinding must not be used after this until Le runs again.
        binding = null;
    }

    @Override
    protected void Oe(View view) {
        t_2.e(view, "view");
        // Detaching first stops presenter calls into this view before super runs.
        this.getPresenter().detachView();
        super.Oe(view);
    }

    private final ImageItemBinding getBinding() {
        ImageItemBinding binding = this.binding;
        t_2.b(binding);
        return binding;
    }

    private static final M_2 closeButtonClickListener$lambda$0() {
        return M_2.a;
    }

    private static final void onActionButtonClick(SendUsAMessageDialogFragment fragment, View view) {
        fragment.getPresenter().close();
    }

    private static final void onThumbnailClick(SendUsAMessageDialogFragment fragment, View view) {
        fragment.getPresenter().close();
    }

    // The click is reported to the instrumentation agent before and after it is handled.
    private static void onActionButtonClickTracked(SendUsAMessageDialogFragment fragment, View view) {
        M5.a_2.l(view);
        try {
            onActionButtonClick(fragment, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * As in onActionButtonClickTracked, m() runs on both paths so that the l(view) call stays
     * matched, and the throwable is rethrown.
     */
    private static void onThumbnailClickTracked(SendUsAMessageDialogFragment fragment, View view) {
        M5.a_2.l(view);
        try {
            onThumbnailClick(fragment, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }
}
