/*
 * Keeps the environment read and the process exit apart from the decision, so check can run with
 * any url and any exit action.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.io.Writer;

/** check-mandatory-rest-url []: logs to *err* and exits with status 1 when FLINK_REST_URL is unset or blank. */
public final class system$check_mandatory_rest_url extends AFunction {
    public Object invoke() {
        return check(System.getenv("FLINK_REST_URL"), () -> System.exit(1));
    }

    /** The decision: with url blank, logs the problem and runs exit; true when url is given. */
    static Object check(String url, Runnable exit) {
        // Any non-blank value passes; its format is not checked here.
        if (url != null && !url.isBlank()) return true;
        new PrintWriter((Writer) RT.var("clojure.core", "*err*").deref(), true)
                .println("ERROR flex.system - FLINK_REST_URL is not set: set it to the REST URL of the Flink cluster (e.g. http://localhost:8081).");
        exit.run();
        // Reached only when the exit action returns instead of ending the process.
        return false;
    }
}
