/*
 * Builds the metrics request for one technology's resources. Each resource id becomes a [domain
 * id] taxon under the same domain, and the one metric id is the technology's name plus the
 * health-score suffix.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IPersistentVector;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * technology-metrics [technology domain resource-ids]: the metrics request asking for the health score series
 * of a technology's resources, {:taxa [[domain id] ...] :metric-ids ["<technology>.signals.health-score"]}.
 */
public final class signals$technology_metrics extends AFunction {
    public Object invoke(Object technology, Object domain, Object resourceIds) {
        IPersistentVector taxa = PersistentVector.EMPTY;
        // Vector cons appends, so the taxa keep the order of resourceIds.
        for (ISeq s = RT.seq(resourceIds); s != null; s = s.next()) taxa = taxa.cons(Tuple.create(domain, s.first()));
        // technology must implement Named, for example a keyword; :kafka gives
        // "kafka.signals.health-score".
        return RT.map(RT.keyword(null, "taxa"), taxa, RT.keyword(null, "metric-ids"),
                Tuple.create(((Named) technology).getName() + ".signals.health-score"));
    }
}
