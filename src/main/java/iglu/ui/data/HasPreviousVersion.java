/*
 * Scans schemaIds for a non-nil id below schemaId, both compared through snapshots$shared.num; a
 * nil schemaId or no lower id gives false, e.g. 1 against [1 3] when num yields the ids
 * themselves.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** has-previous-version? [schema-id schema-ids]: whether an earlier (lower) schema id than schema-id is among schema-ids. */
public final class HasPreviousVersion extends AFunction {
    public Object invoke(Object schemaId, Object schemaIds) {
        if (schemaId == null) return Boolean.FALSE;
        for (ISeq s = RT.seq(schemaIds); s != null; s = s.next()) {
            if (s.first() != null && snapshots$shared.num(s.first()) < snapshots$shared.num(schemaId)) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
