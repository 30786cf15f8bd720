/*
 * Loading this class defines the Clojure namespace platform.ui.data.notifications and registers
 * two re-frame subscriptions in it. __init0 fills the static fields; load switches to the
 * namespace, registers it unless it is clojure.core, then registers derivations? and populating?,
 * the second reading the first among its five inputs.
 */
package platform.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public class notifications__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static AFn const__7;
   public static Keyword const__8;
   public static AFn const__10;
   public static AFn const__12;
   public static AFn const__14;
   public static AFn const__15;
   public static AFn const__17;

   static {
      // load reads every field, so they are filled first.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data.notifications__init").getClassLoader());
      try {
         load();
      } finally {
         // Popped in finally so the thread's bindings are restored even if load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new notifications$loading__6812__auto____78875().invoke();
         // only register the namespace when it is not clojure.core itself
         if(!const__1.equals(const__2)) {
            // The registration runs inside an STM transaction so its update to shared state is
            // atomic.
            LockingTransaction.runInTransaction(new notifications$fn__78877());
         }

         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, const__7, new notifications$fn__78879());
         ((IFn)const__3.getRawRoot()).invoke(const__8, const__5, const__10, const__5, const__12, const__5, const__14, const__5, const__15, const__5, const__17, new notifications$fn__78895());
      } catch (Throwable thrown) {
         // Any Throwable is rethrown unchanged and undeclared, skipping the remaining
         // registration.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "platform.ui.data.notifications");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("re-frame.core", "reg-sub");
      // Reads only :ixveza/snapshots, and is itself an input of :platform/populating?, which
      // is registered after it.
      const__4 = RT.keyword("platform", "derivations?");
      const__5 = RT.keyword(null, "<-");
      const__7 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
      // populating? receives its five inputs in this order: the UI type query, two other
      // populating? flags, derivations? and the snapshot pulling? flag.
      const__8 = RT.keyword("platform", "populating?");
      const__10 = (AFn)Tuple.create(RT.keyword("ui", "type"));
      const__12 = (AFn)Tuple.create(RT.keyword("kpow", "populating?"));
      const__14 = (AFn)Tuple.create(RT.keyword("flex", "populating?"));
      const__15 = (AFn)Tuple.create(RT.keyword("platform", "derivations?"));
      const__17 = (AFn)Tuple.create(RT.keyword("snapshot", "pulling?"));
   }
}
