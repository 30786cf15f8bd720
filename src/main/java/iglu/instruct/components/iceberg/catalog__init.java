/*
 * Loads the iglu.instruct.components.iceberg.catalog namespace when this class is initialised. It
 * defines the vars required-inputs, properties and instructions. It registers :iceberg/catalog
 * methods on the inputs, seed, instruct and describe multimethods, plus init and halt methods on
 * effect. The static fields hold every var, symbol, keyword and metadata map that load uses, so
 * initConstants must fill them before load runs.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class catalog__init {
    /**
     * Each of these stays null until initConstants assigns it; load only reads them.
     */
    public static Var inNsVar;
    public static AFn catalogNsSymbol;
    public static AFn clojureCoreSymbol;

    public static Var requiredInputsVar;
    public static AFn requiredInputsMeta;
    public static AFn requiredInputsValue;
    public static Var propertiesVar;
    public static AFn propertiesMeta;
    public static Var inputsMultiFnVar;
    public static Keyword icebergCatalogKeyword;
    public static Var seedVar;
    public static Var instructVar;
    public static Var describeVar;
    public static Var effectVar;
    public static AFn initEffectTuple;
    public static AFn haltEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    
    static {
        // Must come first, because load dereferences these fields and would otherwise fail with a
        // NullPointerException.
        initConstants();
        // Pushes thread bindings, the current namespace among them, using this class's loader, so
        // the in-ns call inside load changes the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.iceberg.catalog__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never stay on this thread after
            // loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in order: namespace switch, loading step, transaction, var definitions, then
     * multimethod registrations. The first failure stops the rest and is rethrown unchanged.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(catalogNsSymbol);
            // The later casts to MultiFn need the instruct.env, instruct.instruction and
            // instruct.system vars already holding multimethods; an unbound root makes a cast
            // throw ClassCastException.
            new catalog$loading__6812__auto____42963().invoke();
            // Both symbols are fixed in initConstants and differ, so this transaction always runs
            // for this namespace.
            if(!((Symbol) (catalogNsSymbol)).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new catalog$fn__45831());
            {
                // Metadata is attached before the root is bound; the root is a set with the single
                // string "uri".
                Var var = requiredInputsVar;
                var.setMeta((IPersistentMap) (requiredInputsMeta));
                var.bindRoot((requiredInputsValue));
            }
            {
                // Unlike required-inputs, this root is a function object; its metadata carries a
                // one-argument arglist and a doc string.
                final Var var = propertiesVar;
                var.setMeta((IPersistentMap) (propertiesMeta));
                var.bindRoot(new catalog$properties());
            }
            ((MultiFn) inputsMultiFnVar.getRawRoot()).addMethod(icebergCatalogKeyword, new catalog$fn__45834());
            ((MultiFn) seedVar.getRawRoot()).addMethod(icebergCatalogKeyword, new catalog$fn__45836());
            ((MultiFn) instructVar.getRawRoot()).addMethod(icebergCatalogKeyword, new catalog$fn__45838());
            ((MultiFn) describeVar.getRawRoot()).addMethod(icebergCatalogKeyword, new catalog$fn__45841());
            ((MultiFn) effectVar.getRawRoot()).addMethod(initEffectTuple, new catalog$fn__45844());
            ((MultiFn) effectVar.getRawRoot()).addMethod(haltEffectTuple, new catalog$fn__45851());
            {
                // Bound after all registrations, so the multimethods already hold the catalog
                // methods by the time this var has a value.
                Var var = instructionsVar;
                var.setMeta((IPersistentMap) (instructionsMeta));
                var.bindRoot(new catalog$instructions());
            }
        } catch (Throwable e) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Only looks up or creates vars through RT.var, interns symbols and keywords and builds
     * literal values; no var root is bound here.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        catalogNsSymbol = Symbol.intern(null, "iglu.instruct.components.iceberg.catalog");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        requiredInputsVar = RT.var("iglu.instruct.components.iceberg.catalog", "required-inputs");
        // line, column and file entries locate the source form for reporting only.
        requiredInputsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/instruct/components/iceberg/catalog.clj")));
        requiredInputsValue = ((AFn) (PersistentHashSet.create(new Object[] {
            "uri"
        })));
        propertiesVar = RT.var("iglu.instruct.components.iceberg.catalog", "properties");
        // The arglist is a list holding one vector, [instruction].
        propertiesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "instruction"))
        })), RT.keyword(null, "doc"), "Takes an Instruct's map entry e.g.: [\"token-exchange-enabled\" \"false\"]\n  and filters they key (first element) that is in iglu's Iceberg 'properties-keys' set.", RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/instruct/components/iceberg/catalog.clj")));
        inputsMultiFnVar = RT.var("instruct.env", "inputs");
        // One keyword serves as the dispatch value for inputs, seed, instruct and describe.
        icebergCatalogKeyword = RT.keyword("iceberg", "catalog");
        seedVar = RT.var("instruct.env", "seed");
        instructVar = RT.var("instruct.instruction", "instruct");
        describeVar = RT.var("instruct.system", "describe");
        effectVar = RT.var("instruct.system", "effect");
        // effect dispatches on a two-keyword tuple, so init and halt for the same component differ
        // only in the first element.
        initEffectTuple = ((AFn) (Tuple.create(
            RT.keyword("instruct.system", "init"), RT.keyword("iceberg", "catalog")
        )));
        haltEffectTuple = ((AFn) (Tuple.create(
            RT.keyword("instruct.system", "halt"), RT.keyword("iceberg", "catalog")
        )));
        // Its arglist names one parameter, ctx.
        instructionsVar = RT.var("iglu.instruct.components.iceberg.catalog", "instructions");
        instructionsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "ctx"))
        })), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/instruct/components/iceberg/catalog.clj")));
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes through
     * undeclared; the return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
