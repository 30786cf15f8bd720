/*
 * Adds test methods to the query-handler and mutation multimethods with eval, then calls the
 * multimethods directly. A query gets one ctx map and dispatches on its :id. A mutation gets the
 * server ctx plus the mutation map and dispatches on :mutation/id. The eval helper is reused by
 * other tests in this package.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job "Query and mutation dispatch": a registered id reaches its method with the request ctx; an unknown id is an error reply. */
class QueryMutationDispatchTest {
    /**
     * Reads and evaluates a form without requiring anything, so callers must load the namespaces
     * first.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    void dispatchesOnEventId() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.server.query-handlers"), Clojure.read("ixveza.server.mutation-handlers"));
        eval("(defmethod ixveza.server.query-handlers/query-handler :test/echo [ctx] {:params (:message ctx) :user (get-in ctx [:event-ctx :user])})");
        eval("(defmethod ixveza.server.mutation-handlers/mutation :mutation/test-echo [ctx m] {:id (:id m) :store (:snapshot-store ctx) :user (get-in m [:request/ctx :user])})");
        IFn query = Clojure.var("ixveza.server.query-handlers", "query-handler");
        IFn mutation = Clojure.var("ixveza.server.mutation-handlers", "mutation");
        assertEquals(Clojure.read("{:params {:a 1} :user \"ann\"}"),
                query.invoke(Clojure.read("{:id :test/echo :message {:a 1} :event-ctx {:user \"ann\"}}")));
        // An unknown id gives a reply map with the id and an error string; it does not throw.
        assertEquals(Clojure.read("{:id :test/nope :error \"Unknown query :test/nope\"}"), query.invoke(Clojure.read("{:id :test/nope}")));
        // The mutation gets the server ctx (here :snapshot-store) as its first argument, while the
        // request's ctx arrives inside the mutation map under :request/ctx.
        assertEquals(Clojure.read("{:id \"jar-1\" :store :s :user \"ann\"}"), mutation.invoke(Clojure.read("{:snapshot-store :s}"),
                Clojure.read("{:mutation/id :mutation/test-echo :id \"jar-1\" :request/ctx {:user \"ann\"}}")));
        assertEquals(Clojure.read("{:id :mutation/nope :error \"Unknown mutation :mutation/nope\"}"),
                mutation.invoke(Clojure.read("{}"), Clojure.read("{:mutation/id :mutation/nope}")));
    }
}
