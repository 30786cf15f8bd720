/*
 * Takes the file name from the mutation's jar id and appends :jar and that name to the mutation's
 * :taxon. Id "ab12_job.jar" with taxon [:d 7] gives [:d 7 :jar "job.jar"].
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** mutation-tenant :mutation/flink-submit-jar: [domain domain-id :jar name], the name in the jar id <uuid>_<name>. */
public final class compute$fn__61667 extends AFunction {
    public Object invoke(Object mutationId, Object mutation) {
        String id = (String) RT.get(mutation, RT.keyword(null, "id"));
        // Only the first underscore splits the id. An id with no underscore has indexOf -1, so the
        // whole id becomes the name.
        Object name = id.substring(id.indexOf('_') + 1); // a jar id is <uuid>_<file name>
        return RT.conj(RT.conj((IPersistentCollection) RT.get(mutation, RT.keyword(null, "taxon")), RT.keyword(null, "jar")), name);
    }
}
