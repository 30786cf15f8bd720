/*
 * Defines two vars in a namespace on class initialization: redacted-keys, bound directly to a
 * fixed set of key-name strings, and redact, bound to a function of k and v. The static block
 * fills the constants, thread-binds namespace and loader around load and pops them after. load
 * switches to the namespace, runs two setup functions, then sets each var's metadata before
 * binding its root.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the constants for namespace ixveza.redact. Its static initializer loads the namespace
 * once.
 */
public class redact__init {
    /**
     * Each Var is followed by its metadata map, and const__10 is the set bound as a plain value;
     * all stay null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.redact__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new redact$loading__6812__auto____52396().invoke();
            // Always true for this namespace, so the setup function runs inside a transaction.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new redact$fn__52398());
            {
                final Var v = const__3;
                v.setMeta((IPersistentMap) const__9);
                // The root is the set object itself, not a function; its metadata has only file,
                // line and column, with no arglists.
                v.bindRoot(const__10);
            }
            {
                final Var v = const__11;
                v.setMeta((IPersistentMap) const__15);
                v.bindRoot(new redact$redact());
            }
            return;
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixveza.redact");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixveza.redact", "redacted-keys");
        const__9 = ((AFn) RT.map(RT.keyword(null, "line"),
                3,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/redact.clj"));
        // Holds 27 distinct strings. Membership uses equals, so matching is exact and
        // case-sensitive and keywords never match. Differently spelled forms, such as
        // ssl.key.password and key-password, are separate members.
        const__10 = ((AFn) PersistentHashSet.create("client-secret",
                    "aws.secret.access.key",
                    "token",
                    "confluent-api-key",
                    "access-key-id",
                    "ssl.key.password",
                    "secret-access-key",
                    "ssl.keystore.password",
                    "key",
                    "trust-password",
                    "basic-auth-pass",
                    "ssl.truststore.password",
                    "basic-auth-user",
                    "aws.access.key.id",
                    "aws_secret_access_key",
                    "secret",
                    "client-id",
                    "password",
                    "key-password",
                    "sasl.jaas.config",
                    "api-token",
                    "bearer.auth.client.secret",
                    "keystore-password",
                    "api-secret",
                    "truststore-password",
                    "confluent-api-secret",
                    "aws_access_key_id"));
        const__11 = RT.var("ixveza.redact", "redact");
        // Arglists [k v]: redact is called with a key and a value.
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "k"),
                            Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"),
                33,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/redact.clj"));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }
}
