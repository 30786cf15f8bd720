/*
 * Builds a technology's empty-state data from a config map. The title and description name the
 * config's plural and the product name, followed by two fixed link cards: one to the config's docs
 * page and one to the tenancy docs page. :sub passes through unchanged; panels$page.panel
 * subscribes to it to decide whether this state shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * empty-state [{:keys [sub icon plural singular docs-id]}]: the empty state of a technology with nothing configured,
 * {:sub :icon :title :description :items [docs link, multi-tenancy link]}, the shape of mm2-empty-state.
 */
public final class panels$empty_state extends AFunction {
    static final Var PRODUCT_NAME = RT.var("ixveza.constants", "product-name"), HREF = RT.var("ixveza.ui.docs", "href");
    static final Keyword ICON = RT.keyword(null, "icon"), ICON_BG = RT.keyword(null, "icon-bg"), TITLE = RT.keyword(null, "title"),
            DESCRIPTION = RT.keyword(null, "description"), LINK = RT.keyword(null, "href"), EXTERNAL = RT.keyword(null, "external?");

    public Object invoke(Object config) {
        Object plural = RT.get(config, RT.keyword(null, "plural")), singular = RT.get(config, RT.keyword(null, "singular"));
        // With :plural "clusters" the title reads "No clusters configured"; a missing plural or
        // singular prints as "null" in the text.
        return RT.map(RT.keyword(null, "sub"), RT.get(config, RT.keyword(null, "sub")), ICON, RT.get(config, ICON),
                TITLE, "No " + plural + " configured",
                DESCRIPTION, PRODUCT_NAME.getRawRoot() + " observes the " + plural + " configured for your platform. There are either no "
                        + plural + " configured or your current tenant doesn't include them.",
                RT.keyword(null, "items"), Tuple.create(
                        RT.map(ICON, RT.keyword(null, "cog"), ICON_BG, "bg-teal-500", TITLE, "Configure " + singular,
                                DESCRIPTION, "Read how to connect " + singular + " and review supported capabilities.",
                                LINK, HREF.invoke(RT.get(config, RT.keyword(null, "docs-id"))), EXTERNAL, Boolean.TRUE),
                        RT.map(ICON, RT.keyword(null, "user-group"), ICON_BG, "bg-sky-500", TITLE, "Multi-tenancy",
                                DESCRIPTION, "Learn how tenants control which resources you can see.",
                                LINK, HREF.invoke(RT.keyword("config", "tenancy")), EXTERNAL, Boolean.TRUE)));
    }
}
