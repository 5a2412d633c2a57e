/*
 * Holds the layout's fixed content blocks as twelve static values, each built once at class load
 * by f0.d_2.c from a key, false and one of the lambda singletons. Each key equals the one that
 * lambda's render passes to X.o_2.P, so changing a key means changing it in both places. Eleven of
 * them have instance getters, which return the shared static value whichever instance is used.
 */
package app.refill;

/* compiled from: MedicarePrescriptionPaymentPlanDetailsLayout.kt */
public final class ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt {
    /**
     * INSTANCE is created before the static fields below, in textual order. The constructor reads
     * none of them, so it works even though they are still null at that moment.
     */
    public static final ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt INSTANCE = new ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt();

    private static v9.p_2 dividerLambda42 = f0.d_2.c(-1644036572, false, DividerLambda42.INSTANCE);
    /**
     * The text blocks are declared as functions.ContentCallback and the divider as v9.p_2, so
     * whatever f0.d_2.c returns must be assignable to both types.
     */
    private static functions.ContentCallback textLambda185 = f0.d_2.c(-1760423942, false, TextLambda185.INSTANCE);
    private static functions.ContentCallback textLambda188 = f0.d_2.c(-1578811549, false, TextLambda188.INSTANCE);
    private static functions.ContentCallback textLambda191 = f0.d_2.c(540239426, false, TextLambda191.INSTANCE);
    private static functions.ContentCallback textLambda194 = f0.d_2.c(-1635676895, false, TextLambda194.INSTANCE);
    private static functions.ContentCallback textLambda197 = f0.d_2.c(483374080, false, TextLambda197.INSTANCE);
    private static functions.ContentCallback textLambda200 = f0.d_2.c(-1692542241, false, TextLambda200.INSTANCE);
    private static functions.ContentCallback textLambda203 = f0.d_2.c(426508734, false, TextLambda203.INSTANCE);
    private static functions.ContentCallback textLambda210 = f0.d_2.c(-1749407587, false, TextLambda210.INSTANCE);
    private static functions.ContentCallback textLambda213 = f0.d_2.c(369643388, false, TextLambda213.INSTANCE);
    private static functions.ContentCallback textLambda248 = f0.d_2.c(-1821123227, false, TextLambda248.INSTANCE);
    private static v9.p_2 callbacksLambda305 = f0.d_2.c(173982765, false, CallbacksLambda305.INSTANCE);

    public final v9.p_2 getDividerLambda42() {
        return dividerLambda42;
    }

    public final functions.ContentCallback getTextLambda188() {
        return textLambda188;
    }

    public final functions.ContentCallback getTextLambda194() {
        return textLambda194;
    }

    public final functions.ContentCallback getTextLambda200() {
        return textLambda200;
    }

    public final functions.ContentCallback getTextLambda210() {
        return textLambda210;
    }

    public final functions.ContentCallback getTextLambda185() {
        return textLambda185;
    }

    public final functions.ContentCallback getTextLambda248() {
        return textLambda248;
    }

    public final functions.ContentCallback getTextLambda213() {
        return textLambda213;
    }

    public final functions.ContentCallback getTextLambda203() {
        return textLambda203;
    }

    public final functions.ContentCallback getTextLambda197() {
        return textLambda197;
    }

    public final functions.ContentCallback getTextLambda191() {
        return textLambda191;
    }
}
