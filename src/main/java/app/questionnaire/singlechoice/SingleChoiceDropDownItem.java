/*
 * Singleton three-argument lambda for a dropdown menu item. d casts its arguments to a G_2 scope,
 * a Composer and an int mask and hands them to drawItem. drawItem either exits early through
 * $composer.E() or calls U0_2.b with the value h_2.a gives for
 * QuestionnaireStrings.dropDownItemText, bracketed by o_2.P and o_2.O when o_2.H() is true.
 */
package app.questionnaire.singlechoice;

import B.G_2;

import O.U0_2;
import O.g0_2;

import P0.h_2;

import X.o_2;

import Y0.p_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import resources.QuestionnaireStrings;

import v9.q_2;

public final class SingleChoiceDropDownItem implements q_2 {
    public static final SingleChoiceDropDownItem INSTANCE = new SingleChoiceDropDownItem();

    SingleChoiceDropDownItem() {
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        drawItem((G_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(G_2 $this$DropdownMenuItem, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // Exits early only when the mask has bit 16 set and bit 1 clear and $composer.x() is true;
        // e.g. 16 & 17 = 16 qualifies, while 17 & 17 = 17 does not.
        if ((($changed & 17) == 16) && $composer.x()) {
            $composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(1464007180, $changed, -1, "com.example.questionnaire.ui.compose.components.field.ComposableSingletons$SingleChoiceDropDownKt.lambda$1464007180.<anonymous> (SingleChoiceDropDown.kt:109)");
        }
        U0_2.b(h_2.a(QuestionnaireStrings.dropDownItemText, $composer, 0), null, 0L, g0_2.a.c($composer, g0_2.b).a().l(), null, p_2.o.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131030);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
