/*
 * Loads component namespaces, merges the instruction maps they build, then boots that map with
 * instruct.system/boot and halts the result with instruct.system/halt, all through Clojure's Java
 * API. Boot returns the system map, with each component's booted value under its key and the start
 * order in the map's metadata under :instruct.system/order. Boot throws ExceptionInfo when a
 * needed key is absent. The instruct.system/effect multimethod, dispatched on [phase key], is
 * global state shared by every test, so a test that adds a method to it removes the method again
 * in a finally block.
 */
package instruct;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import static org.junit.jupiter.api.Assertions.*;

/** Boots the flex and iglu component instructions through instruct.system and halts them. */
class SystemTest {
    /**
     * Vars are looked up by name and can be built before their namespace is loaded, so each one
     * must be required before it is invoked.
     */
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");
    static final IFn MERGE = Clojure.var("clojure.core", "merge");
    static final IFn BOOT = Clojure.var("instruct.system", "boot");
    static final IFn HALT = Clojure.var("instruct.system", "halt");

    static Keyword kw(String ns, String name) {
        return Keyword.intern(ns, name);
    }

    /**
     * For each component name c this requires product.instruct.components.c, calls its
     * instructions var with ctx and merges the result into the running map. For example, "flex"
     * and "healthcheck" give flex.instruct.components.healthcheck. The fold starts from null,
     * which merge treats as an empty start, so a call with no components returns null. On a
     * duplicate key the later component's entry wins.
     */
    static Object instructions(String product, Object ctx, String... components) {
        Object all = null;
        for (String c : components) {
            String ns = product + ".instruct.components." + c;
            REQUIRE.invoke(Clojure.read(ns));
            all = MERGE.invoke(all, Clojure.var(ns, "instructions").invoke(ctx));
        }
        return all;
    }

    /**
     * The ctx every flex component's instructions fn receives: :value-fn is a plain map from a
     * setting name to its value, and :metadata carries a version.
     */
    static final Object FLEX_CTX = RT.map(kw(null, "value-fn"), RT.map("FLINK_REST_URL", "http://127.0.0.1:1"),
            kw(null, "metadata"), RT.map(kw(null, "version"), "test"));

    @Test
    void bootAndHalt() {
        REQUIRE.invoke(Clojure.read("instruct.system"));
        Object instructions = instructions("flex", FLEX_CTX, "handlers", "healthcheck", "materializer", "query-handler-context");
        Object system = BOOT.invoke(instructions);
        // The expected order differs from the order of the components listed at 46, so boot sorts
        // the components itself rather than following merge order.
        assertEquals(RT.vector(kw("flex", "healthcheck"), kw("flex", "materializer"), kw("flex", "query-handler-context"), kw("flex", "handlers")),
                RT.get(RT.meta(system), kw("instruct.system", "order")));
        Object engine = RT.get(system, kw("flex", "materializer"));
        Object ctx = RT.get(system, kw("flex", "query-handler-context"));
        // assertSame checks that the context holds the very healthcheck instance that was booted,
        // and the same holds for the materializer's store on the next line.
        assertSame(RT.get(system, kw("flex", "healthcheck")), RT.get(ctx, kw(null, "healthcheck")));
        assertSame(RT.get(engine, kw(null, "store")), RT.get(ctx, kw(null, "snapshot-store")));
        assertEquals(kw(null, "flex"), RT.get(ctx, kw(null, "system")));
        // The handlers component is a fn of (event vector, request map). An unknown query id gives
        // a reply that carries :error; it does not throw.
        Object reply = ((IFn) RT.get(system, kw("flex", "handlers"))).invoke(RT.vector(kw("flink", "no-such-query"), null), RT.map());
        assertNotNull(RT.get(reply, kw(null, "error")));
        // A registered flex mutation is reached through the handlers with the request's ctx.
        Object deleteJar = RT.vector(kw("mutation", "flink-delete-jar"), RT.map(kw(null, "id"), "j"));
        // The mutation can only report the cluster "other" if it read :cluster-id from the
        // request's :event-ctx, which shows that the request ctx reaches the mutation.
        assertEquals(RT.map(kw(null, "error"), "Unknown Flink cluster \"other\""), ((IFn) RT.get(system, kw("flex", "handlers")))
                .invoke(deleteJar, RT.map(kw(null, "event-ctx"), RT.map(kw(null, "cluster-id"), "other"))));
        HALT.invoke(system);
        // Halting the system shuts down the materializer's executor.
        assertTrue(((ExecutorService) RT.get(engine, kw(null, "executor"))).isShutdown());

        // Without the healthcheck key boot refuses. The message names the missing key, while
        // :instruct.system/key in ex-data names the component that needs it.
        Object missing = RT.dissoc(instructions, kw("flex", "healthcheck"));
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> BOOT.invoke(missing));
        assertTrue(refused.getMessage().contains(":flex/healthcheck"), refused.getMessage());
        assertEquals(kw("flex", "query-handler-context"), RT.get(refused.getData(), kw("instruct.system", "key")));
    }

    @Test
    void derivedKeyFallsBackToParentEffect() {
        Object instructions = instructions("flex", FLEX_CTX, "healthcheck");
        MultiFn effect = (MultiFn) RT.var("instruct.system", "effect").deref();
        Keyword init = kw("instruct.system", "init");
        // MultiFn.getMethod resolves through the isa? hierarchy, so the same method object for
        // both keys means the flex and iglu keys use the ixveza parent's init method.
        assertSame(effect.getMethod(RT.vector(init, kw("ixveza", "handlers"))), effect.getMethod(RT.vector(init, kw("flex", "handlers"))));
        assertSame(effect.getMethod(RT.vector(init, kw("ixveza", "materializer"))), effect.getMethod(RT.vector(init, kw("iglu", "materializer"))));
        Object parentHalt = RT.vector(kw("instruct.system", "halt"), kw("ixveza", "healthcheck"));
        List<Object> halted = new ArrayList<>();
        // Adds a halt method on the parent key only. It records [key value], so the single entry
        // checked after halt shows that :flex/healthcheck reached it with its booted value.
        effect.addMethod(parentHalt, new AFunction() {
            public Object invoke(Object phase, Object key, Object value) {
                return halted.add(RT.vector(key, value));
            }
        });
        try {
            Object system = BOOT.invoke(instructions);
            HALT.invoke(system);
            assertEquals(List.of(RT.vector(kw("flex", "healthcheck"), RT.get(system, kw("flex", "healthcheck")))), halted);
        } finally {
            // Removes the recording method so that the global effect table is back to what it was
            // for later tests.
            effect.removeMethod(parentHalt);
        }
    }

    @Test
    void igluBootsWithEnvPermissionsAndAnyCatalogThatIsaIcebergCatalog() {
        // Turning on ALLOW_SAMPLE here becomes :sample in the context's :env-permissions, as
        // checked below.
        Object ctx = RT.map(kw(null, "value-fn"), RT.map("ALLOW_SAMPLE", "true"));
        Object instructions = instructions("iglu", ctx, "handlers", "healthcheck", "materializer", "query-handler-context");
        // Deriving :test/catalog from :iceberg/catalog lets a key of any name satisfy a dependency
        // on :iceberg/catalog. The init method below gives it a value without a real catalog.
        Clojure.var("clojure.core", "derive").invoke(kw("test", "catalog"), kw("iceberg", "catalog"));
        Object catalogInit = RT.vector(kw("instruct.system", "init"), kw("test", "catalog"));
        MultiFn effect = (MultiFn) RT.var("instruct.system", "effect").deref();
        effect.addMethod(catalogInit, new AFunction() {
            public Object invoke(Object phase, Object key, Object config) {
                return "test catalog";
            }
        });
        try {
            // The catalog key is added with an empty config. Its init result is what the
            // materializer's ctx receives as :catalog.
            Object system = BOOT.invoke(RT.assoc(instructions, kw("test", "catalog"), RT.map()));
            HALT.invoke(system);
            Object ctxValue = RT.get(system, kw("iglu", "query-handler-context"));
            assertEquals(RT.set(kw(null, "sample")), RT.get(ctxValue, kw(null, "env-permissions")));
            assertEquals("test catalog", RT.get(RT.get(RT.get(system, kw("iglu", "materializer")), kw(null, "ctx")), kw(null, "catalog")));
            // :iglu/runtime-handlers is not one of the component names passed above, so one of
            // those components' instructions also contributes this key.
            assertNotNull(RT.get(system, kw("iglu", "runtime-handlers")));
        } finally {
            effect.removeMethod(catalogInit);
        }
        // The same instructions with no catalog key are refused, and the message names the
        // abstract :iceberg/catalog key.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> BOOT.invoke(instructions));
        assertTrue(refused.getMessage().contains(":iceberg/catalog"), refused.getMessage());
    }
}
