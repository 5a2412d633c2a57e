/*
 * Supplies the content shown inside the card list's visibility wrapper. paymentMethodsLayout
 * creates one instance per run with the current view state and click callback. The untyped
 * three-argument d entry point casts its arguments and calls renderContent, which hands
 * getCopayCards() and onCopayMethodClick to CopayPaymentMethodsList.PaymentMethodsList.
 */
package app.eldebex;

import X.o_2;

import t.e_2;

import v9.l_2;
import v9.q_2;

public final class PaymentMethodsVisibilityContent implements q_2 {
    final EldeBexPaymentMethodsViewState viewState;
    final l_2 onCopayMethodClick;

    PaymentMethodsVisibilityContent(EldeBexPaymentMethodsViewState viewState, l_2 onCopayMethodClick) {
        this.viewState = viewState;
        this.onCopayMethodClick = onCopayMethodClick;
    }

    public final void renderContent(e_2 visibilityScope, X.l_2 composer, int changed) {
        w9.t_2.e(visibilityScope, "$this$AnimatedVisibility");
        if (o_2.H()) {
            o_2.P(-1734349783, changed, -1, "com.minoza.accredo.ui.eldebex.CopayPaymentMethodsLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CopayPaymentMethodsLayout.kt:86)");
        }

        // Flags 0 are passed rather than changed, and the cards come from the viewState captured
        // at construction.
        CopayPaymentMethodsList.PaymentMethodsList(this.viewState.getCopayCards(), this.onCopayMethodClick, composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // changed is unboxed through Number, and M_2.a is returned to the q_2 caller.
        this.renderContent((e_2) scope, (X.l_2) composer, ((Number) changed).intValue());
        return app.coroutines.sequence.M_2.a;
    }
}
