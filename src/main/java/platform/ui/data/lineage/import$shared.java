/*
 * Shared wizard helpers used by the events, subs and validators: the app-db key, paths under it,
 * the page order, a read-modify-write step for tag lists, and tag validation. Every path starts
 * [:lineage.settings/import-schema :form], so any two callers that use path agree on where a field
 * lives.
 */
package platform.ui.data.lineage;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.List;

import static platform.compute.derivations.Clj.*;

/** Helpers (no var) of the import wizard: its state in app-db and the form's custom tags. */
public final class import$shared {
    static final Keyword WIZARD = kw("lineage.settings", "import-schema");
    /**
     * This is read once when the class initializes, so step-order must already be defined and must
     * be a List for indexOf to work.
     */
    static final Object STEPS = RT.var("platform.ui.data.lineage.import", "step-order").getRawRoot();

    static Object wizard(Object db, Object k) {
        return RT.get(RT.get(db, WIZARD), k);
    }

    static Object page(Object db) {
        return RT.get(RT.get(db, WIZARD), kw("page"), kw("intro"));
    }

    /** The page at offset from page in step-order, nil past either end. */
    static Object step(Object page, int offset) {
        // indexOf is -1 for a page not in the order. For example, in a three-page order, index 2
        // plus offset 1 is 3, which is past the end, so the result is nil.
        int i = ((List<?>) STEPS).indexOf(page) + offset;
        return i < 0 || i >= RT.count(STEPS) ? null : RT.nth(STEPS, i);
    }

    /** The app-db path of a form field (a key or a path) or of a form's custom tags (:custom-tags or :column-mappings). */
    static Object path(Object field) {
        Object fs = field instanceof List ? field : kw("column-mappings").equals(field) ? Tuple.create(field, kw("custom-tags")) : Tuple.create(field);
        return core("into", Tuple.create(WIZARD, kw("form")), fs);
    }

    static Object update(Object db, Object where, IFn f) {
        // The result is passed through vec so that lists from take, concat or conj go back into
        // app-db as vectors, which keeps index paths such as [... :custom-tags 0 :key] usable by
        // assoc-in.
        return core("assoc-in", db, path(where), core("vec", f.invoke(core("get-in", db, path(where)))));
    }

    /** {[where index] message} of custom tags with no key or an invalid expression. */
    static Object tagErrors(Object form, Object where) {
        // subvec 1 drops the app-db key, so the path is looked up in {:form form}. For example,
        // :column-mappings reads [:form :column-mappings :custom-tags].
        Object out = RT.map(), tags = core("get-in", RT.map(kw("form"), form), core("subvec", path(where), 1));
        for (int i = 0; i < RT.count(tags); i++) {
            Object t = RT.nth(tags, i);
            // A blank key is reported first, and the expression is checked only when the key is
            // present, so each tag gets at most one message.
            if (String.valueOf(RT.get(t, kw("key"), "")).isBlank()) out = RT.assoc(out, Tuple.create(where, i), "Enter a key");
            else if (RT.seq(RT.var("platform.lineage.datasets.core", "invalid-mappings").invoke(Tuple.create(t))) != null) out = RT.assoc(out, Tuple.create(where, i), "Invalid expression " + RT.get(t, kw("expression")));
        }
        return out;
    }

    static Object orNil(Object errors) {
        return RT.count(errors) == 0 ? null : errors;
    }
}
