// Stand-in for kotlin.text.MatchResult under its renamed name E9.MatchResult: an interface of its own over the real results (see Regex).
package E9;

import kotlin.ranges.IntRange;

public interface MatchResult {
    IntRange getRange();
}
