/*
 * Holds the logic every issue detector shares. A subclass supplies only figure; invoke rates that
 * figure through threshold-status against the limits in ctx and builds the issue map, taking the
 * resource id from the table's :namespace and :name. describe formats an issue's :value for the
 * check types' display functions.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shared part of the seven issue detectors [ctx table]: rates one figure of the table against the
 * check's {:warn :error} in ctx (:table/<check>-threshold) and gives the issue
 * {:check-type :table/<check> :resource-id :status :warn|:error :value figure}, or nil when the
 * figure is missing or under both limits.
 */
abstract class signals$detector extends AFunction {
    static final Keyword checkTypeKey = RT.keyword(null, "check-type");
    static final Keyword resourceIdKey = RT.keyword(null, "resource-id");
    static final Keyword statusKey = RT.keyword(null, "status");
    static final Keyword valueKey = RT.keyword(null, "value");
    static final Keyword namespaceKey = RT.keyword(null, "namespace");
    static final Keyword nameKey = RT.keyword(null, "name");
    static final Keyword healthMetricsKey = RT.keyword(null, "health-metrics");
    static final Keyword okKey = RT.keyword(null, "ok");
    static final Var resourceIdVar = RT.var("iceberg.signals", "resource-id");
    static final Var thresholdStatusVar = RT.var("iceberg.signals", "threshold-status");
    private final Keyword checkType;
    private final Keyword thresholdKey;

    /**
     * Both keywords are built once per detector: check "file-count" gives :table/file-count and
     * :table/file-count-threshold.
     */
    signals$detector(String check) {
        checkType = RT.keyword("table", check);
        thresholdKey = RT.keyword("table", check + "-threshold");
    }

    /** The figure of the table this check rates, or nil. */
    abstract Object figure(Object table);

    public Object invoke(Object ctx, Object table) {
        Object value = figure(table);
        if (value == null) return null;
        // With no limits in ctx for this check, RT.get yields nil, threshold-status finds neither
        // :warn nor :error and answers :ok, so no issue is raised.
        Object status = thresholdStatusVar.invoke(value, RT.get(ctx, thresholdKey));
        // Keywords are interned, so an identity test against :ok is enough.
        if (status == null || status == okKey) return null;
        return RT.mapUniqueKeys(checkTypeKey, checkType,
                resourceIdKey, resourceIdVar.invoke(RT.get(table, namespaceKey), RT.get(table, nameKey)),
                statusKey, status, valueKey, value);
    }

    /**
     * A table without :health-metrics, or without that metric, gives nil, so invoke returns no
     * issue.
     */
    static Object healthMetric(Object table, String name) {
        return RT.get(RT.get(table, healthMetricsKey), RT.keyword(null, name));
    }

    /** The issue's :value put into template (the check types' :value and :description texts). */
    static String describe(Object issue, String template) {
        // Example: :value 12 with "%s%%" gives "12%"; a missing :value prints as null.
        return String.format(template, RT.get(issue, valueKey));
    }
}
