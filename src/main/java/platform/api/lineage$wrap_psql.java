/*
 * Adds the postgres component to every request. routes applies it first, so it sits innermost of
 * the three wrappers.
 */
package platform.api;

import clojure.lang.AFunction;

/** wrap-psql [handler postgres]: handler with :postgres in every request. */
public final class lineage$wrap_psql extends AFunction {
    public Object invoke(Object handler, Object postgres) {
        return new lineage$assoc_handler(handler, "postgres", postgres);
    }
}
