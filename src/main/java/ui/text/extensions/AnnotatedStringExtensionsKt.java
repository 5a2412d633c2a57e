/*
 * Compose helpers that mark literal phrases inside an AnnotatedString with styles, a clickable
 * link, or a trailing clickable icon. applyBoldStyle and applyLinkStyle copy the input and add a
 * span over every occurrence of each phrase, with positions from
 * PhoneNumberUtilsKt.findOccurrences. addLink attaches one link annotation to a builder and keeps
 * its listener in the composition. insertIconMarkers rebuilds the text with an inline placeholder
 * after each phrase that has an icon, and returns the id-to-InlineTextContent map the placeholders
 * are rendered from. Each public function opens and closes its own replace group on the given
 * Composer, so it runs only during composition.
 */
package ui.text.extensions;

import textcomponents.ClickableString;

import O.g0_2;

import U.L_2;
import U.i0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.PlaceholderVerticalAlign;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AnnotatedStringExtensionsKt {
    /**
     * Makes the first occurrence of clickableText at or after startIndex a clickable link; for
     * fullText "Read the terms" and clickableText "terms", indexOf gives 9 and the link covers 9
     * to 14 in the builder. fullText only locates the range, so it should match the text already
     * appended to the builder.
     */
    public static final AnnotatedString.Builder addLink(AnnotatedString.Builder builder, CharSequence fullText, String clickableText, int startIndex, Function0 onClick, Composer composer, int changedFlags, int defaultMask) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(clickableText, "clickableText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(744945039);
        // Bit 4 of defaultMask marks startIndex as omitted by the caller, so the search starts at
        // offset 0.
        if ((defaultMask & 4) != 0) {
            startIndex = 0;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(744945039, changedFlags, -1, "com.example.ui.compose.extensions.addLink (AnnotatedStringExtensions.kt:110)");
        }
        int start = StringsKt.indexOf(fullText, clickableText, startIndex, false);
        int length = clickableText.length() + start;
        // Only the colour, read through the composer, and the text decoration are set; the mask
        // leaves every other SpanStyle field at its default.
        TextLinkStyles textLinkStyles = new TextLinkStyles(new SpanStyle(g0_2.a.a(composer, g0_2.b).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, null, null, 61438, null), null, null, null, 14, null);
        composer.startReplaceGroup(5004770);
        // The listener is recreated only when onClick changed or nothing is remembered yet
        boolean changed = ((changedFlags & 0xe000 ^ 0x6000) > 16384 && composer.changed(onClick)) || (changedFlags & 0x6000) == 16384;
        Object listener = composer.rememberedValue();
        if (changed || listener == Composer.Companion.getEmpty()) {
            // The clicked LinkAnnotation is not inspected; any click on this link just runs
            // onClick.
            listener = (LinkInteractionListener) link -> onLinkClick(onClick, link);
            composer.updateRememberedValue(listener);
        }
        composer.endReplaceGroup();
        // clickableText doubles as the Clickable tag, so two links with the same text share a tag.
        builder.addLink(new LinkAnnotation.Clickable(clickableText, textLinkStyles, (LinkInteractionListener) listener), start, length);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top; skipping it would leave the composer's group stack
        // unbalanced for the caller.
        composer.endReplaceGroup();
        return builder;
    }

    private static final void onLinkClick(Function0 onClick, LinkAnnotation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onClick.invoke();
    }

    /**
     * Returns a copy of the input with a bold span over each case-sensitive, non-overlapping
     * occurrence of each phrase; for "Call now, call later" and ["call"], the only match starts at
     * 10, so offsets 10 to 14 turn bold while "Call" stays as it was.
     */
    public static final U0.d_2 applyBoldStyle(AnnotatedString annotatedString, List boldText, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(annotatedString, "<this>");
        Intrinsics.checkNotNullParameter(boldText, "boldText");
        composer.startReplaceGroup(-1824269429);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1824269429, changedFlags, -1, "com.example.ui.compose.extensions.applyBoldStyle (AnnotatedStringExtensions.kt:36)");
        }
        String text = annotatedString.getText();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        // Appending the whole AnnotatedString keeps its existing spans, and since the text is
        // unchanged the offsets found in the plain text line up with the builder.
        builder.append(annotatedString);
        Iterator it = boldText.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A phrase with no match adds nothing; a phrase listed twice gets the same span added
            // twice.
            for (Object occurrence : PhoneNumberUtilsKt.findOccurrences(text, str, false)) {
                int position = ((Number) occurrence).intValue();
                builder.addStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), position, str.length() + position);
            }
        }
        AnnotatedString annotatedString2 = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return (U0.d_2) annotatedString2;
    }

    /**
     * Same search and copy as applyBoldStyle, but each match gets the colour and decoration used
     * by addLink; this only styles the text and attaches no click handling.
     */
    public static final U0.d_2 applyLinkStyle(AnnotatedString annotatedString, List linkText, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(annotatedString, "<this>");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        composer.startReplaceGroup(-1178284032);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1178284032, changedFlags, -1, "com.example.ui.compose.extensions.applyLinkStyle (AnnotatedStringExtensions.kt:71)");
        }
        String text = annotatedString.getText();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        builder.append(annotatedString);
        composer.startReplaceGroup(1540418442);
        Iterator it = linkText.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            composer.startReplaceGroup(1540420205);
            for (Object occurrence : PhoneNumberUtilsKt.findOccurrences(text, str, false)) {
                int position = ((Number) occurrence).intValue();
                builder.addStyle(new SpanStyle(g0_2.a.a(composer, g0_2.b).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, null, null, 61438, null), position, str.length() + position);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        AnnotatedString annotatedString2 = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return (U0.d_2) annotatedString2;
    }

    /**
     * Returns the text with a no-break space and an inline placeholder after each phrase that has
     * an icon, plus the map from placeholder id to content. For "See terms and privacy" with icons
     * on "privacy" and "terms", the ends are 9 and 21, so the result is "See terms", space,
     * [icon0], " and privacy", space, [icon1], with [icon0] mapped to the icon of "terms".
     */
    public static final Pair insertIconMarkers(AnnotatedString annotatedString, List clickableStrings, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(annotatedString, "<this>");
        Intrinsics.checkNotNullParameter(clickableStrings, "clickableStrings");
        composer.startReplaceGroup(546875367);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(546875367, changedFlags, -1, "com.example.ui.compose.extensions.insertIconMarkers (AnnotatedStringExtensions.kt:132)");
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = clickableStrings.iterator();
        while (it.hasNext()) {
            ClickableString clickableString = (ClickableString) it.next();
            String component1 = clickableString.component1();
            Integer component2 = clickableString.component2();
            Function0 component3 = clickableString.component3();
            Triple iconMarker = null;
            // Entries without an icon are dropped and get no placeholder.
            if (component2 != null) {
                iconMarker = new Triple(component1, component2, component3);
            }
            if (iconMarker != null) {
                arrayList.add(iconMarker);
            }
        }
        // With no icons the input comes back unchanged with an empty map.
        if (arrayList.isEmpty()) {
            Pair result = TuplesKt.to(annotatedString, MapsKt.emptyMap());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // This early exit must close the replace group and trace itself, as the normal exit
            // does further down.
            composer.endReplaceGroup();
            return result;
        }
        // Entries are ordered by where their markers fall in the text, the order the placeholders
        // are appended in.
        String fullText = annotatedString.getText();
        Collections.sort(arrayList, (Comparator<Object>) (a, b) -> Integer.compare(markerEnd(fullText, (String) ((Triple) a).getFirst()), markerEnd(fullText, (String) ((Triple) b).getFirst())));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Triple iconMarker2 = (Triple) obj;
            String str = (String) iconMarker2.component1();
            int intValue = ((Number) iconMarker2.component2()).intValue();
            Function0 onClick = (Function0) iconMarker2.component3();
            // Id i belongs to the i-th marker in text order.
            linkedHashMap.put(iconId(index), inlineIcon(intValue, onClick));
            // Each end offset is computed the same way as markerEnd, from the first occurrence of
            // the phrase.
            arrayList2.add(Integer.valueOf(StringsKt.indexOf((CharSequence) annotatedString.getText(), str, 0, false) + str.length()));
            index = nextIndex;
        }
        // Sorting the ends keeps the substring cuts below in increasing order, matching the order
        // the ids were handed out in.
        List list = CollectionsKt.sorted(arrayList2);
        // Each icon placeholder goes right after the end of its clickable text
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        // Copies the text up to the first phrase end before the first placeholder.
        String substring = annotatedString.getText().substring(0, ((Number) CollectionsKt.first(list)).intValue());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        builder.append(substring);
        // The no-break space keeps the icon from being wrapped onto a line apart from the end of
        // its phrase.
        builder.append("\u00a0");
        InlineTextContentKt.appendInlineContent$default(builder, iconId(0), null, 2, null);
        int windowIndex = 0;
        // windowed yields each pair of consecutive ends and drops a trailing single, so with one
        // marker this loop does not run.
        for (Object obj2 : CollectionsKt.windowed(list, 2, 1, false)) {
            int nextWindowIndex = windowIndex + 1;
            if (windowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            List list2 = (List) obj2;
            int intValue2 = ((Number) list2.get(0)).intValue();
            int intValue3 = ((Number) list2.get(1)).intValue();
            String substring2 = annotatedString.getText().substring(intValue2, intValue3);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            builder.append(substring2);
            builder.append("\u00a0");
            // The window with index i closes at end i + 1, so it receives id i + 1.
            InlineTextContentKt.appendInlineContent$default(builder, iconId(nextWindowIndex), null, 2, null);
            windowIndex = nextWindowIndex;
        }
        String substring3 = annotatedString.getText().substring(((Number) CollectionsKt.last(list)).intValue());
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        builder.append(substring3);
        // Only the plain text pieces and placeholders are appended, so spans of the input are not
        // carried into the result.
        Pair result = TuplesKt.to(builder.toAnnotatedString(), linkedHashMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Produces ids like "[icon0]"; the same call builds both the map keys and the placeholder ids,
     * which must match for an icon to show.
     */
    private static final String iconId(int index) {
        return "[icon" + index + "]";
    }

    /**
     * End of the first occurrence of str in text.
     */
    private static final int markerEnd(String text, String str) {
        // If str does not occur, indexOf gives -1 and the result is str.length() - 1.
        return StringsKt.indexOf((CharSequence) text, str, 0, false) + str.length();
    }

    /**
     * Builds the content for one placeholder: a composable that shows iconRes and runs onClick
     * when tapped.
     */
    private static final InlineTextContent inlineIcon(final int iconRes, final Function0 onClick) {
        return new InlineTextContent(new Placeholder(h1.w_2.d(1), h1.w_2.d(1), PlaceholderVerticalAlign.Companion.e(), null), ComposableLambdaKt.composableLambdaInstance(1390726568, true, new Function3() {
            public final void invoke(String it, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Skips the body when no argument changed and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1390726568, changedFlags, -1, "com.example.ui.compose.extensions.insertIconMarkers.inlineIcon.<anonymous> (AnnotatedStringExtensions.kt:148)");
                }
                Modifier sizeModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                composer.startReplaceGroup(1849434622);
                // The interaction source is created on first composition only and reused
                // afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                composer.endReplaceGroup();
                // The modifier built here wires the remembered interaction source to onClick, so
                // tapping the icon runs the phrase's callback.
                Modifier clickableModifier = ClickableKt.d(sizeModifier, mutableInteractionSource, i0_2.c(true, h1.h_2.i(0), 0L, 4, null), false, null, null, onClick, 28, null);
                L_2.a(P0.d_2.c(iconRes, composer, 0), null, clickableModifier, g0_2.a.a(composer, g0_2.b).j(), composer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((String) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /** Bold phrases, under the name the field texts call it by. */
    public static final U0.d_2 highlightPhrases(AnnotatedString annotatedString, List boldText, Composer composer, int changedFlags) {
        // Passes the composer and flags straight through, so the work happens in the delegate's
        // own replace group.
        return applyBoldStyle(annotatedString, boldText, composer, changedFlags);
    }

    /** Link-styled phrases, under the name the biosimilar screen calls it by. */
    public static final U0.d_2 highlightLinks(AnnotatedString annotatedString, List linkText, Composer composer, int changedFlags) {
        return applyLinkStyle(annotatedString, linkText, composer, changedFlags);
    }
}
