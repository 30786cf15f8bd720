/*
 * Subscription body that reduces the Iceberg catalogs signal with bool; the query vector is never
 * read.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform.iceberg/catalogs-configured? [iceberg-catalogs]: whether the tenant has Iceberg catalogs. */
public final class data$fn__77797 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
