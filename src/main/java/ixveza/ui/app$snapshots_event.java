/*
 * Event handler doing a shallow merge: a pushed taxon's kind map replaces the held one whole, so
 * kinds missing from a push are dropped for that taxon while other taxa stay.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-db :ixveza/snapshots: merges the pushed {taxon {kind snapshot}} into app-db's :ixveza/snapshots, taxon by taxon. */
public final class app$snapshots_event extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Keyword SNAPSHOTS = RT.keyword("ixveza", "snapshots");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, SNAPSHOTS, MERGE.invoke(RT.get(db, SNAPSHOTS), RT.second(event)));
    }
}
