/*
 * Adds response metadata only when the body is a map; strings, sequences, nil and other bodies
 * pass through unchanged. Example: {:status 200 :body {:datasets []}} gains a :metadata entry
 * under :body holding the request's :tenant-id and the current producer-uri root.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** metadata-handler [req resp]: resp with {:metadata {:tenant-id :producer}} added to a map body. */
public final class lineage$metadata_handler extends AFunction {
    public Object invoke(Object req, Object resp) {
        Object body = RT.get(resp, RT.keyword(null, "body"));
        if (!(body instanceof java.util.Map)) return resp;
        return RT.assoc(resp, RT.keyword(null, "body"), RT.assoc(body, RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "tenant-id"), RT.get(req, RT.keyword(null, "tenant-id")),
                RT.keyword(null, "producer"), RT.var("platform.lineage.datasets.core", "producer-uri").getRawRoot())));
    }
}
