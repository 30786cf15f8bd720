// Stand-in for an Apache Flink cluster's REST API and its SQL gateway's REST API (hosts that cannot run here): the calls
// flex.mutation-handlers, flex.query-handlers and the observation of a cluster make, over in-memory state.
package flink;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarInputStream;

/**
 * A Flink REST stand-in on 127.0.0.1 (port 0 picks a free one), in the API's documented shapes: /overview; /config; /jars
 * (upload, list, run, delete); /jobs, /jobs/overview, /jobs/:jid (details, PATCH ?mode=cancel, config, exceptions,
 * checkpoints with config and details, accumulators, POST checkpoints, savepoints and stop), /jobs/:jid/vertices/:vid
 * (details, backpressure, watermarks, subtasks/accumulators); /taskmanagers (list, details, log, thread-dump); /jobmanager
 * (config, metrics, log, thread-dump); and the SQL gateway's /v1/sessions with statements and result pages (a SELECT of
 * literals gives them as a row, other statements OK). One task manager of 4 slots; a running job is seeded, with one
 * checkpoint and one restart in its history. Every job has a source and a sink vertex whose counters grow while it runs;
 * the source is backpressured and has no watermark.
 */
public final class RestStandIn {
    static final String TM = "127.0.0.1:6122-5f1d2c", SAVEPOINTS = "file:/tmp/flink-savepoints";
    static final String[] STATES = {"INITIALIZING", "CREATED", "RUNNING", "FAILING", "FAILED", "CANCELLING", "CANCELED", "FINISHED", "RESTARTING", "SUSPENDED", "RECONCILING"};
    static final String[] TASK_STATES = {"CREATED", "SCHEDULED", "DEPLOYING", "RUNNING", "FINISHED", "CANCELING", "CANCELED", "FAILED", "RECONCILING", "INITIALIZING"};
    final HttpServer server;
    final IFn read, write;
    final Map<String, Map<String, Object>> jars = new LinkedHashMap<>();
    final Map<String, Job> jobs = new LinkedHashMap<>();
    final Map<String, Map<String, String>> sessions = new HashMap<>();
    final List<String> jmLog = new ArrayList<>(), tmLog = new ArrayList<>();
    /** The id of the seeded running job. */
    public final String seededJob;

    final class Job {
        final String jid = UUID.randomUUID().toString().replace("-", ""), name;
        final int parallelism;
        final long start = System.currentTimeMillis();
        final List<Map<String, Object>> checkpoints = new ArrayList<>();
        final List<Object> exceptions = new ArrayList<>();
        String state = "RUNNING";
        long end = -1;

        Job(String name, int parallelism) {
            this.name = name;
            this.parallelism = parallelism;
            jobs.put(jid, this);
            log(jmLog, "Job " + name + " (" + jid + ") switched from state CREATED to RUNNING.");
            log(tmLog, "Received task " + name + " (" + parallelism + " subtasks) of job " + jid + ".");
        }

        String vertex(int i) { return UUID.nameUUIDFromBytes((jid + i).getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""); }

        boolean running() { return state.equals("RUNNING"); }

        long now() { return running() ? System.currentTimeMillis() : end; }

        void finish(String to) {
            log(jmLog, "Job " + name + " (" + jid + ") switched from state " + state + " to " + to + ".");
            state = to;
            end = System.currentTimeMillis();
        }

        Map<String, Object> checkpoint(String savepointDir) {
            long id = checkpoints.size() + 1, now = System.currentTimeMillis();
            String path = savepointDir == null ? "file:/tmp/flink-checkpoints/" + jid + "/chk-" + id : savepointDir + "/savepoint-" + jid.substring(0, 6) + "-" + id;
            Map<String, Object> c = m("@class", "completed", "id", id, "status", "COMPLETED", "is_savepoint", savepointDir != null,
                    "trigger_timestamp", now - 42, "latest_ack_timestamp", now, "checkpointed_size", 1024 * id, "state_size", 4096 * id,
                    "end_to_end_duration", 42, "num_subtasks", 2 * parallelism, "num_acknowledged_subtasks", 2 * parallelism,
                    "checkpoint_type", savepointDir == null ? "CHECKPOINT" : "SAVEPOINT", "external_path", path, "discarded", false);
            checkpoints.add(c);
            log(jmLog, "Completed " + (savepointDir == null ? "checkpoint " : "savepoint ") + id + " for job " + jid + " (" + path + ").");
            return c;
        }

        Map<String, Object> vertexJson(int i, boolean details) {
            String status = running() ? "RUNNING" : state.equals("CANCELED") ? "CANCELED" : "FINISHED";
            long records = (now() - start) / 10, bytes = records * 100;
            Map<String, Object> metrics = m("read-bytes", i == 0 ? 0 : bytes, "read-bytes-complete", true, "write-bytes", i == 0 ? bytes : 0,
                    "write-bytes-complete", true, "read-records", i == 0 ? 0 : records, "read-records-complete", true,
                    "write-records", i == 0 ? records : 0, "write-records-complete", true);
            Map<String, Object> v = m("id", vertex(i), "name", i == 0 ? "Source: " + name : name + ": Sink", "maxParallelism", 128,
                    "parallelism", parallelism, "status", status, "start-time", start, "end-time", end, "duration", now() - start);
            if (!details) return with(v, "tasks", counts(TASK_STATES, status, parallelism), "metrics", metrics);
            List<Object> subtasks = new ArrayList<>();
            for (int s = 0; s < parallelism; s++) subtasks.add(m("subtask", s, "status", status, "attempt", 0, "endpoint", "127.0.0.1:6122",
                    "start-time", start, "end-time", end, "duration", now() - start, "metrics", metrics, "taskmanager-id", TM));
            return with(v, "now", System.currentTimeMillis(), "subtasks", subtasks);
        }

        Map<String, Object> overview() {
            Map<String, Object> tasks = counts(TASK_STATES, running() ? "RUNNING" : state.equals("CANCELED") ? "CANCELED" : "FINISHED", 2 * parallelism);
            return m("jid", jid, "name", name, "state", state, "start-time", start, "end-time", end, "duration", now() - start,
                    "last-modification", end < 0 ? start : end, "tasks", with(tasks, "total", 2 * parallelism));
        }

        Map<String, Object> details() {
            Map<String, Object> timestamps = counts(STATES, null, 0);
            for (String s : new String[]{"INITIALIZING", "CREATED", "RUNNING"}) timestamps.put(s, start);
            if (end >= 0) timestamps.put(state, end);
            Map<String, Object> plan = m("jid", jid, "name", name, "type", "STREAMING", "nodes", List.of(
                    m("id", vertex(0), "parallelism", parallelism, "description", "Source: " + name),
                    m("id", vertex(1), "parallelism", parallelism, "description", name + ": Sink",
                            "inputs", List.of(m("num", 0, "id", vertex(0), "ship_strategy", "FORWARD", "exchange", "pipelined_bounded")))));
            return with(overview(), "isStoppable", false, "job-type", "STREAMING", "maxParallelism", -1, "now", System.currentTimeMillis(),
                    "timestamps", timestamps, "vertices", List.of(vertexJson(0, false), vertexJson(1, false)),
                    "status-counts", counts(TASK_STATES, (String) vertexJson(0, false).get("status"), 2), "plan", plan);
        }
    }

    public RestStandIn(int port) throws IOException {
        RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"));
        read = RT.var("clojure.data.json", "read-str");
        write = RT.var("clojure.data.json", "write-str");
        log(jmLog, "Starting StandaloneSessionClusterEntrypoint (Version: 1.20.1).");
        log(tmLog, "Starting TaskManager with ResourceID: " + TM + ".");
        Job seeded = new Job("Seeded streaming job", 2);
        seeded.checkpoint(null);
        seeded.exceptions.add(m("exceptionName", "java.lang.RuntimeException", "timestamp", seeded.start + 1000, "taskName", "Source: " + seeded.name + " (1/2)#0",
                "location", "127.0.0.1:6122", "endpoint", "127.0.0.1:6122", "taskManagerId", TM, "failureLabels", Map.of(), "concurrentExceptions", List.of(),
                "stacktrace", "java.lang.RuntimeException: Source read failed\n\tat org.example.Source.run(Source.java:42)\n"
                        + "Caused by: java.io.IOException: Connection reset\n\tat org.example.Client.read(Client.java:7)\n"
                        + "Caused by: java.net.SocketException: Connection reset by peer\n\t... 3 more"));
        seededJob = seeded.jid;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** The state of a job (RUNNING, CANCELED, FINISHED), null when there is none of that id. */
    public synchronized String state(String jid) { return jobs.containsKey(jid) ? jobs.get(jid).state : null; }

    synchronized void handle(HttpExchange x) throws IOException {
        String method = x.getRequestMethod(), query = x.getRequestURI().getRawQuery();
        String[] p = x.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
        byte[] raw = x.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8), route = method + " " + p[0] + " " + p.length;
        Map<?, ?> in = body.isBlank() || !body.trim().startsWith("{") ? Map.of() : (Map<?, ?>) read.invoke(body);
        Job job = p[0].equals("jobs") && p.length > 1 ? jobs.get(p[1]) : null;
        if (route.equals("GET overview 1")) {
            long running = jobs.values().stream().filter(Job::running).count();
            reply(x, 200, m("taskmanagers", 1, "slots-total", 4, "slots-available", free(), "jobs-running", running,
                    "jobs-finished", count("FINISHED"), "jobs-cancelled", count("CANCELED"), "jobs-failed", count("FAILED"),
                    "flink-version", "1.20.1", "flink-commit", "7e4e5a3"));
        } else if (route.equals("GET config 1")) reply(x, 200, m("refresh-interval", 3000, "timezone-name", "Coordinated Universal Time", "timezone-offset", 0,
                "flink-version", "1.20.1", "flink-revision", "7e4e5a3 @ 2025-01-28T12:00:00+01:00", "features", m("web-submit", true, "web-cancel", true, "web-rescale", false, "web-history", false)));
        else if (route.equals("GET jars 1")) reply(x, 200, m("address", url(), "files", new ArrayList<>(jars.values())));
        else if (route.equals("POST jars 2") && p[1].equals("upload")) upload(x, raw);
        else if (p[0].equals("jars") && p.length > 1 && !jars.containsKey(p[1])) error(x, 404, "File " + p[1] + " does not exist in /tmp/flink-web-upload.");
        else if (route.equals("DELETE jars 2")) {
            jars.remove(p[1]);
            reply(x, 200, Map.of());
        } else if (route.equals("POST jars 3") && p[2].equals("run")) run(x, jars.get(p[1]), in);
        else if (route.equals("GET jobs 1")) reply(x, 200, m("jobs", jobs.values().stream().map(j -> m("id", j.jid, "status", j.state)).toList()));
        else if (route.equals("GET jobs 2") && p[1].equals("overview")) reply(x, 200, m("jobs", jobs.values().stream().map(Job::overview).toList()));
        else if (p[0].equals("jobs") && job == null) error(x, 404, "Job " + (p.length > 1 ? p[1] : "") + " not found");
        else if (p[0].equals("jobs")) jobs(x, method, p, query, in, job);
        else if (route.equals("GET taskmanagers 1")) reply(x, 200, m("taskmanagers", List.of(taskmanager(false))));
        else if (p[0].equals("taskmanagers") && p.length > 1 && !p[1].equals(TM)) error(x, 404, "Could not find TaskExecutor " + p[1] + ".");
        else if (route.equals("GET taskmanagers 2")) reply(x, 200, taskmanager(true));
        else if (route.equals("GET taskmanagers 3") && p[2].equals("log")) text(x, tmLog);
        else if (route.equals("GET taskmanagers 3") && p[2].equals("thread-dump")) reply(x, 200, threadDump("flink-taskexecutor-io-thread-1"));
        else if (route.equals("GET jobmanager 2")) jobmanager(x, p[1], query);
        else if (p[0].equals("v1")) sql(x, method, p, in);
        else error(x, 404, "Not found: /" + String.join("/", p));
    }

    void upload(HttpExchange x, byte[] raw) throws IOException {
        String ct = x.getRequestHeaders().getFirst("Content-Type"), all = new String(raw, StandardCharsets.ISO_8859_1);
        int f = ct == null ? -1 : all.indexOf("filename=\"");
        if (f < 0) { error(x, 400, "Exactly 1 file must be sent, received 0."); return; }
        String name = all.substring(f + 10, all.indexOf('"', f + 10));
        if (!name.endsWith(".jar")) { error(x, 400, "Only Jar files are allowed."); return; }
        int start = all.indexOf("\r\n\r\n", f) + 4, end = all.indexOf("\r\n--" + ct.substring(ct.indexOf("boundary=") + 9), start);
        String main = null;
        try (JarInputStream jar = new JarInputStream(new ByteArrayInputStream(Arrays.copyOfRange(raw, start, end)))) {
            if (jar.getManifest() != null) main = jar.getManifest().getMainAttributes().getValue("Main-Class");
        }
        String id = UUID.randomUUID() + "_" + name;
        jars.put(id, m("id", id, "name", name, "uploaded", System.currentTimeMillis(), "entry", main == null ? List.of() : List.of(m("name", main, "description", null))));
        log(jmLog, "Uploaded jar " + id + ".");
        reply(x, 200, m("filename", "/tmp/flink-web-upload/" + id, "status", "success"));
    }

    void run(HttpExchange x, Map<String, Object> jar, Map<?, ?> in) throws IOException {
        // Unlike Flink, which runs the jar's main method to build the job graph, this stub runs
        // nothing from the jar. It only creates a Job named after the entry class's simple name,
        // and it ignores other request fields such as program arguments or a savepoint path.
        List<?> entry = (List<?>) jar.get("entry");
        Object main = in.get("entryClass") != null ? in.get("entryClass") : entry.isEmpty() ? null : ((Map<?, ?>) entry.get(0)).get("name");
        if (main == null) { error(x, 400, "Neither a main class was given nor does the jar's manifest name one."); return; }
        String cls = main.toString();
        Job job = new Job(cls.substring(cls.lastIndexOf('.') + 1), in.get("parallelism") == null ? 1 : Integer.parseInt(in.get("parallelism").toString()));
        reply(x, 200, m("jobid", job.jid));
    }

    void jobs(HttpExchange x, String method, String[] p, String query, Map<?, ?> in, Job job) throws IOException {
        String route = method + " " + String.join("/", Arrays.copyOfRange(p, 2, p.length)).replaceAll("details/.*", "details/");
        boolean vertex = p.length > 3 && p[2].equals("vertices");
        int v = vertex && p[3].equals(job.vertex(1)) ? 1 : 0;
        if (vertex && !p[3].equals(job.vertex(0)) && v == 0) error(x, 404, "Vertex " + p[3] + " not found");
        else if (route.equals("GET ")) reply(x, 200, job.details());
        else if (route.equals("GET config")) reply(x, 200, m("jid", job.jid, "name", job.name, "execution-config", m("execution-mode", "PIPELINED",
                "restart-strategy", "Restart with fixed delay (1 s). #3 restart attempts.", "job-parallelism", job.parallelism, "object-reuse-mode", false, "user-config", Map.of())));
        else if (route.equals("GET accumulators")) reply(x, 200, m("job-accumulators", List.of(), "user-task-accumulators",
                List.of(m("name", "records", "type", "LongCounter", "value", String.valueOf((job.now() - job.start) / 10))), "serialized-user-task-accumulators", Map.of()));
        else if (route.equals("GET exceptions")) reply(x, 200, m("exceptionHistory", m("entries", job.exceptions, "truncated", false)));
        else if (route.equals("GET checkpoints")) reply(x, 200, checkpoints(job));
        else if (route.equals("GET checkpoints/config")) reply(x, 200, m("mode", "exactly_once", "interval", 10000, "timeout", 600000, "min_pause", 0,
                "max_concurrent", 1, "externalization", m("enabled", false, "delete_on_cancellation", true), "state_backend", "HashMapStateBackend",
                "checkpoint_storage", "FileSystemCheckpointStorage", "unaligned_checkpoints", false, "tolerable_failed_checkpoints", 0));
        else if (route.equals("GET checkpoints/details/")) {
            Map<String, Object> c = job.checkpoints.stream().filter(k -> k.get("id").toString().equals(p[4])).findFirst().orElse(null);
            if (c == null) { error(x, 404, "Could not find checkpointing statistics for checkpoint " + p[4] + "."); return; }
            Map<String, Object> tasks = new LinkedHashMap<>();
            for (int i = 0; i < 2; i++) tasks.put(job.vertex(i), m("id", job.vertex(i), "status", "COMPLETED", "latest_ack_timestamp", c.get("latest_ack_timestamp"),
                    "checkpointed_size", c.get("checkpointed_size"), "state_size", c.get("state_size"), "end_to_end_duration", 42,
                    "num_subtasks", job.parallelism, "num_acknowledged_subtasks", job.parallelism));
            reply(x, 200, with(new LinkedHashMap<>(c), "tasks", tasks));
        } else if (vertex && p.length == 4 && method.equals("GET")) reply(x, 200, job.vertexJson(v, true));
        else if (vertex && p.length == 6 && p[4].equals("subtasks") && p[5].equals("accumulators")) {
            List<Object> subtasks = new ArrayList<>();
            for (int s = 0; s < job.parallelism; s++) subtasks.add(m("subtask", s, "attempt", 0, "endpoint", "127.0.0.1:6122",
                    "user-accumulators", List.of(m("name", "records", "type", "LongCounter", "value", String.valueOf((job.now() - job.start) / 10 / job.parallelism)))));
            reply(x, 200, m("id", job.vertex(v), "parallelism", job.parallelism, "subtasks", subtasks));
        } else if (vertex && p.length == 5 && p[4].equals("backpressure")) {
            List<Object> subtasks = new ArrayList<>();
            for (int s = 0; job.running() && s < job.parallelism; s++) subtasks.add(v == 0
                    ? m("subtask", s, "attempt-number", 0, "backpressureLevel", "high", "ratio", 0.75, "idleRatio", 0.05, "busyRatio", 0.2)
                    : m("subtask", s, "attempt-number", 0, "backpressureLevel", "ok", "ratio", 0.0, "idleRatio", 0.1, "busyRatio", 0.9));
            reply(x, 200, m("status", "ok", "backpressureLevel", job.running() && v == 0 ? "high" : "ok", "end-timestamp", System.currentTimeMillis(), "subtasks", subtasks));
        } else if (vertex && p.length == 5 && p[4].equals("watermarks")) {
            List<Object> marks = new ArrayList<>();
            for (int s = 0; s < job.parallelism; s++) marks.add(m("id", s + ".currentInputWatermark", "value", String.valueOf(v == 0 ? Long.MIN_VALUE : job.now() - 5000)));
            reply(x, 200, marks);
        } else if (!job.running() && method.matches("POST|PATCH")) error(x, 409, "Job " + job.jid + " is not running (" + job.state + ").");
        else if (route.equals("PATCH ") && "mode=cancel".equals(query)) {
            job.finish("CANCELED");
            reply(x, 202, Map.of());
        } else if (route.equals("POST checkpoints")) {
            job.checkpoint(null);
            reply(x, 202, m("request-id", UUID.randomUUID().toString().replace("-", "")));
        } else if (route.equals("POST savepoints") || route.equals("POST stop")) {
            // Only the target directory is read from the stop body; Flink's drain flag is ignored
            // here.
            Object dir = in.get(route.equals("POST stop") ? "targetDirectory" : "target-directory");
            job.checkpoint(dir == null ? SAVEPOINTS : dir.toString());
            if (route.equals("POST stop")) job.finish("FINISHED");
            else if (Boolean.TRUE.equals(in.get("cancel-job"))) job.finish("CANCELED");
            reply(x, 202, m("request-id", UUID.randomUUID().toString().replace("-", "")));
        } else error(x, 404, "Not found: " + method + " /" + String.join("/", p));
    }

    Map<String, Object> checkpoints(Job job) {
        List<Map<String, Object>> all = job.checkpoints, history = new ArrayList<>(all);
        java.util.Collections.reverse(history);
        Map<String, Object> summary = new LinkedHashMap<>();
        for (String k : new String[]{"checkpointed_size", "state_size", "end_to_end_duration"}) {
            java.util.LongSummaryStatistics s = all.stream().mapToLong(c -> ((Number) c.get(k)).longValue()).summaryStatistics();
            summary.put(k, m("min", all.isEmpty() ? 0 : s.getMin(), "max", all.isEmpty() ? 0 : s.getMax(), "avg", (long) s.getAverage()));
        }
        return m("counts", m("restored", 0, "total", all.size(), "in_progress", 0, "completed", all.size(), "failed", 0), "summary", summary,
                "latest", m("completed", history.stream().filter(c -> c.get("is_savepoint").equals(false)).findFirst().orElse(null),
                        "savepoint", history.stream().filter(c -> c.get("is_savepoint").equals(true)).findFirst().orElse(null), "failed", null, "restored", null),
                "history", history);
    }

    Map<String, Object> taskmanager(boolean details) {
        // Fixed hardware and memory figures, where Flink reports the task manager host's actual
        // values.
        Map<String, Object> tm = m("id", TM, "path", "pekko.tcp://flink@127.0.0.1:6122/user/rpc/taskmanager_0", "dataPort", 6121, "jmxPort", -1,
                "timeSinceLastHeartbeat", System.currentTimeMillis(), "slotsNumber", 4, "freeSlots", free(),
                "hardware", m("cpuCores", 4, "physicalMemory", 17179869184L, "freeMemory", 1073741824L, "managedMemory", 536870912L));
        if (!details) return tm;
        List<Object> slots = new ArrayList<>();
        for (Job j : jobs.values()) for (int s = 0; j.running() && s < j.parallelism && slots.size() < 4; s++) slots.add(m("index", slots.size(), "jobId", j.jid));
        return with(tm, "allocatedSlots", slots, "metrics", m("heapUsed", 268435456L, "heapCommitted", 536870912L, "heapMax", 1073741824L,
                "nonHeapUsed", 67108864L, "nonHeapCommitted", 83886080L, "nonHeapMax", 268435456L));
    }

    void jobmanager(HttpExchange x, String what, String query) throws IOException {
        // Fixed memory figures, unlike Flink's live JVM metrics; only numRunningJobs follows this
        // stub's job states.
        Map<String, Object> metrics = m("Status.JVM.Memory.Heap.Used", "134217728", "Status.JVM.Memory.Heap.Committed", "268435456",
                "Status.JVM.Memory.Heap.Max", "1073741824", "Status.JVM.Memory.NonHeap.Used", "50331648",
                "Status.JVM.Memory.NonHeap.Committed", "62914560", "Status.JVM.Memory.NonHeap.Max", "268435456", "numRunningJobs", String.valueOf(count("RUNNING")));
        if (what.equals("config")) reply(x, 200, List.of(m("key", "jobmanager.rpc.address", "value", "localhost"), m("key", "rest.port", "value", String.valueOf(server.getAddress().getPort())),
                m("key", "parallelism.default", "value", "1"), m("key", "taskmanager.numberOfTaskSlots", "value", "4"), m("key", "state.savepoints.dir", "value", SAVEPOINTS)));
        else if (what.equals("metrics")) {
            String get = query == null ? null : URLDecoder.decode(query, StandardCharsets.UTF_8).replaceFirst("^get=", "");
            reply(x, 200, (get == null ? metrics.keySet().stream().toList() : Arrays.stream(get.split(",")).filter(metrics::containsKey).toList())
                    .stream().map(id -> get == null ? m("id", id) : m("id", id, "value", metrics.get(id))).toList());
        } else if (what.equals("log")) text(x, jmLog);
        else if (what.equals("thread-dump")) reply(x, 200, threadDump("flink-pekko.actor.default-dispatcher-4"));
        else error(x, 404, "Not found: /jobmanager/" + what);
    }

    void sql(HttpExchange x, String method, String[] p, Map<?, ?> in) throws IOException {
        Map<String, String> ops = p.length > 2 ? sessions.get(p[2]) : null;
        if (method.equals("POST") && p.length == 2 && p[1].equals("sessions")) {
            String handle = UUID.randomUUID().toString();
            sessions.put(handle, new LinkedHashMap<>());
            reply(x, 200, m("sessionHandle", handle));
        } else if (ops == null) error(x, 404, "Session '" + (p.length > 2 ? p[2] : "") + "' does not exist.");
        else if (method.equals("POST") && p.length == 4 && p[3].equals("statements")) {
            String statement = String.valueOf(in.get("statement")).trim().replaceAll(";$", ""), handle = UUID.randomUUID().toString();
            // Only SELECTs of plain literals are answered, and any other SELECT is refused with
            // 500, where the real SQL gateway would validate and run it. Other statements are
            // stored and answered with an OK row without being executed.
            if (statement.toUpperCase().startsWith("SELECT ") && rows(statement) == null) {
                error(x, 500, "SQL validation failed. Only literals can be selected here: " + statement);
                return;
            }
            ops.put(handle, statement);
            reply(x, 200, m("operationHandle", handle));
        } else if (method.equals("GET") && p.length == 7 && p[3].equals("operations") && ops.containsKey(p[4]) && p[5].equals("result")) {
            String statement = ops.get(p[4]);
            List<Object[]> row = statement.toUpperCase().startsWith("SELECT ") ? rows(statement) : List.<Object[]>of(new Object[]{"result", "VARCHAR", "OK"});
            boolean first = p[6].equals("0");
            Map<String, Object> page = m("resultType", first ? "PAYLOAD" : "EOS", "isQueryResult", statement.toUpperCase().startsWith("SELECT "), "jobID", null,
                    "resultKind", statement.toUpperCase().startsWith("SELECT ") ? "SUCCESS_WITH_CONTENT" : "SUCCESS",
                    "results", m("columns", row.stream().map(c -> m("name", c[0], "logicalType", m("type", c[1], "nullable", true), "comment", null)).toList(),
                            "data", first ? List.of(m("kind", "INSERT", "fields", row.stream().map(c -> c[2]).toList())) : List.of()));
            reply(x, 200, first ? with(page, "nextResultUri", "/v1/sessions/" + p[2] + "/operations/" + p[4] + "/result/1") : page);
        } else error(x, 404, "Not found: " + method + " /" + String.join("/", p));
    }

    /** The [name type value] of each literal a SELECT names, null when it names anything else. */
    static List<Object[]> rows(String select) {
        List<Object[]> out = new ArrayList<>();
        for (String literal : select.substring(7).split(",")) {
            String l = literal.trim(), name = "EXPR$" + out.size();
            if (l.matches("'[^']*'")) out.add(new Object[]{name, "VARCHAR", l.substring(1, l.length() - 1)});
            else if (l.matches("-?\\d+")) out.add(new Object[]{name, "INTEGER", Long.parseLong(l)});
            else if (l.matches("-?\\d+\\.\\d+")) out.add(new Object[]{name, "DECIMAL", Double.parseDouble(l)});
            else return null;
        }
        return out;
    }

    int free() { return Math.max(0, 4 - jobs.values().stream().filter(Job::running).mapToInt(j -> j.parallelism).sum()); }

    long count(String state) { return jobs.values().stream().filter(j -> j.state.equals(state)).count(); }

    static Map<String, Object> threadDump(String thread) {
        // Fixed contents: Flink's thread-dump endpoints list the process's live threads, but here
        // there are always just these two.
        return m("threadInfos", List.of(m("threadName", "main", "stringifiedThreadInfo", "\"main\" Id=1 WAITING on java.util.concurrent.CompletableFuture$Signaller\n"),
                m("threadName", thread, "stringifiedThreadInfo", "\"" + thread + "\" Id=42 RUNNABLE\n\tat java.base@17/sun.nio.ch.EPoll.wait(Native Method)\n")));
    }

    static Map<String, Object> counts(String[] keys, String state, long n) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, k.equals(state) ? n : 0L);
        return out;
    }

    static void log(List<String> log, String line) {
        log.add(Instant.now() + " INFO  " + line);
    }

    static Map<String, Object> m(Object... kv) {
        return with(new LinkedHashMap<>(), kv);
    }

    static Map<String, Object> with(Map<String, Object> map, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    void error(HttpExchange x, int status, String message) throws IOException {
        reply(x, status, m("errors", List.of(message)));
    }

    void text(HttpExchange x, List<String> lines) throws IOException {
        // The log endpoints serve only the lines this stub recorded in memory, not a log file as
        // Flink does.
        send(x, 200, "text/plain", String.join("\n", lines) + "\n");
    }

    void reply(HttpExchange x, int status, Object body) throws IOException {
        send(x, status, "application/json", (String) write.invoke(body));
    }

    static void send(HttpExchange x, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }
}
