/*
 * Checks in a fixed order: an error or a different table always means stale, a load in flight
 * means fresh, and missing data means stale. Only after that is the data's :last-updated compared
 * with last-updated as longs.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * stale? [{:keys [request loading? error data]} table last-updated]: true when the state failed to load, holds
 * nothing (not loading) or what it holds is of another table ({:namespace :table}) or predates last-updated.
 */
public final class table_details$stale_QMARK_ extends AFunction {
    public Object invoke(Object state, Object table, Object lastUpdated) {
        Object request = RT.get(state, snapshots$shared.k("request")), data = RT.get(state, snapshots$shared.DATA);
        if (RT.get(state, snapshots$shared.ERROR) != null) return Boolean.TRUE;
        if (!Util.equiv(RT.get(request, snapshots$shared.NAMESPACE), RT.get(table, snapshots$shared.NAMESPACE))
                || !Util.equiv(RT.get(request, snapshots$shared.TABLE), RT.get(table, snapshots$shared.TABLE))) return Boolean.TRUE;
        if (RT.booleanCast(RT.get(state, snapshots$shared.k("loading?")))) return Boolean.FALSE;
        if (data == null) return Boolean.TRUE;
        Object loaded = RT.get(data, snapshots$shared.k("last-updated"));
        // If last-updated is nil, nothing is stale. Data at 100 against 200 is stale, 200 against
        // 200 is not, and data without :last-updated is stale whenever last-updated is set.
        return lastUpdated != null && (loaded == null || snapshots$shared.num(loaded) < snapshots$shared.num(lastUpdated));
    }
}
