/*
 * Builds a link by appending path to the text of the docs-uri var's root, which is read on every
 * call.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** href [path]: the documentation link of path, docs-uri followed by path ("/kpow/..."). */
public final class constants$href extends AFunction {
    static final Var docsUri = RT.var("ixveza.constants", "docs-uri");

    public Object invoke(Object path) {
        // No separator is added, so path must start with "/": a root "X" and the path "/a" give
        // "X/a".
        return String.valueOf(docsUri.getRawRoot()) + path;
    }
}
