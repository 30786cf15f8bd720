/*
 * Holds the shared mapping-expression machinery that every mapping and custom tag goes through:
 * the validity check, path evaluation, error construction and the evaluate wrapper. evaluate
 * validates first, then walks the path with eval, then hands a found value to a caller-supplied
 * function. Each way of failing becomes an error map built by error. The explain methods use
 * expression and target to phrase those errors.
 */
package platform.lineage.datasets;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The mapping expressions and their errors. An expression is a path into a schema's JSON: "." (the
 * whole value) or steps .name, ["any name"] and [index], e.g. ".data_catalog.owners". An error is
 * {:id error-id :level "Error"|"Warn" :expression e}, plus :operation-id, :key or :field.
 */
public final class operations$expr {
    /**
     * matches() requires the whole string to be "." alone or one or more steps. For example,
     * ".a[0]" passes, while "a.b" and the empty string fail.
     */
    static final Pattern VALID = Pattern.compile("\\.|(\\.[A-Za-z_][\\w\\-]*|\\[\\d+]|\\[\"[^\"]*\"])+");
    /**
     * Group 1 is a dotted name, group 2 an index and group 3 a bracketed quoted name; eval reads
     * whichever one matched.
     */
    static final Pattern STEP = Pattern.compile("\\.([A-Za-z_][\\w\\-]*)|\\[(\\d+)]|\\[\"([^\"]*)\"]");
    static final Keyword ID = RT.keyword(null, "id"), LEVEL = RT.keyword(null, "level"), EXPRESSION = RT.keyword(null, "expression");
    static final Keyword RESULT = RT.keyword(null, "result"), ERROR = RT.keyword(null, "error");

    static boolean valid(Object expression) {
        return expression instanceof String && VALID.matcher((String) expression).matches();
    }

    /** The value at the expression's path in data, nil when any step is absent. */
    static Object eval(Object data, String expression) {
        Matcher m = STEP.matcher(expression);
        Object v = data;
        // eval assumes valid was already checked. A null value stops the walk early, so "."
        // returns data itself.
        while (v != null && m.find()) {
            if (m.group(2) != null) {
                int i = Integer.parseInt(m.group(2));
                // An index that is out of range, or applied to a non-list, gives null; for
                // example, "[2]" on a two-item list is absent. A digit run too long for an int
                // throws, which evaluate reports as :unhandled-exception.
                v = v instanceof List && i < ((List<?>) v).size() ? ((List<?>) v).get(i) : null;
            } else {
                String k = m.group(1) != null ? m.group(1) : m.group(3);
                // A string key is tried first, then the keyword with the same name, so both
                // string-keyed and keyword-keyed maps work. A key present with a nil value reads
                // as absent.
                v = v instanceof Map ? (((Map<?, ?>) v).containsKey(k) ? ((Map<?, ?>) v).get(k) : ((Map<?, ?>) v).get(Keyword.intern(null, k))) : null;
            }
        }
        return v;
    }

    static IPersistentMap error(String id, Object expression) {
        // Only missing-field and unresolved-topic-symlink are warnings; every other id gets the
        // Error level.
        boolean warn = id.equals("missing-field") || id.equals("unresolved-topic-symlink");
        return PersistentArrayMap.EMPTY.assoc(ID, RT.keyword(null, id)).assoc(LEVEL, warn ? "Warn" : "Error").assoc(EXPRESSION, expression);
    }

    /**
     * Recognises the ex-info whose data :type is :malli.core/coercion, which is the marker
     * evaluate-custom-tag throws for malformed values.
     */
    static boolean coercionFailure(Throwable t) {
        return t instanceof ExceptionInfo && Util.equals(RT.get(((ExceptionInfo) t).getData(), RT.keyword(null, "type")), RT.keyword("malli.core", "coercion"));
    }

    /**
     * Evaluates an expression: {:result v} with v the value through f, or {:error e} for an invalid
     * expression, an absent value (:missing-required when required, else :missing-field), a value
     * f refuses (:malformed) or any other failure (:unhandled-exception with :message).
     */
    static IPersistentMap evaluate(Object data, Object expression, Object required, java.util.function.Function<Object, Object> f) {
        if (!valid(expression)) return RT.map(ERROR, error("invalid-mapping-definition", expression));
        // v is declared outside the try so that a :malformed error can report the value that was
        // found.
        Object v = null;
        try {
            v = eval(data, (String) expression);
            // A nil value means absent. For example, if nothing is at ".owner", required? true
            // gives :missing-required at level Error, and otherwise :missing-field at level Warn.
            if (v == null) return RT.map(ERROR, error(RT.booleanCast(required) ? "missing-required" : "missing-field", expression));
            return RT.map(RESULT, f.apply(v));
        } catch (Exception e) {
            // Catching Exception keeps any failure in f from escaping. A coercion failure becomes
            // :malformed with the value; anything else becomes :unhandled-exception with the
            // message text, which is "null" when there is none.
            if (coercionFailure(e)) return RT.map(ERROR, error("malformed", expression).assoc(RT.keyword(null, "value"), v));
            return RT.map(ERROR, error("unhandled-exception", expression).assoc(RT.keyword(null, "message"), String.valueOf(e.getMessage())));
        }
    }

    static String expression(Object e) {
        // String.valueOf gives "null" when the error has no expression.
        return String.valueOf(RT.get(e, EXPRESSION));
    }

    /** What an error is about: "mapping add_tags" or "custom tag PII", with " of column c" for a column. */
    static String target(Object e) {
        // :operation-id takes priority over :key. For example, {:key "PII" :field "email"} reads
        // "custom tag PII of column email".
        Object op = RT.get(e, RT.keyword(null, "operation-id")), key = RT.get(e, RT.keyword(null, "key")), field = RT.get(e, RT.keyword(null, "field"));
        return (op != null ? "mapping " + op : "custom tag " + key) + (field != null ? " of column " + field : "");
    }
}
