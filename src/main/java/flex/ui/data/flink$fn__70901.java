/*
 * Reads the flag that the upload handlers set to false.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/jar-uploading?: whether a jar is being uploaded. */
public final class flink$fn__70901 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "jar-uploading?");

    public Object invoke(Object db, Object query) {
        // Gives nil until one of those handlers has written the flag.
        return RT.get(db, KEY);
    }
}
