/*
 * Lists the source topic names of the flow picked for discovery.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2/discover-flow-topics [[flows flow-key]]: the source topics of the picked flow (the :mm2-flow input). */
public final class data$fn__79383 extends AFunction {
    public Object invoke(Object in, Object query) {
        // Inputs arrive as [flows flow-key]. The key is matched by find-flow against the rows'
        // keys.
        Object flow = var("platform.ui.incubator.mm2.data", "find-flow").invoke(RT.nth(in, 0), RT.nth(in, 1));
        List<Object> out = new ArrayList<>();
        // When no flow is found, RT.get on nil gives nil topics, so no names are collected. Remote
        // names are never listed.
        for (Object t : list(RT.get(flow, kw("topics")))) out.add(RT.get(t, kw("source-topic")));
        return vec(out);
    }
}
