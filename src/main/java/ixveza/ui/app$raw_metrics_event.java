/*
 * Event handler that merges metric replies into app-db three levels deep.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-db :ixveza/raw-metrics: merges a reply {taxon {"metric.id" {id series}}} into app-db's :ixveza/raw-metrics, a replied id's series replacing the held one; an {:error msg} reply changes nothing. */
public final class app$raw_metrics_event extends AFunction {
    static final Var MERGE_WITH = RT.var("clojure.core", "merge-with"), MERGE = RT.var("clojure.core", "merge"), PARTIAL = RT.var("clojure.core", "partial");
    static final Keyword RAW_METRICS = RT.keyword("ixveza", "raw-metrics");

    public Object invoke(Object db, Object event) {
        Object reply = RT.second(event);
        if (RT.get(reply, RT.keyword(null, "error")) != null) return db;
        // Merges per taxon, then per metric id, then plainly per entity id. For example, a held {t
        // {"m" {a s1 b s2}}} and a reply {t {"m" {a s3}}} give {t {"m" {a s3 b s2}}}.
        return RT.assoc(db, RAW_METRICS, MERGE_WITH.invoke(PARTIAL.invoke(MERGE_WITH.getRawRoot(), MERGE.getRawRoot()), RT.get(db, RAW_METRICS), reply));
    }
}
