/*
 * Marks the upload as finished and stores its error.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx [:flink.jar/upload-error error]: ends the upload, keeping its error. */
public final class flink$fn__70895 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Event index 1 is stored as the error as it is, so a nil error is stored as nil.
        return flink$shared.fx(RT.assoc(RT.assoc(flink$shared.db(cofx), RT.keyword("flink", "jar-uploading?"), Boolean.FALSE), RT.keyword("flink.jar", "upload-error"), RT.get(event, 1)));
    }
}
