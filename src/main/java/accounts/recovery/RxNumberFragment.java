/*
 * Dialog that shows the support phone number as a link, with two buttons that both dismiss it.
 * Tapping the number goes to presenter.lookUpRxNumber, which logs the tap and calls back
 * showRxNumber to dial. Either button goes to onHelpRequested, which calls back onDismiss to pop
 * the dialog. The presenter is injected in onAttach, attached in onViewCreated and onViewAttached,
 * and detached in onViewDetached.
 */
package accounts.recovery;

import app.di.MainActivityComponent;

import app.datepicker.BaseDialogController;

import app.ui.binding.DashboardBinding;

import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RxNumberFragment extends BaseDialogController implements RxNumberView
{
    /**
     * Set through RxNumberFragmentInjector; getPresenter throws while it is still null.
     */
    public RxNumberPresenter presenter;

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * span.
     */
    @Nullable
    private DashboardBinding binding;

    public RxNumberFragment() {
        // Kotlin default-argument constructor call with the arguments bundle left at its default
        super(null, 1, null);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup container, @Nullable Bundle savedViewState) {
        // Assigned first because requireBinding on the next line reads the field back.
        this.binding = DashboardBinding.inflate(layoutInflater, container, false);
        RxNumberFragment fragment = this;
        DashboardBinding binding2 = this.requireBinding();
        // actionButton and imageOne end in the same presenter call, so both only dismiss the
        // dialog.
        binding2.actionButton.setOnClickListener(view -> RxNumberFragment.onCallButtonClick(fragment, view));
        binding2.imageOne.setOnClickListener(view -> RxNumberFragment.onHelpButtonClick(fragment, view));
        TextView textView = binding2.textAccredoPhoneNumber;
        // A tap on the linked number goes to the presenter, which logs it and hands the number
        // back to showRxNumber.
        TextViewLinksKt.linkifyPhones(textView, (Function1<? super String, Unit>)(t) -> {
            String phoneNumber = (String) t;
            getPresenter().lookUpRxNumber(phoneNumber);
            return Unit.INSTANCE;
        });
        ConstraintLayout layout = binding2.getRoot();
        return layout;
    }

    @Override
    public void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        // Clearing the binding keeps no reference to the destroyed views and makes any later
        // requireBinding call throw.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        this.getPresenter().attachView(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When no host component is found, injection is skipped and presenter stays null, so the
        // first getPresenter call will throw.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public void onDismiss() {
        // Unlike the contact dialog, no callback runs here; the dialog is only popped.
        this.getDialogManager().popDialogAnimated();
    }

    @Override
    protected void onViewAttached(@NonNull View view) {
        super.onViewAttached(view);
        // onViewCreated attaches the presenter on the first showing; this attaches it again when the
        // view comes back without being recreated, as when the app returns from the background.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(@NonNull View view) {
        // The presenter is detached before the base class handles the detach.
        this.getPresenter().detachView();
        super.onViewDetached(view);
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException if this is called before onCreateView
     * or after onDestroyView.
     */
    private DashboardBinding requireBinding() {
        DashboardBinding n = this.binding;
        Intrinsics.checkNotNull(n);
        return n;
    }


    /**
     * Both click targets map to onHelpRequested; the method names differ, but the effect is the
     * same.
     */
    private static final void onHelpClick(RxNumberFragment this$0, View it) {
        this$0.getPresenter().onHelpRequested();
    }

    private static final void onCallClick(RxNumberFragment this$0, View it) {
        this$0.getPresenter().onHelpRequested();
    }

    /**
     * TraceSection.end sits in finally, so the section is closed even if the click action throws.
     */
    private static void onCallButtonClick(@org.jetbrains.annotations.NotNull RxNumberFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            RxNumberFragment.onCallClick(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    private static void onHelpButtonClick(@org.jetbrains.annotations.NotNull RxNumberFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            RxNumberFragment.onHelpClick(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    @Override
    public void showRxNumber(@NonNull String phoneNumber) {
        // Dials the number the presenter passes back from lookUpRxNumber.
        ScreenExtensionsKt.dialPhone(this, phoneNumber);
    }

    /**
     * Throws UninitializedPropertyAccessException naming presenter when injection has not set the
     * field.
     */
    @NonNull
    public RxNumberPresenter getPresenter() {
        RxNumberPresenter rxNumberPresenter = this.presenter;

        if (rxNumberPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return rxNumberPresenter;
    }
}
