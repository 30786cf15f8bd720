/*
 * Adds a display :label to every Iceberg catalog row and returns the rows as a vector in their
 * input order.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/iceberg-catalogs-enriched [catalogs]: each catalog row with :label, its name or id. */
public final class data$fn__77854 extends AFunction {
    static Object label(Object rows) {
        List<Object> out = new ArrayList<>();
        // The :catalog-id fallback applies only when the row has no :name key at all.
        for (Object r : list(rows)) out.add(RT.assoc(r, kw("label"), RT.get(r, kw("name"), RT.get(r, kw("catalog-id")))));
        return vec(out);
    }

    public Object invoke(Object in, Object query) {
        return label(in);
    }
}
