package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** validation-errors [validation]: "name: error" for each error of a Connect config validation reply. */
public final class mutation_handlers$validation_errors extends AFunction {
    public Object invoke(Object validation) {
        List<Object> out = new ArrayList<>();
        for (Object c : list(RT.get(validation, kw("configs"))))
            for (Object e : list(in(c, kw("value"), kw("errors")))) out.add(in(c, kw("value"), kw("name")) + ": " + e);
        return vec(out);
    }
}
