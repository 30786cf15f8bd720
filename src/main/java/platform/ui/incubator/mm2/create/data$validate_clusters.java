/*
 * Validates the clusters page of the wizard and returns a map from field keyword to message for
 * each problem.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** validate-clusters [{:keys [source-cluster-id target-cluster-id connect-id]}]: the clusters page's errors by field, {} when valid. */
public final class data$validate_clusters extends AFunction {
    public Object invoke(Object form) {
        Object source = RT.get(form, kw("source-cluster-id")), target = RT.get(form, kw("target-cluster-id")), errors = RT.map();
        if (source == null) errors = RT.assoc(errors, kw("source-cluster-id"), "Choose the source cluster");
        // The distinct-clusters check runs only when a target is chosen, so the target field gets
        // at most one message. A missing source with a chosen target yields only the source error.
        if (target == null) errors = RT.assoc(errors, kw("target-cluster-id"), "Choose the target cluster");
        else if (Util.equiv(source, target)) errors = RT.assoc(errors, kw("target-cluster-id"), "The source and target clusters must differ");
        if (RT.get(form, kw("connect-id")) == null) errors = RT.assoc(errors, kw("connect-id"), "Choose the Connect cluster");
        // An empty map means the page is valid, because next-page treats any count above zero as a
        // failure.
        return errors;
    }
}
