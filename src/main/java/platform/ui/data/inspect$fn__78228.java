/*
 * Lists the topic names for the topic picker.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/** reg-sub :platform/sampler-topics [sources]: the sources' topic names, distinct and sorted. */
public final class inspect$fn__78228 extends AFunction {
    public Object invoke(Object sources, Object query) {
        TreeSet<String> topics = new TreeSet<>();
        // Topics with the same name in different clusters count once, and the TreeSet sorts the
        // names as text, so the vector comes out distinct and ascending.
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) topics.add(String.valueOf(RT.get(s.first(), RT.keyword(null, "topic"))));
        return PersistentVector.create(topics);
    }
}
