/*
 * Initialises ixveza.license when the class loads. __init0 fills the static fields with vars,
 * symbols and metadata maps. load then runs under a pushed *ns* and loader binding: it switches to
 * the namespace, runs its setup, runs license$fn__2 in a transaction and binds the license and
 * validate! vars. The static block must keep this order, because load reads every field that
 * __init0 sets.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixveza.license, the licence of a running system. `(license)` reads it from the environment
 * as {:license-id :license-type :licensee :license-expiry :license-signature} (LICENSE_ID,
 * LICENSE_TYPE, LICENSEE, LICENSE_EXPIRY as yyyy-MM-dd, LICENSE_SIGNATURE; blank is nil).
 * `(validate! license)` accepts a licence only when it is present, unexpired and its signature
 * verifies under the maker's public key; otherwise it throws ex-info whose data holds :reason
 * (:missing when no field is given, :expired, :unverifiable) and :license (without the signature).
 * The maker's public key is not part of this project, so no signature verifies and every licence
 * is refused.
 */
public class license__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var licenseVar;
    public static AFn licenseMeta;
    public static Var validateVar;
    public static AFn validateMeta;

    static {
        __init0();
        // Binds *ns* and Compiler.LOADER for this thread, so the in-ns inside load changes only
        // the binding. The pop in finally restores both even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.license__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new license$loading__6812__auto____1()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new license$fn__2());
            }
            licenseVar.setMeta((IPersistentMap) licenseMeta);
            // Each var gets its metadata before its root, and validate! is bound last, so a throw
            // while building license$license leaves validate! unbound.
            licenseVar.bindRoot(new license$license());
            validateVar.setMeta((IPersistentMap) validateMeta);
            validateVar.bindRoot(new license$validate_BANG_());
        } catch (Throwable t) {
            // Passes any throwable on unchanged, checked ones included. A non-Error then fails
            // class initialisation as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixveza.license");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        licenseVar = (Var) RT.var("ixveza.license", "license");
        // :arglists is a list holding one empty vector, ([]), meaning license takes no arguments.
        licenseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "file"), "ixveza/license.clj");
        validateVar = (Var) RT.var("ixveza.license", "validate!");
        validateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license"))})),
                RT.keyword(null, "file"), "ixveza/license.clj");
    }

    /**
     * The cast is erased at runtime, so the throwable is thrown as it is. Declaring a
     * RuntimeException return lets callers write throw rethrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
