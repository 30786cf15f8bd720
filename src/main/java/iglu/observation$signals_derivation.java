/*
 * Pools the issues of every :iceberg/signals input into one vector and scores them again with
 * iceberg.signals/health-score, taking the scoring ctx from the first input only.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * derivation :derivation/iceberg-signals [k inputs]: {:ctx :issues :health-score} of the :iceberg/signals inputs, their
 * issues pooled and scored by iceberg.signals/health-score under the first one's ctx: with one catalog taxon in the
 * store, that taxon's signals as materialized; with several, every catalog's issues under the deriving engine's taxon.
 */
public final class observation$signals_derivation extends AFunction {
    static final Var healthScoreVar = RT.var("iceberg.signals", "health-score");
    static final Keyword data = RT.keyword(null, "data"), ctx = RT.keyword(null, "ctx"), issues = RT.keyword(null, "issues");

    public Object invoke(Object k, Object inputs) {
        Object signals = RT.get(inputs, RT.keyword("iceberg", "signals"));
        // Only the first input's ctx is used; with no inputs this is nil, and health-score gets a
        // nil ctx and an empty vector.
        Object c = RT.get(RT.get(RT.first(signals), data), ctx);
        // A transient vector collects the issues without copying on each add; persistent() below
        // seals it, and the transient must not be used after that.
        ITransientCollection all = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(signals); s != null; s = s.next())
            for (ISeq i = RT.seq(RT.get(RT.get(s.first(), data), issues)); i != null; i = i.next()) all = all.conj(i.first());
        Object pooled = all.persistent();
        return RT.mapUniqueKeys(ctx, c, issues, pooled, RT.keyword(null, "health-score"), healthScoreVar.invoke(c, pooled));
    }
}
