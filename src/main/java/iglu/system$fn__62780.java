/*
 * Installs one process-wide default handler that prints the dying thread's name, then the
 * exception's stack trace, to stderr for exceptions no other handler caught.
 */
package iglu;

import clojure.lang.AFunction;

/** Top-level form: an error that ends a thread of the running system (an observation, a server) is reported on stderr with its thread. */
public final class system$fn__62780 extends AFunction {
    public Object invoke() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught error on thread " + thread.getName() + ":");
            e.printStackTrace();
        });
        return null;
    }
}
