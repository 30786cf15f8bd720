/*
 * Loads what the import namespace depends on. It binds the compiler's loader to this class's
 * loader, refers clojure.core, then requires the re-frame, app and dataset namespaces whose vars
 * the wizard's handlers and validators look up by name.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.ui.data.lineage.import: refers clojure.core and requires what the namespace reads.
 * <p>Contract: the wizard's state is app-db's :lineage.settings/import-schema {:page (a step-order page, :intro at first)
 * :form {:schema-id :cluster-id :subject :mappings {operation-id {:expression :required?}} :custom-tags [{:key :expression
 * :required?}] :column-mappings {:custom-tags [...]}} :errors {path message}}; a form field is a key or a path in
 * :form. Custom tag events and subs take where the tags are, :custom-tags (the dataset's) or :column-mappings. Confirm sends
 * the form as :mutation/import-dataset with
 * {:namespace "schema-registry://cluster-id" :name subject :taxon [:schema schema-id] :tenant-id}. The tenant's
 * :ixveza/schemas are {:id :label :cluster-id}; :snapshot/system's :dataset-policies? false turns dataset policies off. */
public final class import$loading__6812__auto____78644 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Later code resolves vars such as invalid-mappings, validate-ops-mapping, explain and
            // operation by name, so these namespaces must be loaded first.
            RT.var("clojure.core", "require").invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.app"), Symbol.intern("platform.ui.data.lineage.datasets"), Symbol.intern("platform.lineage.datasets.core"), Symbol.intern("platform.lineage.datasets.operations"));
            return null;
        } finally {
            // The binding is popped in finally so it never outlives this call, even when require
            // throws.
            Var.popThreadBindings();
        }
    }
}
