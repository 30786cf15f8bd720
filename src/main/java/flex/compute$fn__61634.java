/*
 * Builds the tenant path by conjoining :taskmanager and then the :id from the snapshot's :data
 * onto its :taxon vector. Taxon [:d 7] with data {:id "tm-1"} gives [:d 7 :taskmanager "tm-1"].
 * The key k plays no part.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** tenant-taxon :flink/taskmanager: the snapshot's taxon with :taskmanager and its id, [domain domain-id :taskmanager id]. */
public final class compute$fn__61634 extends AFunction {
    static final Keyword taxon = RT.keyword(null, "taxon"), resource = RT.keyword(null, "taskmanager"), key = RT.keyword(null, "id");

    public Object invoke(Object k, Object snapshot) {
        return RT.conj(RT.conj((IPersistentCollection) RT.get(snapshot, taxon), resource), RT.get(RT.get(snapshot, RT.keyword(null, "data")), key));
    }
}
