/*
 * Returns the :config/connect entry of ixveza.constants/docs; the dispatch key is passed in but
 * never read.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kafka/connect: the documentation of Kafka Connect configuration. */
public final class system$fn__62214 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "connect"));
    }
}
