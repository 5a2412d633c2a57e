/*
 * Holds precompiled regular expressions for input checks: length limits, character classes of
 * disallowed symbols, password composition tests, an email shape, a 12-hour time and a ZIP code.
 * Two private helpers build the length patterns by splicing bounds into a quantifier; the other
 * patterns are compiled in field initializers or in the static block. Each pattern can be read as
 * a static field or through a getter on the INSTANCE singleton.
 */
package app.reminder;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationPatterns {

    /**
     * INSTANCE has to stay the first static field, because the initializers below call
     * lengthRangePattern and minLengthPattern on it and Java runs static initializers in textual
     * order; moved lower, it would still be null when they run.
     */
    public static final ValidationPatterns INSTANCE = new ValidationPatterns();

    /**
     * A single-character class, so matches() is true only for a one-character string, while find()
     * locates any ;, <, >, ! or $ in longer text.
     */
    private static final Pattern unsafeCharsPattern = Pattern.compile("[;<>!$]");

    private static final Pattern addressLengthPattern = INSTANCE.lengthRangePattern(0, 25);

    private static final Pattern nameLengthPattern = INSTANCE.lengthRangePattern(0, 20);

    private static final Pattern descriptionLengthPattern = INSTANCE.lengthRangePattern(0, 20);

    public static final Pattern emailPattern = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    );

    public static final Pattern shortTextPattern = INSTANCE.lengthRangePattern(0, 20);

    public static final Pattern longTextPattern = INSTANCE.lengthRangePattern(0, 25);

    public static final Pattern minLength8Pattern = INSTANCE.minLengthPattern(8);

    public static final Pattern companyNamePattern = INSTANCE.lengthRangePattern(0, 20);

    public static final Pattern passwordLengthPattern = INSTANCE.lengthRangePattern(6, 20);

    public static final Pattern minLength6Pattern = INSTANCE.minLengthPattern(6);

    static {
        Pattern pattern = Pattern.compile("[;~\\\\/<>()%{}\\]\\[]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        forbiddenCharsPattern = pattern;
        // With the .* wrappers, matches() succeeds when at least one uppercase letter appears
        // anywhere, as in "abC1"; the lowercase, digit and special-character patterns work the
        // same way.
        Pattern pattern2 = Pattern.compile(".*[A-Z]+.*");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        uppercasePattern = pattern2;
        Pattern pattern3 = Pattern.compile(".*[a-z]+.*");
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        lowercasePattern = pattern3;
        Pattern pattern4 = Pattern.compile(".*\\d+.*");
        Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
        digitPattern = pattern4;
        Pattern pattern5 = Pattern.compile(".*[`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:'\",.<>/?]+.*");
        Intrinsics.checkNotNullExpressionValue(pattern5, "compile(...)");
        specialCharPattern = pattern5;
        // Checks only the shape: "9:05 AM" and "99:99 PM" both match, while a lowercase "am" does
        // not.
        Pattern pattern6 = Pattern.compile("\\d{1,2}:\\d{1,2}\\s+[AP]M");
        Intrinsics.checkNotNullExpressionValue(pattern6, "compile(...)");
        timePattern = pattern6;
        // Five digits with an optional four-digit extension, such as "12345" or "12345-6789".
        Pattern pattern7 = Pattern.compile("\\d{5}(-\\d{4})?");
        Intrinsics.checkNotNullExpressionValue(pattern7, "compile(...)");
        zipCodePattern = pattern7;
    }

    public static final Pattern forbiddenCharsPattern;

    private static final Pattern uppercasePattern;

    private static final Pattern lowercasePattern;

    private static final Pattern digitPattern;

    private static final Pattern specialCharPattern;

    private static final Pattern timePattern;

    private static final Pattern zipCodePattern;

    public static final int PASSWORD_MIN_LENGTH = 8;

    private ValidationPatterns() {
    }

    private final Pattern minLengthPattern(int minLength) {
        // For minLength 8 this compiles ".{8,}"; by default "." does not match line terminators,
        // so text spanning several lines fails matches().
        Pattern compile = Pattern.compile(".{" + minLength + ",}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile;
    }

    private final Pattern lengthRangePattern(int minLength, int maxLength) {
        // For (0, 20) this compiles ".{0,20}", so matches() accepts anything from empty text up to
        // 20 characters, with the same rule on line terminators.
        Pattern compile = Pattern.compile(".{" + minLength + "," + maxLength + "}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile;
    }

    public final Pattern getNameLengthPattern() {
        return nameLengthPattern;
    }

    public final Pattern getDescriptionLengthPattern() {
        return descriptionLengthPattern;
    }

    public final Pattern getEmailPattern() {
        return emailPattern;
    }

    public final Pattern getShortTextPattern() {
        return shortTextPattern;
    }

    public final Pattern getLowercasePattern() {
        return lowercasePattern;
    }

    public final Pattern getDigitPattern() {
        return digitPattern;
    }

    public final Pattern getSpecialCharPattern() {
        return specialCharPattern;
    }

    public final Pattern getUppercasePattern() {
        return uppercasePattern;
    }

    public final Pattern getUnsafeCharsPattern() {
        return unsafeCharsPattern;
    }

    public final Pattern getLongTextPattern() {
        return longTextPattern;
    }

    public final Pattern getMinLength8Pattern() {
        return minLength8Pattern;
    }

    public final Pattern getAddressLengthPattern() {
        return addressLengthPattern;
    }

    public final Pattern getForbiddenCharsPattern() {
        return forbiddenCharsPattern;
    }

    public final Pattern getPasswordLengthPattern() {
        return passwordLengthPattern;
    }

    public final Pattern getCompanyNamePattern() {
        return companyNamePattern;
    }

    public final Pattern getMinLength6Pattern() {
        return minLength6Pattern;
    }

    public final Pattern getZipCodePattern() {
        return zipCodePattern;
    }
}
