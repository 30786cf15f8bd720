package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** flow-error [{:keys [source-cluster target-cluster connect]} flow]: why a flow can't be created (unknown Connect or Kafka cluster, the same cluster twice, invalid or equal aliases, no topics, an invalid regex), else nil. */
public final class mutation_handlers$flow_error extends AFunction {
    static final Var validAlias = RT.var("platform.incubator.mm2.mutation-handlers", "valid-alias?");
    static final Var validRegex = RT.var("platform.incubator.mm2.mutation-handlers", "valid-topics-regex?");

    public Object invoke(Object resolved, Object flow) {
        Object sa = RT.get(flow, kw("source-alias")), ta = RT.get(flow, kw("target-alias")), regex = RT.get(flow, kw("topics-regex"));
        if (RT.get(resolved, kw("connect")) == null) return "Unknown Connect cluster " + RT.get(flow, kw("connect-id"));
        if (RT.get(resolved, kw("source-cluster")) == null) return "Unknown source cluster " + RT.get(flow, kw("source-cluster-id"));
        if (RT.get(resolved, kw("target-cluster")) == null) return "Unknown target cluster " + RT.get(flow, kw("target-cluster-id"));
        if (RT.get(flow, kw("source-cluster-id")).equals(RT.get(flow, kw("target-cluster-id")))) return "The source and target clusters must differ";
        if (!truthy(validAlias.invoke(sa))) return "Invalid source alias " + RT.printString(sa) + ": use letters, digits, _ and -";
        if (!truthy(validAlias.invoke(ta))) return "Invalid target alias " + RT.printString(ta) + ": use letters, digits, _ and -";
        if (sa.equals(ta)) return "The source and target aliases must differ";
        if (regex != null) return truthy(validRegex.invoke(regex)) ? null : "Invalid topics regex " + RT.printString(regex);
        return RT.count(RT.get(flow, kw("topics"))) == 0 ? "Choose the topics to replicate" : null;
    }
}
