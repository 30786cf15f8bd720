/*
 * Formats durations as text for display.
 */
package ixveza;

import clojure.lang.AFunction;

/** period-string [ms]: a duration in milliseconds as text in its two largest units ("250ms", "12s", "2m 30s", "3h 5m", "2d 4h"); nil for nil. */
public final class series$period_string extends AFunction {
    public Object invoke(Object ms) {
        if (ms == null) return null;
        long t = ((Number) ms).longValue();
        long s = t / 1000, m = s / 60, h = m / 60, d = h / 24;
        // Each branch shows the largest unit and the next one and truncates the rest. For example,
        // 150000 ms gives s 150 and m 2, which prints "2m 30s". Negative input always falls into
        // the ms branch.
        if (t < 1000) return t + "ms";
        if (s < 60) return s + "s";
        if (m < 60) return m + "m " + s % 60 + "s";
        if (h < 24) return h + "h " + m % 60 + "m";
        return d + "d " + h % 24 + "h";
    }
}
