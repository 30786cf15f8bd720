/*
 * Returns its first argument and ignores the rest, so a multimethod can dispatch on a leading id.
 */
package platform.lineage.datasets;

import clojure.lang.RestFn;

/** Dispatch of this namespace's multimethods: their first argument. */
public final class operations$first_arg extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        return x;
    }
}
