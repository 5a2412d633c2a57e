package app.phone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the digits of a US phone number as they are typed: "(123", "(123) 45", "(123) 456-7890".
 */
public final class PhoneNumberFormatter {
    public static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();

    private PhoneNumberFormatter() {
    }

    public final String format(String digits) {
        Intrinsics.checkNotNullParameter(digits, "digits");
        int count = digits.length();
        if (count == 0) {
            return "";
        }
        if (count <= 3) {
            return "(" + digits;
        }
        if (count <= 6) {
            return "(" + digits.substring(0, 3) + ") " + digits.substring(3);
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * The position just after the digitCount-th digit of the formatted number; its end when it
     * holds fewer digits.
     */
    public final int getCursorPosition(String number, int digitCount) {
        Intrinsics.checkNotNullParameter(number, "number");
        int seen = 0;
        for (int i = 0; i < number.length(); i++) {
            if (seen == digitCount) {
                return i;
            }
            if (Character.isDigit(number.charAt(i))) {
                seen++;
            }
        }
        return number.length();
    }
}
