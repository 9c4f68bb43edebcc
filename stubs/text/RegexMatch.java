// Stand-in for kotlin.text.MatchResult: range() gives the first and the last (inclusive) index of the match.
package text;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public bi.h_2 range() {
        IntRange range = match.getRange();
        return new bi.h_2(range.getFirst(), range.getLast());
    }
}
