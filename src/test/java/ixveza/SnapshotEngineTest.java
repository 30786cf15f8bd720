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
        Object e = eval("(ixveza.snapshot/engine {:product :test :taxon [:t 1] :ctx {:base 5} :observations [:t/items] :derivations [:derivation/t]})");
        IFn step = Clojure.var("ixveza.snapshot", "step!");
        Object observed = Clojure.read("{:t/items [{:name \"a\" :n 1} {:name \"b\" :n 9}]}");
        IFn check = (IFn) eval("(fn [l] [(:data (:t/summary l)) (:data (:derivation/t l))])");
        assertEquals(Clojure.read("[{:total 6 :product :test} 1]"), check.invoke(step.invoke(e)));
        assertEquals(Clojure.read("[{:total 10 :product :test} 1]"), check.invoke(step.invoke(e, observed)));
        assertEquals(Clojure.read("[[0 4] [[:t \"a\"] [:t \"b\"]] {\"t.total\" 10}]"), ((IFn) eval("(fn [{:keys [store]}]"
                + " (let [items (get-in @store [:observed [[:t 1] :t/items]])]"
                + " [(mapv (comp :delta :data) items) (mapv :tenant-taxon items) (get-in @store [:metrics [:t 1] [:t/summary nil]])]))")).invoke(e));
        assertEquals(Clojure.read("[110 10]"), ((IFn) eval("(fn [{:keys [store] :as e} observed]"
                + " (ixveza.snapshot/mutate! store {:mutation/id :mutation/t-add :taxon [:t 1] :n 100})"
                + " [(get-in (ixveza.snapshot/latest store) [[:t 1] :t/summary :data :total])"
                + " (get-in (ixveza.snapshot/step! e observed) [:t/summary :data :total])])")).invoke(e, observed));
    }
}
