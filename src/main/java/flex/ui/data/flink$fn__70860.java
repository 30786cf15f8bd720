/*
 * Sends the savepoint mutation built from the savepoint form's values.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-fx [:flink.savepoint/invoke job-id]: sends :mutation/flink-invoke-savepoint with the savepoint form as params, clearing it. */
public final class flink$fn__70860 extends AFunction {
    static final Var REMOVE_EMPTY = RT.var("flex.ui.data.flink", "remove-empty");
    static final Keyword FORM = RT.keyword("flink.savepoint", "form");

    public Object invoke(Object cofx, Object event) {
        // remove-empty is read from the var root on every call and applied to the form map before
        // it is sent.
        Object params = ((IFn) REMOVE_EMPTY.getRawRoot()).invoke(RT.get(flink$shared.db(cofx), FORM));
        // Unlike the dialog handlers, the job id comes from event index 1; FORM is passed as the
        // key for the helper to clear.
        return flink$shared.mutate(cofx, RT.keyword("mutation", "flink-invoke-savepoint"), RT.map(RT.keyword(null, "id"), RT.get(event, 1), RT.keyword(null, "params"), params), FORM);
    }
}
