/*
 * Flattens policies into table rows, one row per resource, each made readable through
 * resource->str.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * policy-rows [sources]: the policies table rows, one per resource of a policy (its :resources, or its one :resource):
 * the policy without :resources and :dataset, with :resource as text (resource-&gt;str), :path the resource vector and
 * :domain its domain's name.
 */
public final class data_policies$policy_rows extends AFunction {
    static final Var STR = RT.var("platform.ui.data.data-policies", "resource->str");
    static final Keyword RESOURCE = RT.keyword(null, "resource"), RESOURCES = RT.keyword(null, "resources");

    public Object invoke(Object sources) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
            // Each source must be a map; anything else fails the cast.
            IPersistentMap p = (IPersistentMap) s.first();
            // :resources wins when present; otherwise the single :resource is wrapped, so a policy
            // with neither still yields one row, with a nil :path and an empty resource text.
            Object resources = RT.get(p, RESOURCES) != null ? RT.get(p, RESOURCES) : Tuple.create(RT.get(p, RESOURCE));
            // Dropping :resources and :dataset keeps the bulk out of every row, while all other
            // policy keys are copied to each row.
            IPersistentMap base = p.without(RESOURCES).without(RT.keyword(null, "dataset"));
            for (ISeq r = RT.seq(resources); r != null; r = r.next()) {
                Object domain = RT.first(r.first());
                // :resource is replaced by its text and the original vector moves to :path, and
                // :domain is the name of the first element. For example, [:cluster "a" "orders-*"]
                // gives "cluster", the string form that domain-xf compares, and a policy with two
                // resources yields two rows sharing its :name.
                rows = rows.cons(base.assoc(RESOURCE, STR.invoke(r.first())).assoc(RT.keyword(null, "path"), r.first())
                        .assoc(RT.keyword(null, "domain"), domain instanceof Named ? ((Named) domain).getName() : domain));
            }
        }
        return rows;
    }
}
