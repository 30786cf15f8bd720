/*
 * Loads the Clojure namespace platform.instruct.components.api.kafka when the class is
 * initialised. __init0 first resolves the needed vars, keywords and metadata into static fields.
 * load then switches into the namespace, runs its setup fns and makes :ring.api/platform-kafka a
 * child of :ring.api/module. It also adds an instruct.system/effect method for the
 * [:instruct.system/init :ring.api/platform-kafka] dispatch vector and binds the instructions var.
 */
package platform.instruct.components.api;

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
import clojure.lang.Var;

import java.util.Arrays;

public class kafka__init {
   /**
    * These fields are null until __init0 fills them, and load reads them, so the static block runs
    * __init0 first.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Var const__6;
   public static AFn const__8;
   public static Var const__9;
   public static AFn const__17;

   static {
      __init0();
      // The bindings pushed here are popped in the finally block even when load throws, so they
      // never outlive class initialisation.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.instruct.components.api.kafka__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new kafka$loading__6812__auto____57473().invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            // This is skipped only when the namespace symbol equals clojure.core;
            // platform.instruct.components.api.kafka never does, so this transaction always runs.
            LockingTransaction.runInTransaction(new kafka$fn__57512());
         }

         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
         ((MultiFn)const__6.getRawRoot()).addMethod(const__8, new kafka$fn__57515());
         const__9.setMeta((IPersistentMap)const__17);
         const__9.bindRoot(new kafka$instructions());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "platform.instruct.components.api.kafka");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("clojure.core", "derive");
      const__4 = RT.keyword("ring.api", "platform-kafka");
      const__5 = RT.keyword("ring.api", "module");
      const__6 = RT.var("instruct.system", "effect");
      const__8 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring.api", "platform-kafka"));
      const__9 = RT.var("platform.instruct.components.api.kafka", "instructions");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/api/kafka.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
