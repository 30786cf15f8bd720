/*
 * Turns nav-opts into the route vector for the catalogs page, keeping only the keys listed in
 * KEYS.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :href of breadcrumb-iceberg-catalogs, the platform's catalogs page: (href nav-opts) links [:platform/iceberg-catalogs params-of-nav-opts]. */
public final class panels$fn__72663 extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    /**
     * A one-element key list: select-keys drops every other nav-opts entry, and also drops
     * :tenant-id when it is absent.
     */
    static final Object KEYS = Tuple.create(RT.keyword(null, "tenant-id"));

    public Object invoke(Object navOpts) {
        return Tuple.create(RT.keyword("platform", "iceberg-catalogs"), SELECT_KEYS.invoke(navOpts, KEYS));
    }
}
