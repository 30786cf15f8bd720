/*
 * Builds the PostgreSQL JDBC URL from an instruction map's host, port and dbname. It adds the AWS
 * wrapper prefix when aws-wrapper? returns true.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** jdbc-url [{:keys [host port dbname] :as instruction}]: jdbc:postgresql://host:port/dbname (jdbc:aws-wrapper:postgresql:... through the wrapper). */
public final class psql$jdbc_url extends AFunction {
    public Object invoke(Object instruction) {
        boolean aws = (Boolean) RT.var("platform.instruct.components.psql", "aws-wrapper?").invoke(instruction);
        // A missing :port falls back to 5432; host and dbname have no default.
        return "jdbc:" + (aws ? "aws-wrapper:" : "") + "postgresql://" + RT.get(instruction, RT.keyword(null, "host")) + ":"
                + RT.get(instruction, RT.keyword(null, "port"), 5432) + "/" + RT.get(instruction, RT.keyword(null, "dbname"));
    }
}
