/*
 * Makes a label breadcrumb from a keyword's name, so :connect-clusters gives id :connect-clusters,
 * and its text always returns the given string; id must be a Keyword.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** kafka-resource-breadcrumb [id text]: the label breadcrumb {:type :label :id id :text (constantly text)} of a Kafka resource area. */
public final class panels$kafka_resource_breadcrumb extends AFunction {
    public Object invoke(Object id, Object text) {
        return panels$page.label(((Keyword) id).getName(), text);
    }
}
