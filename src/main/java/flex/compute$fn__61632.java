/*
 * Conjoins :jar and then the :name from the snapshot's :data onto its :taxon. Taxon [:d 7] with
 * data {:name "x.jar"} gives [:d 7 :jar "x.jar"]. A list taxon would prepend instead, and k is
 * unused.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** tenant-taxon :flink/jar: the snapshot's taxon with :jar and its name, [domain domain-id :jar name]. */
public final class compute$fn__61632 extends AFunction {
    static final Keyword taxon = RT.keyword(null, "taxon"), resource = RT.keyword(null, "jar"), key = RT.keyword(null, "name");

    public Object invoke(Object k, Object snapshot) {
        return RT.conj(RT.conj((IPersistentCollection) RT.get(snapshot, taxon), resource), RT.get(RT.get(snapshot, RT.keyword(null, "data")), key));
    }
}
