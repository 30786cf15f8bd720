/*
 * Turns the form's :mappings map {operation-id {:expression :required?}} into rows: each mapping
 * value gets its key added as :id, and the rows are ordered by :id for display.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :lineage.settings/import-schema-operations (app-db): the form's mapped operations {:id :expression :required?}, by id. */
public final class import$fn__78833 extends AFunction {
    static Object ops(Object db) {
        List<Object> out = new ArrayList<>();
        // Each element of the mappings seq is a map entry whose key is the operation id and whose
        // value is that operation's settings map.
        for (Object e : list(RT.get(import$shared.wizard(db, kw("form")), kw("mappings")))) out.add(RT.assoc(((Map.Entry<?, ?>) e).getValue(), kw("id"), ((Map.Entry<?, ?>) e).getKey()));
        return sorted(out, null, kw("id"));
    }

    public Object invoke(Object in, Object query) {
        return ops(in);
    }
}
