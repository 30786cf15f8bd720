/*
 * Appends :job and then the :name from the snapshot's :data to its :taxon. Taxon [:d 7] with data
 * {:name "etl"} gives [:d 7 :job "etl"]. The taxon must be a vector for conj to append at the end,
 * and k is ignored.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** tenant-taxon :flink/job: the snapshot's taxon with :job and its name, [domain domain-id :job name]. */
public final class compute$fn__61630 extends AFunction {
    static final Keyword taxon = RT.keyword(null, "taxon"), resource = RT.keyword(null, "job"), key = RT.keyword(null, "name");

    public Object invoke(Object k, Object snapshot) {
        return RT.conj(RT.conj((IPersistentCollection) RT.get(snapshot, taxon), resource), RT.get(RT.get(snapshot, RT.keyword(null, "data")), key));
    }
}
