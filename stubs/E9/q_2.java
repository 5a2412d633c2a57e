// Stand-in for kotlin.text.Regex under its renamed name E9.q_2: a holder of the real one.
package E9;

/** Holds a real kotlin.text.Regex (a final class) and hands each call on to it. */
public final class q_2 {
    private final kotlin.text.Regex real;

    public q_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public q_2(java.util.regex.Pattern pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** containsMatchIn */
    public boolean b(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** replace */
    public String k(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
