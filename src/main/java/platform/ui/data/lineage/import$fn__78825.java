/*
 * Removes the tag at index by rebuilding the list from the tags before and after it, then writing
 * it back as a vector through import$shared.update.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/import-schema-remove-custom-tag where index]: the custom tag removed. */
public final class import$fn__78825 extends AFunction {
    static final class Remove extends AFunction {
        final int index;

        Remove(int index) {
            this.index = index;
        }

        public Object invoke(Object tags) {
            // For [a b c] and index 1, take 1 gives (a) and drop 2 gives (c), so the result is [a
            // c]. An index past the end removes nothing.
            return core("concat", core("take", index, tags), core("drop", index + 1, tags));
        }
    }

    public Object invoke(Object db, Object event) {
        return import$shared.update(db, RT.get(event, 1), new Remove(RT.intCast(RT.get(event, 2))));
    }
}
