// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt as the Java code calls it: nothing takes focus in a headless run.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    /** The modifier as given (no focus system). */
    public static androidx.compose.ui.e_2 focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester focusRequester) {
        return androidx.compose.ui.e_2.of(modifier);
    }
}
