/*
 * Lists every operation the wizard offers as {:id :selected?}, marking an operation selected when
 * the wizard form's :mappings has an entry for it, so the operation picker can show checkboxes.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage.settings/all-dataset-schema-operations (app-db): every operation {:id :selected?}, selected when the form maps it. */
public final class import$fn__78773 extends AFunction {
    static Object all(Object db) {
        List<Object> out = new ArrayList<>();
        Object mapped = RT.get(import$shared.wizard(db, kw("form")), kw("mappings"));
        // operations is called again on every recompute. An operation counts as selected only when
        // its mapping value is non-nil, so an operation that has been dissoc'd reads false.
        for (Object op : list(RT.var("platform.ui.data.lineage.import", "operations").invoke())) out.add(RT.map(kw("id"), op, kw("selected?"), RT.get(mapped, op) != null));
        return vec(out);
    }

    public Object invoke(Object in, Object query) {
        return all(in);
    }
}
