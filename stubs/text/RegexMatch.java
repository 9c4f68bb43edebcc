// Stand-in for kotlin.text.MatchResult: range() gives the first and the last (inclusive) index of the match.
package text;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatch {
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public Range range() {
        IntRange range = match.getRange();
        return new Range(range.getFirst(), range.getLast());
    }
}
