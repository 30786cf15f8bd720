/*
 * Flattens both schemas with flatten-fields and matches fields by id, so a renamed field is not
 * counted as removed and then added. One pass over the next fields collects added, renamed and
 * retyped entries; a second pass over the previous fields collects removed ones. Each vector keeps
 * the flatten order.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * diff-fields [prev-schema next-schema]: {:added :removed :renamed :retyped} by field id, entries {:path :name}
 * (:removed in prev-schema's terms), :renamed and :retyped with :from, the previous name or type. A field with
 * nested entries counts as retyped only when its kind (struct, list, map) changes: its children report their own.
 */
public final class schema$diff_fields extends AFunction {
    static final Var FLATTEN = RT.var("iglu.ui.schema", "flatten-fields");
    static final Keyword ID = RT.keyword(null, "id"), PATH = RT.keyword(null, "path"), NAME = RT.keyword(null, "name"),
            TYPE = RT.keyword(null, "type"), FROM = RT.keyword(null, "from");

    public Object invoke(Object prev, Object next) {
        Object prevFields = ((IFn) FLATTEN.getRawRoot()).invoke(prev);
        Object nextFields = ((IFn) FLATTEN.getRawRoot()).invoke(next);
        Map<Object, Object> prevById = byId(prevFields), nextById = byId(nextFields);
        // Parent paths are computed separately for each side, since a field can gain or lose
        // children between versions.
        Set<Object> prevParents = parents(prevFields), nextParents = parents(nextFields);
        IPersistentVector added = PersistentVector.EMPTY, removed = PersistentVector.EMPTY,
                renamed = PersistentVector.EMPTY, retyped = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(nextFields); s != null; s = s.next()) {
            // No previous field with this id means the field is new; when a schema has duplicate
            // ids, byId keeps the last field with that id.
            Object f = s.first(), p = prevById.get(RT.get(f, ID));
            if (p == null) {
                added = added.cons(entry(f));
                continue;
            }
            // Names are compared with Clojure equality, and the two checks are independent, so a
            // field can be both renamed and retyped.
            if (!Util.equiv(RT.get(p, NAME), RT.get(f, NAME))) {
                renamed = renamed.cons(RT.assoc(entry(f), FROM, RT.get(p, NAME)));
            }
            // Example: field b goes from list<long> to list<string> and its element keeps its id;
            // b is a parent on both sides, so both labels are list, and only b.element is reported
            // retyped, from long.
            if (!label(p, prevParents).equals(label(f, nextParents))) {
                // :from holds the previous full type string, not its label.
                retyped = retyped.cons(RT.assoc(entry(f), FROM, RT.get(p, TYPE)));
            }
        }
        for (ISeq s = RT.seq(prevFields); s != null; s = s.next()) {
            // Only ids matter here, so a field that kept its id but was renamed or moved is not
            // reported as removed.
            if (!nextById.containsKey(RT.get(s.first(), ID))) {
                removed = removed.cons(entry(s.first()));
            }
        }
        return RT.mapUniqueKeys(RT.keyword(null, "added"), added, RT.keyword(null, "removed"), removed,
                RT.keyword(null, "renamed"), renamed, RT.keyword(null, "retyped"), retyped);
    }

    /**
     * Path and name come from the field passed in, so :renamed and :retyped entries show the new
     * values and :removed entries the old ones.
     */
    static Object entry(Object f) {
        return RT.map(PATH, RT.get(f, PATH), NAME, RT.get(f, NAME));
    }

    static Map<Object, Object> byId(Object fields) {
        Map<Object, Object> m = new HashMap<>();
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            m.put(RT.get(s.first(), ID), s.first());
        }
        return m;
    }

    /** The paths that have nested entries. */
    static Set<Object> parents(Object fields) {
        Set<Object> paths = new HashSet<>();
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            String path = String.valueOf(RT.get(s.first(), PATH));
            if (path.contains(".")) {
                // Example: path a.b.c marks a.b as a parent; a top-level path with no dot adds
                // nothing.
                paths.add(path.substring(0, path.lastIndexOf('.')));
            }
        }
        return paths;
    }

    /** The type compared: its kind for a field with nested entries, else its whole display. */
    static String label(Object f, Set<Object> parents) {
        String type = String.valueOf(RT.get(f, TYPE));
        // A childless struct<> is not a parent, so its whole type string is compared.
        return parents.contains(RT.get(f, PATH)) && type.contains("<") ? type.substring(0, type.indexOf('<')) : type;
    }
}
