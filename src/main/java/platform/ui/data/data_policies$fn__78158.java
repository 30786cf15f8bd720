/*
 * Derives the category choices for the policies table from the rows' :category values.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/** reg-sub :platform.data-policies/category-options [policies]: the policies' categories, distinct and sorted. */
public final class data_policies$fn__78158 extends AFunction {
    public Object invoke(Object policies, Object query) {
        TreeSet<String> categories = new TreeSet<>();
        // Rows without a category are skipped, and every other value becomes text through
        // String.valueOf, so the TreeSet both removes duplicates and sorts by that text.
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            Object c = RT.get(s.first(), RT.keyword(null, "category"));
            if (c != null) categories.add(String.valueOf(c));
        }
        return PersistentVector.create(categories);
    }
}
