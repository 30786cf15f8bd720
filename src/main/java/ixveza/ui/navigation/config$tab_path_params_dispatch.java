/*
 * Ignores navOpts; only the realm keyword picks the tab-path-params method.
 */
package ixveza.ui.navigation;

import clojure.lang.AFunction;

/** Dispatch of tab-path-params: the realm keyword. */
public final class config$tab_path_params_dispatch extends AFunction {
    public Object invoke(Object realm, Object navOpts) {
        return realm;
    }
}
