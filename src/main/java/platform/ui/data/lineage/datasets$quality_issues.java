/*
 * Turns each :errors entry of a dataset into a display row and looks up the matching configuration
 * rule for :required?.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** quality-issues [config dataset]: a row {:namespace :name :framework :facet :type :id :explanation :required? :level} per error of the dataset, :required? as config sets it. */
public final class datasets$quality_issues extends AFunction {
    /**
     * Both vars are resolved once at class load and invoked for each error.
     */
    static final Var EXPLAIN = RT.var("platform.lineage.datasets.operations", "explain"), HUMANIZE = RT.var("platform.lineage.datasets.operations", "humanize-error-id");

    /**
     * Returns the first tag whose :key equals key, or nil when none does or tags is empty.
     */
    static Object tag(Object tags, Object key) {
        for (Object t : list(tags)) if (Util.equiv(RT.get(t, kw("key")), key)) return t;
        return null;
    }

    public Object invoke(Object config, Object dataset) {
        List<Object> out = new ArrayList<>();
        for (Object e : list(RT.get(dataset, kw("errors")))) {
            Object op = RT.get(e, kw("operation-id")), key = RT.get(e, kw("key")), field = RT.get(e, kw("field")), id = RT.get(e, kw("id"));
            // Rule lookup order: an operation id selects from config :mappings; otherwise a field
            // searches the column-level custom tags; otherwise the dataset-level custom tags are
            // searched by key.
            Object rule = op != null ? in(config, kw("mappings"), op) : tag(field != null ? in(config, kw("column-mappings"), kw("custom-tags")) : RT.get(config, kw("custom-tags")), key);
            // Facet follows the same precedence; e.g. operation "add_ownership" gives "ownership",
            // a field gives "schema", a bare key gives "tags", and nothing gives "symlinks".
            String facet = op != null ? op.toString().replaceFirst("^add_", "") : field != null ? "schema" : key != null ? "tags" : "symlinks";
            // When humanize-error-id returns nil, :id falls back to the bare name of the error id.
            out.add(map(kw("namespace"), RT.get(dataset, kw("namespace")), kw("name"), RT.get(dataset, kw("name")), kw("framework"), RT.get(dataset, kw("framework")),
                    kw("facet"), facet, kw("type"), field != null ? "Column" : "Dataset", kw("id"), HUMANIZE.invoke(id) != null ? HUMANIZE.invoke(id) : ((Named) id).getName(),
                    kw("explanation"), EXPLAIN.invoke(e), kw("required?"), truthy(RT.get(rule, kw("required?"))), kw("level"), RT.get(e, kw("level"))));
        }
        return vec(out);
    }
}
