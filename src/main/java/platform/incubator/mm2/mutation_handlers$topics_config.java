package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.StringJoiner;

import static platform.compute.derivations.Clj.*;

/** topics-config [{:keys [topics topics-regex]}]: the "topics" filter of a flow: its regex list, else its topics as exact-match regexes. */
public final class mutation_handlers$topics_config extends AFunction {
    public Object invoke(Object flow) {
        Object regex = RT.get(flow, kw("topics-regex"));
        if (regex != null && !regex.toString().isBlank()) return map("topics", regex.toString());
        StringJoiner j = new StringJoiner(", ");
        for (Object t : list(RT.get(flow, kw("topics")))) j.add(t.toString().replace(".", "\\."));
        return map("topics", j.toString());
    }
}
