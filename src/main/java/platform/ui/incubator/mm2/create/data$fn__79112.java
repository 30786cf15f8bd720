/*
 * Event handler for moving forward. It validates the current page's form, then either records the
 * failed attempt or advances along step-order.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db :platform.mm2.create/next-page: moves to the next page when the current page's form is valid, else stays with the attempt recorded so its errors show. */
public final class data$fn__79112 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object state = data$shared.state(db), page = var(data$shared.NS, "current-page").invoke(state);
        Object validate = RT.get(var(data$shared.NS, "validations").getRawRoot(), page);
        Object errors = validate == null ? null : ((IFn) validate).invoke(var(data$shared.NS, "current-form").invoke(state));
        // RT.count of nil is zero, so a page without a validator always passes.
        if (RT.count(errors) > 0) {
            Object attempted = RT.get(state, kw("attempted"));
            // The page joins the :attempted set, which is created on first use. Because conj on a
            // set ignores repeats, repeated failures are harmless, and the validation subscription
            // then shows the errors.
            return data$shared.put(db, kw("attempted"), RT.conj(attempted == null ? PersistentHashSet.EMPTY : (IPersistentCollection) attempted, page));
        }
        Object next = data$shared.step(page, 1);
        // On the last page step returns nil and app-db comes back unchanged, so the page never
        // moves past the end.
        return next == null ? db : data$shared.put(db, kw("page"), next);
    }
}
