package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * instructions [ctx]: the instructions of the whole system: base, auth, sente, runtime and ai, the materializers sharing one store,
 * and the query-handler context with the opened Iceberg catalog as its :catalog when an :iceberg/catalog is among them.
 */
public final class init$instructions extends AFunction {
    public Object invoke(Object ctx) {
        Object all = RT.map();
        for (String group : new String[] {"base", "auth", "sente", "runtime", "ai"}) {
            all = RT.var("clojure.core", "merge").invoke(all, RT.var("platform.instructions.enterprise.init", group + "-instructions").invoke(ctx));
        }
        Atom store = new Atom(PersistentArrayMap.EMPTY);
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (RT.booleanCast(RT.var("clojure.core", "isa?").invoke(e.key(), RT.keyword("ixveza", "materializer")))) {
                all = RT.assoc(all, e.key(), RT.assoc(e.val(), RT.keyword(null, "store"), store));
            }
        }
        if (RT.booleanCast(RT.contains(all, RT.keyword("iceberg", "catalog")))) {
            all = RT.var("clojure.core", "assoc-in").invoke(all, RT.vector(RT.keyword("platform", "query-handler-context"), RT.keyword(null, "catalog")),
                    RT.var("instruct.system", "ref").invoke(RT.keyword("iceberg", "catalog")));
        }
        return all;
    }
}
