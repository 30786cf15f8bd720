/*
 * Loading this class defines the Clojure namespace platform.ui.data.inspect and registers its
 * re-frame handlers. __init0 fills the static fields. load switches to the namespace, registers it
 * unless it is clojure.core, binds initial-sub-query-state and ctx->query, and registers
 * subscriptions for sampler sources, sources by cluster label and sampler topics. It binds
 * glob->regex and then registers matching-sources, which combines seven inputs. Two events follow:
 * sample!, built with five injected coeffects, and clear-query, with one.
 */
package platform.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class inspect__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static Keyword const__17;
   public static Keyword const__18;
   public static AFn const__20;
   public static Keyword const__21;
   public static AFn const__22;
   public static AFn const__24;
   public static Keyword const__25;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Keyword const__31;
   public static AFn const__34;
   public static AFn const__36;
   public static AFn const__38;
   public static AFn const__39;
   public static AFn const__40;
   public static AFn const__42;
   public static AFn const__44;
   public static Var const__45;
   public static Keyword const__46;
   public static Var const__47;
   public static Keyword const__48;
   public static AFn const__50;
   public static AFn const__52;
   public static AFn const__53;
   public static Keyword const__54;
   public static AFn const__56;
   public static AFn const__58;
   public static Keyword const__59;
   public static AFn const__60;

   static {
      // load reads every field, so they are filled first.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data.inspect__init").getClassLoader());
      try {
         load();
      } finally {
         // The namespace and loader bindings pushed above are popped here even if load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new inspect$loading__6812__auto____78189().invoke();
         // only register the namespace when it is not clojure.core itself
         if(!const__1.equals(const__2)) {
            // The registration runs inside an STM transaction so its update to shared state is
            // atomic.
            LockingTransaction.runInTransaction(new inspect$fn__78191());
         }

         // Metadata, holding source position and argument list, is set before each root binding.
         const__3.setMeta((IPersistentMap)const__11);
         const__3.bindRoot(new inspect$initial_sub_query_state());
         const__12.setMeta((IPersistentMap)const__15);
         const__12.bindRoot(new inspect$ctx__GT_query());
         ((IFn)const__16.getRawRoot()).invoke(const__17, const__18, const__20, new inspect$fn__78197());
         ((IFn)const__16.getRawRoot()).invoke(const__21, const__18, const__22, const__18, const__24, new inspect$fn__78213());
         ((IFn)const__16.getRawRoot()).invoke(const__25, const__18, const__26, new inspect$fn__78228());
         const__27.setMeta((IPersistentMap)const__30);
         const__27.bindRoot(new inspect$glob__GT_regex());
         ((IFn)const__16.getRawRoot()).invoke(const__31, const__18, const__34, const__18, const__36, const__18, const__38, const__18, const__39, const__18, const__40, const__18, const__42, const__18, const__44, new inspect$fn__78233());
         ((IFn)const__45.getRawRoot()).invoke(const__46, Tuple.create(((IFn)const__47.getRawRoot()).invoke(const__48, const__50), ((IFn)const__47.getRawRoot()).invoke(const__48, const__52), ((IFn)const__47.getRawRoot()).invoke(const__48, const__53), ((IFn)const__47.getRawRoot()).invoke(const__54, const__56), ((IFn)const__47.getRawRoot()).invoke(const__54, const__58)), new inspect$fn__78270());
         ((IFn)const__45.getRawRoot()).invoke(const__59, Tuple.create(((IFn)const__47.getRawRoot()).invoke(const__48, const__60)), new inspect$fn__78297());
      } catch (Throwable thrown) {
         // Any Throwable is rethrown unchanged, ending the remaining registrations.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * RT.var looks up or creates each var, so load can set metadata and roots on it directly.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "platform.ui.data.inspect");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("platform.ui.data.inspect", "initial-sub-query-state");
      // initial-sub-query-state is recorded with the two-argument signature stream? and query.
      const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stream?"), Symbol.intern(null, "query")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/inspect.cljc");
      const__12 = RT.var("platform.ui.data.inspect", "ctx->query");
      // ctx->query is recorded with the signature selected-topics and ctx.
      const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "selected-topics"), Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/inspect.cljc");
      const__16 = RT.var("re-frame.core", "reg-sub");
      const__17 = RT.keyword("platform", "sampler-sources");
      const__18 = RT.keyword(null, "<-");
      const__20 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters"));
      // This subscription's function receives the sampler sources value first and the clusters
      // value second.
      const__21 = RT.keyword("platform", "sampler-sources-by-cluster-label");
      const__22 = (AFn)Tuple.create(RT.keyword("platform", "sampler-sources"));
      const__24 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
      const__25 = RT.keyword("platform", "sampler-topics");
      const__26 = (AFn)Tuple.create(RT.keyword("platform", "sampler-sources"));
      const__27 = RT.var("platform.ui.data.inspect", "glob->regex");
      // glob->regex is recorded with one argument, pattern.
      const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pattern")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/inspect.cljc");
      // matching-sources takes seven inputs in the order given in load: three context fields,
      // selected topics, clusters, sampler sources and a discovery selection.
      const__31 = RT.keyword("platform", "matching-sources");
      // A two-element query passes a field name as a parameter to the input/context subscription,
      // here topic-type.
      const__34 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "topic-type"));
      const__36 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "pattern"));
      const__38 = (AFn)Tuple.create(RT.keyword("sampler", "selected-topics"));
      const__39 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
      const__40 = (AFn)Tuple.create(RT.keyword("platform", "sampler-sources"));
      const__42 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "mm2-flow"));
      const__44 = (AFn)Tuple.create(RT.keyword("platform.mm2", "discover-selection"));
      const__45 = RT.var("re-frame.core", "reg-event-fx");
      // sample! gets an interceptor vector of five inject-cofx results applied in order before its
      // handler: three :subscription coeffects and two local storage reads.
      const__46 = RT.keyword("platform", "sample!");
      // inject-cofx is called during load, so each interceptor is built once with its fixed query
      // or key argument.
      const__47 = RT.var("re-frame.core", "inject-cofx");
      const__48 = RT.keyword(null, "subscription");
      const__50 = (AFn)Tuple.create(RT.keyword("snapshot", "system"));
      const__52 = (AFn)Tuple.create(RT.keyword("ixveza", "default-params"));
      const__53 = (AFn)Tuple.create(RT.keyword("platform", "matching-sources"));
      const__54 = RT.keyword("localstorage", "get-item");
      // These two keys name the stored histories that sample! reads through local storage.
      const__56 = (AFn)Tuple.create(RT.keyword(null, "kjq-history"));
      const__58 = (AFn)Tuple.create(RT.keyword(null, "projections-history"));
      // clear-query injects only the default params subscription.
      const__59 = RT.keyword("platform.sampler", "clear-query");
      const__60 = (AFn)Tuple.create(RT.keyword("ixveza", "default-params"));
   }
}
