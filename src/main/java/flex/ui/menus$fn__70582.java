/*
 * Builds the Jobs item with four tabs. Because the overview tab comes first, :flink/job-overview
 * becomes the item's route, so reordering the tabs changes where the item leads.
 */
package flex.ui;

import clojure.lang.AFunction;

/** menu :flink-jobs: the Jobs page's item, tabs overview, details, inspect and submit. */
public final class menus$fn__70582 extends AFunction {
    public Object invoke(Object page) {
        return menus$tab.item(page, "Jobs", menus$tab.tab("overview", "Overview", "job-overview"),
                menus$tab.tab("details", "Details", "job-details"), menus$tab.tab("inspect", "Inspect", "job-inspect"),
                menus$tab.tab("submit", "Submit", "job-submit"));
    }
}
