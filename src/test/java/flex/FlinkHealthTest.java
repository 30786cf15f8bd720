/*
 * Tests pure functions of flex.flink.health, flex.flink.exceptions and flex.flink.job on
 * hand-written REST-shaped maps, with no server or engine.
 */
package flex;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job health over sample backpressure and watermark responses, exception history rows, and completed jobs. */
class FlinkHealthTest {
    static Object eval(String form) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.flink.health"), Clojure.read("flex.flink.exceptions"),
                Clojure.read("flex.flink.job"));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    void backpressuredSubtaskAndVertexWithoutWatermark() {
        // Worked case: v1 has a subtask at level high with ratio 0.9, so it counts one
        // backpressured subtask and is unhealthy, and its low watermark 1000 is the minimum of
        // 1000, 2000 and 3000. v2's only watermark is Long.MIN_VALUE, which comes out as nil and
        // leaves v2 unhealthy without any backpressure. Watermark rows come back ordered by
        // subtask 0, 1, 10, although the input lists them as 10, 1, 0.
        assertEquals(Clojure.read("[[false 1 1] [[1 0.9 1000 false] [0 0.0 nil false]]"
                + " [[\"v1\" 0 \"high\"] [\"v1\" 1 \"ok\"] [\"v2\" 0 \"ok\"]] [[\"v1\" 0 1000] [\"v1\" 1 2000] [\"v1\" 10 3000] [\"v2\" 0 nil]]]"),
                eval("(let [vs [{:id \"v1\" :name \"Source\"} {:id \"v2\" :name \"Sink\"}]"
                + " bp {\"v1\" {:backpressureLevel \"high\" :subtasks [{:subtask 0 :backpressureLevel \"high\" :ratio 0.9}"
                + " {:subtask 1 :backpressureLevel \"ok\" :ratio 0.1}]} \"v2\" {:subtasks [{:subtask 0 :backpressureLevel \"ok\" :ratio 0.0}]}}"
                + " wm {\"v1\" [{:id \"10.currentInputWatermark\" :value \"3000\"} {:id \"1.currentInputWatermark\" :value \"2000\"}"
                + " {:id \"0.currentInputWatermark\" :value \"1000\"}] \"v2\" [{:id \"0.currentInputWatermark\" :value \"-9223372036854775808\"}]}"
                + " h (flex.flink.health/job-health vs bp wm)]"
                + " [((juxt :healthy? :backpressured :no-watermark) h) (mapv (juxt :backpressured :max-ratio :low-watermark :healthy?) (:vertices h))"
                + " (mapv (juxt :vertex-id :subtask :level) (flex.flink.health/tasks-backpressure vs bp))"
                + " (mapv (juxt :vertex-id :subtask :watermark) (flex.flink.health/tasks-watermarks vs wm))])"));
    }

    @Test
    void historyRowsGiveTheInnermostCause() {
        // The root cause is the message on the last Caused by line, here the ConnectException two
        // levels down. A trace with no Caused by gives its first line.
        assertEquals(Clojure.read("[[[\"java.net.ConnectException: refused\" \"Source\" 5]] [\"java.lang.IllegalStateException: x\"]]"),
                eval("[(mapv (juxt :root-cause :task :timestamp) (flex.flink.exceptions/history-rows {:exceptionHistory {:entries"
                + " [{:exceptionName \"java.lang.RuntimeException\" :taskName \"Source\" :timestamp 5 :stacktrace"
                + " \"java.lang.RuntimeException: a\\n\\tat A.b(A.java:1)\\nCaused by: java.io.IOException: b\\n\\t... 3 more\\nCaused by: java.net.ConnectException: refused\\n\\tat C.d(C.java:2)\"}]}}))"
                + " [(flex.flink.exceptions/root-cause \"java.lang.IllegalStateException: x\\n\\tat A.b(A.java:1)\")]]"));
    }

    @Test
    void completedOnlyForFinalStates() {
        // CANCELED counts as completed just as FINISHED does.
        assertEquals(Clojure.read("[true true false]"), eval("(mapv #(flex.flink.job/completed? {:state %}) [\"FINISHED\" \"CANCELED\" \"RUNNING\"])"));
    }
}
