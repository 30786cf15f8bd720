/*
 * Shuts down the engine's :executor with shutdownNow, which interrupts a step in progress, and
 * returns the map without that key, so a second stop! finds nil and does nothing.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.concurrent.ExecutorService;

/** stop!: stops the engine's scheduled steps; gives the engine without its :executor. */
public final class snapshot$stop_BANG_ extends AFunction {
    static final Keyword EXECUTOR = RT.keyword(null, "executor");

    public Object invoke(Object engine) {
        ExecutorService executor = (ExecutorService) RT.get(engine, EXECUTOR);
        if (executor != null) executor.shutdownNow();
        return ((IPersistentMap) engine).without(EXECUTOR);
    }
}
