/*
 * Shared builders for the panel maps that the panel functions return. panel puts together the id,
 * title, breadcrumbs and a view keyword named after the page. When an empty-state var is named, it
 * subscribes to that state's :sub and uses the empty-state view if the value is falsy. Breadcrumbs
 * are labels and buttons whose :text and :href functions, Text and Href, compute their values from
 * the nav opts each time they are called.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The platform pages' panels: {:id page :title :breadcrumbs [...] :view :platform.view/<page-name>}; a page of a
 * technology with nothing configured (its empty state's :sub false) shows {:view :platform.view/empty-state
 * :empty-state empty-state} instead. Breadcrumbs: {:type :label :id :text (fn [nav-opts] text)}, {:type :button :id
 * :text :href (fn [nav-opts] [route {:tenant-id ..}])}.
 */
final class panels$page {
    static final Var SUBSCRIBE = RT.var("re-frame.core", "subscribe"), CONSTANTLY = RT.var("clojure.core", "constantly");
    static final Keyword ID = RT.keyword(null, "id"), TYPE = RT.keyword(null, "type"), TEXT = RT.keyword(null, "text"),
            HREF = RT.keyword(null, "href"), VIEW = RT.keyword(null, "view");

    static Object panel(Object page, String title, IPersistentVector crumbs, String emptyState) {
        // The view reuses the page keyword's name under platform.view, so :platform.connect/mm2
        // gives :platform.view/mm2; page must be a Keyword.
        Object panel = RT.map(ID, page, RT.keyword(null, "title"), title, RT.keyword(null, "breadcrumbs"), crumbs,
                VIEW, RT.keyword("platform.view", ((Keyword) page).getName()));
        Object es = emptyState == null ? null : RT.var("platform.ui.panels", emptyState).getRawRoot();
        // Subscribes and derefs on each call, so the check follows the current app state; nil or
        // false means nothing is configured.
        if (es != null && !RT.booleanCast(((IDeref) SUBSCRIBE.invoke(RT.get(es, RT.keyword(null, "sub")))).deref())) {
            // :view and :empty-state change together, while id, title and breadcrumbs stay.
            panel = RT.assoc(RT.assoc(panel, VIEW, RT.keyword("platform.view", "empty-state")), RT.keyword(null, "empty-state"), es);
        }
        return panel;
    }

    static IPersistentVector crumbs(String var) {
        // Returns the var's persistent vector, so callers that add to it get a new vector and the
        // shared one is unchanged.
        return (IPersistentVector) RT.var("platform.ui.panels", var).getRawRoot();
    }

    static Object label(Object id, Object text) {
        // The id becomes a keyword from its string form; text that is already a function is kept,
        // and any other value is wrapped with constantly, so :text is always callable.
        return RT.map(TYPE, RT.keyword(null, "label"), ID, RT.keyword(null, String.valueOf(id)), TEXT,
                text instanceof AFunction ? text : CONSTANTLY.invoke(text));
    }

    static Object button(String id, String text, Keyword route) {
        // Unlike label, the text stays a plain string here, and only :href is a function.
        return RT.map(TYPE, RT.keyword(null, "button"), ID, RT.keyword(null, id), TEXT, text, HREF, new Href(route));
    }

    /** A breadcrumb's :href: (href nav-opts) links route for the nav opts' tenant. */
    static final class Href extends AFunction {
        final Keyword route;

        Href(Keyword route) {
            this.route = route;
        }

        public Object invoke(Object navOpts) {
            // Only :tenant-id is carried over; nav opts without it give [route {}].
            return Tuple.create(route, RT.var("clojure.core", "select-keys").invoke(navOpts, Tuple.create(RT.keyword(null, "tenant-id"))));
        }
    }

    /** A label's :text read from the nav opts: the values of keys joined with sep. */
    static final class Text extends AFunction {
        final String sep;
        final String[] keys;

        Text(String sep, String... keys) {
            this.sep = sep;
            this.keys = keys;
        }

        public Object invoke(Object navOpts) {
            StringBuilder b = new StringBuilder();
            // The separator goes between values, and a missing key appends "null"; source-alias a
            // and target-alias b with " → " give "a → b".
            for (String k : keys) b.append(b.length() == 0 ? "" : sep).append(RT.get(navOpts, RT.keyword(null, k)));
            return b.toString();
        }
    }
}
