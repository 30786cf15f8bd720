/*
 * Formats byte counts as text for display.
 */
package ixveza;

import clojure.lang.AFunction;

/** byte-string [bytes]: a size in bytes as text in 1024 steps ("0 B", "512 B", "1.5 KB", "2.0 GB"); nil for nil. */
public final class series$byte_string extends AFunction {
    static final String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};

    public Object invoke(Object bytes) {
        if (bytes == null) return null;
        double n = ((Number) bytes).doubleValue();
        // longValue drops any fraction, so 512.7 gives "512 B".
        if (Math.abs(n) < 1024) return ((Number) bytes).longValue() + " B";
        int i = -1;
        // i starts at -1 so the first division picks KB, e.g. 1536 gives n 1.5 and i 0, which
        // prints "1.5 KB". Past EB the loop stops, leaving n above 1024.
        while (Math.abs(n) >= 1024 && i < units.length - 1) { n /= 1024; i++; }
        return String.format(java.util.Locale.ROOT, "%.1f %s", n, units[i]);
    }
}
