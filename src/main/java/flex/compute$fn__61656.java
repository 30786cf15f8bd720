/*
 * Appends a placeholder jar, named by the mutation's :file :filename, to the snapshot's :data
 * :jars. Every other key of the snapshot and of its data is kept.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** layer-mutation [:flink/cluster :mutation/flink-upload-jar]: the cluster with the jar being uploaded listed, {:name file-name :pending :upload}. */
public final class compute$fn__61656 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), pending = RT.keyword(null, "pending");

    public Object invoke(Object k, Object snapshot, Object mutation) {
        Object d = RT.get(snapshot, data), jars = RT.get(d, RT.keyword(null, "jars"));
        Object jar = RT.mapUniqueKeys(RT.keyword(null, "name"), RT.get(RT.get(mutation, RT.keyword(null, "file")), RT.keyword(null, "filename")), pending, RT.keyword(null, "upload"));
        // A cluster with no :jars yet starts from []. With jars [a b] the result is [a b {:name
        // "x.jar" :pending :upload}].
        return RT.assoc(snapshot, data, RT.assoc(d, RT.keyword(null, "jars"), RT.conj((IPersistentCollection) (jars == null ? PersistentVector.EMPTY : jars), jar)));
    }
}
