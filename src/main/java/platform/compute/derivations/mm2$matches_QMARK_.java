/*
 * Tests the whole string, so pattern a.* matches abc but pattern b does not. Nil inputs return
 * false before the cast.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;

import java.util.regex.Pattern;


/** matches? [pattern s]: whether the regex matches the whole of s; false for a nil pattern or s. */
public final class mm2$matches_QMARK_ extends AFunction {
    public Object invoke(Object pattern, Object s) {
        return pattern != null && s != null && ((Pattern) pattern).matcher(s.toString()).matches();
    }
}
