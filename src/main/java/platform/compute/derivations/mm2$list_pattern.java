/*
 * Joins the trimmed, non-empty comma entries into one alternation. For example, " a.*, ,b "
 * becomes a.*|b, and ", ," gives nil.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;

import java.util.StringJoiner;
import java.util.regex.Pattern;

/** list-pattern [s]: one regex matching any entry of a comma-separated list of regexes, as MirrorMaker 2 reads its filters; nil when blank. */
public final class mm2$list_pattern extends AFunction {
    public Object invoke(Object s) {
        if (s == null) return null;
        StringJoiner j = new StringJoiner("|");
        for (String p : s.toString().split(",")) if (!p.trim().isEmpty()) j.add(p.trim());
        return j.length() == 0 ? null : Pattern.compile(j.toString());
    }
}
