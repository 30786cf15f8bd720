/*
 * Holds the keywords and helpers that every sampler job handler shares, and handles the
 * job-accepted event. update is the one write path into a sample: it finds the sample by the
 * payload's :sampler-id and assocs the given pairs, so a job event for a closed tab leaves app-db
 * untouched. sample reads one tab's sample, and running counts queued and executing as in
 * progress.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * reg-event-db :iglu.sample/job [_ {:keys [sampler-id job-id]}]: the server took the tab's sample job: queued under its
 * job id. The sampler's app-db: :iglu.sampler/samples {tab-id sample}, :iglu.sampler/tab-ids [tab-id ...] and
 * :iglu.sampler/tab-id; a sample {:id :request :job-id :status (:queued :executing :done :error :cancelled) :phase
 * :records :column-names :counts :progress :error ...}. The :iglu.sample/* events the server pushes carry :sampler-id.
 */
public final class sampler$fn__71959 extends AFunction {
    static final Keyword SAMPLES = RT.keyword("iglu.sampler", "samples"), TAB_ID = RT.keyword("iglu.sampler", "tab-id"),
            TAB_IDS = RT.keyword("iglu.sampler", "tab-ids"), STATUS = snapshots$shared.k("status"), PHASE = snapshots$shared.k("phase"),
            SAMPLER_ID = snapshots$shared.k("sampler-id"), REQUEST = snapshots$shared.k("request"), COUNTS = snapshots$shared.k("counts");

    /** app-db with the pairs [k v ...] assoc'd to the sample of the payload's :sampler-id, unchanged when there is no such tab. */
    static Object update(Object db, Object payload, Object... kvs) {
        // The tab is looked up by the payload's :sampler-id; a missing samples map or tab yields
        // nil here.
        Object id = RT.get(payload, SAMPLER_ID), sample = RT.get(RT.get(db, SAMPLES), id);
        if (sample == null) return db;
        // kvs are read as key, value pairs in order, so a later pair for the same key wins; the
        // array must hold an even count.
        for (int i = 0; i < kvs.length; i += 2) sample = RT.assoc(sample, kvs[i], kvs[i + 1]);
        return RT.assoc(db, SAMPLES, RT.assoc(RT.get(db, SAMPLES), id, sample));
    }

    /**
     * sample is nil when either the samples map or that tab is missing.
     */
    static Object sample(Object db, Object id) {
        return RT.get(RT.get(db, SAMPLES), id);
    }

    /**
     * running is true for :queued or :executing and false for nil, :done, :error or :cancelled;
     * disabled? and tab-executing? both rely on it.
     */
    static boolean running(Object sample) {
        Object status = RT.get(sample, STATUS);
        return snapshots$shared.k("queued").equals(status) || snapshots$shared.k("executing").equals(status);
    }

    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1);
        // Stores the job id and starts both status and phase at :queued; the start, table-loaded,
        // result, error and cancel events move them on.
        return update(db, p, snapshots$shared.k("job-id"), RT.get(p, snapshots$shared.k("job-id")), STATUS, snapshots$shared.k("queued"), PHASE, snapshots$shared.k("queued"));
    }
}
