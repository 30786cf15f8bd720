/*
 * Contributes no AI components to the merged instructions.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** ai-instructions [_ctx]: the AI assistant's components. No AI model component is part of this program, so there are none. */
public final class init$ai_instructions extends AFunction {
    public Object invoke(Object ctx) {
        // An empty map leaves the merge in instructions unchanged; ctx is unused.
        return PersistentArrayMap.EMPTY;
    }
}
