// Stand-in for kotlin.text.Regex under its renamed name E9.Regex: a holder of the real one.
package E9;

import java.util.HashSet;
import java.util.Set;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holds a real kotlin.text.Regex (a final class) and hands each call on to it. */
public final class Regex {
    private final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, Set<RegexOption> options) {
        Set<kotlin.text.RegexOption> realOptions = new HashSet<>();
        for (RegexOption option : options) {
            realOptions.add(option.real);
        }
        this.real = new kotlin.text.Regex(pattern, realOptions);
    }

    /** matches */
    public boolean j(CharSequence input) {
        return real.matches(input);
    }

    /** findAll with defaults */
    public static Sequence<MatchResult> findAll$default(Regex regex, CharSequence input, int startIndex, int mask, Object unused) {
        return SequencesKt.map(regex.real.findAll(input, (mask & 2) != 0 ? 0 : startIndex), match -> new MatchResult() {
            @Override
            public IntRange getRange() {
                return match.getRange();
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Regex && real.equals(((Regex) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
