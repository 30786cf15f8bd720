/*
 * Loads the Clojure namespace platform.instruct.components.psql at class initialisation. __init0
 * resolves every var, keyword, dispatch vector and metadata map into static fields. load then
 * switches into the namespace, runs its setup fns, registers :postgresql/connection on the
 * instruct.env/inputs multimethod and defines its vars in source order. Between ->pool and
 * instructions it adds instruct.system/effect methods for both the init and halt dispatch vectors,
 * so the connection gets a start handler and a stop handler. Each defined var gets its metadata
 * before its root is bound.
 */
package platform.instruct.components;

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

public class psql__init {
   /**
    * All of these are null until __init0 assigns them, which is why the static block calls it
    * before load.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static AFn const__37;
   public static AFn const__39;
   public static Var const__35;
   public static Var const__40;
   public static AFn const__43;

   static {
      __init0();
      // Pushes thread bindings for the namespace and class loader; the finally block pops them
      // whether or not load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.instruct.components.psql__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new psql$loading__6812__auto____59160().invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            // The guard passes only when the namespace symbol differs from clojure.core, which
            // platform.instruct.components.psql always does, so this transaction runs on every
            // load.
            LockingTransaction.runInTransaction(new psql$fn__61556());
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, new psql$fn__61558());
         // One local is reused for each var below, and every step sets the metadata and then binds
         // a new fn instance as the root.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__13);
         // Arglists ([_ op id]) make migration-reporter a three-argument fn whose first parameter
         // is named _.
         definedVar.bindRoot(new psql$migration_reporter());
         definedVar = const__14;
         definedVar.setMeta((IPersistentMap)const__18);
         // The :private true entry in const__18 marks aws-wrapper? private; jdbc-url,
         // ssl-properties and hikari-config are private too, while migration-reporter, ->pool and
         // instructions are public.
         definedVar.bindRoot(new psql$aws_wrapper_QMARK_());
         definedVar = const__19;
         definedVar.setMeta((IPersistentMap)const__22);
         // jdbc-url destructures :host, :port and :dbname from a single map that is also bound
         // whole as instruction.
         definedVar.bindRoot(new psql$jdbc_url());
         definedVar = const__23;
         definedVar.setMeta((IPersistentMap)const__26);
         // ssl-properties destructures :ssl, :sslmode, :sslrootcert, :sslcert and :sslkey from one
         // map argument.
         definedVar.bindRoot(new psql$ssl_properties());
         definedVar = const__27;
         definedVar.setMeta((IPersistentMap)const__30);
         definedVar.bindRoot(new psql$hikari_config());
         definedVar = const__31;
         definedVar.setMeta((IPersistentMap)const__34);
         definedVar.bindRoot(new psql$__GT_pool());
         ((MultiFn)const__35.getRawRoot()).addMethod(const__37, new psql$fn__61589());
         ((MultiFn)const__35.getRawRoot()).addMethod(const__39, new psql$fn__61593());
         definedVar = const__40;
         definedVar.setMeta((IPersistentMap)const__43);
         definedVar.bindRoot(new psql$instructions());
         // This is reached only when every step succeeded; any throwable skips to the catch
         // instead.
         return;
      } catch (Throwable thrown) {
         // rethrow never returns, and writing throw lets this path end without a return statement.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "platform.instruct.components.psql");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("instruct.env", "inputs");
      // This is the dispatch value for the instruct.env/inputs method added in load, and the same
      // keyword is the second element of both effect vectors below.
      const__4 = RT.keyword("postgresql", "connection");
      const__5 = RT.var("platform.instruct.components.psql", "migration-reporter");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "op"), Symbol.intern(null, "id")))), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
      const__14 = RT.var("platform.instruct.components.psql", "aws-wrapper?");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "instruction")))), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
      const__19 = RT.var("platform.instruct.components.psql", "jdbc-url");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "dbname")), RT.keyword(null, "as"), Symbol.intern(null, "instruction")})))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
      const__23 = RT.var("platform.instruct.components.psql", "ssl-properties");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ssl"), Symbol.intern(null, "sslmode"), Symbol.intern(null, "sslrootcert"), Symbol.intern(null, "sslcert"), Symbol.intern(null, "sslkey"))})))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
      const__27 = RT.var("platform.instruct.components.psql", "hikari-config");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "instruction")))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
      const__31 = RT.var("platform.instruct.components.psql", "->pool");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "instruction")))), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
      const__35 = RT.var("instruct.system", "effect");
      // [:instruct.system/init :postgresql/connection] and the halt vector below are distinct
      // dispatch values on one multimethod, so init and halt get separate methods.
      const__37 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("postgresql", "connection"));
      const__39 = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("postgresql", "connection"));
      const__40 = RT.var("platform.instruct.components.psql", "instructions");
      // instructions takes one argument, ctx, and is defined last, after both effect methods.
      const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instruct/components/psql.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves unchanged, whether
      // it is checked or not.
      throw (T)thrown;
   }
}
