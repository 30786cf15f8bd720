/*
 * Advances the wizard only after the current page's validation function accepts the form.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db :lineage.settings/import-schema-next-page: the next page when the current page's validation passes, else the same page with its errors. */
public final class import$fn__78740 extends AFunction {
    static Object next(Object db) {
        // validations maps a page to a function, and a page without one always passes.
        Object page = import$shared.page(db), v = RT.get(RT.var("platform.ui.data.lineage.import", "validations").getRawRoot(), page);
        Object errors = v == null ? null : ((IFn) v).invoke(import$shared.wizard(db, kw("form")));
        Object w = RT.get(db, import$shared.WIZARD, RT.map());
        // Any non-nil validation result blocks, so a passing validation must return nil; the
        // errors are stored for the validations subscription.
        if (errors != null) return RT.assoc(db, import$shared.WIZARD, RT.assoc(RT.assoc(w, kw("page"), page), kw("errors"), errors));
        Object to = import$shared.step(page, 1);
        // A pass clears old errors; on the last page step gives nil and the page stays put.
        return RT.assoc(db, import$shared.WIZARD, RT.assoc(RT.dissoc(w, kw("errors")), kw("page"), to == null ? page : to));
    }

    public Object invoke(Object db, Object event) {
        return next(db);
    }
}
