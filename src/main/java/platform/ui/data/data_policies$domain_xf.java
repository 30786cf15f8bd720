/*
 * Builds a filtering transducer over policy rows, keyed on each row's :domain.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/** domain-xf [domains]: a transducer keeping the policy rows of the domains (names or keywords; every row when none), "*" rows applying to any domain. */
public final class data_policies$domain_xf extends AFunction {
    public Object invoke(Object domains) {
        Set<String> names = new HashSet<>();
        // Keywords are reduced to their names so they compare equal to the row's :domain, which
        // policy-rows stores as a string; nil domains leave the set empty.
        for (ISeq s = RT.seq(domains); s != null; s = s.next()) names.add(s.first() instanceof Named ? ((Named) s.first()).getName() : String.valueOf(s.first()));
        return RT.var("clojure.core", "filter").invoke(new AFunction() {
            public Object invoke(Object row) {
                Object d = RT.get(row, RT.keyword(null, "domain"));
                // An empty set keeps every row, and a "*" row passes any set, so for domains
                // ["topic"] the rows with "topic" or "*" survive.
                return names.isEmpty() || "*".equals(d) || names.contains(d);
            }
        });
    }
}
