/*
 * Uses the client's upload method instead of send, passing the name and tempfile from the
 * mutation's :file map.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** upload-flink-jar [{:keys [flink]} {:keys [file]}]: POSTs the file ({:filename name :tempfile file-or-path}) to /jars/upload; Flink gives {:filename :status}. */
public final class mutation_handlers$upload_flink_jar extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        Object file = RT.get(mutation, RT.keyword(null, "file"));
        // String.valueOf turns a missing :filename into the text "null"; :tempfile is passed on as
        // given.
        return mutation_handlers$delete_flink_jar.flink(clusterCtx).upload(String.valueOf(RT.get(file, RT.keyword(null, "filename"))),
                RT.get(file, RT.keyword(null, "tempfile")));
    }
}
