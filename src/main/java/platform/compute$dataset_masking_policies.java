/*
 * Builds one dataset's masking policies. It assembles the dataset's resources, runs
 * column-masking-policies over its column mappings, then renames each resulting policy and tags it
 * with the dataset's identity.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** dataset-masking-policies [{:keys [namespace name schema-id schema-guid column-mappings symlinks]}]: the column masking policies of a dataset, over its schema subject and symlinked topics, named after the dataset. */
public final class compute$dataset_masking_policies extends AFunction {
    static final Var symlinkResources = RT.var("platform.compute", "symlink-resources");
    static final Var columnPolicies = RT.var("platform.compute", "column-masking-policies");

    public Object invoke(Object dataset) {
        Object ns = RT.get(dataset, kw("namespace")), name = RT.get(dataset, kw("name"));
        List<Object> resources = new ArrayList<>();
        // The schema resource always comes first, followed by whatever symlink-resources returns
        // for the symlinks.
        resources.add(RT.vector(kw("schema"), RT.get(dataset, kw("schema-id")), name));
        resources.addAll(list(symlinkResources.invoke(RT.get(dataset, kw("symlinks")))));
        List<Object> out = new ArrayList<>();
        for (Object p : list(columnPolicies.invoke(vec(resources), RT.get(dataset, kw("column-mappings")))))
            out.add(RT.assoc(RT.assoc(p, kw("name"), ns + "/" + name + " " + RT.get(p, kw("name"))),
                    kw("dataset"), map(kw("namespace"), ns, kw("name"), name, kw("schema-id"), RT.get(dataset, kw("schema-id")),
                            kw("schema-guid"), RT.get(dataset, kw("schema-guid")))));
        return vec(out);
    }
}
