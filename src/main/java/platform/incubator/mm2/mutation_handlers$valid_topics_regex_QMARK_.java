package platform.incubator.mm2;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;


/** valid-topics-regex? [s]: whether s is a non-blank comma-separated list of valid regexes. */
public final class mutation_handlers$valid_topics_regex_QMARK_ extends AFunction {
    public Object invoke(Object s) {
        if (!(s instanceof String) || ((String) s).isBlank()) return false;
        try {
            for (String p : ((String) s).split(",")) Pattern.compile(p.trim());
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }
}
