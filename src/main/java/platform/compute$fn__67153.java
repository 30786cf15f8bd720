/*
 * Returns one fixed command map whose :inputs tuple holds only :iceberg/catalog, the single key
 * the catalogs derivation reads from its inputs.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/platform-iceberg-catalogs: the keys the derivation reads. */
public final class compute$fn__67153 extends AFunction {
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("iceberg", "catalog")));

    public Object invoke(Object k) {
        return command;
    }
}
