package platform;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** success-message [result]: the report of a booted system: each component, in start order, described. */
public final class system$success_message extends AFunction {
    static final Var describe = RT.var("platform.system", "describe");
    static final Var indent = RT.var("platform.system", "indent");

    public Object invoke(Object result) {
        Object meta = RT.meta(result);
        Object instructions = RT.get(meta, RT.keyword("instruct.system", "instructions"));
        Object order = RT.get(meta, RT.keyword("instruct.system", "order"), RT.keys(result));
        Object lines = RT.vector("", RT.var("platform.system", "title").invoke("The platform started " + RT.count(order) + " components"));
        for (ISeq s = RT.seq(order); s != null; s = s.next()) {
            lines = RT.conj((IPersistentCollection) lines, indent.invoke(2, describe.invoke(RT.vector(s.first(), RT.get(instructions, s.first())))));
        }
        return RT.var("platform.system", "join-str").invoke(lines);
    }
}
