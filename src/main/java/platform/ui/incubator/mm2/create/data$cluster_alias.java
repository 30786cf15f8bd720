/*
 * Turns a cluster label into an alias, and nil stays nil.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

import java.util.Locale;

/** cluster-alias [label]: an alias for a cluster from its label: lower case, each run of other characters than letters, digits, _ and - made one -, none at the ends. */
public final class data$cluster_alias extends AFunction {
    public Object invoke(Object label) {
        // Lower-casing first lets the class keep only ASCII lower-case letters. For example, "My
        // Cluster!" becomes "my-cluster-" and then "my-cluster" once the dashes at the ends go.
        return label == null ? null : label.toString().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_-]+", "-").replaceAll("^-+|-+$", "");
    }
}
