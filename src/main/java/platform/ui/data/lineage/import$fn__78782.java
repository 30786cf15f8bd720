/*
 * Drops the whole wizard state, so the page falls back to :intro and the form and errors start
 * empty.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :lineage.settings/clear-import-schema-page: the wizard cleared. */
public final class import$fn__78782 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, import$shared.WIZARD);
    }
}
