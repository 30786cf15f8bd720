/*
 * Contributes no authentication components, and the ctx argument is ignored.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/**
 * auth-instructions [_ctx]: the authentication components. No authentication provider is part of this program, so there
 * are none: the system runs without :rbac, where every user may (see ixveza.server.query-handlers).
 */
public final class init$auth_instructions extends AFunction {
    public Object invoke(Object ctx) {
        // Merging this empty map adds no :rbac key, so the system is assembled without one.
        return PersistentArrayMap.EMPTY;
    }
}
