/*
 * Narrows the policy rows to the domains named by the navigation options, using domain-xf.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** reg-sub :platform.data-policies/explore [[policies nav-opts]]: the policy rows of the nav opts' :domain (one or several; all without). */
public final class data_policies$fn__78163 extends AFunction {
    static final Var XF = RT.var("platform.ui.data.data-policies", "domain-xf"), INTO = RT.var("clojure.core", "into");

    public Object invoke(Object inputs, Object query) {
        Object domain = RT.get(RT.nth(inputs, 1), RT.keyword(null, "domain"));
        // A single domain is wrapped in a one-item tuple, so :cluster becomes [:cluster]. A
        // collection passes through as is, and nil stays nil so that domain-xf keeps every row.
        Object domains = domain == null || domain instanceof IPersistentCollection ? domain : Tuple.create(domain);
        return INTO.invoke(PersistentVector.EMPTY, XF.invoke(domains), RT.nth(inputs, 0));
    }
}
