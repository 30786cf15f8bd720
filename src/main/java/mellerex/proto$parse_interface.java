package mellerex;

import clojure.lang.AFunction;

/** parse [parser opts input] on a parser that implements mellerex.proto.Parser. */
public final class proto$parse_interface extends AFunction {
    public Object invoke(Object parser, Object opts, Object input) {
        return ((mellerex.proto.Parser) parser).parse(opts, input);
    }
}
