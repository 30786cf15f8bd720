/*
 * Builds the catalog instruction from the instruct multimethod's :default method, then checks it
 * with requireInputs, which the init effect also calls.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** instruct :iceberg/catalog [key ctx]: the default instruction, refused when a required input (uri) is missing. */
public final class catalog$fn__45838 extends AFunction {
    static final Var instructVar = RT.var("instruct.instruction", "instruct");
    static final Var requiredInputsVar = RT.var("iglu.instruct.components.iceberg.catalog", "required-inputs");
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke(Object key, Object ctx) {
        // The :default method is fetched directly, because calling instruct with this key would
        // dispatch on the key instead of reaching the shared behaviour.
        return requireInputs(((MultiFn) instructVar.getRawRoot()).getMethod(defaultKeyword).invoke(key, ctx));
    }

    /** config, or an ex-info naming the first required input it lacks. */
    static Object requireInputs(Object config) {
        for (ISeq s = RT.seq(requiredInputsVar.getRawRoot()); s != null; s = s.next()) {
            Object value = RT.get(config, s.first());
            // A blank or whitespace-only value counts as missing, just like an absent one.
            if (value == null || value.toString().isBlank()) {
                // Example: a missing "uri" throws naming setting ICEBERG_CATALOG_URI, with ex-data
                // {:input "uri"}; the cast holds because ex-info's ExceptionInfo is a
                // RuntimeException.
                throw (RuntimeException) exInfoVar.invoke("Iceberg catalog: missing required input \"" + s.first()
                        + "\" (setting ICEBERG_CATALOG_" + s.first().toString().toUpperCase() + ")",
                        RT.map(RT.keyword(null, "input"), s.first()));
            }
        }
        return config;
    }
}
