/*
 * Checks the configure step's fields and reports a missing schema id or a missing cluster id under
 * the single key :schema-id.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** validate-configure [curr-form]: {field message} when the form lacks a schema registry (:schema-id, :cluster-id) or a subject, else nil. */
public final class import$validate_configure extends AFunction {
    static boolean blank(Object x) {
        // A value is blank when it is nil or its string form is whitespace only, so a number such
        // as 5 never counts as blank.
        return x == null || x.toString().isBlank();
    }

    public Object invoke(Object form) {
        Object out = RT.map();
        if (blank(RT.get(form, kw("schema-id"))) || blank(RT.get(form, kw("cluster-id")))) out = RT.assoc(out, kw("schema-id"), "Select a schema registry");
        if (blank(RT.get(form, kw("subject")))) out = RT.assoc(out, kw("subject"), "Enter a subject");
        return import$shared.orNil(out);
    }
}
