/*
 * Renders one answer option's text as the body of a dropdown menu row. The caller builds it with
 * the option, the generic d entry casts its three arguments and calls invoke, and invoke passes
 * the display value to U0_2.b before d returns M_2.a.
 */
package app.questionnaire.singlechoice;

import B.G_2;

import O.U0_2;

import X.l_2;
import X.o_2;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;

import app.coroutines.sequence.M_2;

import v9.q_2;

import w9.t_2;

public final class DropdownItemContent implements q_2 {
    final AnswerOption $option;

    DropdownItemContent(AnswerOption option) {
        $option = option;
    }

    public final void invoke(G_2 $this$DropdownMenuItem, l_2 $composer, int $changed) {
        t_2.e($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // The body is skipped only when $changed masked by 0x11 equals 16 and $composer.x() also
        // returns true.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(-2031237484, $changed, -1,
                    "com.fentero.questionnaire.ui.compose.components.field.SingleChoiceDropDown.<anonymous>.<anonymous>.<anonymous> (SingleChoiceDropDown.kt:123)");
        }
        String displayValue = $option.getDisplayValue();
        // A null display value is shown as an empty string.
        U0_2.b(displayValue == null ? "" : displayValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, $composer, 0, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        invoke((G_2) scope, (l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
