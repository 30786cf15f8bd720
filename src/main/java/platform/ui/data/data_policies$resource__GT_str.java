/*
 * Renders a resource vector as readable text that starts with the domain's label.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** resource-&gt;str [resource]: a policy resource [domain id name ...] as text: the domain's label, then the rest joined by "/" ("Cluster a/orders-*"). */
public final class data_policies$resource__GT_str extends AFunction {
    static final Var LABEL = RT.var("platform.ui.data.data-policies", "domain-label");

    public Object invoke(Object resource) {
        ISeq s = RT.seq(resource);
        // A nil or empty resource gives the empty string, because the loop needs a first element
        // for the label.
        if (s == null) return "";
        StringBuilder b = new StringBuilder(String.valueOf(LABEL.invoke(s.first())));
        String sep = " ";
        // The separator after the label is a space and every later one is "/", so [:cluster "a"
        // "orders-*"] becomes the label, then " a", then "/orders-*"; keywords contribute their
        // names.
        for (s = s.next(); s != null; s = s.next(), sep = "/") b.append(sep).append(s.first() instanceof Named ? ((Named) s.first()).getName() : s.first());
        return b.toString();
    }
}
