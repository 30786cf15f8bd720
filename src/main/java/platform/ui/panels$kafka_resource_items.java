/*
 * Builds a filterable menu-button breadcrumb with the fixed id :kafka-resource for every resource
 * kind. Its items come from the subscription query vector passed as sub, and the placeholder
 * string is stored as given.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** kafka-resource-items [resource-placeholder sub]: the switcher breadcrumb over the resources sub gives, filterable. */
public final class panels$kafka_resource_items extends AFunction {
    public Object invoke(Object resourcePlaceholder, Object sub) {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "menu-button"), RT.keyword(null, "id"), RT.keyword(null, "kafka-resource"),
                RT.keyword(null, "filterable?"), Boolean.TRUE, RT.keyword(null, "placeholder"), resourcePlaceholder, RT.keyword(null, "items-sub"), sub);
    }
}
