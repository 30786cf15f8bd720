/*
 * Builds a selection from app-db for [chart-key max-key] and stores the result of chart-source for
 * it under chart-key in the coeffects map.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-cofx :chart/source: adds (chart-source chart-key selection) under chart-key for [chart-key max-key]. */
public final class chart_config$chart_source_cofx extends AFunction {
    static final Var CHART_OPTS = RT.var("ixveza.ui.chart-config", "chart-opts");
    static final Var CHART_SOURCE = RT.var("ixveza.ui.chart-config", "chart-source");
    static final Keyword DB = RT.keyword(null, "db");
    static final Keyword TYPE = RT.keyword(null, "type");

    public Object invoke(Object cofx, Object source) {
        Object chartKey = RT.first(source);
        Object db = RT.get(cofx, DB);
        Object selection = RT.get(RT.get(db, RT.keyword("chart", "source")), chartKey);
        // With nothing stored for the chart, only the :type of the first chart-opts entry is kept;
        // an empty chart-opts gives :type nil.
        if (selection == null) {
            selection = RT.map(TYPE, RT.get(RT.first(((IFn) CHART_OPTS.getRawRoot()).invoke(chartKey)), TYPE));
        }
        // :max is always overwritten by the app-db value of max-key, which is nil when that key is
        // absent.
        selection = RT.assoc(selection, RT.keyword(null, "max"), RT.get(db, RT.second(source)));
        return RT.assoc(cofx, chartKey, ((IFn) CHART_SOURCE.getRawRoot()).invoke(chartKey, selection));
    }
}
