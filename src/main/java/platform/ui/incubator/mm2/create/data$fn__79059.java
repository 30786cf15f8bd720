/*
 * Subscription handler that builds the Connect cluster options from the resource list and marks
 * the one the form has chosen.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/connect-options [[resources form]]: the tenant's Connect clusters ({:domain :connect}) as {:value id :label :selected?}, by label. */
public final class data$fn__79059 extends AFunction {
    public Object invoke(Object in, Object query) {
        Object chosen = RT.get(RT.nth(in, 1), kw("connect-id"));
        List<Object> out = new ArrayList<>();
        // Only resources whose :domain is the :connect keyword are kept. selected? compares the
        // form's connect-id with each id by value, so at most the matching entries are marked.
        for (Object r : list(RT.nth(in, 0)))
            if (kw("connect").equals(RT.get(r, kw("domain"))))
                out.add(RT.map(kw("value"), RT.get(r, kw("id")), kw("label"), RT.get(r, kw("label"), RT.get(r, kw("id"))), kw("selected?"), Util.equiv(chosen, RT.get(r, kw("id")))));
        // Labels are compared as strings through String.valueOf, so ids used as labels sort as
        // well; for example, "east" comes before "west".
        out.sort((a, b) -> Util.compare(String.valueOf(RT.get(a, kw("label"))), String.valueOf(RT.get(b, kw("label")))));
        return vec(out);
    }
}
