/*
 * Chooses one schema version from the version list (latest first, as TableSchemaVersionsSub builds
 * it) and adds its flattened fields and whether an earlier version exists. In diff view it also
 * attaches a diff. That diff runs against the explicit target when one is given, or else against
 * the first lower-id version found while scanning the list.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reg-sub :iglu/table-schema-view: the selected schema version (the latest when none is selected) with its
 * :flat-fields and :has-previous-version?; with the nav opts' :diff-view on, :diff, the changes from the
 * :target-schema-id version (the one before it when none) to it.
 */
public final class TableSchemaViewSub extends AFunction {
    /**
     * FLATTEN and DIFF are called through their roots, while HAS_PREVIOUS is called through the
     * var's invoke, so only HAS_PREVIOUS honours thread-local bindings.
     */
    static final Var FLATTEN = RT.var("iglu.ui.schema", "flatten-fields"), DIFF = RT.var("iglu.ui.schema", "diff-fields"),
            HAS_PREVIOUS = RT.var("iglu.ui.data.snapshots", "has-previous-version?");
    static final Keyword SCHEMA_ID = snapshots$shared.k("schema-id");

    public Object invoke(Object inputs, Object query) {
        Object versions = RT.nth(inputs, 0), opts = RT.nth(inputs, 2);
        // With nothing selected, the first element is taken, which is the latest version when the
        // list is latest first.
        Object schema = RT.nth(inputs, 1) == null ? RT.first(versions) : snapshots$shared.find(versions, SCHEMA_ID, RT.nth(inputs, 1));
        // An empty version list, or a selected id that matches no version, yields nil rather than
        // an empty view.
        if (schema == null) return null;
        long id = snapshots$shared.num(RT.get(schema, SCHEMA_ID));
        PersistentVector ids = PersistentVector.EMPTY;
        Object target = null;
        // One pass collects every id in list order and also finds the default diff target. For
        // versions [5, 3, 1] with 3 selected, ids becomes [5, 3, 1] and the target is 1.
        for (ISeq s = RT.seq(versions); s != null; s = s.next()) {
            Object v = RT.get(s.first(), SCHEMA_ID);
            ids = ids.cons(v);
            // Only the first lower id is taken, which is the immediate predecessor only because
            // the list runs from latest to oldest.
            if (target == null && snapshots$shared.num(v) < id) target = s.first();
        }
        Object view = RT.assoc(RT.assoc(schema, snapshots$shared.k("flat-fields"), ((IFn) FLATTEN.getRawRoot()).invoke(schema)),
                snapshots$shared.k("has-previous-version?"), HAS_PREVIOUS.invoke(id, ids));
        // Without diff view the result carries no :diff key at all.
        if (!RT.booleanCast(RT.get(opts, snapshots$shared.k("diff-view")))) return view;
        Object targetId = snapshots$shared.parseLong(RT.get(opts, snapshots$shared.k("target-schema-id")));
        // A parsed target id replaces the default even when it matches nothing. A target of 9
        // among [5, 3, 1] leaves target nil, so no :diff is attached despite 1 being available.
        if (targetId != null) target = snapshots$shared.find(versions, SCHEMA_ID, targetId);
        return target == null ? view : RT.assoc(view, snapshots$shared.k("diff"), ((IFn) DIFF.getRawRoot()).invoke(target, schema));
    }
}
