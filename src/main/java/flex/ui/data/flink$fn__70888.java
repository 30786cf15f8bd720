/*
 * Marks the upload as finished in the db.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink.jar/upload-success reply]: ends the upload, clearing its error. */
public final class flink$fn__70888 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The error is removed before the flag is set, so a success after an earlier failure
        // leaves no stale error behind.
        return RT.assoc(RT.dissoc(db, RT.keyword("flink.jar", "upload-error")), RT.keyword("flink", "jar-uploading?"), Boolean.FALSE);
    }
}
