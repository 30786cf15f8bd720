/*
 * Builds the route table of the platform.ui.app namespace when the class is loaded, and adds an
 * opts method for the :platform dispatch value. __init0 and __init1 fill static fields with vars,
 * source-position metadata and nested route literals. Each route leaf pairs a path segment with a
 * map of :name and :realm. load enters the namespace and runs its loading and setup functions. It
 * then binds settings-routes and governance-routes, composes routes from their roots, the tenant
 * subtree and three external route functions, binds persisted-nav-opts, and registers the opts
 * method. Because routes reads the roots of the first two vars, they must be bound before it.
 */
package platform.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Holds the vars, metadata maps and route fragments as public static fields that load assembles.
 */
public class app__init {
   public static Var inNs;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var settingsRoutesVar;
   public static AFn settingsRoutesMeta;
   public static Keyword platformKeyword;
   public static AFn settingsRoutesValue;
   public static Var governanceRoutesVar;
   public static AFn governanceRoutesMeta;
   public static AFn governanceRoutesValue;
   public static Var routesVar;
   public static AFn routesMeta;
   public static AFn tenantsRoute;
   public static AFn dashboardRoute;
   public static AFn signalsRoute;
   public static AFn lineageRoute;
   public static AFn kafkaRoute;
   public static AFn flinkRoute;
   public static AFn icebergRoute;
   public static Var kpowRoutesVar;
   public static Var flexRoutesVar;
   public static Var igluRoutesVar;
   public static Var persistedNavOptsVar;
   public static AFn persistedNavOptsMeta;
   public static AFn persistedNavOptsValue;
   public static Var optsVar;

   static {
      // Both halves must finish before load, since routes combines fields from each:
      // dashboardRoute and signalsRoute come from __init0, and lineageRoute through icebergRoute
      // come from __init1.
      __init0();
      __init1();
      // Pushes namespace and loader bindings, using this class's loader, for the duration of load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.app__init").getClassLoader());

      try {
         load();
      } finally {
         // Popped in finally, so a failing load leaves no bindings on the thread.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
         // Runs the namespace's loading function before any var here is bound.
         new app$loading__6812__auto____77681().invoke();
         // nsSymbol is platform.ui.app, never clojure.core, so the setup function always runs
         // inside a LockingTransaction.
         if (!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new app$fn__77779());
         }

         // Binds settings-routes to the constant ["settings" ["/" ...six admin leaves]].
         Var definedVar = settingsRoutesVar;
         definedVar.setMeta((IPersistentMap)settingsRoutesMeta);
         definedVar.bindRoot(settingsRoutesValue);
         // Binds governance-routes to a vector that begins "governance/" and is followed directly
         // by ten admin leaves.
         definedVar = governanceRoutesVar;
         definedVar.setMeta((IPersistentMap)governanceRoutesMeta);
         definedVar.bindRoot(governanceRoutesValue);
         // Both settings-routes and governance-routes must already be bound here, since the next
         // line embeds their current roots by value. Rebinding either var later does not change
         // routes.
         definedVar = routesVar;
         definedVar.setMeta((IPersistentMap)routesMeta);
         // The top-level "/" holds, in order: the settings tree, the "platform" branch, and three
         // prefixed subtrees. The "platform" branch has the tenants leaf and a "/:tenant-id/"
         // group with dashboard, signals, lineage, governance, kafka, flink and iceberg. Each of
         // the three subtrees is the result of calling an external routes var with true. If any of
         // those vars is unbound, invoking it throws and load rethrows the error. For example, the
         // dashboard leaf is reached through the segments "/", "platform", "/:tenant-id/" and
         // "dashboard".
         definedVar.bindRoot(Tuple.create("/", settingsRoutesVar.getRawRoot(), Tuple.create("platform", tenantsRoute, RT.vector("/:tenant-id/", dashboardRoute, signalsRoute, lineageRoute, governanceRoutesVar.getRawRoot(), kafkaRoute, flinkRoute, icebergRoute)), Tuple.create("kpow", ((IFn)kpowRoutesVar.getRawRoot()).invoke(Boolean.TRUE)), Tuple.create("flex", ((IFn)flexRoutesVar.getRawRoot()).invoke(Boolean.TRUE)), Tuple.create("iglu", ((IFn)igluRoutesVar.getRawRoot()).invoke(Boolean.TRUE))));
         // Binds persisted-nav-opts to the pair [:kafka-cluster :kafka-resource].
         definedVar = persistedNavOptsVar;
         definedVar.setMeta((IPersistentMap)persistedNavOptsMeta);
         definedVar.bindRoot(persistedNavOptsValue);
         // The dispatch keyword is the unqualified :platform, the same value that every route leaf
         // defined here holds under :realm.
         MultiFn opts = (MultiFn)optsVar.getRawRoot();
         opts.addMethod(platformKeyword, new app$fn__77781());
      } catch (Throwable undeclared) {
         // Passes on any Throwable unchanged, so it becomes the class's initialization failure.
         throw rethrow(undeclared);
      }
   }

   public static void __init0() {
      // Resolves or creates the vars and builds the route literals read by load. Unlike some
      // namespace symbols, this one carries no doc metadata, and load does not reset the
      // namespace's metadata.
      inNs = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "platform.ui.app");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      settingsRoutesVar = RT.var("platform.ui.app", "settings-routes");
      // Source-position metadata for settings-routes, pointing into platform/ui/app.cljc, the same
      // shape as the other two meta maps.
      settingsRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/app.cljc");
      platformKeyword = RT.keyword(null, "platform");
      // Each of the six settings leaves maps its path to an :admin keyword of the same name, with
      // :realm :platform.
      settingsRoutesValue = (AFn)Tuple.create("settings", RT.vector("/", Tuple.create("preferences", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "preferences"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("user", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "user"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("user-log", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "user-log"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("auth", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "auth"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("installation", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "installation"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("metrics", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "metrics"), RT.keyword(null, "realm"), RT.keyword(null, "platform")))));
      governanceRoutesVar = RT.var("platform.ui.app", "governance-routes");
      governanceRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/app.cljc");
      // Most leaf names repeat their path. The exceptions are "data", which maps to
      // :admin/platform-data-policies, and "bulk-actions/:action-id", which maps to the singular
      // :admin/bulk-action.
      governanceRoutesValue = (AFn)RT.vector("governance/", Tuple.create("rbac", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "rbac"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("roles", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "roles"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("temporary-policies", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "temporary-policies"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("audit-log", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "audit-log"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("data", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "platform-data-policies"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("tenancy", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "tenancy"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("integrations", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "integrations"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("staged-mutations", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "staged-mutations"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("bulk-actions", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "bulk-actions"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("bulk-actions/:action-id", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "bulk-action"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))));
      routesVar = RT.var("platform.ui.app", "routes");
      routesMeta = (AFn)RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/app.cljc");
      // The only path fragment here that starts with a slash. It sits directly under "platform",
      // outside the "/:tenant-id/" group.
      tenantsRoute = (AFn)Tuple.create("/tenants", RT.map(RT.keyword(null, "name"), RT.keyword("platform.tenants", "overview"), RT.keyword(null, "realm"), RT.keyword(null, "platform")));
      dashboardRoute = (AFn)Tuple.create("dashboard", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "dashboard"), RT.keyword(null, "realm"), RT.keyword(null, "platform")));
      // Four leaves sit directly in the tuple after "signals/": overview, iceberg, kafka and
      // issues, each named with a signals- prefix.
      signalsRoute = (AFn)Tuple.create("signals/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "signals-overview"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("iceberg", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "signals-iceberg"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("kafka", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "signals-kafka"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("issues", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "signals-issues"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))));
   }

   /**
    * Fills the remaining fields. It does not depend on __init0, but load needs both.
    */
   public static void __init1() {
      // The nesting runs lineage → "/" → overview or datasets, and datasets → "/" → six leaves.
      // The two activation leaves use :admin names, while the rest use :platform or
      // :platform.lineage names.
      lineageRoute = (AFn)Tuple.create("lineage", Tuple.create("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "lineage"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("datasets", RT.vector("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform.lineage", "datasets"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("quality", RT.map(RT.keyword(null, "name"), RT.keyword("platform.lineage", "dataset-quality"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("mappings", RT.map(RT.keyword(null, "name"), RT.keyword("platform.lineage", "dataset-mappings"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("activation", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "dataset-import"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("activation/schema", RT.map(RT.keyword(null, "name"), RT.keyword("admin", "import-schema"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("view/:namespace/:name", RT.map(RT.keyword(null, "name"), RT.keyword("platform.lineage", "view-dataset"), RT.keyword(null, "realm"), RT.keyword(null, "platform")))))));
      // Under "/", kafka has four plain leaves followed by the nested schema, replications/mm2/,
      // connect and ksqldb groups. The mm2 view path carries three parameters: connect-id,
      // source-alias and target-alias.
      kafkaRoute = (AFn)Tuple.create("kafka", RT.vector("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "kafka-clusters"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("details", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "kafka-details"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("configuration", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "kafka-configuration"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("inspect", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "kafka-inspect"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("schema", Tuple.create("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform.schema", "registries"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("details", RT.map(RT.keyword(null, "name"), RT.keyword("platform.schema", "details"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))))), Tuple.create("replications/", Tuple.create("mm2/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform.connect", "mm2"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("create", RT.map(RT.keyword(null, "name"), RT.keyword("platform.connect", "create-mm2"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("view/:connect-id/:source-alias/:target-alias", RT.map(RT.keyword(null, "name"), RT.keyword("platform.connect", "view-mm2"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))))), Tuple.create("connect", Tuple.create("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform.connect", "clusters"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("details", RT.map(RT.keyword(null, "name"), RT.keyword("platform.connect", "details"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))))), Tuple.create("ksqldb", Tuple.create("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform.ksqldb", "instances"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("details", RT.map(RT.keyword(null, "name"), RT.keyword("platform.ksqldb", "details"), RT.keyword(null, "realm"), RT.keyword(null, "platform")))))));
      // Flink has two leaves, overview and details, and iceberg below has only overview.
      flinkRoute = (AFn)Tuple.create("flink", Tuple.create("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "flink-clusters"), RT.keyword(null, "realm"), RT.keyword(null, "platform"))), Tuple.create("details", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "flink-details"), RT.keyword(null, "realm"), RT.keyword(null, "platform")))));
      icebergRoute = (AFn)Tuple.create("iceberg", Tuple.create("/", Tuple.create("overview", RT.map(RT.keyword(null, "name"), RT.keyword("platform", "iceberg-catalogs"), RT.keyword(null, "realm"), RT.keyword(null, "platform")))));
      // Only the vars are resolved here. Their functions are called during load, so those
      // namespaces must have bound them by then.
      kpowRoutesVar = RT.var("kpow.ui.app", "routes");
      flexRoutesVar = RT.var("flex.ui.app", "routes");
      igluRoutesVar = RT.var("iglu.ui.app", "routes");
      persistedNavOptsVar = RT.var("platform.ui.app", "persisted-nav-opts");
      persistedNavOptsMeta = (AFn)RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/app.cljc");
      // The constant pair that persisted-nav-opts is bound to.
      persistedNavOptsValue = (AFn)Tuple.create(RT.keyword(null, "kafka-cluster"), RT.keyword(null, "kafka-resource"));
      // The multimethod that receives the :platform method at the end of load lives in
      // ixveza.ui.app, outside this namespace.
      optsVar = RT.var("ixveza.ui.app", "opts");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The erased cast lets a checked Throwable leave without a throws clause; the return type
      // exists only so that callers can write throw.
      throw (T)t;
   }
}
