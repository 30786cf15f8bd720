/*
 * Coeffect handler that builds a new in-process client over the :sente/ctx of the coeffect's :db
 * at the moment the event is handled, and adds it under :sente/client.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-cofx :sente/client: adds the in-process client over app-db's :sente/ctx under :sente/client. */
public final class app$sente_client_cofx extends AFunction {
    static final Keyword DB = RT.keyword(null, "db");
    static final Keyword SENTE_CLIENT = RT.keyword("sente", "client");
    static final Keyword SENTE_CTX = RT.keyword("sente", "ctx");

    public Object invoke(Object cofx) {
        return RT.assoc(cofx, SENTE_CLIENT, new app$sente_client(RT.get(RT.get(cofx, DB), SENTE_CTX)));
    }
}
