/*
 * Renders the layout with fixed sample data. It builds a placeholder Medication and a
 * CopayViewState around it, then passes four do-nothing callbacks to the screen's layout function.
 * ComposableSingletons keeps the single INSTANCE as its preview content.
 */
package app.refill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.minoza.accredo.data.local.prescription.Medication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w9.Intrinsics;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderPreview((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * noOpAction and noOpCallback back the two Function0 callbacks. ignoreText and ignoreCode back
     * the two Function1 callbacks and discard their String.
     */
    private static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreText(String str) {
        Intrinsics.e(str, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreCode(String str) {
        Intrinsics.e(str, "it");
        return Unit.INSTANCE;
    }

    public final void renderPreview(Composer composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-987035359, i, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$BiosimilarEldeBexLayoutKt.lambda$-987035359.<anonymous> (BiosimilarEldeBexLayout.kt:164)");
        }
        // In this sample medication every text field is empty except the third, "123456". Both
        // statuses are NONE, the nested detail objects use their no-argument constructors and the
        // final boolean is false.
        Medication medication = new Medication("", "", "123456", "", "", "", "", com.minoza.accredo.data.local.prescription.PrescriptionStatus.NONE, com.minoza.accredo.data.local.prescription.RefillStatus.NONE, "", "",
                "", "", "", "", new com.minoza.accredo.data.local.prescription.SaveOnStatus(), new com.minoza.accredo.data.local.prescription.ShippingDetails(), null, new com.minoza.accredo.data.local.prescription.SubstitutionDetails(), false);
        // The view state holds that medication together with fixed labels for the prescribed and
        // the substituted item and their strengths.
        CopayViewState copayViewState = new CopayViewState(false, true, "1234", medication, false, "Prescribed item", "Prescribed item strength",
                "Substituted item", "Substituted item strength", "FIB", "", null, 2049, null);
        // Each callback is made once and then kept by the composer. When composer.f() returns
        // Composer.Companion.a(), a new lambda is built and stored with M; otherwise the stored
        // object is used, so later passes hand over the same instances.
        composer.W(1849434622);
        Object f = composer.f();
        if (f == Composer.Companion.a()) {
            f = new Function0() {
                @Override
                public Object invoke() {
                    return noOpAction();
                }
            };
            composer.M(f);
        }
        composer.L();
        Function0 onFirstAction = (Function0) f;
        composer.W(1849434622);
        Object f2 = composer.f();
        if (f2 == Composer.Companion.a()) {
            f2 = new Function0() {
                @Override
                public Object invoke() {
                    return noOpCallback();
                }
            };
            composer.M(f2);
        }
        composer.L();
        Function0 onSecondAction = (Function0) f2;
        composer.W(1849434622);
        Object f3 = composer.f();
        if (f3 == Composer.Companion.a()) {
            f3 = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    return ignoreText((String) obj);
                }
            };
            composer.M(f3);
        }
        composer.L();
        Function1 onText = (Function1) f3;
        composer.W(1849434622);
        Object f4 = composer.f();
        if (f4 == Composer.Companion.a()) {
            f4 = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    return ignoreCode((String) obj);
                }
            };
            composer.M(f4);
        }
        composer.L();
        // Each of the four stored callbacks is passed as a reference to its invoke method, with
        // the composer cast to X.l_2.
        BiosimilarEldeBexScreenKt.BiosimilarEldeBexLayout(copayViewState, onFirstAction::invoke, onSecondAction::invoke, onText::invoke, ((Function1) f4)::invoke, (X.l_2) composer, 28080);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
