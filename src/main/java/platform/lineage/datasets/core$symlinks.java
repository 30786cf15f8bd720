/*
 * Turns a schema strategy and a cluster's topic-subject associations into a symlinks map, with one
 * TOPIC identifier for each topic found.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * symlinks [{:keys [cluster-id topic field-types]} associations redactable?]: the topics a subject is
 * written to, {:identifiers [{:namespace cluster-id :name topic :type "TOPIC"}] :redactable? b}: the
 * strategy's topic when its naming strategy gives one, else the topics associations (the
 * cluster's topic-subject associations, {subject [topic ...]}) give the strategy's :subject.
 */
public final class core$symlinks extends AFunction {
    public Object invoke(Object strategy, Object associations, Object redactable) {
        Object topic = RT.get(strategy, RT.keyword(null, "topic"));
        // A strategy :topic takes precedence over the associations. For example, with no topic and
        // subject "s" mapped to ["t1" "t2"], two identifiers follow. An unknown subject gives nil,
        // so the loop adds nothing and :identifiers is empty, which with-symlinks reports as an
        // error.
        Object topics = topic != null ? PersistentVector.create(topic) : RT.get(associations, RT.get(strategy, RT.keyword(null, "subject")));
        PersistentVector identifiers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) {
            identifiers = identifiers.cons(RT.map(RT.keyword(null, "namespace"), RT.get(strategy, RT.keyword(null, "cluster-id")),
                    RT.keyword(null, "name"), s.first(), RT.keyword(null, "type"), "TOPIC"));
        }
        // The cast turns a nil redactable argument into false.
        return RT.map(RT.keyword(null, "identifiers"), identifiers, RT.keyword(null, "redactable?"), RT.booleanCast(redactable));
    }
}
