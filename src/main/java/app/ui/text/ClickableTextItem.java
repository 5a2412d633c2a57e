package app.ui.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A clickable stretch of a label's text: the text, its optional icon and what a tap runs.
 */
public final class ClickableTextItem {
    private final String text;
    private final Integer iconRes;
    private final Function0 onClick;

    public ClickableTextItem(String text, Integer iconRes, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }
}
