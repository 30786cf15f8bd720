/*
 * Submits the chosen jar using the submit form's values and marks the submission as in progress.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-fx :flink.submit/invoke: sends :mutation/flink-submit-jar for the picked jar with the submit form as request, submitting. */
public final class flink$fn__70877 extends AFunction {
    static final Var REMOVE_EMPTY = RT.var("flex.ui.data.flink", "remove-empty");
    static final Keyword FORM = RT.keyword("flink.submit", "form");

    public Object invoke(Object cofx, Object event) {
        // The jar id comes from :flink/submit-jar, which the pick handler set, and remove-empty is
        // applied to the form before it is sent.
        Object db = flink$shared.db(cofx), request = ((IFn) REMOVE_EMPTY.getRawRoot()).invoke(RT.get(db, FORM));
        Object effects = flink$shared.mutate(cofx, RT.keyword("mutation", "flink-submit-jar"), RT.map(RT.keyword(null, "id"), RT.get(db, RT.keyword("flink", "submit-jar")), RT.keyword(null, "request"), request), FORM);
        // The flag is set on the db that the helper returned rather than on the original db, so
        // the helper's changes to the form stay in place.
        return flink$shared.fx(RT.assoc(RT.get(effects, RT.keyword(null, "db")), RT.keyword("flink.jar", "submitting"), Boolean.TRUE));
    }
}
