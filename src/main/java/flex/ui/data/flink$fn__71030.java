/*
 * Builds one [:flink id] taxon for each cluster id under :ixveza/flink-cluster-ids in the
 * coeffects. It hands them to ixveza.ui.app$metrics_fx.requested together with the current db and
 * the event id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayList;

/** reg-event-fx :metrics/flink-clusters-overview: requests every Flink cluster's metrics (the :metrics effect), kept under the event id. */
public final class flink$fn__71030 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ArrayList<Object> taxons = new ArrayList<>();
        // Taxons follow the order of the id sequence. For example, ids (3 7) give [[:flink 3]
        // [:flink 7]].
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("ixveza", "flink-cluster-ids"))); s != null; s = s.next()) taxons.add(Tuple.create(RT.keyword(null, "flink"), s.first()));
        return ixveza.ui.app$metrics_fx.requested(flink$shared.db(cofx), RT.get(event, 0), RT.map(RT.keyword(null, "taxons"), flink$shared.vec(taxons), RT.keyword(null, "kind"), RT.keyword("flink", "cluster")));
    }
}
