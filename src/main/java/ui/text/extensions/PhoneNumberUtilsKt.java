/*
 * Phone-number checks and literal text search. digitsOnly and normalizePhone reduce input to
 * digits, which isValidPhone then tests against phonePattern and a fixed length. findOccurrences
 * gives the start offset of each literal match and supplies the span positions for the
 * annotated-string styling helpers.
 */
package ui.text.extensions;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class PhoneNumberUtilsKt {
    private static Pattern phonePattern;

    static {
        // Compiled once when the class loads and shared by every isValidPhone call.
        Pattern compile = Pattern.compile("^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        phonePattern = compile;
    }

    /**
     * Keeps only the characters Character.isDigit accepts, joined without separators or
     * truncation; null gives "".
     */
    public static final String digitsOnly(String str) {
        String digits;
        if (str != null) {
            char[] charArray = str.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            if (charArray != null) {
                Collection collection = new ArrayList();
                for (char c : charArray) {
                    if (Character.isDigit(c)) {
                        collection.add(Character.valueOf(c));
                    }
                }
                digits = CollectionsKt.joinToString(collection, "", "", "", -1, "...", null);
            } else {
                digits = null;
            }
        } else {
            digits = null;
        }
        return digits == null ? "" : digits;
    }

    public static final String normalizePhone(String str) {
        String normalized;
        String digitsOnly = str != null ? digitsOnly(str) : null;
        // Strips every leading '0' and '1' after digit extraction: "+1 (555) 123-4567" becomes
        // "15551234567", then "5551234567".
        return (digitsOnly == null || (normalized = StringsKt.trimStart(digitsOnly, '0', '1')) == null) ? "" : normalized;
    }

    /**
     * Returns start offsets of non-overlapping matches, so for "aaaa" and "aa" it gives [0, 2]; a
     * null str is searched as "".
     */
    public static final List findOccurrences(String str, String substring, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(substring, "substring");
        Set options = ignoreCase ? SetsKt.setOf(RegexOption.IGNORE_CASE) : SetsKt.emptySet();
        // The substring is matched literally, not as a pattern
        Regex regex = new Regex(Pattern.quote(substring), options);
        if (str == null) {
            str = "";
        }
        return SequencesKt.toList(SequencesKt.map(regex.findAll(str, 0), new Function1() {
            @Override
            public Object invoke(Object obj) {
                MatchResult it = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Integer.valueOf(it.getRange().getFirst());
            }
        }));
    }

    public static final boolean isValidPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Both tests run on the normalized digits; "+1 (555) 123-4567" normalizes to ten digits
        // and matches the pattern, so it passes.
        return phonePattern.matcher(normalizePhone(str)).find() && normalizePhone(str).length() == 10;
    }

    /**
     * Wraps the string with no spans, leaving the other constructor arguments at their defaults.
     */
    public static final AnnotatedString toAnnotatedString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new AnnotatedString(str, null, 2, null);
    }
}
