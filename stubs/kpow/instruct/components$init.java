// Stand-in for kpow.instruct.components (a namespace of another program): starts a component's engines.
package kpow.instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static kpow.instruct.components$instructions.k;

/** effect [::init :kafka/cluster], [::init :kafka/connect] and [::init :kafka/schema-registry]: one started engine per resource (see the loader). */
public final class components$init extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        Object materializer = RT.get(config, k("materializer")), resources = RT.get(config, k("resources"));
        PersistentVector engines = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object ctx = RT.assoc(RT.get(materializer, k("ctx")), key, e.val());
            if (RT.keyword("kafka", "schema-registry").equals(key)) {
                ctx = RT.assoc(ctx, k("schema-registry"), RT.var("clojure.core", "partial").invoke(RT.var("kpow.observation", "registry"), e.val()));
            }
            Object engine = RT.map(k("product"), k("platform"), k("taxon"), Tuple.create(RT.get(config, k("domain")), e.key()), k("ctx"), ctx,
                    k("observations"), RT.get(config, k("observations")), k("interval-ms"), RT.get(materializer, k("interval-ms")), k("store"), RT.get(materializer, k("store")));
            engines = engines.cons(RT.var("ixveza.snapshot", "start!").invoke(RT.var("ixveza.snapshot", "engine").invoke(engine)));
        }
        return ((IObj) resources).withMeta(RT.map(k("engines"), engines));
    }
}
