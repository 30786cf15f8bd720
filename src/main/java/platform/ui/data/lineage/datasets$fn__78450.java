/*
 * Gathers the summary's filterable entities once each, in first-seen order.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage/filterable-ents [summary]: the distinct entities (operations/filterable-ents) of the summary's datasets. */
public final class datasets$fn__78450 extends AFunction {
    public Object invoke(Object in, Object query) {
        // mapcat over a nil :datasets yields nothing, so an empty summary gives [].
        return core("vec", core("distinct", core("mapcat", RT.var("platform.lineage.datasets.operations", "filterable-ents").getRawRoot(), RT.get(in, kw("datasets")))));
    }
}
