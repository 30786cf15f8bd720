/*
 * Joins the namespace levels and the table name into the id each issue carries under :resource-id.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** resource-id [ns-vec table-name]: the table's dotted name, namespace levels then table ("db.sales.orders"). */
public final class signals$resource_id extends AFunction {
    public Object invoke(Object nsVec, Object tableName) {
        StringBuilder id = new StringBuilder();
        // Each level is followed by a dot, so an empty or nil namespace gives just the table name.
        for (ISeq s = RT.seq(nsVec); s != null; s = s.next()) id.append(s.first()).append('.');
        return id.append(tableName).toString();
    }
}
