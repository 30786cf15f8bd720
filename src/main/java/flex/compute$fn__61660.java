/*
 * Appends :jar and the uploaded file's name to the mutation's own :taxon. Taxon [:d 7] with :file
 * {:filename "x.jar"} gives [:d 7 :jar "x.jar"], and mutationId is ignored.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** mutation-tenant :mutation/flink-upload-jar: [domain domain-id :jar name], the name of the uploaded file (:file {:filename}). */
public final class compute$fn__61660 extends AFunction {
    public Object invoke(Object mutationId, Object mutation) {
        Object name = RT.get(RT.get(mutation, RT.keyword(null, "file")), RT.keyword(null, "filename"));
        return RT.conj(RT.conj((IPersistentCollection) RT.get(mutation, RT.keyword(null, "taxon")), RT.keyword(null, "jar")), name);
    }
}
