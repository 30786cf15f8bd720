/*
 * Checks that the platform start refuses to boot without a valid licence, both in process (init!
 * returns false and logs an ERROR line to *err*) and as a child JVM running ixveza.platform's
 * -main, which must exit with status 1. It also checks the :reason values that
 * ixveza.license/validate! puts into ex-data and the log and message text built from the
 * ExceptionInfo.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentVector;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The start's licence check (ixveza.platform/init! over ixveza.license) and its messages. */
class PlatformStartTest {
    static Object eval(String form) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.platform"));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    void startRefusesWithoutBooting() {
        // Binding *err* to a StringWriter captures the log, and the form returns [init! result,
        // captured text].
        IPersistentVector r = (IPersistentVector) eval("(let [w (java.io.StringWriter.)] [(binding [*err* w] (ixveza.platform/init!)) (str w)])");
        assertEquals(false, r.nth(0));
        assertTrue(((String) r.nth(1)).startsWith("ERROR ixveza.platform - Invalid license: "), (String) r.nth(1));
    }

    @Test
    void startCommandRefusesAndExitsNonZero() throws Exception {
        // Each run pairs a value to put into every LICENSE_* variable (null sets none) with the
        // fragment the output must contain.
        for (String[] run : new String[][] {{null, "No license details provided."}, {"2030-01-01", "the signature cannot be verified"}}) {
            // The child uses this JVM's java binary and classpath. redirectErrorStream merges
            // stderr into stdout, so one read gets the log.
            ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                    "clojure.main", "-m", "ixveza.platform").redirectErrorStream(true);
            // Removes the inherited LICENSE variables so that only the run's values can supply a
            // licence.
            pb.environment().keySet().removeIf(k -> k.startsWith("LICENSE"));
            // All five fields get the same date-like string, which is enough to get past the
            // missing-details check and end at the signature check.
            if (run[0] != null) for (String k : new String[] {"LICENSE_ID", "LICENSE_TYPE", "LICENSEE", "LICENSE_EXPIRY", "LICENSE_SIGNATURE"}) pb.environment().put(k, run[0]);
            Process p = pb.start();
            // The output is read to the end before waitFor, so the child cannot block on a full
            // pipe.
            String out = new String(p.getInputStream().readAllBytes());
            assertEquals(1, p.waitFor(), out);
            assertTrue(out.contains("ERROR ixveza.platform - Invalid license: ") && out.contains(run[1]), out);
        }
    }

    @Test
    void refusalsAreToldApart() {
        // In order, the inputs give: an empty map and a nil :license-id are both :missing; a past
        // expiry is :expired; a future expiry with signature "s" is :unverifiable; and a map
        // holding only an unparseable expiry is :unverifiable, not :missing.
        assertEquals(Clojure.read("[:missing :missing :expired :unverifiable :unverifiable]"), eval(
                "(mapv #(try (ixveza.license/validate! %) (catch clojure.lang.ExceptionInfo e (:reason (ex-data e))))"
                + " [{} {:license-id nil} {:license-id \"1\" :license-expiry \"2020-01-31\"}"
                + " {:license-id \"1\" :license-expiry \"2999-01-31\" :license-signature \"s\"} {:license-expiry \"soon\"}])"));
    }

    @Test
    void messagesReadFromTheExInfo() {
        // %s takes the :reason keyword through String.format, so the same licence map is reused
        // for each reason.
        String ex = "(ex-info \"License expired on 2020-01-31.\" {:reason %s :license {:license-id \"L-1\" :license-type \"flex\" :licensee \"Acme\" :license-expiry \"2020-01-31\"}})";
        // with-out-str captures *out*, and binding *err* to *out* makes the error log part of the
        // captured string.
        String logged = (String) eval("(with-out-str (binding [*err* *out*] (ixveza.platform/log-invalid-license " + String.format(ex, ":expired") + ")))");
        assertEquals("ERROR ixveza.platform - Invalid license: License expired on 2020-01-31. License ID: L-1, type: flex, licensee: Acme, expiry: 2020-01-31.", logged.trim());
        String mismatched = (String) eval("(ixveza.platform/evaluating-with-mismatched-license-message " + String.format(ex, ":mismatched") + ")");
        assertTrue(mismatched.contains("license for another product (license type flex, licensee Acme)"), mismatched);
        // For :mismatched the logged line contains the whole mismatched-licence message.
        assertTrue(((String) eval("(with-out-str (binding [*err* *out*] (ixveza.platform/log-invalid-license " + String.format(ex, ":mismatched") + ")))")).contains(mismatched));
        // An unset field prints nothing, as str prints nil.
        assertEquals("ERROR ixveza.platform - Invalid license: License expired on 2020-01-31. License ID: L-2, type: , licensee: , expiry: 2020-01-31.",
                ((String) eval("(with-out-str (binding [*err* *out*] (try (ixveza.license/validate! {:license-id \"L-2\" :license-expiry \"2020-01-31\"})"
                        + " (catch clojure.lang.ExceptionInfo e (ixveza.platform/log-invalid-license e)))))")).trim());
        // Even with an empty message and only an id, the text keeps its fixed parts and leaves the
        // missing fields empty.
        assertTrue(((String) eval("(ixveza.platform/evaluating-with-mismatched-license-message (ex-info \"\" {:reason :mismatched :license {:license-id \"L-2\"}}))"))
                .contains("(license type , licensee )"));
    }
}
