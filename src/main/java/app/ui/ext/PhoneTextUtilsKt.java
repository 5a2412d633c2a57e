/*
 * String helpers for UI text: phone and email checks and masking, digit extraction, tel: and
 * mailto: prefixing, SHA-256 hex hashing, name capitalization, fallbacks from string resources for
 * blank values, and bolding of a prefix or substring as either an Android Spannable or an
 * AnnotatedString. Most functions stand alone, but some chain: digitsOnly feeds normalizePhone,
 * which feeds isTenDigitPhone and then formatPartialPhone; boldUpToChar feeds highlightBold; and
 * capitalizeEachPart feeds capitalizeWord. Each method ending in $default takes a bit mask whose
 * set bits replace the matching arguments with defaults before delegating, and several other
 * public names only forward to these.
 */
package app.ui.ext;

import D9.SequencesKt;

import U0.AnnotatedString;
import U0.SpanStyle;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.coroutines.sequence.Unit;

import app.collections.CollectionsKt;
import app.collections.SetsKt;

import app.reminder.ValidationPatterns;

import E9.CharsKt;
import E9.Charsets;
import E9.MatchResult;
import E9.Regex;
import E9.RegexOption;
import E9.StringsKt;

import Y0.FontWeight;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import w9.Intrinsics;
import w9.StringCompanionObject;

public abstract class PhoneTextUtilsKt {
    /**
     * Matches an optional 1–3 digit country code with an optional plus, then groups of 3, 3 and 4
     * digits separated by spaces, dots, dashes or parentheses, then an optional extension after
     * "x". Only isTenDigitPhone uses it.
     */
    private static Pattern phonePattern;

    static {
        Pattern pattern = Pattern.compile("^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        phonePattern = pattern;
    }

    public static final String asTelUri(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Looks for "tel:" anywhere in the text, not only as a prefix: "123" becomes "tel:123",
        // while "tel:123" and "call tel:1" come back unchanged.
        return StringsKt.contains$default((CharSequence) str, (CharSequence) "tel:", false, 2, (Object) null) ? str : "tel:" + str;
    }

    public static final String sha256Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            // getInstance declares a checked exception; the catch rethrows any failure unchanged
            // through sneakyThrow.
            MessageDigest messageDigestDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigestDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            String string = "";
            for (byte b : digest) {
                // Each digest byte becomes exactly two lower-case hex digits (10 gives "0a", -1
                // gives "ff"), so the 32-byte digest yields a 64-character string.
                String string2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
                string = string + string2;
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String digitsOnly(String str) {
        // Null input and input with no digits both give "". Character.isDigit also accepts digits
        // from non-Latin scripts. Example: "(555) 123-4567" gives "5551234567".
        String joined = null;
        if (str != null) {
            char[] charArray = str.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            if (charArray != null) {
                ArrayList arrayList = new ArrayList();
                for (char c : charArray) {
                    if (Character.isDigit(c)) {
                        arrayList.add(Character.valueOf(c));
                    }
                }
                joined = CollectionsKt.joinToString$default(arrayList, "", null, null, 0, null, null, 62, null);
            }
        }
        return joined == null ? "" : joined;
    }

    public static final String formatPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Formats for the country of the default locale; when formatNumber gives null, the empty
        // string is returned.
        String strFormatNumber = PhoneNumberUtils.formatNumber(str, Locale.getDefault().getCountry());
        return strFormatNumber == null ? "" : strFormatNumber;
    }

    public static final CharSequence highlightBold(String str, String boldText) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(boldText, "boldText");
        // Only the first occurrence of boldText is bolded; text that lacks it comes back as the
        // same String, not as a span.
        if (!StringsKt.contains$default((CharSequence) str, (CharSequence) boldText, false, 2, (Object) null)) {
            return str;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        int start = StringsKt.indexOf$default((CharSequence) str, boldText, 0, false, 6, (Object) null);
        spannableStringBuilder.setSpan(new StyleSpan(1), start, boldText.length() + start, 33);
        return spannableStringBuilder;
    }

    public static final String normalizePhone(String str) {
        String strDigitsOnly;
        // Null input gives ""; non-null input is first reduced to its digits by digitsOnly.
        String trimmed = (str == null || (strDigitsOnly = digitsOnly(str)) == null) ? null : StringsKt.j1(strDigitsOnly, '0', '1');
        return trimmed == null ? "" : trimmed;
    }

    public static final List<Integer> indicesOf(String str, String substring, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(substring, "substring");
        // substring is compiled as a regular expression, so a character such as '.' keeps its
        // pattern meaning. A null text is searched as "". Example: indicesOf("a-b-c", "-", false)
        // gives [1, 3].
        Regex regex = new Regex(substring, ignoreCase ? SetsKt.setOf(RegexOption.IGNORE_CASE) : SetsKt.emptySet());
        if (str == null) {
            str = "";
        }
        return SequencesKt.toList(SequencesKt.map(Regex.findAll$default(regex, str, 0, 2, null), match -> matchStart(match)));
    }

    private static final int matchStart(MatchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRange().getFirst();
    }

    public static final boolean isValidEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // matches() requires the whole string to fit the email pattern, not just part of it.
        return ValidationPatterns.INSTANCE.getEmailPattern().matcher(str).matches();
    }

    public static final boolean isTenDigitPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The pattern is tested against the normalized form, not the raw text, and that form must
        // also be exactly 10 characters long; normalizePhone runs twice per call.
        return phonePattern.matcher(normalizePhone(str)).find() && normalizePhone(str).length() == 10;
    }

    public static final String lastFour(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.takeLast(str, 4);
    }

    public static final String valueOrUnknown(String str, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null, empty or whitespace-only text is replaced by the unknown string resource.
        if (!(str != null && !StringsKt.isBlank(str))) {
            str = context.getString(R.string.unknown);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        return str;
    }

    /** An rx number for display: as valueOrUnknown gives it. */
    public static final String formatRxNumber(String str, Context context) {
        return valueOrUnknown(str, context);
    }

    /** Each word of a name capitalized, as capitalizeEachPart gives it, under the names the supply lists call. */
    public static final String toDisplayName(String str, String delimiter, int mask, Object obj) {
        // This overload splits on a delimiter and lowercases with Locale.ROOT, while the overloads
        // taking a Locale further down walk the string character by character. The type of the
        // second argument therefore decides which algorithm runs.
        return capitalizeEachPart$default(str, delimiter, mask, obj);
    }

    public static final String formatName$default(String str, String delimiter, int mask, Object obj) {
        return capitalizeEachPart$default(str, delimiter, mask, obj);
    }

    public static final String valueOrNotAvailable(String str, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!(str != null && !StringsKt.isBlank(str))) {
            // Uses the same blank rule as valueOrUnknown, with the n_a resource as the fallback.
            str = context.getString(R.string.n_a);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        return str;
    }

    public static final U0.d_2 toAnnotatedString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new U0.d_2(str, null, 2, null);
    }

    public static final AnnotatedString annotateUpToChar(String str, char delimiter) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int iIndexOfChar = StringsKt.indexOf$default((CharSequence) str, delimiter, 0, false, 6, (Object) null);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        if (iIndexOfChar > -1) {
            int iPushStyle = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            // The finally block pops the bold style even if append throws, so text appended later
            // is not left bold.
            try {
                String strSubstring = str.substring(0, iIndexOfChar + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                builder.append(strSubstring);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(iPushStyle);
            }
            builder.append(StringsKt.substringAfter$default(str, delimiter, null, 2, (Object) null));
        } else {
            builder.append(str);
        }
        return builder.toAnnotatedString();
    }

    public static AnnotatedString annotateUpToChar$default(String str, char delimiter, int mask, Object obj) {
        // Bit 1 of mask selects ':' as the delimiter, overriding the one passed in.
        if ((mask & 1) != 0) {
            delimiter = ':';
        }
        return annotateUpToChar(str, delimiter);
    }

    /** The delimiter-bold text for a plain text view, under the name the contact settings screen calls it by. */
    public static CharSequence annotateUpToCharOrDefault(String str, char delimiter, int mask, Object obj) {
        return boldUpToChar$default(str, delimiter, mask, obj);
    }

    /** The delimiter-bold form under the name the email factor screen calls it by. */
    public static AnnotatedString annotateUpToCharDefault(String str, char delimiter, int mask, Object obj) {
        return annotateUpToChar$default(str, delimiter, mask, obj);
    }

    /** The delimiter-bold form under the name the SMS factor screen calls it by. */
    public static AnnotatedString toAnnotatedString$default(String str, char delimiter, int mask, Object obj) {
        return annotateUpToChar$default(str, delimiter, mask, obj);
    }

    public static final CharSequence boldUpToChar(String str, char delimiter) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int iIndexOfChar = StringsKt.indexOf$default((CharSequence) str, delimiter, 0, false, 6, (Object) null);
        // Returns the plain String when the delimiter is absent. Otherwise the prefix through the
        // delimiter goes to highlightBold, whose first-occurrence search finds it at index 0.
        if (iIndexOfChar <= -1) {
            return str;
        }
        String strSubstring = str.substring(0, iIndexOfChar + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return highlightBold(str, strSubstring);
    }

    public static CharSequence boldUpToChar$default(String str, char delimiter, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delimiter = ':';
        }
        return boldUpToChar(str, delimiter);
    }

    public static final String capitalizeEachPart(String str, String delimiter) {
        List<String> listSplit;
        Intrinsics.checkNotNullParameter(delimiter, "delimiter");
        // A null string yields null rather than "". Example: "ann  lee" split on " " gives "ann",
        // "" and "lee", and rejoining with the same delimiter keeps the double space.
        if (str == null || (listSplit = StringsKt.split$default((CharSequence) str, new String[]{delimiter}, false, 0, 6, (Object) null)) == null) {
            return null;
        }
        return CollectionsKt.joinToString$default(listSplit, delimiter, null, null, 0, null, part -> capitalizeWord(part), 30, null);
    }

    public static String capitalizeEachPart$default(String str, String delimiter, int mask, Object obj) {
        // Bit 1 of mask makes a single space the delimiter.
        if ((mask & 1) != 0) {
            delimiter = " ";
        }
        return capitalizeEachPart(str, delimiter);
    }

    private static final CharSequence capitalizeWord(String str) {
        Intrinsics.checkNotNullParameter(str, "word");
        // The whole word is lowercased with Locale.ROOT first, and an empty piece is returned at
        // once.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() <= 0) {
            return lowerCase;
        }
        StringBuilder sb = new StringBuilder();
        char cCharAt = lowerCase.charAt(0);
        String firstChar;
        // The first character is passed to CharsKt.d with the default locale only if it is lower
        // case after that step; any other first character, such as a digit, is kept as is.
        if (Character.isLowerCase(cCharAt)) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            firstChar = CharsKt.d(cCharAt, locale);
        } else {
            firstChar = String.valueOf(cCharAt);
        }
        StringBuilder sbAppend = sb.append((CharSequence) firstChar);
        String strSubstring = lowerCase.substring(1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return sbAppend.append(strSubstring).toString();
    }

    public static final String asMailtoUri(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // As with asTelUri, "mailto:" anywhere in the text leaves it unchanged.
        return StringsKt.contains$default((CharSequence) str, (CharSequence) "mailto:", false, 2, (Object) null) ? str : "mailto:" + str;
    }

    public static final String withHint(String str, Context context, String hint) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hint, "hint");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Example: "Phone" with the hint "optional" gives "Phone (optional)". context is only
        // null-checked here.
        String string = String.format("%s (%s)", Arrays.copyOf(new Object[]{str, hint}, 2));
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        return string;
    }

    /** The defaulting form under the plain name some callers use. */
    public static final String withHint(String str, Context context, String hint, int mask, Object obj) {
        return withHint$default(str, context, hint, mask, obj);
    }

    public static String withHint$default(String str, Context context, String hint, int mask, Object obj) {
        // Bit 2 of mask replaces hint with the hint string resource, which is why context is
        // needed.
        if ((mask & 2) != 0) {
            hint = context.getString(R.string.hint);
        }
        return withHint(str, context, hint);
    }

    public static final String maskEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Text without an "@" is returned unmasked.
        if (!StringsKt.contains$default((CharSequence) str, (CharSequence) "@", false, 2, (Object) null)) {
            return str;
        }
        List listSplit$default = StringsKt.split$default((CharSequence) str, new String[]{"@"}, false, 0, 6, (Object) null);
        // The piece before the first "@" is masked, and the second piece is kept as the domain.
        String localPart = (String) listSplit$default.get(0);
        String domain = (String) listSplit$default.get(1);
        if (localPart.length() < 2) {
            return StringsKt.repeat("*", localPart.length()) + "@" + domain;
        }
        return StringsKt.first(localPart) + StringsKt.repeat("*", localPart.length() - 2) + StringsKt.last(localPart) + "@" + domain;
    }

    public static final String formatPartialPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only text that isTenDigitPhone accepts is masked; anything else is returned unchanged.
        if (!isTenDigitPhone(str)) {
            return str;
        }
        // The last four characters are taken from the text as given, not from its digits, so
        // accepted text ending in "4567" gives "(XXX) XXX-4567".
        return "(XXX) XXX-" + StringsKt.takeLast(str, 4);
    }

    /** The text, or the fallback (null by default) when the text is null or blank. */
    public static final String valueOrNull(String str, String fallback) {
        // trim() removes all characters up to U+0020, so text made only of spaces or control
        // characters counts as blank.
        return (str == null || str.trim().isEmpty()) ? fallback : str;
    }

    public static String valueOrNull$default(String str, String fallback, int mask, Object obj) {
        // Bit 1 of mask makes the fallback null.
        if ((mask & 1) != 0) {
            fallback = null;
        }
        return valueOrNull(str, fallback);
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. Callers write
        // throw sneakyThrow(t) so the compiler sees that the branch ends; the method itself never
        // returns.
        throw (T) thrown;
    }

    /**
     * An email address as shown to the user: masked, like maskEmail.
     */
    public static final String formatEmail(String str) {
        return maskEmail(str);
    }

    /**
     * A name as shown to the user: each space-separated word capitalised and the rest of it in lower
     * case, by the given locale (a null name stays null). The $default forms take the default locale
     * when bit 1 of mask is set.
     */
    public static final String toDisplayName(String str, java.util.Locale locale) {
        if (str == null) {
            return null;
        }
        // Only the space character starts a new word, so letters after a tab or hyphen stay lower
        // case, and the first character is always upper-cased. Example: "mARY ann-LEE" gives "Mary
        // Ann-lee".
        StringBuilder builder = new StringBuilder(str.length());
        boolean wordStart = true;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            String part = String.valueOf(c);
            // Each character is case-mapped on its own as a one-character String, so a mapping
            // that changes length, such as sharp s to "SS", still appends correctly; the builder
            // capacity is only a starting size.
            builder.append(wordStart ? part.toUpperCase(locale) : part.toLowerCase(locale));
            wordStart = c == ' ';
        }
        return builder.toString();
    }

    public static String toDisplayName(String str, java.util.Locale locale, int mask, Object obj) {
        // Bit 1 of mask replaces locale with the default locale.
        return toDisplayName(str, (mask & 1) != 0 ? java.util.Locale.getDefault() : locale);
    }

    public static String formatName$default(String str, java.util.Locale locale, int mask, Object obj) {
        // Unlike the formatName$default above that takes a String delimiter, this overload goes
        // through the character-walking toDisplayName.
        return toDisplayName(str, locale, mask, obj);
    }
}
