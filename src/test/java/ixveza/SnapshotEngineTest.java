/*
 * Defines made-up kinds through defmethods on the observation, snapshot and compute multimethods,
 * builds an engine, and drives it with step!. Each step goes from observations to snapshots, then
 * aggregates each snapshot against the previous one, then materializes a summary with its metrics
 * and a derivation, and the test checks the results. Mutations are layered over the latest
 * summary. The second test seeds a store atom with series points and checks pruning and the
 * :ixveza/metrics query.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static ixveza.QueryMutationDispatchTest.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** The snapshot engine over a made-up kind: observe, snapshots, aggregation, materialize, metrics, derivation, mutations. */
class SnapshotEngineTest {
    @Test
    void stepMaterializesAndLayersMutations() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.snapshot"));
        // Wiring: :t/items yields two items, each one becomes a :t/item snapshot, and aggregation
        // stores the :n change from the previous snapshot as :delta. :t/summary depends on the
        // items and on :mutation/t-add, and :derivation/t counts summaries.
        eval("(do (defmethod ixveza.observation/observe :t/items [_ ctx] [{:name \"a\" :n 1} {:name \"b\" :n (:base ctx)}])"
                + " (defmethod ixveza.snapshot/snapshots :t/items [_ o] (for [x (:data o)] {:kind :t/item :id (:name x) :data x}))"
                + " (defmethod ixveza.snapshot/aggregation? :t/item [_ p c] true)"
                + " (defmethod ixveza.snapshot/aggregation :t/item [_ p c] (assoc-in c [:data :delta] (- (get-in c [:data :n]) (get-in p [:data :n]))))"
                + " (defmethod ixveza.snapshot/tenant-taxon :t/item [_ snap] [:t (:id snap)])"
                + " (defmethod ixveza.compute/snapshot->dependencies :t/item [_] [:t/summary])"
                + " (defmethod ixveza.compute/snapshot->dependencies :mutation/t-add [_] [:t/summary])"
                + " (defmethod ixveza.snapshot/materialize :t/summary [_ ctx in] {:total (reduce + (map (comp :n :data) (:t/item in))) :product (:product ctx)})"
                + " (defmethod ixveza.snapshot/metrics :t/summary [_ snap] {\"t.total\" (get-in snap [:data :total])})"
                + " (defmethod ixveza.snapshot/layer-mutation [:t/summary :mutation/t-add] [_ snap m] (update-in snap [:data :total] + (:n m)))"
                + " (defmethod ixveza.snapshot/derivation-command :derivation/t [_] {:inputs [:t/summary]})"
                + " (defmethod ixveza.snapshot/derivation :derivation/t [_ in] (long (count (:t/summary in)))))");
        // :base 5 in the ctx becomes item b's :n when observe runs.
        Object e = eval("(ixveza.snapshot/engine {:product :test :taxon [:t 1] :ctx {:base 5} :observations [:t/items] :derivations [:derivation/t]})");
        IFn step = Clojure.var("ixveza.snapshot", "step!");
        Object observed = Clojure.read("{:t/items [{:name \"a\" :n 1} {:name \"b\" :n 9}]}");
        IFn check = (IFn) eval("(fn [l] [(:data (:t/summary l)) (:data (:derivation/t l))])");
        // With no observations passed, step! calls observe: 1 + 5 gives a total of 6, and the
        // derivation counts one summary.
        assertEquals(Clojure.read("[{:total 6 :product :test} 1]"), check.invoke(step.invoke(e)));
        // Passing observations skips observe: 1 + 9 gives 10.
        assertEquals(Clojure.read("[{:total 10 :product :test} 1]"), check.invoke(step.invoke(e, observed)));
        // After the second step the stored deltas are a 1-1=0 and b 9-5=4, each item has its
        // tenant taxon, and the summary's metric is 10.
        assertEquals(Clojure.read("[[0 4] [[:t \"a\"] [:t \"b\"]] {\"t.total\" 10}]"), ((IFn) eval("(fn [{:keys [store]}]"
                + " (let [items (get-in @store [:observed [[:t 1] :t/items]])]"
                + " [(mapv (comp :delta :data) items) (mapv :tenant-taxon items) (get-in @store [:metrics [:t 1] [:t/summary nil]])]))")).invoke(e));
        // mutate! layers +100 over the latest summary (10 becomes 110) without a step. The next
        // step! over the same observations still returns a total of 10.
        assertEquals(Clojure.read("[110 10]"), ((IFn) eval("(fn [{:keys [store] :as e} observed]"
                + " (ixveza.snapshot/mutate! store {:mutation/id :mutation/t-add :taxon [:t 1] :n 100})"
                + " [(get-in (ixveza.snapshot/latest store) [[:t 1] :t/summary :data :total])"
                + " (get-in (ixveza.snapshot/step! e observed) [:t/summary :data :total])])")).invoke(e, observed));
    }

    @Test
    void seriesKeepTheLastHourAndTheMetricsQueryPicksThem() {
        // Only :u/item metrics are defined. The string "u.name" metric never shows up in the
        // series; only the numeric "u.n" does.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.snapshot"), Clojure.read("ixveza.server.query-handlers"), Clojure.read("clojure.walk"));
        // Trace: the "gone" point is over an hour old and is dropped. "a" keeps its seeded 0 and
        // gains 1 and 3. "b" gets only 2 because the second step omits it. The 2 ms sleep keeps
        // the second step's timestamp apart from the first. vs turns each [time value] point list
        // into values, skipping map entries, which are vectors too. The queries select by kind and
        // ids, by taxa and metric ids, or an unknown kind, which gives {}. A :queries list merges
        // its parts.
        eval("(do (defmethod ixveza.snapshot/snapshots :u/items [_ o] (for [x (:data o)] {:kind :u/item :id (:name x) :data x}))"
                + " (defmethod ixveza.snapshot/metrics :u/item [_ s] {\"u.n\" (get-in s [:data :n]) \"u.name\" (get-in s [:data :name])}))");
        // Held: a point of "gone" an hour and more old, one of "a" a minute old.
        assertEquals(Clojure.read("[{[:u/item \"a\"] {\"u.n\" [0 1 3]} [:u/item \"b\"] {\"u.n\" [2]}}"
                        + " {[:u 1] {\"u.n\" {\"b\" [2]}}} {[:u 1] {\"u.n\" {\"a\" [0 1 3] \"b\" [2]}}} {} {[:u 1] {\"u.n\" {\"a\" [0 1 3] \"b\" [2]}}}]"),
                eval("(let [now (System/currentTimeMillis) store (atom {:series {[:u 1] {[:u/item \"gone\"] {\"u.n\" [[(- now 3600001) 7]]} [:u/item \"a\"] {\"u.n\" [[(- now 60000) 0]]}}}})"
                        + "      e (ixveza.snapshot/engine {:product :test :taxon [:u 1] :store store})"
                        + "      _ (ixveza.snapshot/step! e {:u/items [{:name \"a\" :n 1} {:name \"b\" :n 2}]}) _ (Thread/sleep 2) _ (ixveza.snapshot/step! e {:u/items [{:name \"a\" :n 3}]})"
                        + "      vs (fn [m] (clojure.walk/postwalk #(if (and (vector? %) (not (map-entry? %)) (every? vector? %)) (mapv second %) %) m))"
                        + "      q #(vs (ixveza.server.query-handlers/query-handler {:id :ixveza/metrics :message % :snapshot-store store}))]"
                        + "  [(vs (get-in @store [:series [:u 1]])) (q {:taxon [:u 1] :kind :u/item :ids [\"b\"]}) (q {:taxa [[:u 1]] :metric-ids [\"u.n\"]})"
                        + "   (q {:taxon [:u 1] :kind :u/other}) (q {:queries [{:taxon [:u 1] :kind :u/item :ids [\"a\"]} {:taxon [:u 1] :metric \"u.n\"}]})])"));
    }
}
