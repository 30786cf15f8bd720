/*
 * Starts components in two phases. First, a depth-first walk from each instruction key, taken in
 * sorted order, places every component after the components its config refers to. Then each config
 * has its refs replaced by values already started and is passed to effect with ::init; if that
 * fails, the components started so far go to haltAll and an ex-info is thrown.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** boot [instructions]: inits the components in dependency order into a system (see instruct.system). */
public final class system$boot extends AFunction {
    static final Var EFFECT = RT.var("instruct.system", "effect");
    static final Var POSTWALK = RT.var("clojure.walk", "postwalk");
    static final Var ISA = RT.var("clojure.core", "isa?");
    static final Var SORT = RT.var("clojure.core", "sort");
    static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    static final Keyword INIT = RT.keyword("instruct.system", "init");
    static final Keyword KEY = RT.keyword("instruct.system", "key");
    static final Keyword REASON = RT.keyword("instruct.system", "reason");
    static final Keyword INPUT = RT.keyword("instruct.system", "input");
    static final Keyword ORDER = RT.keyword("instruct.system", "order");
    static final Keyword INSTRUCTIONS = RT.keyword("instruct.system", "instructions");

    public Object invoke(Object instructions) {
        List<Object> order = new ArrayList<>();
        Set<Object> visiting = new LinkedHashSet<>();
        // sort needs keys that are comparable with each other, such as keywords; sorting keeps the
        // start order of independent components stable.
        for (ISeq s = RT.seq(SORT.invoke(RT.keys(instructions))); s != null; s = s.next()) {
            visit(instructions, s.first(), visiting, order);
        }
        Object system = PersistentHashMap.EMPTY;
        for (Object key : order) {
            Object config = resolve(instructions, key, system);
            Object value;
            try {
                value = EFFECT.invoke(INIT, key, config);
            } catch (Throwable t) {
                // system holds only the components started before this one, so only those are
                // halted.
                system$halt.haltAll(system, order);
                // The cause t is kept on the ex-info; its message is appended and reads null when
                // t has no message.
                throw (RuntimeException) EX_INFO.invoke("Component " + key + " failed to start: " + t.getMessage(),
                        RT.map(KEY, key, REASON, RT.keyword(null, "init")), t);
            }
            system = RT.assoc(system, key, value);
        }
        // The start order and the original instructions are attached as metadata on the returned
        // map.
        return ((IObj) system).withMeta(RT.map(ORDER, PersistentVector.create(order), INSTRUCTIONS, instructions));
    }

    // Depth-first: every component the config of key refers to comes before key.
    private static void visit(Object instructions, Object key, Set<Object> visiting, List<Object> order) {
        // A key that is already placed returns at once, so a component shared by several others is
        // started only once.
        if (order.contains(key)) return;
        // add fails when key is already on the current path; for example, a config that refers to
        // its own key fails here with reason :cycle.
        if (!visiting.add(key)) throw refusal("Components refer to each other in a cycle: " + visiting, key, "cycle", null);
        for (Object dep : refs(instructions, key)) visit(instructions, dep, visiting, order);
        // Removing key once its deps are placed lets another branch reach it later without a false
        // cycle.
        visiting.remove(key);
        order.add(key);
    }

    // The instruction keys that the config of key refers to.
    private static List<Object> refs(Object instructions, Object key) {
        List<Object> found = new ArrayList<>();
        POSTWALK.invoke(new AFunction() {
            public Object invoke(Object x) {
                Object target = system$ref.target(x);
                // postwalk is used only to visit every node; returning x leaves the config
                // unchanged.
                if (target != null) found.add(component(instructions, key, target));
                return x;
            }
        }, RT.get(instructions, key));
        return found;
    }

    // The instruction key that a ref to target of the config of key stands for.
    static Object component(Object instructions, Object key, Object target) {
        // An exact instruction key wins; otherwise every key that isa? the target counts, for
        // example keys derived from a shared parent keyword.
        if (RT.booleanCast(RT.contains(instructions, target))) return target;
        List<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(RT.keys(instructions)); s != null; s = s.next()) {
            if (RT.booleanCast(ISA.invoke(s.first(), target))) found.add(s.first());
        }
        if (found.size() == 1) return found.get(0);
        if (found.isEmpty()) {
            throw refusal("Component " + key + " needs " + target + ", which no instruction gives", key, "missing", target);
        }
        // Two or more candidates are refused rather than one being picked, and the message lists
        // them all.
        throw refusal("Component " + key + " needs " + target + ", which several instructions give: " + found, key, "ambiguous", target);
    }

    private static Object resolve(Object instructions, Object key, Object system) {
        return POSTWALK.invoke(new AFunction() {
            public Object invoke(Object x) {
                Object target = system$ref.target(x);
                // Each ref is replaced by the started value of its component, found by the same
                // lookup that visit used.
                return target == null ? x : RT.get(system, component(instructions, key, target));
            }
        }, RT.get(instructions, key));
    }

    private static RuntimeException refusal(String message, Object key, String reason, Object input) {
        Object data = RT.map(KEY, key, REASON, RT.keyword(null, reason));
        // :input is set only for missing and ambiguous refusals; the cycle refusal passes null.
        if (input != null) data = RT.assoc(data, INPUT, input);
        return (RuntimeException) EX_INFO.invoke(message, data);
    }
}
