/*
 * Fetches one stored lineage event by dataset and version. It builds the "cluster-id/subject" id,
 * runs the dataset-import-by-version-query var against psql and decodes the row with
 * deserialize-event.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** dataset-import-by-version [psql req]: the import event of req's dataset ({:cluster-id :subject :version}) at that version, nil when none. */
public final class events$dataset_import_by_version extends AFunction {
    public Object invoke(Object psql, Object req) {
        Object version = RT.get(req, RT.keyword(null, "version"));
        Object row = ((IFn) RT.var("platform.lineage.events", "dataset-import-by-version-query").getRawRoot()).invoke(psql,
                RT.map(RT.keyword(null, "dataset_id"), events$tombstone_lineage_event.datasetId(req),
                        RT.keyword(null, "version"), version instanceof String ? Integer.valueOf((String) version) : ((Number) version).intValue()));
        return RT.var("platform.lineage.events", "deserialize-event").invoke(row);
    }
}
