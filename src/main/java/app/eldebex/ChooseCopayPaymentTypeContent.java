/*
 * Renders the body of the choose-payment-type screen as a Compose function: it builds two click
 * callbacks bound to the controller and passes them to ChooseCopayPaymentTypeScreen. Each callback
 * calls a presenter method rather than navigating itself; with a ChooseCopayPaymentTypePresenter,
 * onStart leads back to the controller's onCreditCardSelected and getState to
 * onOtherPaymentSelected. The controller wraps an instance of this class in
 * rememberComposableLambda inside a Surface, and Compose calls invoke to compose or recompose it.
 */
package app.eldebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content of the choose-payment-type screen
public final class ChooseCopayPaymentTypeContent implements Function2<Composer, Integer, Unit> {

    /**
     * The controller whose presenter both callbacks reach; it is compared by instance on each
     * recomposition to decide whether the callbacks are rebuilt.
     */
    final ChooseCopayPaymentTypeController controller;

    ChooseCopayPaymentTypeContent(ChooseCopayPaymentTypeController controller) {
        this.controller = controller;
    }

    /**
     * Credit-card choice: presenter.onStart, which in ChooseCopayPaymentTypePresenter calls the
     * attached view's onCreditCardSelected.
     */
    private static final Unit doSelectCreditCard(ChooseCopayPaymentTypeController context) {
        context.getPresenter().onStart();
        return Unit.INSTANCE;
    }

    /**
     * Other-payment choice: presenter.getState, which in ChooseCopayPaymentTypePresenter calls the
     * attached view's onOtherPaymentSelected.
     */
    private static final Unit doSelectOtherPayment(ChooseCopayPaymentTypeController context) {
        context.getPresenter().getState();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping,
        // skipToGroupEnd keeps the previous output; any other value renders in full.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key the controller passes to rememberComposableLambda
                // for this content.
                ComposerKt.traceEventStart(-1911369787, changed, -1, "com.minoza.accredo.ui.eldebex.ChooseCopayPaymentTypeController.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChooseCopayPaymentTypeController.kt:36)");
            }

            // remembered callbacks, recreated only when the controller instance changes
            composer.startReplaceGroup(5004770);
            boolean controllerChanged = composer.changedInstance(controller);
            ChooseCopayPaymentTypeController creditCardTarget = controller;
            Object creditCardValue = composer.rememberedValue();
            // A fresh slot holds Composer.Companion.getEmpty(), so the first composition builds
            // the lambda even though the controller has not changed.
            if (controllerChanged || creditCardValue == Composer.Companion.getEmpty()) {
                creditCardValue = (Function0<Unit>) () -> doSelectCreditCard(creditCardTarget);
                composer.updateRememberedValue(creditCardValue);
            }
            Function0<Unit> onSelectCreditCard = (Function0<Unit>) creditCardValue;
            composer.endReplaceGroup();

            // Both groups share one key and are matched by position, so their order must stay the
            // same across recompositions.
            composer.startReplaceGroup(5004770);
            boolean controllerChangedAgain = composer.changedInstance(controller);
            ChooseCopayPaymentTypeController otherPaymentTarget = controller;
            Object otherPaymentValue = composer.rememberedValue();
            if (controllerChangedAgain || otherPaymentValue == Composer.Companion.getEmpty()) {
                otherPaymentValue = (Function0<Unit>) () -> doSelectOtherPayment(otherPaymentTarget);
                composer.updateRememberedValue(otherPaymentValue);
            }
            Function0<Unit> onSelectOtherPayment = (Function0<Unit>) otherPaymentValue;
            composer.endReplaceGroup();

            ChooseCopayPaymentTypeScreenKt.ChooseCopayPaymentTypeScreen(onSelectCreditCard, onSelectOtherPayment, composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxing changed throws NullPointerException if null is passed.
        renderContent(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
