/*
 * Counts how many Schema Registry subjects have been imported as datasets and reports the totals
 * to the requesting client. It first gathers, from the lineage summaries in the latest snapshots,
 * every pair of taxon id and dataset name that carries a :dataset-version. It then walks the
 * subjects given by cluster->schemas and counts those whose [schema-id subject] pair is in that
 * set.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * import-schema-stats [{:keys [send-fn message snapshot-store event-ctx]}]: how many subjects of the Schema Registry
 * (cluster-&gt;schemas of the message's, else the request ctx's, :schema-id and :cluster-id) are imported, a subject counting
 * when its dataset in that registry's lineage summary carries an import (a :dataset-version):
 * {:subjects n :imported k :not-imported (- n k)}; sent to the client as :lineage.settings/fetch-schema-import-stats-resp
 * and given as the reply.
 */
public final class query_handlers$import_schema_stats extends AFunction {
    public Object invoke(Object ctx) {
        // Message keys override event-ctx keys, so a :cluster-id or :schema-id in the message wins
        // over the context's.
        Object request = RT.var("clojure.core", "merge").invoke(RT.get(ctx, RT.keyword(null, "event-ctx")), RT.get(ctx, RT.keyword(null, "message")));
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        IPersistentSet imported = PersistentHashSet.EMPTY;
        // Every snapshot is scanned. One without a lineage summary yields nil :datasets and adds
        // nothing.
        for (ISeq t = RT.seq(RT.var("ixveza.snapshot", "latest").invoke(store)); t != null; t = t.next()) {
            IMapEntry e = (IMapEntry) t.first();
            Object summary = RT.get(RT.get(e.val(), RT.keyword("platform", "schema-lineage-summary")), RT.keyword(null, "data"));
            for (ISeq d = RT.seq(RT.get(summary, RT.keyword(null, "datasets"))); d != null; d = d.next()) {
                // The pair uses the taxon's second element, so it matches a subject only when that
                // element equals the subject's :schema-id. Datasets without a :dataset-version are
                // left out.
                if (RT.get(d.first(), RT.keyword(null, "dataset-version")) != null) imported = (IPersistentSet) imported.cons(Tuple.create(RT.nth(e.key(), 1), RT.get(d.first(), RT.keyword(null, "name"))));
            }
        }
        long n = 0, k = 0;
        // n is raised for every subject in the loop update, k only for those found. For example,
        // subjects a, b and c with a and c imported give {:subjects 3 :imported 2 :not-imported
        // 1}.
        for (ISeq s = RT.seq(RT.var("platform.query-handlers", "cluster->schemas").invoke(store, request)); s != null; s = s.next(), n++) {
            if (imported.contains(Tuple.create(RT.get(s.first(), RT.keyword(null, "schema-id")), RT.get(s.first(), RT.keyword(null, "subject"))))) k++;
        }
        Object stats = RT.map(RT.keyword(null, "subjects"), n, RT.keyword(null, "imported"), k, RT.keyword(null, "not-imported"), n - k);
        // The stats are returned even when the context has no send-fn.
        IFn send = (IFn) RT.get(ctx, RT.keyword(null, "send-fn"));
        if (send != null) send.invoke(RT.get(ctx, RT.keyword(null, "client-id")), Tuple.create(RT.keyword("lineage.settings", "fetch-schema-import-stats-resp"), stats));
        return stats;
    }
}
