/*
 * Narrows the issue rows to the technology selected in the nav opts and to the rows the table's
 * filter predicate accepts, keeping their order.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reg-sub :platform.signals/issues-table [[issues nav-opts row-filter]]: the issue rows of the nav opts' :technology (all without one) that pass the table's text filter. */
public final class signals$fn__78981 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object technology = RT.get(RT.nth(inputs, 1), RT.keyword(null, "technology"));
        // The selected technology may be a keyword or a string and is compared by name, so both
        // :kafka and "kafka" match rows whose :technology is the keyword :kafka.
        String name = technology instanceof Named ? ((Named) technology).getName() : (String) technology;
        IFn pred = (IFn) RT.nth(inputs, 2);
        IPersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object t = RT.get(s.first(), RT.keyword(null, "technology"));
            if ((name == null || (t instanceof Named && name.equals(((Named) t).getName()))) && RT.booleanCast(pred.invoke(s.first())))
                rows = rows.cons(s.first());
        }
        return rows;
    }
}
