/*
 * Resolves enriched-resources from the var's root binding on each call. It passes that function
 * the context, the :schema domain, the registry rows and a selector keeping only their :subjects,
 * :types and :materialized entries.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/schema-registries-enriched [[schema-registries ctx]]: the registries the tenant sees, labelled (enriched-resources). */
public final class data$fn__77990 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "enriched-resources").getRawRoot()).invoke(RT.nth(in, 1), kw("schema"), RT.get(RT.nth(in, 0), kw("registries")), selector("subjects", "types", "materialized"));
    }
}
