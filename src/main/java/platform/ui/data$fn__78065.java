/*
 * Resolves enriched-resources from the var's root binding on each call. It passes that function
 * the context, the :ksqldb domain, the instance rows and a selector keeping only :streams,
 * :tables, :queries and :materialized.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/ksqldb-instances-enriched [[ksqldb-instances ctx]]: the instances the tenant sees, labelled (enriched-resources). */
public final class data$fn__78065 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "enriched-resources").getRawRoot()).invoke(RT.nth(in, 1), kw("ksqldb"), RT.get(RT.nth(in, 0), kw("instances")), selector("streams", "tables", "queries", "materialized"));
    }
}
