/*
 * Adds a validate method for a test resource and an evaluate method for [:test :setup] whose body
 * is a decision node with :step, :success and :failure. It then runs states through that node and
 * checks which branch each one ends on.
 */
package ixveza;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static ixveza.QueryMutationDispatchTest.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** evaluate walks a decision graph over the wizard state; validate-config is a step over the config's resources. */
class SetupStateTest {
    @Test
    void walksGraphWithValidateConfig() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.setup.state"));
        // Returns a vector of errors when the url is absent and nil otherwise.
        eval("(defmethod ixveza.setup.validation/validate :test-resource [_ state] (when-not (get-in state [:config :test-resource :url]) [\"no url\"]))");
        eval("(defmethod ixveza.setup.state/evaluate [:test :setup] [_ state] (ixveza.setup.state/evaluate"
                + " {:step :fresh? :success #(assoc % :step :fresh) :failure {:step ixveza.setup.state/validate-config"
                + " :success #(assoc % :step :ok) :failure #(assoc % :step :bad)}} state))");
        // {:fresh? true} takes :success and gives :fresh. The second state has no :fresh?, so
        // validate-config runs over the config's resources; the url is present and the :other
        // resource, which has no test method, does not make it fail, so the result is :ok. The
        // third state's missing url gives :bad.
        assertEquals(Clojure.read("[:fresh :ok :bad]"), eval("(mapv (comp :step #(ixveza.setup.state/evaluate [:test :setup] %))"
                + " [{:fresh? true} {:config {:test-resource {:url \"u\"} :other {}}} {:config {:test-resource {}}}])"));
        // An unregistered key throws IllegalArgumentException naming the key.
        assertEquals("No setup evaluation for [:test :nope]",
                eval("(try (ixveza.setup.state/evaluate [:test :nope] {}) (catch IllegalArgumentException e (.getMessage e)))"));
    }
}
