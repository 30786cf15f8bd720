/*
 * Looks up the newest stored event of the request's dataset. dataset-import-latest-query gets the
 * "cluster-id/subject" id, and deserialize-event turns the row into the event, or into nil when
 * the row holds no event text.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** dataset-import-latest [psql req]: the latest import event of req's dataset ({:cluster-id :subject}), nil when none or deleted. */
public final class events$dataset_import_latest extends AFunction {
    public Object invoke(Object psql, Object req) {
        Object row = ((IFn) RT.var("platform.lineage.events", "dataset-import-latest-query").getRawRoot()).invoke(psql,
                RT.map(RT.keyword(null, "dataset_id"), events$tombstone_lineage_event.datasetId(req)));
        return RT.var("platform.lineage.events", "deserialize-event").invoke(row);
    }
}
