/*
 * Layers a pending import-configuration edit onto a summary snapshot, changing only that
 * configuration in :data.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** layer-mutation [:platform/schema-lineage-summary :mutation/edit-schema-dataset-import] [k snapshot mutation]: the summary with the edited import configuration (merged with the mutation's params) pending. */
public final class compute$fn__66998 extends AFunction {
    public Object invoke(Object k, Object snapshot, Object mutation) {
        Object key = kw("platform", "schema-dataset-import-configuration");
        Object edit = RT.assoc(core("dissoc", mutation, kw("mutation", "id"), kw("request", "ctx"), kw("taxon")), kw("pending?"), true);
        // Edit keys override existing ones, and :pending? marks the whole merged configuration.
        // For example, {:enabled false :prefix "a"} edited with {:enabled true} gives {:enabled
        // true :prefix "a" :pending? true}.
        return RT.assoc(snapshot, kw("data"), RT.assoc(data(snapshot), key, core("merge", RT.get(data(snapshot), key), edit)));
    }
}
