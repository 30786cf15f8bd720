/*
 * Turns each :iceberg/catalog snapshot into one catalog row. The row renames the data's count
 * keys, takes its resource id from the taxon and its materialized time from the snapshot's
 * :captured.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-iceberg-catalogs [k inputs]: {:catalogs [{:catalog-id :name :namespaces :tables :records :size-bytes :files :materialized}]} of the :iceberg/catalog snapshots. */
public final class compute$fn__67156 extends AFunction {
    public Object invoke(Object k, Object inputs) {
        List<Object> out = new ArrayList<>();
        // No snapshots under the key gives an empty :catalogs vector, not nil.
        for (Object s : snaps(inputs, kw("iceberg", "catalog"))) {
            Object d = data(s);
            // A data key that is missing becomes a nil value in the row; nothing is defaulted to 0
            // here.
            out.add(map(kw("catalog-id"), taxonId(s), kw("name"), RT.get(d, kw("name")), kw("namespaces"), RT.get(d, kw("namespace-count")),
                    kw("tables"), RT.get(d, kw("table-count")), kw("records"), RT.get(d, kw("record-count")),
                    kw("size-bytes"), RT.get(d, kw("size-bytes")), kw("files"), RT.get(d, kw("file-count")), kw("materialized"), RT.get(s, kw("captured"))));
        }
        return map(kw("catalogs"), vec(out));
    }
}
