/*
 * Steps the wizard back one page without running any validation.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db :lineage.settings/import-schema-prev-page: the previous page, errors cleared. */
public final class import$fn__78754 extends AFunction {
    static Object prev(Object db) {
        Object to = import$shared.step(import$shared.page(db), -1);
        // On the first page step returns nil, so the current page is kept.
        return to == null ? import$shared.page(db) : to;
    }

    public Object invoke(Object db, Object event) {
        // Errors are dropped on every move back, even when the page stays the same.
        return RT.assoc(db, import$shared.WIZARD, RT.assoc(RT.dissoc(RT.get(db, import$shared.WIZARD, RT.map()), kw("errors")), kw("page"), prev(db)));
    }
}
