/*
 * Resolves the connection's settings, turns their string keys into keywords, and lays them over
 * defaults, so a host or port that is not set falls back while set values win.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * instructions [ctx]: the config of :postgresql/connection, {:host :port :dbname :user :password
 * ...} from the settings of its inputs (instruct.instruction/instruct), host localhost and port
 * 5432 when not set.
 */
public final class psql$instructions extends AFunction {
    public Object invoke(Object ctx) {
        Object settings = RT.var("instruct.instruction", "instruct").invoke(RT.keyword("postgresql", "connection"), ctx);
        // merge lets the later map win: for example, settings {"port" "6543"} give {:host
        // "localhost" :port "6543"}, and the default port is a string, like values from the
        // environment.
        Object config = RT.var("clojure.core", "merge").invoke(RT.map(RT.keyword(null, "host"), "localhost", RT.keyword(null, "port"), "5432"),
                RT.var("clojure.walk", "keywordize-keys").invoke(settings));
        return RT.map(RT.keyword("postgresql", "connection"), config);
    }
}
