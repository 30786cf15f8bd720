/*
 * Handles the import mutation's reply. With no :error the wizard is dropped. Otherwise the wizard
 * stays, and its whole :errors map is replaced by {:confirm error}, which discards any earlier
 * field errors.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx [:mutation/import-dataset reply]: the wizard cleared, or on an error reply kept with {:confirm error}. */
public final class import$fn__78839 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return RT.get(RT.get(event, 1), kw("error")) == null ? fx(RT.dissoc(db(cofx), import$shared.WIZARD)) : fx(core("assoc-in", db(cofx), Tuple.create(import$shared.WIZARD, kw("errors")), RT.map(kw("confirm"), RT.get(RT.get(event, 1), kw("error")))));
    }
}
