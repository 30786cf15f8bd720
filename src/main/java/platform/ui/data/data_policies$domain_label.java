/*
 * Turns a domain keyword or string into its display text through the domain-labels map.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** domain-label [domain]: the display label of a resource domain (keyword or string) from domain-labels, else its name. */
public final class data_policies$domain_label extends AFunction {
    static final Var LABELS = RT.var("platform.ui.data.data-policies", "domain-labels");

    public Object invoke(Object domain) {
        if (domain == null) return null;
        String name = domain instanceof Named ? ((Named) domain).getName() : String.valueOf(domain);
        // The lookup key is always a plain string, so :cluster and "cluster" find the same label;
        // a domain the map does not list falls back to its own name.
        return RT.get(LABELS.getRawRoot(), name, name);
    }
}
