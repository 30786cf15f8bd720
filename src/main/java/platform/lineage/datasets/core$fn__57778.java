/*
 * Builds the column mappings of an Avro schema. For each field from core$fields.avro, every
 * configured custom tag is evaluated against the field's data, and the outcomes are gathered into
 * one map per column. The JSON variant calls the same columns routine, so both schema kinds follow
 * one rule for which outcomes are kept.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.List;

/** column-mappings "AVRO": the Avro record's columns with the column custom tags evaluated on each field. */
public final class core$fn__57778 extends AFunction {
    static final Var evaluate = RT.var("platform.lineage.datasets.operations", "evaluate-custom-tag");
    static final Keyword ERROR = RT.keyword(null, "error"), RESULT = RT.keyword(null, "result");

    public Object invoke(Object framework, Object schema, Object config) {
        return columns(core$fields.avro(schema), config);
    }

    /** {column {tag-key {:value v :redact? b} or {:error e}}}, in column order; an optional tag with no value is left out. */
    static Object columns(List<Object[]> fields, Object config) {
        // The backing array holds alternating column and tag-map entries, two slots per field, in
        // field order.
        Object[] out = new Object[fields.size() * 2];
        int i = 0;
        for (Object[] f : fields) {
            IPersistentMap tags = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(RT.get(config, RT.keyword(null, "custom-tags"))); s != null; s = s.next()) {
                Object key = RT.get(s.first(), RT.keyword(null, "key"));
                // f[1] is the field's data that the tag's expression walks, and f[0] is the column
                // name used as the outer key.
                Object r = evaluate.invoke(f[1], s.first());
                Object error = RT.get(r, ERROR);
                // A :missing-field error means an optional tag found no value, so neither branch
                // keeps it and the tag is left out of the column's map. Any other error is kept,
                // with :key and :field added so explain can name the tag and the column.
                if (error != null && !Util.equals(RT.get(error, RT.keyword(null, "id")), RT.keyword(null, "missing-field"))) {
                    tags = tags.assoc(key, RT.map(ERROR, RT.assoc(RT.assoc(error, RT.keyword(null, "key"), key), RT.keyword(null, "field"), f[0])));
                } else if (error == null) {
                    // On success, :redact? is cast to a boolean, so it is false whenever
                    // evaluate-custom-tag did not set it.
                    tags = tags.assoc(key, RT.map(RT.keyword(null, "value"), RT.get(r, RESULT), RT.keyword(null, "redact?"), RT.booleanCast(RT.get(r, RT.keyword(null, "redact?")))));
                }
            }
            out[i++] = f[0];
            out[i++] = tags;
        }
        return new PersistentArrayMap(out);
    }
}
