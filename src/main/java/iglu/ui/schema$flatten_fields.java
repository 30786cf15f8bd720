/*
 * Wraps the schema's top-level fields in a synthetic struct and walks it with a nil prefix, so
 * top-level paths are bare field names.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** flatten-fields [{:keys [fields]}]: the entries {:id :path :name :type :required} of a schema's fields, nested ones after their parent. */
public final class schema$flatten_fields extends AFunction {
    static final Var WALK_TYPE = RT.var("iglu.ui.schema", "walk-type");

    public Object invoke(Object schema) {
        Object struct = RT.map(RT.keyword(null, "type"), "struct", RT.keyword(null, "fields"), RT.get(schema, RT.keyword(null, "fields")));
        // Index 1 takes the entries and drops the struct's display string; a schema with no
        // :fields gives an empty vector.
        return RT.nth(((IFn) WALK_TYPE.getRawRoot()).invoke(null, struct), 1);
    }
}
