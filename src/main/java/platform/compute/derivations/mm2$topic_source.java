/*
 * Splits the topic on the literal separator and returns the first part. With separator ".",
 * east.orders gives east and orders gives nil.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Pattern;

import static platform.compute.derivations.Clj.*;

/** topic-source [{:keys [separator]} topic]: the source alias a remote topic name starts with, nil for a name without the separator. */
public final class mm2$topic_source extends AFunction {
    public Object invoke(Object policy, Object topic) {
        String[] parts = topic.toString().split(Pattern.quote(String.valueOf(RT.get(policy, kw("separator")))));
        // split drops trailing empty parts, so a name ending in the separator, such as east., also
        // gives nil.
        return parts.length < 2 ? null : parts[0];
    }
}
