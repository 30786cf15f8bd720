package flex.ui;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The links of the Flink pages: a route name's path in flex.ui.app/routes with its path params filled in ("/flex" first in the platform realm). */
final class Links {
    static final Var ROUTES = RT.var("flex.ui.app", "routes"), REALM = RT.var("ixveza.constants", "realm");
    static final Keyword NAME = RT.keyword(null, "name");

    /** The path template of route name in a route tree (reitit form: [path data? child...] or a vector of routes), else null. */
    static String template(String prefix, Object node, Object name) {
        ISeq s = RT.seq(node);
        if (s != null && s.first() instanceof String) {
            prefix = prefix + s.first();
            s = s.next();
        }
        for (; s != null; s = s.next()) {
            Object child = s.first();
            String found = child instanceof IPersistentMap ? (Util.equiv(name, RT.get(child, NAME)) ? prefix : null) : template(prefix, child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The href of route name with params ({:tenant-id :cluster-id ...}); nil when the route or a path param is missing. */
    static Object href(Object name, Object params) {
        boolean platform = Util.equiv("platform", REALM.getRawRoot());
        String template = template(platform ? "/flex" : "", ((IFn) ROUTES.getRawRoot()).invoke(platform), name);
        if (template == null) {
            return null;
        }
        StringBuilder href = new StringBuilder();
        for (String segment : template.split("(?<=/)")) {
            boolean param = segment.startsWith(":"), slash = segment.endsWith("/");
            Object value = param ? RT.get(params, RT.keyword(null, segment.substring(1, segment.length() - (slash ? 1 : 0)))) : segment;
            if (value == null) {
                return null;
            }
            href.append(value).append(param && slash ? "/" : "");
        }
        return href.toString();
    }
}
