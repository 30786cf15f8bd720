/*
 * Resolves the inspect form's selection to concrete sample sources, limited to the tenant's
 * clusters.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * reg-sub :platform/matching-sources [[topic-type pattern selected-topics clusters sources mm2-flow discover-selection]]:
 * the sample sources ({:cluster-id :topic}) of the tenant's clusters that the inspect form selects: by topic-type
 * :pattern (the default) those whose topic matches the glob pattern (none while it is blank), :topics those in the
 * selected topics, :mm2 those of the mm2 flow's discover selection.
 */
public final class inspect$fn__78233 extends AFunction {
    static final Var GLOB = RT.var("platform.ui.data.inspect", "glob->regex");

    public Object invoke(Object in, Object query) {
        // in is read by position: 0 topic-type, 1 pattern, 2 selected topics, 3 clusters, 4
        // sources, 5 mm2 flow, 6 discover selection.
        Object type = RT.nth(in, 0), pattern = RT.nth(in, 1);
        // A nil topic-type counts as "pattern", and a keyword type is compared by its name.
        String kind = type instanceof Named ? ((Named) type).getName() : type == null ? "pattern" : String.valueOf(type);
        Set<Object> tenant = new HashSet<>();
        // The tenant's cluster ids come from the clusters' :id; sources of any other cluster are
        // never returned.
        for (ISeq s = RT.seq(RT.nth(in, 3)); s != null; s = s.next()) tenant.add(RT.get(s.first(), RT.keyword(null, "id")));
        // The regex is built only in pattern mode with a non-blank pattern; a blank pattern leaves
        // re null and the set empty, so nothing matches.
        Pattern re = "pattern".equals(kind) && pattern != null && !String.valueOf(pattern).isBlank() ? (Pattern) GLOB.invoke(pattern) : null;
        // In "mm2" mode the discover selection is used only when an mm2 flow is set; an unknown
        // mode, or mm2 without a flow, gets the empty set and returns no sources.
        Object chosen = "topics".equals(kind) ? RT.nth(in, 2) : "mm2".equals(kind) && RT.nth(in, 5) != null ? RT.nth(in, 6) : null;
        Object set = chosen == null ? PersistentHashSet.EMPTY : PersistentHashSet.create(RT.seq(chosen));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(in, 4)); s != null; s = s.next()) {
            Object source = s.first();
            if (!tenant.contains(RT.get(source, RT.keyword(null, "cluster-id")))) continue;
            // Without a regex, a source is kept only when the set holds an equal map, so the
            // comparison covers both :cluster-id and :topic.
            if (re != null ? re.matcher(String.valueOf(RT.get(source, RT.keyword(null, "topic")))).matches() : RT.contains(set, source) == Boolean.TRUE)
                out = out.cons(source);
        }
        return out;
    }
}
