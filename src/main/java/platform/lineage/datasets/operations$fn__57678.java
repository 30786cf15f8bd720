/*
 * Phrases an :unresolved-topic-symlink error from the :cluster-id and :subject that with-symlinks
 * copied from the dataset's schema strategy.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** explain :unresolved-topic-symlink: the error as a sentence. */
public final class operations$fn__57678 extends AFunction {
    public Object invoke(Object e) {
        return "No topic of cluster " + RT.get(e, RT.keyword(null, "cluster-id")) + " is known to use subject " + RT.get(e, RT.keyword(null, "subject"));
    }
}
