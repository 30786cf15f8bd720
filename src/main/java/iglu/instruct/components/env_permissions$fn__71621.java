/*
 * Declares which setting feeds each permission: the key is the permission name and the value is
 * the setting it is read from.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** inputs :iglu/env-permissions: the permission "sample" (reading table rows) from the ALLOW_SAMPLE setting. */
public final class env_permissions$fn__71621 extends AFunction {
    public Object invoke(Object key) {
        return RT.map("sample", "ALLOW_SAMPLE");
    }
}
