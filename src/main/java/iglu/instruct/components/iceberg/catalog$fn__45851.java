/*
 * Halt effect for the catalog component: it closes the catalog value if it implements
 * AutoCloseable, ignores any other value and always returns nil.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** effect [:instruct.system/halt :iceberg/catalog]: closes the catalog. */
public final class catalog$fn__45851 extends AFunction {
    public Object invoke(Object phase, Object key, Object catalog) {
        try {
            if (catalog instanceof AutoCloseable) ((AutoCloseable) catalog).close();
        } catch (Exception e) {
            // A checked exception from close is rethrown as it is, without wrapping, so the halt
            // caller sees the original error.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
