/*
 * Attaches topic symlinks to a dataset. It scans the evaluated column mappings for any tag marked
 * for redaction, asks symlinks for the topic identifiers, and appends a Warn-level error when no
 * topic resolves.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * with-symlinks [{:keys [schema-strategy column-mappings] :as dataset} associations]: the dataset with
 * its :symlinks (redactable when a column is to be redacted), and an :unresolved-topic-symlink
 * error when no topic is found.
 */
public final class core$with_symlinks extends AFunction {
    static final Var symlinks = RT.var("platform.lineage.datasets.core", "symlinks");

    public Object invoke(Object dataset, Object associations) {
        Object strategy = RT.get(dataset, RT.keyword(null, "schema-strategy"));
        boolean redactable = false;
        // column-mappings has the shape {column {tag {:value :redact?}}}. A single true :redact?
        // anywhere makes the whole dataset redactable. Error entries have no :redact? and count as
        // false.
        for (ISeq s = RT.seq(RT.vals(RT.get(dataset, RT.keyword(null, "column-mappings")))); s != null; s = s.next()) {
            for (ISeq t = RT.seq(RT.vals(s.first())); t != null; t = t.next()) redactable |= RT.booleanCast(RT.get(t.first(), RT.keyword(null, "redact?")));
        }
        Object links = symlinks.invoke(strategy, associations, redactable);
        Object out = RT.assoc(dataset, RT.keyword(null, "symlinks"), links);
        // When at least one identifier exists, the dataset is returned without an error.
        if (RT.count(RT.get(links, RT.keyword(null, "identifiers"))) > 0) return out;
        Object error = operations$expr.error("unresolved-topic-symlink", null).assoc(RT.keyword(null, "cluster-id"), RT.get(strategy, RT.keyword(null, "cluster-id")))
                .assoc(RT.keyword(null, "subject"), RT.get(strategy, RT.keyword(null, "subject")));
        // vec turns the existing :errors (or nil, which gives []) into a vector, so conj appends
        // the new error at the end.
        return RT.assoc(out, RT.keyword(null, "errors"), RT.conj((IPersistentCollection) RT.var("clojure.core", "vec").invoke(RT.get(dataset, RT.keyword(null, "errors"))), error));
    }
}
