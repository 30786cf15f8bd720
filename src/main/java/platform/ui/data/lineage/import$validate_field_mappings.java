/*
 * Validates only the column-level custom tags, through tagErrors with :column-mappings, and turns
 * an empty result into nil so callers can test it for truth.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** validate-field-mappings [curr-form]: {[:column-mappings i] message} of column custom tags with no key or an invalid expression, else nil. */
public final class import$validate_field_mappings extends AFunction {
    public Object invoke(Object form) {
        return import$shared.orNil(import$shared.tagErrors(form, kw("column-mappings")));
    }
}
