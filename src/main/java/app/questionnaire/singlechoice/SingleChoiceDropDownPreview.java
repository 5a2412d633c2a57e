/*
 * Singleton two-argument lambda that draws a preview of two SingleChoiceDropDown calls inside one
 * layout node. invoke casts its arguments to a Composer and an int mask for drawPreview.
 * drawPreview builds the node by hand through Updater, then emits both dropdowns with Yes and No
 * options and remembered handlers that ignore their input. The $composer calls come in matched
 * pairs, W with L for each handler and w with T for the node, and their order must be kept.
 */
package app.questionnaire.singlechoice;

import B.g_2;
import B.j_2;

import I0.F_2;

import O.g0_2;

import X.h_2;
import X.o_2;
import X.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.e_2;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueCoding;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType;

import app.collections.u_2;

import java.util.List;

import kotlin.Unit;
import w9.Intrinsics;

import v9.a_2;
import v9.p_2;

public final class SingleChoiceDropDownPreview implements p_2 {
    public static final SingleChoiceDropDownPreview INSTANCE = new SingleChoiceDropDownPreview();

    SingleChoiceDropDownPreview() {
    }

    /**
     * Both handlers take the selected String and List and do nothing with them, so choosing an
     * option in the preview changes no state.
     */
    private static final Unit ignoreSelection(String s, List list) {
        Intrinsics.e(s, "<unused var>");
        Intrinsics.e(list, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreOptionSelection(String s, List list) {
        Intrinsics.e(s, "<unused var>");
        Intrinsics.e(list, "<unused var>");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawPreview((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPreview(Composer $composer, int $changed) {
        // Drawing runs unless the low two mask bits equal 2 and $composer.x() is true; e.g. mask 2
        // gives 2 & 3 = 2 and can fall through to $composer.E(), while masks 0 and 3 always draw.
        if ((($changed & 3) != 2) || !$composer.x()) {
            if (o_2.H()) {
                o_2.P(1232231107, $changed, -1, "com.example.questionnaire.ui.compose.components.field.ComposableSingletons$SingleChoiceDropDownKt.lambda$1232231107.<anonymous> (SingleChoiceDropDown.kt:134)");
            }
            // modifierCompanion is the base for the outer modifier and for both dropdown
            // modifiers.
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 spacedModifier = b_2.b(modifierCompanion, g0_2.a.a($composer, g0_2.b).c(), null, 2, null);
            F_2 measurePolicy = g_2.a(B.b_2.a.g(), l0.e_2.a.k(), $composer, 0);
            int compositeKeyHash = h_2.a($composer, 0);
            y_2 compositionContext = $composer.I();
            e_2 modifier$iv = androidx.compose.ui.c_2.e($composer, spacedModifier);
            K0.g_2.a_2 this_$iv$iv = K0.g_2.d_4;
            a_2 factory$iv$iv = this_$iv$iv.a();
            if ($composer.A() == null) {
                h_2.c();
            }
            $composer.w();
            if ($composer.p()) {
                $composer.D(factory$iv$iv);
            } else {
                $composer.K();
            }
            Composer $composer$iv$iv = Updater.a($composer);
            Updater.b($composer$iv$iv, measurePolicy, this_$iv$iv.e());
            Updater.b($composer$iv$iv, compositionContext, this_$iv$iv.g());
            p_2 block$iv$iv = this_$iv$iv.b();
            // The key hash is written and block$iv$iv run only when $composer$iv$iv.p() is true or
            // the stored value differs from compositeKeyHash, so an unchanged key skips both
            // steps.
            if ($composer$iv$iv.p() || !Intrinsics.a($composer$iv$iv.f(), Integer.valueOf(compositeKeyHash))) {
                $composer$iv$iv.M(Integer.valueOf(compositeKeyHash));
                $composer$iv$iv.y(Integer.valueOf(compositeKeyHash), block$iv$iv);
            }
            Updater.b($composer$iv$iv, modifier$iv, this_$iv$iv.f());
            j_2 columnScope = j_2.a;
            // Both dropdowns get the same padding of 4, converted through h1.h_2.i.
            float padding = 4;
            e_2 firstDropDownModifier = r_2.i(modifierCompanion, h1.h_2.i(padding));
            List contentItems = u_2.p(new AnswerOption[]{new AnswerOption(false, null, new ValueCoding("Yes", "Yes", "?", "?"), null, null, null, null, null, null, ValueType.VALUE_CODING), new AnswerOption(false, null, new ValueCoding("No", "No", "?", "?"), null, null, null, null, null, null, ValueType.VALUE_CODING)});
            // Remembered no-op selection handler, created only on first composition
            $composer.W(1849434622);
            Object onSelection = $composer.f();
            Composer.Companion composerCompanion = Composer.Companion;
            // A new handler is built and stored only when $composer.f() returns the
            // composerCompanion.a() value; otherwise the stored handler is reused.
            if (onSelection == composerCompanion.a()) {
                onSelection = (p_2) (given0, given1) -> ignoreSelection((String) given0, (List) given1);
                $composer.M(onSelection);
            }
            p_2 onSelectionCallback = (p_2) onSelection;
            $composer.L();
            // The first dropdown has no current answer, passed as null, and uses mask 27702.
            SingleChoiceDropDownKt.SingleChoiceDropDown(firstDropDownModifier, "TEST", contentItems, null, onSelectionCallback, $composer, 27702, 0);
            e_2 secondDropDownModifier = r_2.i(modifierCompanion, h1.h_2.i(padding));
            AnswerOption yesOption;
            List contentItems2 = u_2.p(new AnswerOption[]{yesOption = new AnswerOption(false, null, new ValueCoding("Yes", "Yes", "?", "?"), null, null, null, null, null, null, ValueType.VALUE_CODING), new AnswerOption(false, null, new ValueCoding("No", "No", "?", "?"), null, null, null, null, null, null, ValueType.VALUE_CODING)});
            // The current answer is a separate Yes AnswerOption built with the same arguments as
            // the list's Yes entry, not that entry itself.
            AnswerOption answerOptionFromCache = new AnswerOption(false, null, new ValueCoding("Yes", "Yes", "?", "?"), null, null, null, null, null, null, ValueType.VALUE_CODING);
            // The second handler block reuses key 1849434622 with its own handler that ignores its
            // input.
            $composer.W(1849434622);
            Object onSelection2 = $composer.f();
            if (onSelection2 == composerCompanion.a()) {
                onSelection2 = (p_2) (given0, given1) -> ignoreOptionSelection((String) given0, (List) given1);
                $composer.M(onSelection2);
            }
            p_2 onSelectionCallback2 = (p_2) onSelection2;
            $composer.L();
            // Unlike the first call, this one passes answerOptionFromCache as the current answer
            // and uses mask 24630.
            SingleChoiceDropDownKt.SingleChoiceDropDown(secondDropDownModifier, "TEST", contentItems2, answerOptionFromCache, onSelectionCallback2, $composer, 24630, 0);
            // Completes the pairing with $composer.w() only after both dropdowns have been
            // emitted.
            $composer.T();
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        $composer.E();
    }
}
