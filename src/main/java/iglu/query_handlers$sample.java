/*
 * Runs one sampling job inside the handler call. It plans the table's scan at the requested
 * snapshot, reads the data files one by one through shared.read, and streams events to the client
 * as it goes. JOBS, RUNNING and CANCELLED are static and shared with query_handlers$sample_cancel,
 * which can flag a job from another call while this loop runs. The {:job-id} reply is returned
 * only after the job finishes, fails or is cancelled.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import org.apache.iceberg.FileScanTask;
import org.apache.iceberg.Table;
import org.apache.iceberg.TableScan;
import org.apache.iceberg.io.CloseableIterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * query-handler :iglu/sample: runs a sample job over the message's table ({:sampler-id :namespace :table :as-of
 * {:snapshot-id | :as-of-timestamp | :as-of-duration} :limit}), sending the client its events through send-fn, each
 * [:iglu.sample/<event> {:sampler-id :job-id ...}]: job, start {:executed-at}, table-loaded {:table-load-ms
 * :column-names :snapshot-id :total-files}, per data file sample-batch {:records [{:position :file :snapshot-id :row}]}
 * and progress {:scanned-files :scanned-records}, then result {:elapsed :stats :result-timestamp} or error {:error}.
 * Replies {:job-id id}.
 */
public final class query_handlers$sample extends AFunction {
    /**
     * Counts jobs to build their ids, so the third job gives "sample-3"; the ids are unique only
     * within one JVM.
     */
    static final AtomicLong JOBS = new AtomicLong();
    /**
     * Sets of job-id strings. A job is in RUNNING from just after its job event until the finally,
     * and in CANCELLED only while a cancel has flagged it.
     */
    static final Set<Object> RUNNING = ConcurrentHashMap.newKeySet(), CANCELLED = ConcurrentHashMap.newKeySet();

    static Keyword k(String name) {
        return query_handlers$shared.k(name);
    }

    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, k("message")), samplerId = RT.get(message, k("sampler-id"));
        IFn sendFn = (IFn) RT.get(ctx, k("send-fn"));
        Object clientId = RT.get(ctx, k("client-id"));
        String jobId = "sample-" + JOBS.incrementAndGet();
        // Wraps sendFn so that every event carries :sampler-id and :job-id. kvs is a flat vector
        // of key/value pairs laid over that payload, so ("start", [:executed-at t]) sends
        // [:iglu.sample/start {:sampler-id s :job-id j :executed-at t}].
        AFunction send = new AFunction() {
            public Object invoke(Object event, Object kvs) {
                Object payload = RT.map(k("sampler-id"), samplerId, k("job-id"), jobId);
                for (int i = 0; i < RT.count(kvs); i += 2) payload = RT.assoc(payload, RT.nth(kvs, i), RT.nth(kvs, i + 1));
                return sendFn.invoke(clientId, Tuple.create(RT.keyword("iglu.sample", (String) event), payload));
            }
        };
        // The job event is sent before the try, so it goes out even when the table then fails to
        // load.
        send.invoke("job", PersistentVector.EMPTY);
        RUNNING.add(jobId);
        long started = System.currentTimeMillis();
        try {
            send.invoke("start", RT.vector(k("executed-at"), query_handlers$shared.now()));
            Table t = query_handlers$shared.table(ctx, message);
            TableScan scan = t.newScan();
            Object asOf = RT.get(message, k("as-of"));
            // The as-of keys are tried in this order, so :snapshot-id wins when several are given.
            // :as-of-duration counts milliseconds back from the job's start: 60000 scans the table
            // as of one minute before the job began.
            if (RT.get(asOf, k("snapshot-id")) != null) scan = scan.useSnapshot(((Number) RT.get(asOf, k("snapshot-id"))).longValue());
            else if (RT.get(asOf, k("as-of-timestamp")) != null) scan = scan.asOfTime(((Number) RT.get(asOf, k("as-of-timestamp"))).longValue());
            else if (RT.get(asOf, k("as-of-duration")) != null) scan = scan.asOfTime(started - ((Number) RT.get(asOf, k("as-of-duration"))).longValue());
            List<FileScanTask> tasks = new ArrayList<>();
            // All tasks are collected first so that total-files can be reported before any
            // reading; the try-with-resources closes the planning iterable.
            try (CloseableIterable<FileScanTask> planned = scan.planFiles()) {
                planned.forEach(tasks::add);
            }
            Object snapshotId = scan.snapshot() == null ? null : scan.snapshot().snapshotId();
            send.invoke("table-loaded", RT.vector(k("table-load-ms"), System.currentTimeMillis() - started, k("column-names"),
                    query_handlers$shared.columns(scan.schema()), k("snapshot-id"), snapshotId, k("total-files"), (long) tasks.size()));
            Object limitValue = RT.get(message, k("limit"));
            // Without :limit at most 100 records are returned, and the limit counts records across
            // all files, not per file.
            long limit = limitValue == null ? 100 : ((Number) limitValue).longValue(), files = 0, scanned = 0;
            long[] returned = {0};
            for (FileScanTask task : tasks) {
                // Checked before each file. Inside a file, the row callback below stops reading on
                // the same conditions.
                if (returned[0] >= limit || CANCELLED.contains(jobId)) break;
                ITransientCollection[] batch = {PersistentVector.EMPTY.asTransient()};
                String file = task.file().location();
                // returned and batch are one-element arrays so that the anonymous callback can
                // update them; read returns the rows it read from the file, which are added to
                // scanned.
                scanned += query_handlers$shared.read(t, scan.schema(), task, new AFunction() {
                    public Object invoke(Object position, Object row) {
                        batch[0] = batch[0].conj(RT.map(k("position"), position, k("file"), file, k("snapshot-id"), snapshotId, k("row"), row));
                        // Returning false stops read after this row: with limit 2, the second row
                        // makes returned 2 and ends the file.
                        return ++returned[0] < limit && !CANCELLED.contains(jobId);
                    }
                });
                files++;
                send.invoke("sample-batch", RT.vector(k("records"), batch[0].persistent()));
                send.invoke("progress", RT.vector(k("scanned-files"), files, k("scanned-records"), scanned));
            }
            // A cancelled job sends no result event; its cancel event comes from sample_cancel.
            if (!CANCELLED.contains(jobId)) {
                send.invoke("result", RT.vector(k("elapsed"), System.currentTimeMillis() - started, k("result-timestamp"), query_handlers$shared.now(),
                        k("stats"), RT.map(k("scanned-files"), files, k("scanned-records"), scanned, k("returned"), returned[0])));
            }
        } catch (Exception e) {
            // A failure becomes an error event, and the handler still replies with the job id.
            send.invoke("error", RT.vector(k("error"), RT.get(query_handlers$shared.error(e), k("error"))));
        } finally {
            // Removing the id from both sets makes a later cancel reply false and keeps CANCELLED
            // from collecting finished ids.
            RUNNING.remove(jobId);
            CANCELLED.remove(jobId);
        }
        return RT.map(k("job-id"), jobId);
    }
}
