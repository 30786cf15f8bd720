/*
 * Loads the Clojure namespace flex.compute and adds its functions as methods on multimethods held
 * by vars in ixveza.compute and ixveza.snapshot. Class initialization first fills the static
 * fields through __init0. It then pushes namespace and loader thread bindings and runs load,
 * popping those bindings even if load throws. load switches to the namespace, runs its loading
 * function and, for non-core namespaces, a transaction step. It then registers methods under flink
 * and mutation keywords, and under keyword pairs for layer-mutation.
 */
package flex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;


public class compute__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * load casts this var's root to MultiFn, so ixveza.compute must already have defined
     * snapshot->dependencies as a multimethod; otherwise the cast throws and the catch below
     * rethrows it.
     */
    public static Var snapshotDependenciesVar;
    public static Keyword flinkJarKeyword;
    public static Keyword flinkSummaryKeyword;
    public static Keyword flinkTaskmanagerKeyword;
    public static Keyword flinkJobmanagerKeyword;
    public static Keyword flinkJobKeyword;
    public static Keyword flinkUploadJarMutation;
    public static Keyword flinkSubmitJarMutation;
    public static Keyword flinkDeleteJarMutation;
    public static Var tenantTaxonVar;
    public static Var materializeVar;
    public static Keyword flinkClusterKeyword;
    public static Keyword flinkJobsSummaryKeyword;
    public static Var layerMutationVar;
    /**
     * Two-element tuple used as one dispatch value, so this method is chosen only when
     * layer-mutation's dispatch function yields an equal pair of these two keywords.
     */
    public static AFn clusterUploadJarTuple;
    public static Var mutationTenantVar;
    public static AFn jobsSummarySubmitJarTuple;
    public static AFn clusterDeleteJarTuple;

    static {
        // Must run before load, because load reads every var, symbol and keyword from these fields
        // and would hit nulls otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so the in-ns switch
        // inside load stays local to this thread until the finally pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.compute__init").getClassLoader());

        try {
           load();
        } finally {
           Var.popThreadBindings();
        }
    }

    /**
     * Order matters: the namespace switch comes first, then the loading function and transaction
     * step, and only then the addMethod calls. Each addMethod puts one function in a multimethod's
     * table under its dispatch value and replaces any method already there, so loading again
     * re-registers rather than duplicates.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new compute$loading__6812__auto____61610().invoke();
            // Skipped only when loading clojure.core itself; nsSymbol is flex.compute here, so the
            // transaction step runs.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new compute$fn__61612());
            }

            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkJarKeyword, new compute$fn__61614());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkSummaryKeyword, new compute$fn__61616());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkTaskmanagerKeyword, new compute$fn__61618());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkJobmanagerKeyword, new compute$fn__61620());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkJobKeyword, new compute$fn__61622());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkUploadJarMutation, new compute$fn__61624());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkSubmitJarMutation, new compute$fn__61626());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkDeleteJarMutation, new compute$fn__61628());
            ((MultiFn)tenantTaxonVar.getRawRoot()).addMethod(flinkJobKeyword, new compute$fn__61630());
            ((MultiFn)tenantTaxonVar.getRawRoot()).addMethod(flinkJarKeyword, new compute$fn__61632());
            ((MultiFn)tenantTaxonVar.getRawRoot()).addMethod(flinkTaskmanagerKeyword, new compute$fn__61634());
            ((MultiFn)materializeVar.getRawRoot()).addMethod(flinkClusterKeyword, new compute$fn__61640());
            ((MultiFn)materializeVar.getRawRoot()).addMethod(flinkJobsSummaryKeyword, new compute$fn__61651());
            ((MultiFn)layerMutationVar.getRawRoot()).addMethod(clusterUploadJarTuple, new compute$fn__61656());
            ((MultiFn)mutationTenantVar.getRawRoot()).addMethod(flinkUploadJarMutation, new compute$fn__61660());
            ((MultiFn)layerMutationVar.getRawRoot()).addMethod(jobsSummarySubmitJarTuple, new compute$fn__61663());
            ((MultiFn)mutationTenantVar.getRawRoot()).addMethod(flinkSubmitJarMutation, new compute$fn__61667());
            ((MultiFn)layerMutationVar.getRawRoot()).addMethod(clusterDeleteJarTuple, new compute$fn__61670());
            ((MultiFn)mutationTenantVar.getRawRoot()).addMethod(flinkDeleteJarMutation, new compute$fn__61676());
        } catch (Throwable thrown) {
            // Errors pass straight out of the static initializer; any other throwable is wrapped
            // by the JVM in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the var, so these lookups succeed even before
     * ixveza.compute or ixveza.snapshot is loaded, but such vars stay unbound and the MultiFn
     * casts in load would then fail.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.compute");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        snapshotDependenciesVar = RT.var("ixveza.compute", "snapshot->dependencies");
        flinkJarKeyword = RT.keyword("flink", "jar");
        flinkSummaryKeyword = RT.keyword("flink", "summary");
        flinkTaskmanagerKeyword = RT.keyword("flink", "taskmanager");
        flinkJobmanagerKeyword = RT.keyword("flink", "jobmanager");
        flinkJobKeyword = RT.keyword("flink", "job");
        flinkUploadJarMutation = RT.keyword("mutation", "flink-upload-jar");
        flinkSubmitJarMutation = RT.keyword("mutation", "flink-submit-jar");
        flinkDeleteJarMutation = RT.keyword("mutation", "flink-delete-jar");
        tenantTaxonVar = RT.var("ixveza.snapshot", "tenant-taxon");
        materializeVar = RT.var("ixveza.snapshot", "materialize");
        flinkClusterKeyword = RT.keyword("flink", "cluster");
        flinkJobsSummaryKeyword = RT.keyword("flink", "jobs-summary");
        layerMutationVar = RT.var("ixveza.snapshot", "layer-mutation");
        // Keywords are interned, so the keywords built here are the same instances as
        // flinkClusterKeyword and flinkUploadJarMutation.
        clusterUploadJarTuple = (AFn)Tuple.create(RT.keyword("flink", "cluster"), RT.keyword("mutation", "flink-upload-jar"));
        mutationTenantVar = RT.var("ixveza.snapshot", "mutation-tenant");
        jobsSummarySubmitJarTuple = (AFn)Tuple.create(RT.keyword("flink", "jobs-summary"), RT.keyword("mutation", "flink-submit-jar"));
        clusterDeleteJarTuple = (AFn)Tuple.create(RT.keyword("flink", "cluster"), RT.keyword("mutation", "flink-delete-jar"));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type lets callers write throw rethrow(...) so the compiler treats the call as ending the
        // method.
        throw (T) t;
    }
}
