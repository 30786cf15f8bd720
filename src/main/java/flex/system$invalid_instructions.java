/*
 * Holds the four helper vars in static fields and composes them: error turns ex into a map,
 * error-message turns that into lines, and title makes the heading.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** invalid-instructions [ex]: the error report of a boot refused with ex. */
public final class system$invalid_instructions extends AFunction {
    static final Var joinStr = RT.var("flex.system", "join-str");
    static final Var title = RT.var("flex.system", "title");
    static final Var errorMessage = RT.var("flex.system", "error-message");
    static final Var error = RT.var("flex.system", "error");

    public Object invoke(Object ex) {
        // The leading empty string puts a blank line before the title in the joined report.
        return joinStr.invoke(RT.vector("", title.invoke("Flex failed to start: invalid instructions"),
                errorMessage.invoke(error.invoke(ex))));
    }
}
