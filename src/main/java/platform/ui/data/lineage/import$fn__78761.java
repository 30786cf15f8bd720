/*
 * Builds the import request from the wizard form, sends it with a reply event and returns app-db
 * untouched.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx :lineage.settings/invoke-import-schema: sends the form as :mutation/import-dataset (a new mapping version of an imported subject), the reply coming back as that event. */
public final class import$fn__78761 extends AFunction {
    static Object confirm(Object cofx) {
        Object form = import$shared.wizard(db(cofx), kw("form"));
        Object id = kw("mutation", "import-dataset");
        Object params = core("merge", core("select-keys", form, Tuple.create(kw("cluster-id"), kw("subject"), kw("mappings"), kw("custom-tags"), kw("column-mappings"))),
                map(kw("namespace"), "schema-registry://" + RT.get(form, kw("cluster-id")), kw("name"), RT.get(form, kw("subject")),
                        kw("taxon"), Tuple.create(kw("schema"), RT.get(form, kw("schema-id"))), kw("tenant-id"), RT.get(cofx, kw("ixveza", "tenant-id"))));
        // The reply event is [:mutation/import-dataset], the same id as the request.
        send(cofx, id, params, Tuple.create(id));
        return fx(db(cofx));
    }

    public Object invoke(Object cofx, Object event) {
        return confirm(cofx);
    }
}
