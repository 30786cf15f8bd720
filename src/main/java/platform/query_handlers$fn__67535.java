/*
 * Answers a request for one schema version of a dataset by scanning the :observed entries of the
 * dereferenced snapshot store for kind :platform/dataset-schema. For the snapshot whose :id is
 * [cluster-id subject], it checks the current dataset first and then its :versions history. The
 * first entry whose :schema-version matches, and whose :schema-id also matches when the message
 * gives one, is returned as a Schema Registry subject version.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/**
 * query-handler :platform.request/dataset-schema-version [ctx]: the schema of the message's dataset ({:cluster-id :subject})
 * at its :version (and :schema-id, when given) as a Schema Registry subject version {:id :version :schemaType :schema}, from
 * the observed :platform/dataset-schema snapshots of the store (the dataset and its :versions); nil when none holds it.
 */
public final class query_handlers$fn__67535 extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, RT.keyword(null, "message")), store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        Object id = Tuple.create(RT.get(message, RT.keyword(null, "cluster-id")), RT.get(message, RT.keyword(null, "subject")));
        Object schemaId = RT.get(message, RT.keyword(null, "schema-id"));
        // A missing store gives no sequence, so the loop is skipped and the handler returns nil.
        for (ISeq o = store == null ? null : RT.seq(RT.get(((IDeref) store).deref(), RT.keyword(null, "observed"))); o != null; o = o.next()) {
            // The second element of an observed entry's key is its kind, and only
            // :platform/dataset-schema entries are searched.
            if (!Util.equiv(RT.nth(((IMapEntry) o.first()).key(), 1), RT.keyword("platform", "dataset-schema"))) continue;
            for (ISeq s = RT.seq(((IMapEntry) o.first()).val()); s != null; s = s.next()) {
                if (!Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id)) continue;
                Object data = RT.get(s.first(), RT.keyword(null, "data"));
                // Consing the current data in front lets the current version win over a history
                // entry with the same schema-version, e.g. version 3 both current and in :versions
                // returns the current one.
                for (ISeq v = RT.cons(data, RT.seq(RT.get(data, RT.keyword(null, "versions")))); v != null; v = v.next()) {
                    // Util.equiv compares numbers across integer types, so an Integer 3 matches a
                    // Long 3, but the string "3" does not match 3.
                    if (Util.equiv(RT.get(v.first(), RT.keyword(null, "schema-version")), RT.get(message, RT.keyword(null, "version")))
                            && (schemaId == null || Util.equiv(RT.get(v.first(), RT.keyword(null, "schema-id")), schemaId))) {
                        // :schemaType is always read from the outer dataset's :framework, because
                        // history entries keep only the schema fields chosen in the aggregation.
                        return RT.map(RT.keyword(null, "id"), RT.get(v.first(), RT.keyword(null, "schema-id")), RT.keyword(null, "version"), RT.get(v.first(), RT.keyword(null, "schema-version")),
                                RT.keyword(null, "schemaType"), RT.get(data, RT.keyword(null, "framework")), RT.keyword(null, "schema"), RT.get(v.first(), RT.keyword(null, "schema")));
                    }
                }
            }
        }
        // Reached when no observed snapshot holds the requested version.
        return null;
    }
}
