/*
 * Answers whether an expression is a well formed mapping path by returning the result of
 * operations$expr.valid as is.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** valid-mapping-expression? [expression]: whether expression is a well formed mapping path. */
public final class operations$valid_mapping_expression_QMARK_ extends AFunction {
    public Object invoke(Object expression) {
        return operations$expr.valid(expression);
    }
}
