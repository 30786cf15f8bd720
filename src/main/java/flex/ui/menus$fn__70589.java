/*
 * Builds the Task managers item. The details tab is first, so the item routes to
 * :flink/taskmanager-details.
 */
package flex.ui;

import clojure.lang.AFunction;

/** menu :flink-taskmanagers: the Task managers page's item, tabs details and inspect. */
public final class menus$fn__70589 extends AFunction {
    public Object invoke(Object page) {
        return menus$tab.item(page, "Task managers", menus$tab.tab("details", "Details", "taskmanager-details"),
                menus$tab.tab("inspect", "Inspect", "taskmanager-inspect"));
    }
}
