/*
 * Reads the five licence variables from the environment into a map, pairing names[i] with keys[i],
 * so the two arrays must keep the same length and order.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** license []: the licence given in the environment, {:license-id :license-type :licensee :license-expiry :license-signature}. */
public final class license$license extends AFunction {
    static final String[] names = {"LICENSE_ID", "LICENSE_TYPE", "LICENSEE", "LICENSE_EXPIRY", "LICENSE_SIGNATURE"};
    static final String[] keys = {"license-id", "license-type", "licensee", "license-expiry", "license-signature"};

    public Object invoke() {
        Object license = RT.map();
        for (int i = 0; i < names.length; i++) {
            String v = System.getenv(names[i]);
            // An absent or blank variable still adds its key, with a null value; other values are
            // trimmed, so " abc " gives "abc".
            license = RT.assoc(license, RT.keyword(null, keys[i]), v == null || v.isBlank() ? null : v.trim());
        }
        return license;
    }
}
