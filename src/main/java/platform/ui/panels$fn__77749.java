/*
 * Returns the error id itself only when humanize-error-id gives a non-null label for it, else
 * null, so a filter on truthiness drops ids without a label.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The dataset-quality Issue options' keep fn: an error id of humanize-error-id's methods when it has a label (not :default). */
public final class panels$fn__77749 extends AFunction {
    static final Var HUMANIZE = RT.var("platform.lineage.datasets.operations", "humanize-error-id");

    public Object invoke(Object errorId) {
        return HUMANIZE.invoke(errorId) == null ? null : errorId;
    }
}
