package app.ui.text;

import kotlin.jvm.functions.Function0;

import textcomponents.ClickableString;

/**
 * A clickable stretch of a label's text under the name the link composables use: the label's
 * ClickableString, whose click runs the given function.
 */
public final class ClickableTextItem extends ClickableString {
    public ClickableTextItem(String text, Integer iconRes, Function0 onClick) {
        super(text, iconRes, onClick::invoke);
    }
}
