/*
 * Resolves enriched-resources from the var's root binding on each call. It passes that function
 * the context, the :connect domain, the Connect cluster rows and a selector keeping the version,
 * worker, connector, running, failed, task, write-delta and materialized entries.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/connect-clusters-enriched [[connect-clusters ctx]]: the clusters the tenant sees, labelled (enriched-resources). */
public final class data$fn__78027 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "enriched-resources").getRawRoot()).invoke(RT.nth(in, 1), kw("connect"), RT.get(RT.nth(in, 0), kw("clusters")), selector("version", "workers", "connectors", "running", "failed", "tasks", "write-delta", "materialized"));
    }
}
