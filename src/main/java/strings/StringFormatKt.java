package strings;

import app.ui.ext.PhoneTextUtilsKt;

/** Resource strings made ready for display. */
public abstract class StringFormatKt {
    /** The string as an annotated text, ready for the styles a screen lays over it. */
    public static final U0.d_2 toDisplayText(String text) {
        return PhoneTextUtilsKt.toAnnotatedString(text);
    }
}
