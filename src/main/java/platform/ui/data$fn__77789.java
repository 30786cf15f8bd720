/*
 * Subscription body that reduces the schema registries signal with bool; the query vector is not
 * read.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform.schema/registries-configured? [schemas]: whether the tenant has schema registries. */
public final class data$fn__77789 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
