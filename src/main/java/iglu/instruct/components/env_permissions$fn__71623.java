/*
 * Turns the permission inputs into the set of granted permissions: each entry whose value reads as
 * true, ignoring case, adds its key as a keyword.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** effect [::init :iglu/env-permissions]: the set of permission keywords whose input is "true". */
public final class env_permissions$fn__71623 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        Object permissions = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Example: {"sample" "True"} gives #{:sample}; a nil value reads as "null", and any
            // text other than true grants nothing.
            if ("true".equalsIgnoreCase(String.valueOf(e.val()))) permissions = RT.conj((IPersistentCollection) permissions, RT.keyword(null, String.valueOf(e.key())));
        }
        return permissions;
    }
}
