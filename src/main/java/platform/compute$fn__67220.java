/*
 * Builds one count row per ksqlDB instance snapshot. It also builds a flat detail row for every
 * stream, table and query listed, each tagged with the instance's cluster id and resource id.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-ksqldb-instances [k inputs]: {:instances [{:id :cluster-id :streams :tables :queries :materialized}] :details [{:cluster :resource :name :type :topic}]} of the :platform/ksqldb-instance snapshots. */
public final class compute$fn__67220 extends AFunction {
    public Object invoke(Object k, Object inputs) {
        List<Object> instances = new ArrayList<>(), details = new ArrayList<>();
        for (Object s : snaps(inputs, kw("platform", "ksqldb-instance"))) {
            Object d = data(s), cluster = RT.get(d, kw("cluster-id"));
            // Type labels come from the key. queries gives QUERY; the others drop the trailing s
            // and are upper-cased, so streams gives STREAM and tables gives TABLE.
            for (String type : new String[]{"streams", "tables", "queries"})
                for (Object x : list(RT.get(d, kw(type))))
                    details.add(map(kw("cluster"), cluster, kw("resource"), taxonId(s), kw("name"), RT.get(x, kw("name"), RT.get(x, kw("id"))),
                            kw("type"), type.equals("queries") ? "QUERY" : type.substring(0, type.length() - 1).toUpperCase(),
                            kw("topic"), RT.get(x, kw("topic"), RT.get(x, kw("sink")))));
            // The counts are of the same raw lists the detail loop walked, so they match the
            // detail rows this instance added.
            instances.add(map(kw("id"), taxonId(s), kw("cluster-id"), cluster, kw("streams"), (long) RT.count(RT.get(d, kw("streams"))),
                    kw("tables"), (long) RT.count(RT.get(d, kw("tables"))), kw("queries"), (long) RT.count(RT.get(d, kw("queries"))),
                    kw("materialized"), RT.get(s, kw("captured"))));
        }
        return map(kw("instances"), vec(instances), kw("details"), vec(details));
    }
}
