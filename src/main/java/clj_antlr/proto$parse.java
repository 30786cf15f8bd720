/*
 * Dispatches on the class of the parser argument. A cache hit is called directly. A miss goes to
 * -cache-protocol-fn, which chooses the interface path or an extension and returns the function.
 */
package clj_antlr;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * parse [parser opts input]: the protocol function; calls the implementation for the parser's class
 * (the interface method when the class implements clj_antlr.proto.Parser, else the one extended to it).
 */
public final class proto$parse extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    static final Class<?> iface = clj_antlr.proto.Parser.class;
    static final IFn viaInterface = new proto$parse_interface();

    public Object invoke(Object parser, Object opts, Object input) {
        IFn f = __methodImplCache.fnFor(Util.classOf(parser));
        // A miss gets a function back and calls it with the same three arguments a cached one
        // would get.
        if (f == null) f = (IFn) cacheProtocolFn.invoke(this, parser, iface, viaInterface);
        return f.invoke(parser, opts, input);
    }
}
