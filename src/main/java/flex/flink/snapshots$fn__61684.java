/*
 * Turns the :files list under an observation's :data into one :flink/jar snapshot per file, each
 * keyed by the file's :id, through snapshots$shared.split.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** snapshots :flink/jars: one :flink/jar snapshot per file of the /jars response, by jar id. */
public final class snapshots$fn__61684 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), files = RT.keyword(null, "files");

    public Object invoke(Object k, Object observation) {
        // A missing :files list yields an empty vector.
        return snapshots$shared.split(RT.get(RT.get(observation, data), files), RT.keyword("flink", "jar"), RT.keyword(null, "id"));
    }
}
