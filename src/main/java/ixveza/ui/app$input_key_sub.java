/*
 * Subscription handler whose key is fixed when it is constructed; each call returns that key's
 * value in its input, nil when the key is absent, and ignores the query.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub of one key of its input: :cluster-id of the opts, :ixveza/tenant-id and the tenant's resources. */
public final class app$input_key_sub extends AFunction {
    private final Object key;

    public app$input_key_sub(Object key) {
        this.key = key;
    }

    public Object invoke(Object input, Object query) {
        return RT.get(input, key);
    }
}
