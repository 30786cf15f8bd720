/*
 * Validates the replication page: the shape of each alias, that the two aliases differ, and that
 * topics are chosen in the way the topic mode requires.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** validate-replication [{:keys [source-alias target-alias topics topics-regex] :as form}]: the replication page's errors by field (bad or equal aliases, no topics or regex), {} when valid. */
public final class data$validate_replication extends AFunction {
    static final String NS = "platform.ui.incubator.mm2.create.data";
    /**
     * Resolves the valid-alias? var once at class load; invoking it still uses the var's current
     * root.
     */
    static final Var VALID = RT.var(NS, "valid-alias?");

    public Object invoke(Object form) {
        Object source = RT.get(form, kw("source-alias")), target = RT.get(form, kw("target-alias")), regex = RT.get(form, kw("topics-regex")), errors = RT.map();
        if (!truthy(VALID.invoke(source))) errors = RT.assoc(errors, kw("source-alias"), "Use letters, digits, _ and -");
        // Equality of the aliases is checked only when the target alias is well formed, so the
        // target field gets at most one message. For example, "dc1" for both aliases gives the
        // must-differ error.
        if (!truthy(VALID.invoke(target))) errors = RT.assoc(errors, kw("target-alias"), "Use letters, digits, _ and -");
        else if (Util.equiv(source, target)) errors = RT.assoc(errors, kw("target-alias"), "The source and target aliases must differ");
        // In pattern mode only the regex is required, and a regex of only whitespace counts as
        // missing; its syntax is not checked. Otherwise at least one topic is required.
        if (truthy(var(NS, "pattern-mode?").invoke(form))) {
            if (regex == null || regex.toString().isBlank()) errors = RT.assoc(errors, kw("topics-regex"), "Enter the topics regex");
        } else if (RT.count(RT.get(form, kw("topics"))) == 0) errors = RT.assoc(errors, kw("topics"), "Choose the topics to replicate");
        return errors;
    }
}
