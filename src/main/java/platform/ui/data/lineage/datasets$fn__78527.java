/*
 * Turns one dataset map into a table row. It keeps every original key and adds display keys
 * derived from :mappings, :custom-tags and :errors.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** The fn of dataset-xf: a dataset as its table row, with :version, :owners, :tags, :invalid-mappings (its Error issues) and :last-updated. */
public final class datasets$fn__78527 extends AFunction {
    public Object invoke(Object d) {
        List<Object> tags = new ArrayList<>();
        Object mappings = RT.get(d, kw("mappings"));
        // A tag whose key equals its value shows as the key alone, otherwise as key:value; e.g.
        // {:key "tier" :value "gold"} gives "tier:gold".
        for (Object t : list(in(mappings, "add_tags", kw("tags")))) tags.add(RT.get(t, kw("key")) + (Util.equiv(RT.get(t, kw("key")), RT.get(t, kw("value"))) ? "" : ":" + RT.get(t, kw("value"))));
        for (Object t : list(RT.get(d, kw("custom-tags")))) tags.add(((Map.Entry<?, ?>) t).getKey() + ":" + ((Map.Entry<?, ?>) t).getValue());
        long invalid = 0;
        // Only a level equal to the string "Error" counts; any other level, nil included, is
        // ignored.
        for (Object e : list(RT.get(d, kw("errors")))) if ("Error".equals(RT.get(e, kw("level")))) invalid++;
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(d, kw("version"), RT.get(d, kw("dataset-version"))), kw("owners"), values(in(mappings, "add_ownership", kw("owners")), kw("name"), false)),
                kw("tags"), vec(tags)), kw("invalid-mappings"), invalid), kw("last-updated"), RT.get(d, kw("updated-at")));
    }
}
