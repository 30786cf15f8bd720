/*
 * Merges the static and dynamic policy lists into the single source list that the policies
 * subscription reads.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reg-sub :platform.data-policies/sources [[static dataset-policies dataset-policies?]]: the data policies file's policies (:source :static), then the dynamic dataset policies when those are on. */
public final class data_policies$fn__78150 extends AFunction {
    /**
     * inputs is the vector [static dataset-policies dataset-policies?], read by position.
     */
    public Object invoke(Object inputs, Object query) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Only static entries are tagged :source :static; dynamic ones are kept as they come.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) out = out.cons(RT.assoc(s.first(), RT.keyword(null, "source"), RT.keyword(null, "static")));
        // Any truthy flag appends the dynamic policies after the static ones; nil or false leaves
        // only the static list.
        if (RT.booleanCast(RT.nth(inputs, 2)))
            for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) out = out.cons(s.first());
        return out;
    }
}
