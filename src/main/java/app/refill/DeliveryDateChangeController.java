/*
 * A dialog that shows two messages passed through its argument Bundle, turns phone numbers in the
 * second message into tappable links, and closes from the close icon, the action button or back.
 * The string constructor packs the messages into a Bundle, and the Bundle constructor reads them
 * back, so the controller can be rebuilt from its arguments alone. The presenter is injected when
 * a context becomes available, attached when the view attaches and detached before the view
 * detaches. A tapped number goes to the presenter, and showDeliveryDate dials a number it is
 * given. Closing pops the dialog and then runs a replaceable close callback.
 */
package app.refill;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ConstraintOneButtonBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.TraceSection;

public final class DeliveryDateChangeController extends BaseDialogController implements DeliveryDateView {

    public static final Companion Companion = new Companion(null);

    /**
     * Public so the binder class can assign it; it stays null until injection, and getPresenter
     * throws if it is read earlier.
     */
    public RefillDeliveryDatePresenter presenter;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding asserts this.
     */
    private ConstraintOneButtonBinding binding;
    private String deliveryDateChangeMessage;
    private String deliveryDateChangeCallMessage;
    /**
     * Runs after the dialog is popped in navigateBack; by default it does nothing, and
     * setOnCloseAction replaces it.
     */
    private Function0 onCloseAction;

    public DeliveryDateChangeController(String deliveryDateChangeMessage, String deliveryDateChangeCallMessage) {
        // Goes through the Bundle so that recreating the controller from its saved args yields the
        // same messages.
        this(createArgs(deliveryDateChangeMessage, deliveryDateChangeCallMessage));
    }

    private static Bundle createArgs(String deliveryDateChangeMessage, String deliveryDateChangeCallMessage) {
        Intrinsics.checkNotNullParameter(deliveryDateChangeMessage, "deliveryDateChangeMessage");
        Intrinsics.checkNotNullParameter(deliveryDateChangeCallMessage, "deliveryDateChangeCallMessage");

        Bundle bundle = new Bundle();

        bundle.putString("BUNDLE_DELIVERY_DATE_CHANGE_MESSAGE", deliveryDateChangeMessage);
        bundle.putString("BUNDLE_DELIVERY_DATE_CALL_MESSAGE", deliveryDateChangeCallMessage);

        return bundle;
    }

    public DeliveryDateChangeController(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");

        // A missing key gives an empty string rather than null, so both message fields are never
        // null.
        String string = args.getString("BUNDLE_DELIVERY_DATE_CHANGE_MESSAGE");
        deliveryDateChangeMessage = string != null ? string : "";

        String string2 = args.getString("BUNDLE_DELIVERY_DATE_CALL_MESSAGE");
        deliveryDateChangeCallMessage = string2 != null ? string2 : "";

        onCloseAction = DeliveryDateChangeController::defaultAction;
    }

    private static final Unit defaultAction() {
        return Unit.INSTANCE;
    }

    /**
     * Link callback from linkifyPhones: each tapped number is handed to the presenter unchanged.
     */
    private final Unit onCallNumberSelected(String number) {
        Intrinsics.checkNotNullParameter(number, "it");
        getPresenter().onDeliveryDateChanged(number);
        return Unit.INSTANCE;
    }

    // Click handlers are wrapped in enter/exit trace calls, also when the action throws.
    private static void onDismissClick(DeliveryDateChangeController controller, View view) {
        TraceSection.enterClick(view);
        try {
            controller.navigateBack();
            TraceSection.exitClick();
        } catch (Throwable e) {
            TraceSection.exitClick();
            throw e;
        }
    }

    private static void onCancelClick(DeliveryDateChangeController controller, View view) {
        TraceSection.enterClick(view);
        try {
            controller.navigateBack();
            TraceSection.exitClick();
        } catch (Throwable e) {
            TraceSection.exitClick();
            throw e;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed here; it closes the dialog the same way the close icon does.
        navigateBack();
        return true;
    }

    @Override
    public void navigateBack() {
        // The dialog is popped before the close callback runs, so the callback sees the dialog
        // already gone.
        getDialogManager().popDialogAnimated();
        onCloseAction.invoke();
    }

    public final void setOnCloseAction(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onCloseAction = callback;
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        // Injection happens only when a host component is found; without one, presenter stays
        // unset and onAttach throws through getPresenter.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        binding = ConstraintOneButtonBinding.inflate(inflater, container, false);

        // The change message goes to valueText and the call message to titleText; only titleText
        // gets phone links.
        getBinding().valueText.setText(deliveryDateChangeMessage);
        getBinding().titleText.setText(deliveryDateChangeCallMessage);

        TextView textCallAccredo = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textCallAccredo, "textCallAccredo");

        TextViewLinksKt.linkifyPhones(textCallAccredo, number -> onCallNumberSelected((String) number));

        View iconClose = getBinding().iconStart;
        // The close icon and the action button both end in navigateBack, so both also run the
        // close callback.
        iconClose.setOnClickListener((View v) -> DeliveryDateChangeController.onDismissClick(this, v));

        View buttonCancel = getBinding().actionButton;
        buttonCancel.setOnClickListener((View v) -> DeliveryDateChangeController.onCancelClick(this, v));

        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Dropping the binding after the view is destroyed keeps the old view tree from being
        // held.
        binding = null;
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);

        getPresenter().attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The presenter is detached before super.onDetach, which mirrors the attach order in
        // reverse.
        getPresenter().detachView();

        super.onDetach(view);
    }

    @Override
    public void showDeliveryDate(String number) {
        Intrinsics.checkNotNullParameter(number, "number");

        // Starts a phone dial for the given number.
        ScreenExtensionsKt.dialPhone(this, number);
    }

    private final ConstraintOneButtonBinding getBinding() {
        ConstraintOneButtonBinding constraintOneButtonBinding = binding;
        Intrinsics.checkNotNull(constraintOneButtonBinding);
        return constraintOneButtonBinding;
    }

    public final RefillDeliveryDatePresenter getPresenter() {
        RefillDeliveryDatePresenter refillDeliveryDatePresenter = presenter;
        if (refillDeliveryDatePresenter != null) {
            return refillDeliveryDatePresenter;
        }
        // Throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
