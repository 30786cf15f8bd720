/*
 * Reads the errors left by the last failed next-page; a pass or a previous-page clears them to
 * nil.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage.settings/import-schema-validations (app-db): the errors of the last next-page, {path message}. */
public final class import$fn__78748 extends AFunction {
    public Object invoke(Object in, Object query) {
        return import$shared.wizard(in, kw("errors"));
    }
}
