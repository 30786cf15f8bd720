/*
 * Sends the upload mutation with the event's file, then returns effects that set the uploading
 * flag in the db and dispatch either the success or the error follow-up event.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink.jar/upload file]: sends :mutation/flink-upload-jar, uploading until its success or error event. */
public final class flink$fn__70908 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The reply's :error picks the branch: when it is nil the whole reply is dispatched,
        // otherwise only the error value is.
        Object reply = flink$shared.send(cofx, RT.keyword("mutation", "flink-upload-jar"), RT.map(RT.keyword(null, "file"), RT.get(event, 1)), null), error = RT.get(reply, RT.keyword(null, "error"));
        return RT.map(RT.keyword(null, "db"), RT.assoc(flink$shared.db(cofx), RT.keyword("flink", "jar-uploading?"), Boolean.TRUE), RT.keyword(null, "dispatch"),
                error == null ? Tuple.create(RT.keyword("flink.jar", "upload-success"), reply) : Tuple.create(RT.keyword("flink.jar", "upload-error"), error));
    }
}
