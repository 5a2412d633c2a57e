/*
 * Holds an icon and its description and draws them through a0_2.b when invoked with a composer and
 * a flag word; ErrorMessagePasswordField uses it as the content of the visibility toggle.
 */
package app.compose.field;

import O.a0_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

import y0.d_2;

public final class ErrorTextContent implements p_2 {
    final d_2 icon;
    final String contentDescription;

    ErrorTextContent(d_2 icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    public final void content(l_2 composer, int i) {
        // Drawing is skipped only when the low two bits of i equal 2 and composer.x() returns
        // true.
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (X.o_2.H()) {
            X.o_2.P(2147308311, i, -1, "com.example.ui.compose.field.ErrorMessagePasswordField.<anonymous>.<anonymous>.<anonymous> (ErrorMessagePasswordField.kt:71)");
        }
        a0_2.b(this.icon, this.contentDescription, null, 0L, composer, 0, 12);
        if (X.o_2.H()) {
            X.o_2.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((l_2) obj, ((Number) obj2).intValue());
        return M_2.a;
    }
}
