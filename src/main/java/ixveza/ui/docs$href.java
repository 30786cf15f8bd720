/*
 * Reads the root of the docs var on each call, so a rebinding is seen at once; unknown ids give
 * nil.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** href: (href docs-id) gives the docs link ixveza.constants/docs holds for the id. */
public final class docs$href extends AFunction {
    static final Var DOCS = RT.var("ixveza.constants", "docs");

    public Object invoke(Object docsId) {
        return RT.get(DOCS.getRawRoot(), docsId);
    }
}
