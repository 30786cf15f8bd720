/*
 * Setup wizard step that checks the wizard state's :config resource by resource against the
 * validation multimethod. It gives true or false for a decision graph's :success and :failure
 * branches.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Step fn: true when every resource of (:config state) with a validate method has no problems. */
public final class state$validate_config extends AFunction {
    static final Var VALIDATE = RT.var("ixveza.setup.validation", "validate");

    public Object invoke(Object state) {
        // The root is read on every call, so methods added after loading are counted.
        MultiFn validate = (MultiFn) VALIDATE.getRawRoot();
        // An empty or missing :config gives true, since there is nothing to check.
        for (ISeq s = RT.seq(RT.get(state, RT.keyword(null, "config"))); s != null; s = s.next()) {
            Object resource = ((IMapEntry) s.first()).key();
            // getMethod gives the resource's own method, or a :default one if any. A resource with
            // neither is skipped rather than invoked. A nil or empty result counts as valid, and
            // the first problem found stops the walk.
            if (validate.getMethod(resource) != null && RT.seq(validate.invoke(resource, state)) != null) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
