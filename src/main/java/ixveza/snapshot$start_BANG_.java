/*
 * Schedules step! for one engine on its own single-thread executor. The first run is immediate and
 * later runs follow at the :interval-ms delay. The returned engine carries the executor so a
 * caller can shut it down.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static ixveza.snapshot$engine.*;

/** start!: runs step! now and then every :interval-ms on a daemon thread; gives the engine with its :executor. */
public final class snapshot$start_BANG_ extends AFunction {
    public Object invoke(Object engine) {
        Object taxon = RT.get(engine, TAXON);
        // The thread is named after the engine's taxon and marked daemon, so it does not keep the
        // JVM alive.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "snapshot-engine " + taxon);
            t.setDaemon(true);
            return t;
        });
        // longCast of :interval-ms; it is the delay between the end of one step and the start of
        // the next.
        long interval = RT.longCast(RT.get(engine, RT.keyword(null, "interval-ms")));
        // With a fixed delay on one thread, steps never overlap: the next run starts interval ms
        // after the previous one ends.
        executor.scheduleWithFixedDelay(() -> {
            try {
                snapshot$step_BANG_.step(engine, null);
            } catch (Throwable t) {
                System.err.println("Snapshot step failed for " + RT.printString(taxon) + ": " + t);
            }
        }, 0, interval, TimeUnit.MILLISECONDS);
        // The engine map given back differs from the one captured by the task; only the caller
        // sees :executor.
        return RT.assoc(engine, RT.keyword(null, "executor"), executor);
    }
}
