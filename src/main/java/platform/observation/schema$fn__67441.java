/*
 * Carries a history of earlier versions across dataset-schema observations. It compares the
 * previous and current :data on the keys named by dataset-diff-keys. Only when they differ does it
 * append the previous version's schema fields to :versions, and the current :data gets the
 * resulting :versions either way.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * aggregation :platform/dataset-schema: the current dataset with :versions, the earlier versions
 * ({:schema-id :schema-version :dataset-version :updated-at :schema}), the previous one added when one of
 * dataset-diff-keys changed.
 */
public final class schema$fn__67441 extends AFunction {
    /**
     * One var lookup is shared by the three select-keys calls.
     */
    static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object kind, Object previous, Object current) {
        Object before = RT.get(previous, RT.keyword(null, "data")), now = RT.get(current, RT.keyword(null, "data"));
        Object keys = RT.var("platform.observation.schema", "dataset-diff-keys").getRawRoot();
        // vec turns a missing :versions into an empty vector, so the first change gives a
        // one-element history.
        Object versions = RT.var("clojure.core", "vec").invoke(RT.get(before, RT.keyword(null, "versions")));
        // Equal diff keys mean the history carries over unchanged, so a change only in fields
        // outside dataset-diff-keys adds no version.
        if (!Util.equiv(selectKeys.invoke(before, keys), selectKeys.invoke(now, keys))) {
            versions = RT.conj((IPersistentCollection) versions, selectKeys.invoke(before, RT.vector(RT.keyword(null, "schema-id"),
                    RT.keyword(null, "schema-version"), RT.keyword(null, "dataset-version"), RT.keyword(null, "updated-at"), RT.keyword(null, "schema"))));
        }
        return RT.assoc(current, RT.keyword(null, "data"), RT.assoc(now, RT.keyword(null, "versions"), versions));
    }
}
