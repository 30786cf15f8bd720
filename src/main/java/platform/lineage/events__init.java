/*
 * Loads the platform.lineage.events namespace on class initialization. It defines functions to
 * serialize, deserialize, insert and tombstone events, plus two dataset-import queries backed by a
 * SQL file. load first binds db-fns to a map under :lineage/events that holds the query functions
 * hugsql.core/map-of-db-fns builds from queries/lineage_events.sql. The two query vars are then
 * filled by calling platform.psql/db-fn on db-fns and a key path, so db-fns must be bound before
 * them. The static block runs load inside pushed namespace and loader bindings and pops them in a
 * finally.
 */
package platform.lineage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class events__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__41;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;

    /**
     * Fills every static field that load reads, so it must run first in the static block. RT.var
     * interns each var by namespace and name, creating it if it is absent.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "platform.lineage.events");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("platform.lineage.events", "db-fns");
        // The db-fns metadata has no arglists because its root is a map, not a function. The
        // query-var metadata in const__31 and const__41 lacks arglists for the same reason.
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)6, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        // The namespaced keyword :lineage/events is the only key of the db-fns map.
        const__10 = (Keyword)RT.keyword("lineage", "events");
        const__11 = (Var)RT.var("hugsql.core", "map-of-db-fns");
        const__12 = (Var)RT.var("platform.lineage.events", "deserialize-event");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), (Object)9, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__17 = (Var)RT.var("platform.lineage.events", "serialize-event");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), (Object)16, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__21 = (Var)RT.var("platform.lineage.events", "insert-lineage-event");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), (Object)22, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__25 = (Var)RT.var("platform.lineage.events", "tombstone-lineage-event");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), (Object)27, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__29 = (Var)RT.var("platform.lineage.events", "dataset-import-latest-query");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)32, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__32 = (Var)RT.var("platform.psql", "db-fn");
        // The key path [:lineage/events :dataset-import-latest] is handed to db-fn. Its first
        // element matches the db-fns map key in const__10.
        const__34 = (AFn)Tuple.create((Object)RT.keyword("lineage", "events"), (Object)RT.keyword((String)null, "dataset-import-latest"));
        const__35 = (Var)RT.var("platform.lineage.events", "dataset-import-latest");
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "psql"), Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__39 = (Var)RT.var("platform.lineage.events", "dataset-import-by-version-query");
        const__41 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)43, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
        const__43 = (AFn)Tuple.create((Object)RT.keyword("lineage", "events"), (Object)RT.keyword((String)null, "dataset-import-by-version"));
        const__44 = (Var)RT.var("platform.lineage.events", "dataset-import-by-version");
        const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "psql"), Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), (Object)46, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"platform/lineage/events.clj");
    }

    /**
     * The generic cast lets a checked Throwable propagate unwrapped and undeclared. It never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new events$loading__6812__auto____57844()).invoke();
            // The namespace symbol is never equal to clojure.core, so the transaction runs on
            // every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new events$fn__59041());
            }
            // One local is reused for each var in turn: metadata is set first, then the root is
            // bound.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // Builds the one-entry map {:lineage/events <functions parsed from
            // queries/lineage_events.sql>}. Any exception here stops load before any later var is
            // bound, including the two query vars that read this map.
            var.bindRoot(RT.mapUniqueKeys((Object[])new Object[]{const__10, ((IFn)const__11.getRawRoot()).invoke((Object)"queries/lineage_events.sql")}));
            var = const__12;
            var.setMeta((IPersistentMap)const__16);
            var.bindRoot((Object)new events$deserialize_event());
            var = const__17;
            var.setMeta((IPersistentMap)const__20);
            var.bindRoot((Object)new events$serialize_event());
            var = const__21;
            var.setMeta((IPersistentMap)const__24);
            var.bindRoot((Object)new events$insert_lineage_event());
            var = const__25;
            var.setMeta((IPersistentMap)const__28);
            var.bindRoot((Object)new events$tombstone_lineage_event());
            var = const__29;
            var.setMeta((IPersistentMap)const__31);
            // Reads the db-fns root bound above and stores whatever platform.psql/db-fn returns
            // for [:lineage/events :dataset-import-latest]. The call runs once at load time, so
            // rebinding db-fns later does not change this var.
            var.bindRoot(((IFn)const__32.getRawRoot()).invoke(const__3.getRawRoot(), (Object)const__34));
            var = const__35;
            var.setMeta((IPersistentMap)const__38);
            // Bound after its query var. The function object is only created here, not called.
            var.bindRoot((Object)new events$dataset_import_latest());
            var = const__39;
            var.setMeta((IPersistentMap)const__41);
            // Same lookup as the latest-import query, with :dataset-import-by-version as the
            // second path element.
            var.bindRoot(((IFn)const__32.getRawRoot()).invoke(const__3.getRawRoot(), (Object)const__43));
            var = const__44;
            var.setMeta((IPersistentMap)const__47);
            var.bindRoot((Object)new events$dataset_import_by_version());
        }
        catch (Throwable e) {
            // Propagates the original exception. Vars bound before it keep their roots, and later
            // ones stay unbound.
            throw events__init.rethrow(e);
        }
    }

    static {
        events__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.lineage.events__init").getClassLoader());
        try {
            events__init.load();
        }
        finally {
            // Pops the namespace and loader bindings whether load returned or threw.
            Var.popThreadBindings();
        }
    }
}
