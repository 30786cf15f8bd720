/*
 * Starts a sample by building the query, resetting the sampler state in app-db and updating two
 * local-storage histories.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reg-event-fx :platform/sample! [_ ctx]: samples the matching sources with the inspect form's ctx: the query
 * (ctx-&gt;query over :platform/matching-sources, with the default params) goes out as the :sampler/query effect, app-db
 * keeps its initial-sub-query-state under :platform.sampler/query, and the ctx's :kjq-filter and :projections head their
 * local-storage histories (:kjq-history, :projections-history).
 */
public final class inspect$fn__78270 extends AFunction {
    static final Var CTX_QUERY = RT.var("platform.ui.data.inspect", "ctx->query"), INITIAL = RT.var("platform.ui.data.inspect", "initial-sub-query-state"),
            MERGE = RT.var("clojure.core", "merge");
    static final Keyword DB = RT.keyword(null, "db"), LOCALSTORAGE = RT.keyword(null, "localstorage");

    /**
     * Puts value at the head of the stored history and drops its earlier copies, so "b" with a
     * stored ["a" "b" "c"] gives ["b" "a" "c"]; nil or "" leaves db untouched.
     */
    static Object remember(Object db, Object cofx, String item, Object value) {
        if (value == null || "".equals(value)) return db;
        Keyword k = RT.keyword(null, item);
        IPersistentVector history = PersistentVector.EMPTY.cons(value);
        // The stored list comes from the coeffect with the same key, and the result goes into db's
        // :localstorage map under that key.
        for (ISeq s = RT.seq(RT.get(cofx, k)); s != null; s = s.next()) if (!value.equals(s.first())) history = history.cons(s.first());
        return RT.assoc(db, LOCALSTORAGE, RT.assoc(RT.get(db, LOCALSTORAGE), k, history));
    }

    public Object invoke(Object cofx, Object event) {
        Object ctx = RT.nth(event, 1, null);
        // merge puts the ctx's query last, so its keys override the default params.
        Object query = MERGE.invoke(RT.get(cofx, RT.keyword("ixveza", "default-params")), CTX_QUERY.invoke(RT.get(cofx, RT.keyword("platform", "matching-sources")), ctx));
        // The sampler state is reset to a fresh pending one before anything is sampled, with
        // :stream? taken from the ctx.
        Object db = RT.assoc(RT.get(cofx, DB), RT.keyword("platform.sampler", "query"), INITIAL.invoke(RT.get(ctx, RT.keyword(null, "stream?")), query));
        // The two histories are independent, and each one is skipped when its ctx value is nil or
        // "".
        db = remember(remember(db, cofx, "kjq-history", RT.get(ctx, RT.keyword(null, "kjq-filter"))), cofx, "projections-history", RT.get(ctx, RT.keyword(null, "projections")));
        // The :sampler/query effect receives the same query that is stored in the state.
        return RT.map(DB, db, RT.keyword("sampler", "query"), query);
    }
}
