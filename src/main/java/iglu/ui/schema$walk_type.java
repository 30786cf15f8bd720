/*
 * Renders an Iceberg type and flattens its nested fields in one recursive walk. invoke builds the
 * display string; child handles each struct field, list element, map key or map value by adding
 * its entry, recursing through invoke with the longer path, and adding the descendants' entries
 * right after it. Example: at a nil prefix, a struct with a: long and b: list of string gives
 * struct<a: long, b: list<string>> with entries a, b and b.element.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.List;

/**
 * walk-type [prefix type]: [display-str entries] of an Iceberg type at path prefix. A primitive (a string such as
 * "long") is itself with no entries; a parsed nested type ({:type "struct" :fields [...]}, {:type "list" :element-id
 * :element :element-required}, {:type "map" :key-id :key :value-id :value :value-required}) displays as
 * "struct<a: long, ...>", "list<...>", "map<..., ...>" and gives an entry {:id :path :name :type :required} for each
 * child (path "prefix.name", list "prefix.element", map "prefix.key"/"prefix.value"), each followed by its own.
 */
public final class schema$walk_type extends AFunction {
    static final Keyword TYPE = RT.keyword(null, "type");

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    public Object invoke(Object prefix, Object type) {
        // Any value that is not a map counts as a primitive: it is rendered with String.valueOf
        // and adds no entries.
        if (!(type instanceof IPersistentMap)) {
            return Tuple.create(String.valueOf(type), PersistentVector.EMPTY);
        }
        // A kind that matches no branch renders as kind<> and adds no entries.
        String kind = String.valueOf(RT.get(type, TYPE));
        List<Object> entries = new ArrayList<>();
        StringBuilder display = new StringBuilder(kind).append('<');
        if ("struct".equals(kind)) {
            for (ISeq s = RT.seq(get(type, "fields")); s != null; s = s.next()) {
                Object f = s.first();
                // The separator is added only when another field follows, so the rendered list
                // never ends with a comma.
                display.append(get(f, "name")).append(": ")
                        .append(child(entries, prefix, get(f, "id"), get(f, "name"), RT.get(f, TYPE), get(f, "required")))
                        .append(s.next() == null ? "" : ", ");
            }
        } else if ("list".equals(kind)) {
            display.append(child(entries, prefix, get(type, "element-id"), "element", get(type, "element"), get(type, "element-required")));
        } else if ("map".equals(kind)) {
            // A map key always gets required true; only the value's required flag comes from the
            // type.
            display.append(child(entries, prefix, get(type, "key-id"), "key", get(type, "key"), Boolean.TRUE)).append(", ")
                    .append(child(entries, prefix, get(type, "value-id"), "value", get(type, "value"), get(type, "value-required")));
        }
        return Tuple.create(display.append('>').toString(), PersistentVector.create(entries));
    }

    /** Adds the child's entry and then its own entries to entries; gives the child's display string. */
    Object child(List<Object> entries, Object prefix, Object id, Object name, Object type, Object required) {
        // A nil or empty prefix makes the name the whole path, which keeps top-level paths free of
        // a leading dot.
        String path = prefix == null || "".equals(prefix) ? String.valueOf(name) : prefix + "." + name;
        Object walked = invoke(path, type);
        // The child's own entry is added before its descendants, which gives the parents-first
        // order.
        entries.add(RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "path"), path, RT.keyword(null, "name"), name,
                TYPE, RT.nth(walked, 0), RT.keyword(null, "required"), required));
        for (ISeq s = RT.seq(RT.nth(walked, 1)); s != null; s = s.next()) {
            entries.add(s.first());
        }
        return RT.nth(walked, 0);
    }
}
