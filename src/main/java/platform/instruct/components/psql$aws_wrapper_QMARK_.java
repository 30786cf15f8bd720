/*
 * Compares the string form of :aws-wrapper with "true", so true and "true" count, while nil,
 * "TRUE" or "yes" give false.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** aws-wrapper? [instruction]: whether the connection goes through the AWS JDBC wrapper (:aws-wrapper true or "true"). */
public final class psql$aws_wrapper_QMARK_ extends AFunction {
    public Object invoke(Object instruction) {
        return "true".equals(String.valueOf(RT.get(instruction, RT.keyword(null, "aws-wrapper"))));
    }
}
