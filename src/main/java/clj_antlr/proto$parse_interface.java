/*
 * Casts the parser to clj_antlr.proto.Parser and calls parse(opts, input) on it; a parser of any
 * other class throws ClassCastException.
 */
package clj_antlr;

import clojure.lang.AFunction;

/** parse [parser opts input] on a parser that implements clj_antlr.proto.Parser. */
public final class proto$parse_interface extends AFunction {
    public Object invoke(Object parser, Object opts, Object input) {
        return ((clj_antlr.proto.Parser) parser).parse(opts, input);
    }
}
