/*
 * Queues a mutation in the store. mutation-tenant may tag it with a :tenant-taxon. It is appended
 * to :mutations with a compare-and-set retry loop. latest layers pending mutations on reads, and
 * step! for the mutation's :taxon removes them.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixveza.snapshot$engine.*;

/** mutate!: adds a pending mutation, with its :tenant-taxon, to the store until the next step! of its taxon. */
public final class snapshot$mutate_BANG_ extends AFunction {
    static final Var MUTATION_TENANT = RT.var("ixveza.snapshot", "mutation-tenant");

    public Object invoke(Object store, Object mutation) {
        // mutation-tenant dispatches on the mutation id. A nil answer leaves the mutation
        // unchanged.
        Object tenant = MUTATION_TENANT.invoke(RT.get(mutation, MUTATION_ID), mutation);
        Object pending = tenant == null ? mutation : RT.assoc(mutation, TENANT_TAXON, tenant);
        Atom atom = (Atom) store;
        // Retries until no other writer changed the atom between the deref and the compareAndSet,
        // so no concurrent mutation is lost.
        for (;;) {
            Object old = atom.deref();
            Object mutations = RT.get(old, MUTATIONS);
            // A nil store state or missing :mutations starts from {} and [], so the first mutation
            // makes {:mutations [m]}.
            Object updated = RT.assoc(old == null ? PersistentArrayMap.EMPTY : old, MUTATIONS,
                    RT.conj((IPersistentCollection) (mutations == null ? PersistentVector.EMPTY : mutations), pending));
            // Returns the mutation as it was stored, with its :tenant-taxon if one was added.
            if (atom.compareAndSet(old, updated)) return pending;
        }
    }
}
