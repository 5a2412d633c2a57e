package components;

import androidx.compose.ui.Modifier;

import textcomponents.LabelTextKt;

/**
 * A banner's action: its text as a label, tapped through the modifier the banner gives it.
 */
public abstract class ActionTextKt {
    public static final void ActionText(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        LabelTextKt.LabelText(text, modifier, 0L, 0, null, null, null, null, composer, changed & 0x7e, 0xfc | (defaultMask & 2));
    }
}
