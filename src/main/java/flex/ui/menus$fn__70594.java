/*
 * Builds the Job manager item. Each tab id is a plain keyword and each route sits in the flink
 * namespace; for example, thread-dump routes to :flink/jobmanager-thread-dump. The item takes the
 * first tab's route, :flink/jobmanager-details.
 */
package flex.ui;

import clojure.lang.AFunction;

/** menu :flink-jobmanager: the Job manager page's item, tabs details, logs, configuration and thread dump. */
public final class menus$fn__70594 extends AFunction {
    public Object invoke(Object page) {
        return menus$tab.item(page, "Job manager", menus$tab.tab("details", "Details", "jobmanager-details"),
                menus$tab.tab("logs", "Logs", "jobmanager-logs"), menus$tab.tab("configuration", "Configuration", "jobmanager-configuration"),
                menus$tab.tab("thread-dump", "Thread dump", "jobmanager-thread-dump"));
    }
}
