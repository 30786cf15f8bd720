/*
 * Checks that clj-antlr.proto/parse dispatches to three kinds of implementation (a class extended
 * with extend-protocol, a Java object of the protocol's interface, and a reify) and names the
 * class when none applies.
 */
package clj_antlr;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The clj-antlr.proto/Parser protocol, loaded by require from clj_antlr/proto__init.class. */
class ProtoTest {
    static Object eval(String form) throws Exception {
        // Requiring before every eval costs little after the first load and keeps each call
        // independent of test order.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clj-antlr.proto"));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    void extendedTypesAnswerParse() throws Exception {
        eval("(extend-protocol clj-antlr.proto/Parser java.lang.StringBuilder (parse [p opts input] [(str p) opts input]))");
        assertEquals(Clojure.read("[\"g\" {:a 1} \"x\"]"), eval("(clj-antlr.proto/parse (StringBuilder. \"g\") {:a 1} \"x\")"));
        // The interface method takes only opts and input; the protocol function passes its first
        // argument as the receiver.
        clj_antlr.proto.Parser direct = (opts, input) -> "parsed " + input;
        assertEquals("parsed x", Clojure.var("clj-antlr.proto", "parse").invoke(direct, null, "x"));
        assertEquals("r x", eval("(clj-antlr.proto/parse (reify clj-antlr.proto/Parser (parse [_ _ input] (str \"r \" input))) nil \"x\")"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> eval("(clj-antlr.proto/parse 42 nil \"x\")"));
        assertEquals("No implementation of method: :parse of protocol: #'clj-antlr.proto/Parser found for class: java.lang.Long", e.getMessage());
    }
}
