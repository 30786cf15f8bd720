/*
 * Counts the explored policy rows in three ways, and counts the static policies once, for the
 * stats shown with the table.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/** reg-sub :platform.data-policies/stats [[explore static]]: {:policies :resources :categories} counted over the explored rows, :static the data policies file's policies. */
public final class data_policies$fn__78178 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Both sets use equality, so a repeated name or category counts only once.
        Set<Object> names = new HashSet<>(), categories = new HashSet<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            names.add(RT.get(s.first(), RT.keyword(null, "name")));
            if (RT.get(s.first(), RT.keyword(null, "category")) != null) categories.add(RT.get(s.first(), RT.keyword(null, "category")));
        }
        // A policy with three resources yields three rows, so :resources counts 3 while :policies,
        // which counts distinct names, counts 1; :static counts the whole second input.
        return RT.map(RT.keyword(null, "policies"), (long) names.size(), RT.keyword(null, "resources"), (long) RT.count(RT.nth(inputs, 0)),
                RT.keyword(null, "categories"), (long) categories.size(), RT.keyword(null, "static"), (long) RT.count(RT.nth(inputs, 1)));
    }
}
