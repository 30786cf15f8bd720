/*
 * Looks up :config/acl-permissions in the docs map held by ixveza.constants; the key argument is
 * never used.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kafka/topic: the minimum ACL permissions, which the topics a system creates need. */
public final class system$fn__62210 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "acl-permissions"));
    }
}
