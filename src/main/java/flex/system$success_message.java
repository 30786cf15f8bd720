package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** success-message [result]: the report of a booted system: each component, in start order, described. */
public final class system$success_message extends AFunction {
    static final Var joinStr = RT.var("flex.system", "join-str");
    static final Var title = RT.var("flex.system", "title");
    static final Var describe = RT.var("flex.system", "describe");
    static final Var indent = RT.var("flex.system", "indent");

    public Object invoke(Object result) {
        Object meta = RT.meta(result);
        Object instructions = RT.get(meta, RT.keyword("instruct.system", "instructions"));
        Object order = RT.get(meta, RT.keyword("instruct.system", "order"), RT.keys(result));
        Object lines = RT.vector("", title.invoke("Flex started " + RT.count(order) + " components"));
        for (ISeq s = RT.seq(order); s != null; s = s.next()) {
            lines = RT.conj((IPersistentCollection) lines, indent.invoke(2, describe.invoke(RT.vector(s.first(), RT.get(instructions, s.first())))));
        }
        return joinStr.invoke(lines);
    }
}
