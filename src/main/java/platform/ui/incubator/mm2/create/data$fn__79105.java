/*
 * Event handler for editing a form field. It builds an id-to-label map from the :ixveza/clusters
 * coeffect and merges the field-changes into the stored form.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx [:platform.mm2.create/field k value]: sets a form field with its field-changes, the cluster labels from the tenant's clusters. */
public final class data$fn__79105 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object labels = RT.map(), db = RT.get(cofx, kw("db"));
        // A cluster without :label maps to its own id, the same fallback cluster-options uses, so
        // a derived alias follows what the picker showed.
        for (Object c : list(RT.get(cofx, kw("ixveza", "clusters")))) labels = RT.assoc(labels, RT.get(c, kw("id")), RT.get(c, kw("label"), RT.get(c, kw("id"))));
        Object changes = var(data$shared.NS, "field-changes").invoke(labels, RT.get(event, 1), RT.get(event, 2));
        // Merges into the stored :form rather than current-form, so defaults stay out of the state
        // until they are set. Only :db is returned as an effect.
        return RT.map(kw("db"), data$shared.put(db, kw("form"), core("merge", RT.get(data$shared.state(db), kw("form")), changes)));
    }
}
