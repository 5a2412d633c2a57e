/*
 * Builds an AnnotatedString from a message and a link string inside a replace group, and returns
 * it cast to U0.d_2. It appends three styled parts in a fixed order. The first is the slice
 * E9.t_2.C0 takes from message over linkStart to message.length(), then textLink under a string
 * annotation and its own style, then the slice over 0 to linkEnd. The two plain parts share one
 * colour scheme colour and typography size; the link part uses another colour and a text
 * decoration. buildLinkText forwards the same arguments.
 */
package app.ui.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextLinkSpans {
    /** The same text under the name the sign-in challenge layout calls. */
    public static final U0.d_2 buildLinkText(String message, String textLink, Composer composer, int i) {
        return textWithLink(message, textLink, composer, i);
    }

    public static final U0.d_2 textWithLink(String message, String textLink, Composer composer, int i) {
        // Null message or textLink throws before the replace group opens, so the group stays
        // balanced on that failure.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(textLink, "textLink");
        // Paired with endReplaceGroup just before the return.
        composer.startReplaceGroup(1422586667);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1422586667, i, -1, "com.example.ui.compose.components.textLinkClickSpan (TextLinkClickSpan.kt:10)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        int linkStart = E9.t_2.i0(message, textLink, 0, false, 6, null);
        // linkEnd is linkStart plus textLink's length; with linkStart 6 and a 7-character
        // textLink, it is 13.
        int linkEnd = textLink.length() + linkStart;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // Typography and colours are read through the composer from the MaterialTheme in scope, so
        // the spans follow the active theme.
        long fontSize = theme.getTypography(composer, stable).a().l();
        long color = theme.getColorScheme(composer, stable).e();
        // pushStyle returns an index, and pop(index) in finally closes this style even if append
        // throws.
        int pushStyle = builder.pushStyle(new SpanStyle(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
        try {
            builder.append(E9.t_2.C0(message, linkStart, message.length()).toString());
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(pushStyle);
        }
        // The link text is tagged with itself so a click handler can find it.
        builder.pushStringAnnotation(textLink, textLink);
        long linkFontSize = theme.getTypography(composer, stable).a().l();
        TextDecoration decoration = TextDecoration.Companion.d();
        long linkColor = theme.getColorScheme(composer, stable).l();
        // Unlike the plain spans, this style passes a TextDecoration and a different colour scheme
        // colour.
        int linkStyle = builder.pushStyle(new SpanStyle(linkColor, linkFontSize, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null, null, 61436, null));
        try {
            builder.append(textLink);
        } finally {
            builder.pop(linkStyle);
        }
        // The link style has already been popped, so this bare pop() closes the string annotation.
        // The annotation therefore covers exactly the appended textLink.
        builder.pop();
        long restFontSize = theme.getTypography(composer, stable).a().l();
        long restColor = theme.getColorScheme(composer, stable).e();
        // The final part reuses the plain colour and size, read again from the theme.
        int restStyle = builder.pushStyle(new SpanStyle(restColor, restFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
        try {
            builder.append(E9.t_2.C0(message, 0, linkEnd).toString());
        } finally {
            builder.pop(restStyle);
        }
        // Tracing ends and the replace group closes only after the build, keeping both balanced on
        // the normal path.
        AnnotatedString build = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return (U0.d_2) build;
    }
}
