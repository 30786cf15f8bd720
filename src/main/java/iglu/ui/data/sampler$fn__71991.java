/*
 * Stores the payload minus :sampler-id as :progress and merges it into the counts. Scanned values
 * overwrite, while total-files and returned stay: {:total-files 8 :scanned-files 2} merged with
 * {:scanned-files 5} gives {:total-files 8 :scanned-files 5}.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/progress [_ {:keys [sampler-id scanned-files scanned-records]}]: the job's progress, also merged into its counts. */
public final class sampler$fn__71991 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1), sample = sampler$fn__71959.sample(db, RT.get(p, sampler$fn__71959.SAMPLER_ID));
        // The payload must be a persistent map for this cast to hold.
        Object progress = ((IPersistentMap) p).without(sampler$fn__71959.SAMPLER_ID);
        return sampler$fn__71959.update(db, p, snapshots$shared.k("progress"), progress,
                sampler$fn__71959.COUNTS, RT.var("clojure.core", "merge").invoke(RT.get(sample, sampler$fn__71959.COUNTS), progress));
    }
}
