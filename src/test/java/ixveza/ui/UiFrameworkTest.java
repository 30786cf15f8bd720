/*
 * Loads the UI namespaces in this JVM and drives them through re-frame.core: registering events
 * and subs, dispatching, and reading app-db. app-db is one shared atom reset before each test,
 * while registered handlers, subs and defmethods add up across tests. The tests cover the admin
 * menu config, product subs built on base subs, coeffect injection and :dispatch-n order, the
 * sente client's round trip to the server multimethods, and the table filter and chart source
 * coeffects. Assertions read app-db right after dispatch, so they rely on the handler having
 * finished by then.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The UI framework: admin menus, the re-frame stand-in with the base subs and coeffects. */
class UiFrameworkTest {
    static IFn read = Clojure.var("clojure.core", "read-string");
    static IFn eval = Clojure.var("clojure.core", "eval");

    static Object clj(String form) {
        return eval.invoke(read.invoke(form));
    }

    /**
     * Util.equiv compares Clojure values by value, so persistent maps match whatever their
     * concrete class. The message shows both sides.
     */
    static void same(Object expected, Object actual) {
        assertTrue(Util.equiv(expected, actual), expected + " != " + actual);
    }

    /**
     * subscribe returns a derefable reaction, and deref reads its current value against app-db.
     */
    static Object sub(String query) {
        return ((IDeref) Clojure.var("re-frame.core", "subscribe").invoke(read.invoke(query))).deref();
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"ixveza.ui.app", "ixveza.ui.chart-config", "ixveza.ui.docs",
                "ixveza.ui.navigation.panels", "ixveza.ui.table-config", "ixveza.ui.view.admin.menus"}) {
            require.invoke(Clojure.read(ns));
        }
    }

    /**
     * Resets app-db to an empty map before each test so no state carries over. Registrations are
     * not reset.
     */
    @BeforeEach
    void resetDb() {
        ((Atom) ((IDeref) Clojure.var("re-frame.core", "app-db")).deref()).reset(PersistentArrayMap.EMPTY);
    }

    @Test
    void adminMenuItemsSitUnderTheirParentPage() {
        same(read.invoke(":governance"), ((IDeref) Clojure.var("ixveza.ui.view.admin.menus", "governance-page")).deref());
        Object items = clj("(mapv ixveza.ui.navigation.config/menu [:profile :preferences :user-log :installation"
                + " :authentication :integrations :performance :roles :access-policies :temporary-policies"
                + " :staged-mutations :audit-log :bulk-actions :tenants :data-policies])");
        System.out.println("admin menu items: " + items);
        // The pages of platform.ui.app's settings-routes sit under :settings, the others under governance-page.
        clj("(require 'platform.ui.app)");
        // Walks settings-routes with tree-seq to collect every :name, then pairs each item's
        // "route is a settings route" flag with its :parent. Getting exactly two pairs means every
        // settings page has parent :settings and every other page has :governance. The items are
        // spliced in as printed text, so they must print readably.
        same(read.invoke("#{[true :settings] [false :governance]}"), clj("(let [settings (set (keep :name (tree-seq coll? seq"
                + " platform.ui.app/settings-routes)))] (set (map (juxt (comp boolean settings :route) :parent) " + items + ")))"));
        same(read.invoke("{:id :access-policies :label \"Access policies\" :route :admin/rbac :parent :governance}"),
                clj("(ixveza.ui.navigation.config/menu :access-policies)"));
    }

    @Test
    void dispatchedEventReachesAProductSubThroughTheBaseSubs() {
        clj("(require 'iglu.ui.data.catalog)");
        // Stores the options, a :nav/context holding only :catalog-id, and the tenant. The base
        // subs read these keys.
        clj("(re-frame.core/reg-event-db :test/navigate (fn [db [_ opts tenant]] (assoc db :nav/opts opts :nav/context (select-keys opts [:catalog-id]) :ixveza/tenant tenant)))");
        // Builds on the base subs :nav/opts and :ixveza/default-params. Here the params come out
        // as the tenant's id, {:tenant-id "t1"}.
        clj("(re-frame.core/reg-sub :test/page-item :<- [:nav/opts] :<- [:ixveza/default-params]"
                + " (fn [[opts params] _] (assoc (ixveza.ui.navigation.config/menu (:page opts)) :params params)))");
        clj("(re-frame.core/dispatch [:test/navigate {:page :roles :cluster-id \"c1\" :catalog-id \"shop\" :order :asc}"
                + " {:id \"t1\" :flink-clusters [{:id \"f1\"} {:id \"f2\"}] :iceberg-catalogs [{:id \"shop\" :name \"Shop\"}]}])");
        Object item = sub("[:test/page-item]");
        System.out.println("round trip: " + item);
        same(read.invoke("{:id :roles :label \"Roles\" :route :admin/roles :parent :governance :params {:tenant-id \"t1\"}}"), item);
        same("c1", sub("[:cluster-id]"));
        // iglu.ui.data.catalog's sub over the base subs [:nav/context] and [:ixveza/tenant].
        same("Shop", sub("[:iglu/catalog-label]"));
        same(read.invoke("{:order :asc}"), sub("[:nav/opts [:order :ordered]]"));
        // The cluster ids come from the tenant's :flink-clusters. In the line above, only keys
        // present in the options are kept, so the absent :ordered is left out.
        same(read.invoke("[\"f1\" \"f2\"]"), sub("[:ixveza/flink-cluster-ids]"));
    }

    @Test
    void eventsGetCoeffectsAndQueuedDispatchesRunAfterTheirHandler() {
        clj("(reset! re-frame.core/app-db {:nav/opts {:cluster-id \"c1\"} :ixveza/tenant {:id \"t1\"} :localstorage {:history [\"q\"]}})");
        // :cluster-id comes from the nav options, :subscription puts the [:ixveza/tenant-id] sub's
        // value under the namespaced key, and :localstorage/get-item [:history] reads :history.
        // The unknown :test/unknown-fx and the nil in :dispatch-n do not stop the :db effect or
        // the other dispatches.
        clj("(re-frame.core/reg-event-fx :test/cofx [(re-frame.core/inject-cofx :cluster-id)"
                + " (re-frame.core/inject-cofx :subscription [:ixveza/tenant-id]) (re-frame.core/inject-cofx :localstorage/get-item [:history])]"
                + " (fn [{:keys [db cluster-id history] :ixveza/keys [tenant-id]} _]"
                + "   {:db (assoc db :seen [cluster-id tenant-id history] :log []) :dispatch-n [[:test/log 1] nil [:test/log 2]] :test/unknown-fx 1}))");
        clj("(re-frame.core/reg-event-db :test/log (fn [db [_ n]] (update db :log conj [n (count (:log db))])))");
        clj("(re-frame.core/dispatch-sync [:test/cofx])");
        same(read.invoke("[\"c1\" \"t1\" [\"q\"]]"), clj("(:seen @re-frame.core/app-db)"));
        // [[1 0] [2 1]] shows the queued events run in order after the :db effect set :log to []:
        // the first sees 0 entries and the second sees 1.
        same(read.invoke("[[1 0] [2 1]]"), clj("(:log @re-frame.core/app-db)"));
    }

    @Test
    void senteClientSendsToTheServerAndDispatchesTheReply() {
        // Methods are added with MultiFn.addMethod, so they stay on the server multimethods after
        // this test.
        clj("(require 'ixveza.server.query-handlers 'ixveza.server.mutation-handlers)");
        ((MultiFn) ((IDeref) Clojure.var("ixveza.server.query-handlers", "query-handler")).deref()).addMethod(read.invoke(":test/echo"),
                (IFn) clj("(fn [{:keys [message event-ctx]}] {:echo message :user (:user event-ctx)})"));
        ((MultiFn) ((IDeref) Clojure.var("ixveza.server.mutation-handlers", "mutation")).deref()).addMethod(read.invoke(":mutation/test"),
                (IFn) clj("(fn [_ m] {:done (:id m) :ctx (:request/ctx m)})"));
        // The :sente/ctx :event-ctx is what the server sees: a query gets it as :event-ctx and a
        // mutation gets it as :request/ctx.
        clj("(reset! re-frame.core/app-db {:sente/ctx {:event-ctx {:user \"u\"}}})");
        // The :sente/client coeffect is a fn of the request [id params] and a reply event. The
        // reply is appended to that event, which gives [:test/reply id reply].
        clj("(re-frame.core/reg-event-fx :test/fetch [(re-frame.core/inject-cofx :sente/client)]"
                + " (fn [{:sente/keys [client]} [_ id params]] (client [id params] [:test/reply id]) {}))");
        clj("(re-frame.core/reg-event-db :test/reply (fn [db [_ id reply]] (assoc-in db [:replies id] reply)))");
        clj("(re-frame.core/dispatch [:test/fetch :test/echo {:x 1}])");
        clj("(re-frame.core/dispatch [:test/fetch :mutation/test {:id 7}])");
        // An unknown query id still gives a reply, an error map whose :id is the id.
        clj("(re-frame.core/dispatch [:test/fetch :test/none {}])");
        // The replies are printed and spliced back into later forms as text.
        Object replies = clj("(:replies @re-frame.core/app-db)");
        System.out.println("sente replies: " + replies);
        same(read.invoke("{:echo {:x 1} :user \"u\"}"), clj("(get " + replies + " :test/echo)"));
        same(read.invoke("{:done 7 :ctx {:user \"u\"}}"), clj("(get " + replies + " :mutation/test)"));
        same(read.invoke(":test/none"), clj("(:id (get " + replies + " :test/none))"));
    }

    @Test
    void tableFilterAndChartSource() {
        // Filtering for :test/table looks only at :name, so "AB" matches "xaby" regardless of case
        // and drops "cd".
        clj("(defmethod ixveza.ui.table-filter/filter-keys :test/table [_] [:name])");
        clj("(reset! re-frame.core/app-db {:table/filter {:test/table \"AB\" :test/other \"7\"} :max-jobs 2"
                + " :chart/source {:test/chosen {:type :custom :source [\"j9\"]}}})");
        Object rows = read.invoke("[{:name \"xaby\" :n 7} {:name \"cd\" :n 7}]");
        // The sub yields a predicate, which is applied here with filterv.
        same(read.invoke("[{:name \"xaby\" :n 7}]"), Clojure.var("clojure.core", "filterv").invoke(sub("[:table/filter :test/table]"), rows));
        same(rows, Clojure.var("clojure.core", "filterv").invoke(sub("[:table/filter :test/other]"), rows));
        // A table with no stored filter keeps every row.
        same(rows, Clojure.var("clojure.core", "filterv").invoke(sub("[:table/filter :test/unfiltered]"), rows));
        clj("(defmethod ixveza.ui.chart-config/chart-opts :test/chart [_] [{:type :most-active :text \"most active\"}])");
        clj("(defmethod ixveza.ui.chart-config/chart-source :test/chart [_ selection] selection)");
        clj("(defmethod ixveza.ui.chart-config/chart-source :test/chosen [_ selection] selection)");
        // Each :chart/source coeffect is given [chart kind, db key for the limit] and puts its
        // result under the chart kind, which is why the handler selects those two keys.
        clj("(re-frame.core/reg-event-fx :test/chart [(re-frame.core/inject-cofx :chart/source [:test/chart :max-jobs])"
                + " (re-frame.core/inject-cofx :chart/source [:test/chosen :max-jobs])]"
                + " (fn [cofx _] {:db (assoc (:db cofx) :charts (select-keys cofx [:test/chart :test/chosen]))}))");
        clj("(re-frame.core/dispatch [:test/chart])");
        // :test/chart has no stored source, so it gets the first option's :type without :text.
        // :test/chosen keeps its stored source. Both take :max 2 from :max-jobs.
        same(read.invoke("{:test/chart {:type :most-active :max 2} :test/chosen {:type :custom :source [\"j9\"] :max 2}}"),
                clj("(:charts @re-frame.core/app-db)"));
    }
}
