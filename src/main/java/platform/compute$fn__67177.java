/*
 * Builds one summary row per schema-registry snapshot and one detail row per subject in it. Both
 * lists keep snapshot order, and the details from every registry land in one flat vector.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-schema-registries [k inputs]: {:registries [{:id :cluster-id :subjects :types :materialized}] :details [{:cluster :resource :subject :type :version}]} of the :platform/schema-registry snapshots ({:cluster-id :subjects [{:subject :type :version}]}). */
public final class compute$fn__67177 extends AFunction {
    public Object invoke(Object k, Object inputs) {
        List<Object> registries = new ArrayList<>(), details = new ArrayList<>();
        for (Object s : snaps(inputs, kw("platform", "schema-registry"))) {
            Object d = data(s), types = RT.map();
            for (Object sub : list(RT.get(d, kw("subjects")))) {
                // Counts subjects per :type. add treats the first lookup's nil as 0, so a type
                // seen twice, say AVRO then AVRO, ends at 2. A subject without :type is counted
                // under the nil key.
                types = RT.assoc(types, RT.get(sub, kw("type")), add(RT.get(types, RT.get(sub, kw("type"))), 1L));
                details.add(map(kw("cluster"), RT.get(d, kw("cluster-id")), kw("resource"), taxonId(s), kw("subject"), RT.get(sub, kw("subject")),
                        kw("type"), RT.get(sub, kw("type")), kw("version"), RT.get(sub, kw("version"))));
            }
            // :subjects counts the raw list, and each subject bumps exactly one type, so this
            // equals the sum of the :types counts.
            registries.add(map(kw("id"), taxonId(s), kw("cluster-id"), RT.get(d, kw("cluster-id")), kw("subjects"), (long) RT.count(RT.get(d, kw("subjects"))),
                    kw("types"), types, kw("materialized"), RT.get(s, kw("captured"))));
        }
        return map(kw("registries"), vec(registries), kw("details"), vec(details));
    }
}
