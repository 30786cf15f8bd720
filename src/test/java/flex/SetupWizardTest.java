/*
 * Drives the Flink setup wizard through ixveza.setup.state/evaluate and reads back the step it
 * lands on and the level of its flash. The tests cover the licence step, the branch reached after
 * the licence fails, URL validation and launch. The launch tests override the
 * instruct.system/effect method for the materializer init and remove the override in finally
 * blocks. Without that removal, later evaluations would keep the throwing or stubbed effect.
 */
package flex;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The Flink setup wizard: ixveza.setup.state/evaluate over the graphs of flex.setup.flink.state, Flink settings validated. */
class SetupWizardTest {
    /**
     * The require runs on every call, but it is a no-op once the namespace is loaded, so the tests
     * can run in any order.
     */
    static Object eval(String form) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.setup.flink.state"));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /**
     * Only the pair of step and flash level is compared. Even a complete licence is refused with
     * an error, and an expired one is refused too. A config without a licence gives a warning, and
     * behind-licence is the graph's [:failure :success] branch. In that branch an invalid URL
     * warns and stays on :flink, while a valid one passes with no flash. At the :flink step a
     * valid URL with a trailing slash moves to :launch, and a blank URL yields the full
     * required-URL flash.
     */
    @Test
    void licenceIsRefusedAndStepsBehindItFollowTheConfig() {
        assertEquals(Clojure.read("[[:license nil] [:license :error] [:license :error] [:license :warn] [:license :error]"
                + " [:flink :warn] [:flink nil] [:launch nil] {:message \"Flink REST URL is required.\" :level :error}]"),
                eval("(let [ev ixveza.setup.state/evaluate, s (juxt :step (comp :level :flash))"
                        + " behind-licence (get-in flex.setup.flink.state/kpow-setup-graph [:failure :success])]"
                        + " (conj (mapv s [(ev [:flink :setup] {})"
                        + " (ev [:flink :setup] {:license {:license-id \"id\" :licensee \"me\" :license-expiry \"2999-01-01\" :license-signature \"sig\"}})"
                        + " (ev [:flink :setup] {:license {:license-id \"id\" :license-expiry \"2000-01-01\"}})"
                        + " (ev [:flink :setup] {:config {:flink {:rest-url \"http://localhost:8081\"}}})"
                        + " (ev [:flink :license] {:license {:licensee \"me\"}})"
                        + " (ev behind-licence {:config {:flink {:rest-url \"not a url\"}}})"
                        + " (ev behind-licence {:config {:flink {:rest-url \"http://localhost:8081\"}}})"
                        + " (ev [:flink :flink] {:config {:flink {:rest-url \"https://flink.local:8081/\"}}})])"
                        + " (:flash (ev [:flink :flink] {:config {:flink {:rest-url \" \"}}}))))"));
    }

    @Test
    void validatesFlinkRestUrl() {
        // Both nil and "" count as missing. A URL without a scheme and one without the colon after
        // http are each reported as not a valid http(s) URL.
        assertEquals(Clojure.read("[nil [\"Flink REST URL is required.\"] [\"Flink REST URL is required.\"]"
                        + " [\"Flink REST URL \\\"localhost:8081\\\" is not a valid http(s) URL.\"] [\"Flink REST URL \\\"http//x\\\" is not a valid http(s) URL.\"]]"),
                eval("(mapv #(ixveza.setup.validation/validate :flink {:config {:flink {:rest-url %}}})"
                        + " [\"http://127.0.0.1:8081\" nil \"\" \"localhost:8081\" \"http//x\"])"));
    }

    /**
     * Each state is built from the one before, and no flash carries over. ok takes bad with only
     * the URL replaced, and it reaches :launch with no flash. The launch helper installs an effect
     * that runs the given thunk and discards printed output. A throwing thunk returns the wizard
     * to :flink with an error, and a later successful launch from that state moves on with no
     * flash. Applying the licence graph's :success function to the refused state gives :flink with
     * no flash.
     */
    @Test
    void aStepsSceneReplacesTheFlashOfTheStepBefore() {
        // A corrected URL, a launch after a failed one, and the licence branch behind a refusal (called directly: no licence passes here).
        assertEquals(Clojure.read("[[:flink :error] [:launch nil] [:flink :error] [:kpow nil] [:license :error] [:flink nil]]"),
                eval("(let [ev ixveza.setup.state/evaluate, s (juxt :step (comp :level :flash)), init [:instruct.system/init :flex/materializer]"
                        + " bad (ev [:flink :flink] {:ctx {} :config {:flink {:rest-url \"not a url\"}}})"
                        + " ok (ev [:flink :flink] (assoc-in bad [:config :flink :rest-url] \"http://127.0.0.1:8081\"))"
                        + " launch #(do (defmethod instruct.system/effect init [_ _ _] (%)) (binding [*out* (java.io.StringWriter.)] (ev [:flink :launch] %2)))"
                        + " failed (launch #(throw (ex-info \"Connection refused\" {})) ok) launched (try (launch (constantly {}) failed) (finally (remove-method instruct.system/effect init)))"
                        + " refused (ev [:flink :license] {:license {:licensee \"me\"}})]"
                        + " (mapv s [bad ok failed launched refused ((:success (flex.setup.flink.state/validate-license-graph)) refused)]))"));
    }

    @Test
    void launchFailureGivesLaunchFailureScene() {
        // Any exception from the materializer init effect leads back to :flink with this generic
        // flash instead of propagating. Binding *out* keeps the failure log out of the test
        // output.
        assertEquals(Clojure.read("{:step :flink :flash {:message \"Error starting project. Please double check your configuration is valid.\" :level :error}}"),
                eval("(let [init [:instruct.system/init :flex/materializer]]"
                        + " (defmethod instruct.system/effect init [_ _ _] (throw (ex-info \"Connection refused\" {})))"
                        + " (try (binding [*out* (java.io.StringWriter.)]"
                        + " (select-keys (ixveza.setup.state/evaluate [:flink :launch] {:ctx {} :config {:flink {:rest-url \"http://127.0.0.1:1\"}}}) [:step :flash]))"
                        + " (finally (remove-method instruct.system/effect init))))"));
    }
}
