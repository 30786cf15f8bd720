/*
 * Evaluates Clojure forms against ixveza.constants, ixveza.redact and ixveza.series, and compares
 * the results by value with literals parsed by Clojure.read.
 */
package ixveza;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Documentation links, redaction and the series formatting of ixveza.constants, ixveza.redact, ixveza.series. */
class FormattingTest {
    static Object eval(String form) {
        // applyTo spreads the vector so that require gets three symbols as separate arguments.
        // Repeating require on later calls does no harm once the namespaces are loaded.
        Clojure.var("clojure.core", "require").applyTo(clojure.lang.RT.seq(Clojure.read("[ixveza.constants ixveza.redact ixveza.series]")));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    void docsAreFullLinks() {
        assertEquals("https://docs.vendor.example/flex/configuration/flink-cluster", eval("(:config/platform-flink-cluster ixveza.constants/docs)"));
        assertEquals(true, eval("(every? #(.startsWith ^String % \"https://docs.vendor.example/\") (vals ixveza.constants/docs))"));
    }

    @Test
    void redactsSecretsOnly() {
        // Masking depends on the key: :password and "sasl.jaas.config" are masked, while
        // "bootstrap.servers" and even "AWS_ACCESS_KEY_ID" keep their values.
        assertEquals(Clojure.read("[\"********\" \"********\" \"h:9092\" \"x\"]"), eval("(mapv (fn [[k v]] (ixveza.redact/redact k v))"
                + " [[:password \"x\"] [\"sasl.jaas.config\" \"x\"] [\"bootstrap.servers\" \"h:9092\"] [\"AWS_ACCESS_KEY_ID\" \"x\"]])"));
    }

    @Test
    void formatsSizesRatesAndDurations() {
        // Sizes use 1024 steps with one decimal place, so 1536 gives 1.5 KB. Durations take the
        // two largest units: 150000 ms gives 2m 30s and 50 hours gives 2d 2h. Zero prints without
        // decimals.
        assertEquals(Clojure.read("[\"0 B\" \"512 B\" \"1.5 KB\" \"3.0 GB\" \"0 B/s\" \"2.0 MB/s\" \"0ms\" \"250ms\" \"2m 30s\" \"2d 2h\"]"),
                eval("(vec (concat (map ixveza.series/byte-string [0 512 1536 (* 3 1024 1024 1024)])"
                        + " (map ixveza.series/byte-per-sec-string [0 (* 2 1024 1024)]) (map ixveza.series/period-string [0 250 150000 (* 50 3600000)])))"));
    }

    @Test
    void stateSeriesCountsTaxonsPerState() {
        // The points are counted per timestamp and per state value. At 1000 both jobs are in state
        // 2, giving [1000 2]. At 2000 job-a is in state 2 and job-b in state 7, giving one each.
        // job-a's points are out of order in the input but still come out sorted.
        assertEquals(Clojure.read("{2 [[1000 2] [2000 1]] 7 [[2000 1]]}"),
                eval("(ixveza.series/state-series {\"job-a\" [[2000 2] [1000 2]] \"job-b\" [[1000 2] [2000 7]]})"));
    }
}
