/*
 * Sets up ixveza.instruct.components when the class is initialised. __init0 fills the fields; then
 * load switches to the namespace and runs its setup, which loads instruct.system first. load
 * records the namespace as loaded, places product keywords under shared ones in the global
 * hierarchy and binds setting, healthcheck, query-handler-context and handlers with arglist
 * metadata. Last, it adds init and halt methods to instruct.system's effect multimethod, so a
 * product key reaches the shared key's method through isa?.
 */
package ixveza.instruct;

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

/**
 * Loads ixveza.instruct.components: what the products' components (flex.instruct.components.*,
 * iglu.instruct.components.*) share. Components and their configs:
 * <ul>
 * <li>healthcheck ({@code :flex/healthcheck}, {@code :iglu/healthcheck}, isa
 * {@code :ixveza/healthcheck}): config {:product kw}; value {:product kw :started epoch-ms}, built
 * by {@code healthcheck [config]}.</li>
 * <li>materializer ({@code :flex/materializer}, {@code :iglu/materializer}, derived here from
 * {@code :ixveza/materializer}): config is an ixveza.snapshot engine config ({:product :taxon :ctx
 * :observations :derivations :interval-ms}); init gives the started engine (with its :store, the
 * atom of materialized snapshots), halt stops it.</li>
 * <li>query-handler-context (isa {@code :ixveza/query-handler-context}): config {:product kw
 * :healthcheck hc :materializer engine ...more}; value, by {@code query-handler-context [config]},
 * the ctx of ixveza.server.query-handlers: the config's other entries with :system (the product),
 * :healthcheck, :snapshot-store (the engine's :store) and :mutation-scheduler (fn [mutation] that
 * adds a pending mutation to the store through ixveza.snapshot/mutate!).</li>
 * <li>handlers ({@code :flex/handlers} derived here from {@code :ixveza/handlers}; iglu's
 * {@code :iglu/runtime-handlers}): config {:query-handler-context ctx}; value, by
 * {@code handlers [config]}, (fn [[id params] request]) answering one event: a {@code :mutation/*}
 * id goes to ixveza.server.mutation-handlers/mutation with ctx + request and params with
 * :mutation/id and :request/ctx (request's :event-ctx), any other id to
 * ixveza.server.query-handlers/query-handler with ctx + request + {:id id :message params}.
 * request holds :send-fn, :client-id, :user and :event-ctx.</li>
 * </ul>
 * {@code setting [ctx name]}: the setting name through the instructions ctx's :value-fn (absent:
 * the environment), nil when blank.
 */
public class components__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Root of clojure.core/derive, read in load; called with two arguments, it changes the global
     * hierarchy.
     */
    public static Var deriveVar;
    public static Var effectVar;
    public static Keyword ixvezaMaterializerKeyword;
    public static Keyword ixvezaHandlersKeyword;
    /**
     * The [phase key] dispatch values of the effect methods, built by __init0; for example,
     * [:instruct.system/init :ixveza/materializer].
     */
    public static AFn materializerInitTuple;
    public static AFn materializerHaltTuple;
    public static AFn handlersInitTuple;
    public static Var settingVar;
    public static Var healthcheckVar;
    public static Var queryHandlerContextVar;
    public static Var handlersVar;

    static {
        // The fields must be set before load runs; popping in finally releases the namespace and
        // loader bindings even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new components$loading__6812__auto____1().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new components$fn__2());
            }
            IFn derive = (IFn) deriveVar.getRawRoot();
            // After these calls, an init effect on :flex/materializer dispatches on [init
            // :flex/materializer], which isa [init :ixveza/materializer] and so reaches
            // components$fn__3. Only :flex/handlers is placed under :ixveza/handlers.
            derive.invoke(RT.keyword("flex", "materializer"), ixvezaMaterializerKeyword);
            derive.invoke(RT.keyword("iglu", "materializer"), ixvezaMaterializerKeyword);
            derive.invoke(RT.keyword("flex", "handlers"), ixvezaHandlersKeyword);
            // Vars are bound before the effect methods are added; components$fn__5 looks up
            // handlers when it is called, so that var must be bound by then.
            define(settingVar, new components$setting(), "ctx", "name");
            define(healthcheckVar, new components$healthcheck(), "config");
            define(queryHandlerContextVar, new components$query_handler_context(), "config");
            define(handlersVar, new components$handlers(), "config");
            // Requires instruct.system to be loaded already, which the namespace setup ensures; a
            // root that is not a MultiFn makes this cast fail.
            MultiFn effect = (MultiFn) effectVar.getRawRoot();
            // addMethod replaces any method already held under the same dispatch value, so loading
            // again swaps in fresh instances.
            effect.addMethod(materializerInitTuple, new components$fn__3());
            effect.addMethod(materializerHaltTuple, new components$fn__4());
            effect.addMethod(handlersInitTuple, new components$fn__5());
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked ones included; from the static block the
            // JVM wraps any non-Error throwable in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the var a single arglist made of the given names, plus a file entry, then binds its
     * root. For example, define(v, f, "ctx", "name") sets {:arglists ([ctx name]) :file
     * "ixveza/instruct/components.clj"}.
     */
    private static void define(Var var, Object fn, String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
        // createOwning uses syms as the vector's own array without copying it; syms is fresh on
        // every call and not written again.
        var.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.LazilyPersistentVector.createOwning(syms))),
                RT.keyword(null, "file"), "ixveza/instruct/components.clj"));
        var.bindRoot(fn);
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.instruct.components");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        deriveVar = RT.var("clojure.core", "derive");
        effectVar = RT.var("instruct.system", "effect");
        ixvezaMaterializerKeyword = RT.keyword("ixveza", "materializer");
        ixvezaHandlersKeyword = RT.keyword("ixveza", "handlers");
        materializerInitTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), ixvezaMaterializerKeyword);
        materializerHaltTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "halt"), ixvezaMaterializerKeyword);
        handlersInitTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), ixvezaHandlersKeyword);
        settingVar = RT.var("ixveza.instruct.components", "setting");
        healthcheckVar = RT.var("ixveza.instruct.components", "healthcheck");
        queryHandlerContextVar = RT.var("ixveza.instruct.components", "query-handler-context");
        handlersVar = RT.var("ixveza.instruct.components", "handlers");
    }

    /**
     * Generic rethrow: the cast to the erased T is never checked, so any throwable leaves without
     * a throws clause; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
