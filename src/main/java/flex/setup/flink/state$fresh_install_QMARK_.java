/*
 * Reports whether the wizard state has neither a licence nor a config.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** fresh-install? [state]: step, true when the wizard state holds neither a licence nor a config. */
public final class state$fresh_install_QMARK_ extends AFunction {
    public Object invoke(Object state) {
        // RT.seq of nil or an empty collection is null, so an empty :license or :config counts as
        // absent; for example, {:license {}} is still fresh.
        return RT.seq(RT.get(state, RT.keyword(null, "license"))) == null && RT.seq(RT.get(state, RT.keyword(null, "config"))) == null;
    }
}
