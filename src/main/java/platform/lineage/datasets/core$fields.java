/*
 * Recursive walks carry a dotted prefix down nested structures. Both avro and json return an empty
 * list when the top level is not a map.
 */
package platform.lineage.datasets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The columns of a schema's JSON (string keys): an Avro record's fields, a JSON schema's properties,
 * nested records and objects flattened to dotted names. Each is {name, the field's own JSON}, the
 * JSON being what column mapping expressions read.
 */
public final class core$fields {
    static List<Object[]> avro(Object schema) {
        List<Object[]> out = new ArrayList<>();
        // A schema that is not a map, or has no fields list, yields an empty list, so n-columns
        // gives 0.
        if (schema instanceof Map) avro(((Map<?, ?>) schema).get("fields"), "", out);
        return out;
    }

    static void avro(Object fields, String prefix, List<Object[]> out) {
        if (!(fields instanceof List)) return;
        for (Object f : (List<?>) fields) {
            Map<?, ?> field = (Map<?, ?>) f;
            Object t = nonNull(field.get("type"));
            // Only a record type recurses, once a union's null is skipped: type ["null", a record
            // with field street] under address yields address.street; arrays and maps stay single
            // columns.
            if (t instanceof Map && "record".equals(((Map<?, ?>) t).get("type"))) {
                avro(((Map<?, ?>) t).get("fields"), prefix + field.get("name") + ".", out);
            } else {
                out.add(new Object[]{prefix + field.get("name"), field});
            }
        }
    }

    static List<Object[]> json(Object schema) {
        List<Object[]> out = new ArrayList<>();
        if (schema instanceof Map) json(((Map<?, ?>) schema).get("properties"), "", out);
        return out;
    }

    static void json(Object properties, String prefix, List<Object[]> out) {
        if (!(properties instanceof Map)) return;
        // TreeMap sorts property names, so JSON columns come out alphabetically while Avro keeps
        // declaration order; the names must be comparable with one another.
        for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) properties).entrySet()) {
            Map<?, ?> p = (Map<?, ?>) e.getValue();
            // An object without properties is a leaf column.
            if ("object".equals(nonNull(p.get("type"))) && p.get("properties") != null) {
                json(p.get("properties"), prefix + e.getKey() + ".", out);
            } else {
                out.add(new Object[]{prefix + e.getKey(), p});
            }
        }
    }

    /** A union's (or JSON type list's) first type other than "null". */
    static Object nonNull(Object t) {
        // For ["null","string"] the result is "string"; a list of only "null" gives null.
        if (!(t instanceof List)) return t;
        for (Object x : (List<?>) t) {
            if (!"null".equals(x)) return x;
        }
        return null;
    }
}
