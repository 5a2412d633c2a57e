/*
 * A tile that shows a payment amount and opens the payment method list when tapped. The
 * constructor stores the Money value and colors the tile bar. It then sets the click listener and
 * writes the amount's toString() into subtitleText, using the binding that inflateContent created.
 * A tap goes through handlePaymentClick, the lambda and onPaymentAction to openPaymentScreen. That
 * method hands a new PaymentMethodListController to the router.
 */
package app.balance;

import A4.i_2;
import A4.j_2;

import C4.c_2;

import app.payment2.PaymentMethodListController;
import app.ui.binding.ImageCardBinding;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.ui.custom.RoutedPageView;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTile extends RoutedPageView {
    /**
     * Has no initializer, so a binding assigned during super(...) survives into the constructor
     * body.
     */
    private ImageCardBinding binding;
    /**
     * Final and set once, so the displayed amount can only change by building a new tile.
     */
    private final Money paymentAmount;

    public PaymentTile(Context context, AttributeSet attributeSet, i_2 router, Money paymentAmount) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        this.paymentAmount = paymentAmount;
        setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), 2131099769));
        // Both this line and the next need the binding from inflateContent; getBinding throws if
        // it is still null.
        getBinding().contentLayout.setOnClickListener(view -> handlePaymentClick(this, view));
        // The text is whatever Money.toString() returns. No formatting is applied here.
        getBinding().subtitleText.setText(paymentAmount.toString());
    }

    public final Money getPaymentAmount() {
        return this.paymentAmount;
    }

    private static final void onPaymentTapped$lambda$0(PaymentTile paymentTile, View view) {
        paymentTile.onPaymentAction();
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handlePaymentClick(PaymentTile paymentTile, View view) {
        M5.a_2.l(view);
        try {
            onPaymentTapped$lambda$0(paymentTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private final void onPaymentAction() {
        openPaymentScreen();
    }

    private final void openPaymentScreen() {
        // Each tap creates a new controller and two new c_2 objects and passes the built value to
        // getRouter().T.
        getRouter().T(j_2.g.a(new PaymentMethodListController()).f(new c_2()).h(new c_2()));
    }

    private final ImageCardBinding getBinding() {
        ImageCardBinding imageCardBinding = this.binding;
        Intrinsics.checkNotNull(imageCardBinding);
        return imageCardBinding;
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Attaching to viewGroup here means the returned root needs no further addView.
        this.binding = ImageCardBinding.inflate(layoutInflater, viewGroup, true);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
