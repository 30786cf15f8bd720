/*
 * Builds the new SQL history: the expression comes first, then every earlier entry not equal to
 * it, so rerunning a statement moves it to the top.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;

/** next-history [localstorage expression]: the SQL history with expression first, no repeats. */
public final class flink$next_history extends AFunction {
    public Object invoke(Object history, Object expression) {
        ArrayList<Object> out = new ArrayList<>();
        out.add(expression);
        // History [a b c] with b gives [b a c]; a nil history with b gives [b].
        for (ISeq s = RT.seq(history); s != null; s = s.next()) if (!Util.equiv(s.first(), expression)) out.add(s.first());
        return flink$shared.vec(out);
    }
}
