/*
 * Stores the full-screen dialog's composable lambdas. Each static field is built once during class
 * initialisation by ComposableLambdaKt.composableLambdaInstance, from a field-less INSTANCE and a
 * key that matches that lambda's own trace key. The getters return those same objects on every
 * call. ButtonsLambda and DescriptionTextLambda fetch their slot lambdas here; the JVM finishes
 * initialising this class before either can read a field.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FullScreenDialogLambdas {
    public static final FullScreenDialogLambdas INSTANCE = new FullScreenDialogLambdas();
    /**
     * This one field backs both getTopBarIconLambda and getCloseButtonContent.
     */
    private static Function2 topBarIconLambda = ComposableLambdaKt.composableLambdaInstance(1504586954, false, TopBarIconLambda.INSTANCE);
    private static Function3 dialogSlotTwoLambda = ComposableLambdaKt.composableLambdaInstance(763332385, false, DialogSlotTwoLambda.INSTANCE);
    /**
     * Slot three wraps LeadingIconLambda, the buttons dialog icon.
     */
    private static Function3 dialogSlotThreeLambda = ComposableLambdaKt.composableLambdaInstance(79102080, false, LeadingIconLambda.INSTANCE);
    private static Function3 dialogSlotFourLambda = ComposableLambdaKt.composableLambdaInstance(-605128225, false, EmptyDialogContentLambda.INSTANCE);
    private static Function2 dialogSlotFiveLambda = ComposableLambdaKt.composableLambdaInstance(-1543049758, false, ButtonsLambda.INSTANCE);
    private static Function3 dialogSlotOneLambda = ComposableLambdaKt.composableLambdaInstance(1375176783, false, DialogSlotOneLambda.INSTANCE);
    /**
     * Slot six wraps TrailingIconLambda, the description dialog icon.
     */
    private static Function3 dialogSlotSixLambda = ComposableLambdaKt.composableLambdaInstance(1638873808, false, TrailingIconLambda.INSTANCE);
    private static Function2 descriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1403192914, false, DescriptionTextLambda.INSTANCE);

    public final Function3 getDialogSlotFourLambda() {
        return dialogSlotFourLambda;
    }

    public final Function3 getDialogSlotOneLambda() {
        return dialogSlotOneLambda;
    }

    public final Function2 getTopBarIconLambda() {
        return topBarIconLambda;
    }

    public final Function3 getDialogSlotSixLambda() {
        return dialogSlotSixLambda;
    }

    public final Function3 getDialogSlotTwoLambda() {
        return dialogSlotTwoLambda;
    }

    public final Function3 getDialogSlotThreeLambda() {
        return dialogSlotThreeLambda;
    }

    /** The top bar's close icon, as the dialog's close button content. */
    public final Function2 getCloseButtonContent() {
        return topBarIconLambda;
    }
}
