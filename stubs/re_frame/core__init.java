// Stand-in for re-frame.core (the ClojureScript re-frame library), which no registry here serves
// for the JVM: the part of its API the *.ui.* namespaces call, run synchronously on the JVM.
package re_frame;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads re-frame.core, a small synchronous stand-in for re-frame.
 * <ul>
 * <li>{@code app-db}: an atom holding the app state map.</li>
 * <li>{@code (reg-sub id & [:<- query]... f)}: without inputs {@code f} gets {@code [app-db-value
 * query]}; with one input {@code [input-value query]}; with several {@code [[values...] query]}.
 * {@code (subscribe query)} gives a derefable that recomputes on every deref (no caching).</li>
 * <li>{@code (reg-event-db id [interceptors] f)}: {@code (f db event)} gives the new db, swapped into app-db.
 * {@code (reg-event-fx id [interceptors] f)}: {@code (f cofx event)} gives an effects map. The
 * coeffects map starts as {@code {:db @app-db :event event}}; each interceptor's {@code :before}
 * fn takes and returns it, in vector order.</li>
 * <li>{@code (inject-cofx id)} / {@code (inject-cofx id value)}: an interceptor running the
 * {@code reg-cofx} handler {@code (h cofx)} / {@code (h cofx value)}.</li>
 * <li>Effects: {@code :db} (reset app-db) first, then {@code :dispatch}, {@code :dispatch-n} and
 * {@code reg-fx} handlers {@code (h value)} in map order; an effect without handler is ignored
 * with a warning on stderr.</li>
 * <li>{@code dispatch} is queued per thread: called while a handler runs, the event runs after
 * that handler and its effects, in order; called otherwise, it runs at once on the calling thread
 * (with everything it queues) before dispatch returns. {@code dispatch-sync} always runs at
 * once.</li>
 * </ul>
 */
public class core__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var appDbVar;
    public static Var registrarVar;
    public static Keyword subKind;
    public static Keyword eventKind;
    public static Keyword cofxKind;
    public static Keyword fxKind;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("re_frame.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new core$loading__6812__auto____90001().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new core$fn__90003());
            }
            // A plain Atom, not the Reagent ratom that re-frame keeps, so a deref in a view
            // registers no reactive dependency.
            appDbVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
            // Handlers by kind (:sub :event :cofx :fx) and id.
            registrarVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
            RT.var("re-frame.core", "reg-sub").bindRoot(new core$reg_sub());
            RT.var("re-frame.core", "subscribe").bindRoot(new core$subscribe());
            RT.var("re-frame.core", "reg-event-db").bindRoot(new core$reg_event(true));
            RT.var("re-frame.core", "reg-event-fx").bindRoot(new core$reg_event(false));
            RT.var("re-frame.core", "inject-cofx").bindRoot(new core$inject_cofx());
            RT.var("re-frame.core", "reg-cofx").bindRoot(new core$register(cofxKind));
            RT.var("re-frame.core", "reg-fx").bindRoot(new core$register(fxKind));
            RT.var("re-frame.core", "dispatch").bindRoot(new core$dispatch(false));
            RT.var("re-frame.core", "dispatch-sync").bindRoot(new core$dispatch(true));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "re-frame.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        appDbVar = RT.var("re-frame.core", "app-db");
        registrarVar = RT.var("re-frame.core", "registrar");
        subKind = RT.keyword(null, "sub");
        eventKind = RT.keyword(null, "event");
        cofxKind = RT.keyword(null, "cofx");
        fxKind = RT.keyword(null, "fx");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
