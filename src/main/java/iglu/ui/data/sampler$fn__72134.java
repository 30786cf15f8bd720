/*
 * Merges the stored preferences over default-display-preferences, so any key not stored falls back
 * to its default value.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/display-preferences: default-display-preferences with the ones set. */
public final class sampler$fn__72134 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.var("clojure.core", "merge").invoke(RT.var("iglu.ui.data.sampler", "default-display-preferences").getRawRoot(), RT.get(input, RT.keyword("iglu.sampler", "display-preferences")));
    }
}
