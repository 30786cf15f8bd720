/*
 * Appends a blank, optional custom tag to the tags at where, using import$shared.update to apply
 * Add to the current tags and write them back as a vector.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/import-schema-add-custom-tag where]: a new custom tag at where. */
public final class import$fn__78800 extends AFunction {
    static final class Add extends AFunction {
        public Object invoke(Object tags) {
            // A nil tag list starts as an empty vector so that conj appends at the end. conj on
            // nil would give a list and put the new tag first.
            return RT.conj((IPersistentCollection) (tags == null ? PersistentVector.EMPTY : tags), map(kw("key"), "", kw("expression"), "", kw("required?"), false));
        }
    }

    public Object invoke(Object db, Object event) {
        return import$shared.update(db, RT.get(event, 1), new Add());
    }
}
