// Stand-in for kpow.ui.app/routes, a function of another program (the Kafka console).
package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** routes: (routes platform?) gives the console's route tree, here its overview page only. */
public final class app$routes extends AFunction {
    public Object invoke(Object platform) {
        return Tuple.create("/", Tuple.create(Tuple.create("overview", RT.map(RT.keyword(null, "name"),
                RT.keyword("kpow", "overview"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")))));
    }
}
