/*
 * Loading this class defines the Clojure namespace platform.ui.data.data-policies and wires it
 * into re-frame. __init0 fills the static fields with vars, symbols, keywords and metadata maps.
 * load then switches to the namespace, registers it unless it is clojure.core, and binds each var
 * with its source metadata. It next registers a chain of subscriptions: snapshots feed
 * dataset-policies, which with UI state and a settings flag feed sources, then policies, then
 * category-options, configured? and explore, and explore feeds table and stats. It ends by adding
 * a filter-keys method and an event handler for test-policy.
 */
package platform.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class data_policies__init {
   /**
    * Each field is assigned once in __init0 and read only in load; the numbers in the names have
    * gaps, so match a field to its use by exact name.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static AFn const__10;
   public static Var const__11;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   public static AFn const__36;
   public static Keyword const__37;
   public static AFn const__39;
   public static AFn const__40;
   public static AFn const__42;
   public static Keyword const__43;
   public static AFn const__44;
   public static Keyword const__45;
   public static AFn const__46;
   public static Keyword const__47;
   public static AFn const__48;
   public static Keyword const__49;
   public static AFn const__50;
   public static AFn const__52;
   public static Keyword const__53;
   public static AFn const__54;
   public static Keyword const__56;
   public static AFn const__57;
   public static Var const__58;
   public static Keyword const__59;
   public static AFn const__60;
   public static AFn const__61;
   public static Var const__62;
   public static Keyword const__63;

   static {
      // __init0 must run before load, which dereferences these fields; a field still null would
      // make load throw a NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so code run
      // during load resolves classes through that loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data.data_policies__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when load fails.
         Var.popThreadBindings();
      }
   }

   /**
    * in-ns makes this namespace current, and the loading step runs before any var is bound or any
    * subscription registered.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new data_policies$loading__6812__auto____78098().invoke();
         // only register the namespace when it is not clojure.core itself
         if(!const__1.equals(const__2)) {
            // The registration runs inside an STM transaction, so its change to shared state is
            // applied atomically and retried on conflict.
            LockingTransaction.runInTransaction(new data_policies$fn__78100());
         }

         // Metadata is set before each root binding; it records source file, line and column, plus
         // an argument list for functions.
         const__3.setMeta((IPersistentMap)const__9);
         // The labels map has string keys, so a keyword lookup finds nothing; looking up "cluster"
         // gives "Cluster" and "*" gives "Any domain".
         const__3.bindRoot(const__10);
         const__11.setMeta((IPersistentMap)const__15);
         const__11.bindRoot(new data_policies$domain_label());
         const__16.setMeta((IPersistentMap)const__19);
         const__16.bindRoot(new data_policies$resource__GT_str());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new data_policies$policy_rows());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new data_policies$dataset_policies());
         const__28.setMeta((IPersistentMap)const__31);
         // Each reg-sub call that follows passes the subscription id, then pairs of :<- and an
         // input query vector, then the function that receives the input values in that order.
         const__28.bindRoot(new data_policies$domain_xf());
         ((IFn)const__32.getRawRoot()).invoke(const__33, const__34, const__36, new data_policies$fn__78147());
         ((IFn)const__32.getRawRoot()).invoke(const__37, const__34, const__39, const__34, const__40, const__34, const__42, new data_policies$fn__78150());
         ((IFn)const__32.getRawRoot()).invoke(const__43, const__34, const__44, new data_policies$fn__78156());
         ((IFn)const__32.getRawRoot()).invoke(const__45, const__34, const__46, new data_policies$fn__78158());
         ((IFn)const__32.getRawRoot()).invoke(const__47, const__34, const__48, new data_policies$fn__78160());
         ((IFn)const__32.getRawRoot()).invoke(const__49, const__34, const__50, const__34, const__52, new data_policies$fn__78163());
         ((IFn)const__32.getRawRoot()).invoke(const__53, const__34, const__54, const__34, const__57, new data_policies$fn__78170());
         ((MultiFn)const__58.getRawRoot()).addMethod(const__56, new data_policies$fn__78175());
         ((IFn)const__32.getRawRoot()).invoke(const__59, const__34, const__60, const__34, const__61, new data_policies$fn__78178());
         ((IFn)const__62.getRawRoot()).invoke(const__63, new data_policies$fn__78184());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable unchanged and undeclared, so a failure in one step
         // aborts the rest of load.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * RT.var looks up or creates each var in its namespace, so the vars exist before load sets
    * their metadata and roots.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "platform.ui.data.data-policies");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("platform.ui.data.data-policies", "domain-labels");
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/data_policies.cljc");
      const__10 = (AFn)RT.map("*", "Any domain", "cluster", "Cluster", "ksqldb", "ksqlDB", "schema", "Schema registry");
      const__11 = RT.var("platform.ui.data.data-policies", "domain-label");
      // The arglists value is a list holding one vector, recording a single one-argument
      // signature, domain.
      const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "domain")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/data_policies.cljc");
      const__16 = RT.var("platform.ui.data.data-policies", "resource->str");
      const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resource")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/data_policies.cljc");
      const__20 = RT.var("platform.ui.data.data-policies", "policy-rows");
      const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sources")))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/data_policies.cljc");
      const__24 = RT.var("platform.ui.data.data-policies", "dataset-policies");
      const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "datasets")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/data_policies.cljc");
      const__28 = RT.var("platform.ui.data.data-policies", "domain-xf");
      const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "domains")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/data_policies.cljc");
      const__32 = RT.var("re-frame.core", "reg-sub");
      // This subscription reads only the snapshots query and is the root of the chain.
      const__33 = RT.keyword("platform.data-policies", "dataset-policies");
      const__34 = RT.keyword(null, "<-");
      const__36 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
      // sources takes three inputs, the UI state query, the dataset-policies subscription and the
      // settings flag, and recomputes when any of them changes.
      const__37 = RT.keyword("platform.data-policies", "sources");
      const__39 = (AFn)Tuple.create(RT.keyword("ui", "data-policies"));
      const__40 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "dataset-policies"));
      const__42 = (AFn)Tuple.create(RT.keyword("lineage.settings", "dataset-policies?"));
      const__43 = RT.keyword("platform.data-policies", "policies");
      const__44 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "sources"));
      const__45 = RT.keyword("platform.data-policies", "category-options");
      const__46 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "policies"));
      const__47 = RT.keyword("platform.data-policies", "configured?");
      const__48 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "policies"));
      // explore combines policies with the navigation options query.
      const__49 = RT.keyword("platform.data-policies", "explore");
      const__50 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "policies"));
      const__52 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
      const__53 = RT.keyword("platform.data-policies", "table");
      const__54 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "explore"));
      // This keyword is both the dispatch value of the filter-keys method and the second element
      // of the table filter query that table reads alongside explore.
      const__56 = RT.keyword(null, "platform-data-policies");
      const__57 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-data-policies"));
      // filter-keys is cast to MultiFn, so its root must be a multimethod; addMethod replaces any
      // earlier method for the same dispatch value.
      const__58 = RT.var("ixveza.ui.table-filter", "filter-keys");
      // stats reads explore and the same UI state query that sources uses.
      const__59 = RT.keyword("platform.data-policies", "stats");
      const__60 = (AFn)Tuple.create(RT.keyword("platform.data-policies", "explore"));
      const__61 = (AFn)Tuple.create(RT.keyword("ui", "data-policies"));
      // reg-event-fx registers test-policy as a handler that receives coeffects and returns a map
      // of effects.
      const__62 = RT.var("re-frame.core", "reg-event-fx");
      const__63 = RT.keyword("platform.data-policies", "test-policy");
   }
}
