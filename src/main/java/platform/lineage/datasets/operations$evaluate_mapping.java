/*
 * Evaluates one operation mapping. The value at the expression goes to the operation multimethod
 * for the given id, and any resulting error is tagged with that id.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * evaluate-mapping [data {:keys [expression required?]} operation-id]: the operation's facet from
 * the value at expression in data, {:result facet}, or {:error e} with e's :operation-id.
 */
public final class operations$evaluate_mapping extends AFunction {
    static final Var operation = RT.var("platform.lineage.datasets.operations", "operation");

    public Object invoke(Object data, Object mapping, Object operationId) {
        IPersistentMap out = operations$expr.evaluate(data, RT.get(mapping, operations$expr.EXPRESSION),
                RT.get(mapping, RT.keyword(null, "required?")), v -> operation.invoke(operationId, v));
        Object error = out.valAt(operations$expr.ERROR);
        // Adding :operation-id lets target phrase the error as, for example, "mapping add_tags".
        return error == null ? out : out.assoc(operations$expr.ERROR, RT.assoc(error, RT.keyword(null, "operation-id"), operationId));
    }
}
