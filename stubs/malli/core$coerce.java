/*
 * Validates a value by walking the schema form and keeps only the first mismatch in :explain
 * :errors, where malli's explain lists every error it finds.
 */
package malli;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** coerce: value validated against a schema form and given back, or ex-info on a mismatch. */
public final class core$coerce extends AFunction {
    static final Keyword optional = RT.keyword(null, "optional");

    public Object invoke(Object schema, Object value) {
        Object[] error = new Object[1];
        Object out = walk(schema, value, PersistentVector.EMPTY, error);
        if (error[0] != null) {
            throw new ExceptionInfo("Invalid input", RT.map(RT.keyword(null, "type"), RT.keyword("malli.core", "coercion"),
                    RT.keyword(null, "value"), value, RT.keyword(null, "schema"), schema,
                    RT.keyword(null, "explain"), RT.map(RT.keyword(null, "errors"), RT.vector(error[0]))));
        }
        return out;
    }

    public Object invoke(Object schema, Object value, Object transformer, Object options) {
        return invoke(schema, value);
    }

    static Object fail(Object[] error, Object schema, Object value, IPersistentVector in) {
        if (error[0] == null) {
            error[0] = RT.map(RT.keyword(null, "in"), in, RT.keyword(null, "schema"), schema, RT.keyword(null, "value"), value);
        }
        return null;
    }

    static Object walk(Object schema, Object v, IPersistentVector in, Object[] error) {
        String type = ((Keyword) (schema instanceof Keyword ? schema : RT.first(schema))).getName();
        switch (type) {
            case "any": return v;
            case "string": return v instanceof String ? v : v instanceof Keyword ? ((Keyword) v).getName() : fail(error, schema, v, in);
            case "boolean": return v instanceof Boolean ? v : fail(error, schema, v, in);
            // A Short or Byte fails here, though malli's :int, which is built on int?, accepts
            // them.
            case "int": return v instanceof Long || v instanceof Integer ? v : fail(error, schema, v, in);
            case "keyword": return v instanceof Keyword ? v : fail(error, schema, v, in);
            case "maybe": return v == null ? null : walk(RT.nth(schema, 1), v, in, error);
            case "enum":
                for (ISeq s = RT.next(schema); s != null; s = s.next()) {
                    if (Util.equiv(s.first(), v)) return v;
                    if (v instanceof Keyword && ((Keyword) v).getName().equals(s.first())) return s.first();
                }
                return fail(error, schema, v, in);
            case "vector":
            case "sequential": {
                if (!(v instanceof java.util.List) || (type.equals("vector") && !(v instanceof IPersistentVector))) {
                    return fail(error, schema, v, in);
                }
                IPersistentVector out = PersistentVector.EMPTY;
                int i = 0;
                for (ISeq s = RT.seq(v); s != null; s = s.next(), i++) {
                    out = out.cons(walk(RT.nth(schema, 1), s.first(), in.cons(i), error));
                }
                return out;
            }
            case "map-of": {
                if (!(v instanceof IPersistentMap)) return fail(error, schema, v, in);
                IPersistentMap out = PersistentHashMap.EMPTY;
                for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                    Object k = RT.first(s.first()), val = RT.second(s.first());
                    out = out.assoc(walk(RT.nth(schema, 1), k, in.cons(k), error), walk(RT.nth(schema, 2), val, in.cons(k), error));
                }
                return out;
            }
            case "map": {
                if (!(v instanceof IPersistentMap)) return fail(error, schema, v, in);
                IPersistentMap m = (IPersistentMap) v;
                for (ISeq s = RT.next(schema); s != null; s = s.next()) {
                    Object entry = s.first();
                    Keyword k = (Keyword) RT.nth(entry, 0);
                    boolean hasProps = RT.count(entry) == 3;
                    Object child = RT.nth(entry, hasProps ? 2 : 1);
                    Object key = m.containsKey(k) ? k : m.containsKey(k.getName()) ? k.getName() : null;
                    if (key == null) {
                        if (!(hasProps && RT.booleanCast(RT.get(RT.nth(entry, 1), optional)))) fail(error, schema, null, in.cons(k));
                        continue;
                    }
                    Object val = m.valAt(key);
                    m = m.without(key).assoc(k, walk(child, val, in.cons(k), error));
                }
                return m;
            }
            // An unknown schema type throws IllegalArgumentException here, where malli throws
            // ex-info of type :malli.core/invalid-schema.
            default: throw new IllegalArgumentException("Unknown schema " + schema);
        }
    }
}
