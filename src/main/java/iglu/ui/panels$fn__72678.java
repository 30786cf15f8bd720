/*
 * Holds the panel builder that every Iceberg page panel calls, and registers the catalogs page
 * itself at depth 0. Each page passes its keyword, title and depth; panel collects level crumbs
 * from the crumb vars, then adds the page's own text crumb and the view keyword.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** panel :iceberg-catalogs/overview: the "Iceberg catalogs" page. */
public final class panels$fn__72678 extends AFunction {
    /**
     * Ordered by level; panel includes entry i only when depth is greater than i, and reads its
     * root on every call.
     */
    static final Var[] CRUMBS = {RT.var("iglu.ui.panels", "breadcrumb-iceberg-catalogs"), RT.var("iglu.ui.panels", "breadcrumb-iceberg-catalog"),
            RT.var("iglu.ui.panels", "breadcrumb-iceberg-namespace"), RT.var("iglu.ui.panels", "breadcrumb-iceberg-table")};

    /**
     * The Iceberg pages' panels, {:title :breadcrumbs :view}, the view named :<page-ns>.view/<page-name>; the breadcrumbs
     * of a page depth levels down (catalog 2, namespace 3, table 4) are the catalogs one (when bound non-nil), the catalog,
     * namespace and table ones down to that level, and the page's {:id :page :type :text :text title}.
     */
    static Object panel(Object page, String title, int depth) {
        IPersistentVector crumbs = PersistentVector.EMPTY;
        for (int i = 0; i < depth; i++) {
            // A nil root is skipped, so a depth-2 page can end up with only the catalog crumb.
            if (CRUMBS[i].getRawRoot() != null) {
                crumbs = crumbs.cons(CRUMBS[i].getRawRoot());
            }
        }
        // page must be a Keyword: its namespace and name give the view, so :iglu/table-details
        // yields :iglu.view/table-details.
        Keyword key = (Keyword) page;
        // cons on a vector appends, so the page's text crumb always comes after the level crumbs.
        return RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "breadcrumbs"), crumbs.cons(RT.map(RT.keyword(null, "id"),
                RT.keyword(null, "page"), RT.keyword(null, "type"), RT.keyword(null, "text"), RT.keyword(null, "text"), title)),
                RT.keyword(null, "view"), RT.keyword(key.getNamespace() + ".view", key.getName()));
    }

    /**
     * Depth 0 adds no level crumbs, so this page's breadcrumbs hold only its own text crumb.
     */
    public Object invoke(Object page) {
        return panel(page, "Iceberg catalogs", 0);
    }
}
