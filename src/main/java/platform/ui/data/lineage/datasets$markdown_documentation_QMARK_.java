/*
 * Decides markdown rendering with a case-insensitive substring test on contentType; e.g.
 * "text/Markdown" gives true, while "text/plain" or a missing type gives false.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** markdown-documentation? [{:keys [contentType]}]: whether a Documentation facet's MIME type is markdown. */
public final class datasets$markdown_documentation_QMARK_ extends AFunction {
    public Object invoke(Object facet) {
        Object type = RT.get(facet, kw("contentType"));
        return type != null && type.toString().toLowerCase().contains("markdown");
    }
}
