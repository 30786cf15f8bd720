/*
 * Narrows the flow rows in two stages. First, exact matches on the nav options' four filter keys.
 * Then, a case-insensitive literal search of the :query text over five display columns, done by
 * match-any-xf.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-explore [[flows nav-opts]]: the flows with the nav opts' :connect-id :source-cluster-id :target-cluster-id :state, and whose names, clusters or state contain the :query text (any case). */
public final class data$fn__79208 extends AFunction {
    /**
     * These are the keys read both from the nav options and from each row. They match the
     * filter-options columns that carry values.
     */
    static final String[] OPTS = {"connect-id", "source-cluster-id", "target-cluster-id", "state"};

    public Object invoke(Object in, Object query) {
        // Inputs arrive as [flows nav-opts]. The search text comes from the nav options as well.
        Object opts = RT.nth(in, 1), text = RT.get(opts, kw("query"));
        List<Object> rows = new ArrayList<>();
        for (Object f : list(RT.nth(in, 0))) {
            boolean keep = true;
            // A nil option places no limit. For example, opts {:state "FAILED"} keep only rows
            // whose :state is equiv to "FAILED", whatever their connect or clusters.
            for (String k : OPTS) keep &= RT.get(opts, kw(k)) == null || Util.equiv(RT.get(opts, kw(k)), RT.get(f, kw(k)));
            if (keep) rows.add(f);
        }
        // A nil or whitespace-only query skips the text stage, so the result is just the
        // option-filtered rows.
        if (text == null || text.toString().isBlank()) return vec(rows);
        // Pattern.quote makes the trimmed text literal, so "a.b" matches only a real dot, and find
        // matches anywhere within a value. The keyword tuple serves as the value functions over
        // each row.
        Object xf = var("platform.ui.incubator.mm2.data", "match-any-xf").invoke(Pattern.compile(Pattern.quote(text.toString().trim()), Pattern.CASE_INSENSITIVE),
                Tuple.create(kw("flow"), kw("connect"), kw("source-cluster"), kw("target-cluster"), kw("state")));
        // The filter transducer runs into a fresh vector, which keeps the row order.
        return core("into", RT.vector(), xf, vec(rows));
    }
}
