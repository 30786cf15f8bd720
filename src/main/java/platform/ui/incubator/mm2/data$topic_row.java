/*
 * Builds one topics-table row: the topic narrowed to the topic-keys keys, plus a :status from
 * topic-status, which is told whether the flow has any non-nil :target-cluster-id.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** topic-row [{:keys [target-cluster-id] :as flow} topic]: a topics-table row: the topic-keys of the topic pair and its :status. */
public final class data$topic_row extends AFunction {
    static final Var KEYS = RT.var("platform.ui.incubator.mm2.data", "topic-keys"), STATUS = RT.var("platform.ui.incubator.mm2.data", "topic-status");

    public Object invoke(Object flow, Object topic) {
        return RT.assoc(core("select-keys", topic, KEYS.getRawRoot()), kw("status"), STATUS.invoke(RT.get(flow, kw("target-cluster-id")) != null, topic));
    }
}
