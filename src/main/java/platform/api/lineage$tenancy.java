/*
 * Decides tenant visibility for the lineage API. visible matches a taxon against a tenant's rules,
 * datasets filters the store's observed dataset snapshots with it, and notFound builds the shared
 * 404 response.
 */
package platform.api;

import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Which datasets a tenant sees. A request's :tenancy (the lineage API component's) maps a tenant id
 * to its rules, each a map of taxon key to value ("*" any, "prefix*" any starting so, else equal);
 * a tenant sees a taxon one of its rules matches. The global tenant, and every tenant when there
 * is no tenancy, sees all. A dataset is an observed :platform/dataset-schema snapshot of the store.
 */
public final class lineage$tenancy {
    static final Keyword KIND = RT.keyword("platform", "dataset-schema");

    static boolean visible(Object req, Object taxon) {
        Object tenancy = RT.get(req, RT.keyword(null, "tenancy")), tenant = RT.get(req, RT.keyword(null, "tenant-id"));
        if (tenancy == null || Util.equals(tenant, RT.var("ixveza.constants", "global-tenant-id").getRawRoot())) return true;
        // A tenant missing from the tenancy map has no rules, so the loop never runs and the
        // result is false.
        for (ISeq r = RT.seq(RT.get(tenancy, tenant)); r != null; r = r.next()) {
            boolean all = true;
            // A rule matches only if every entry matches, so an empty rule map matches any taxon.
            // The first mismatch stops the inner loop.
            for (ISeq s = RT.seq(r.first()); s != null && all; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Both sides are compared as strings, so a keyword value :x is compared as ":x"
                // and an absent taxon key reads as "null".
                String want = String.valueOf(e.val()), have = String.valueOf(RT.get(taxon, e.key()));
                // Only a trailing star acts as a wildcard. For example, want "ord*" against have
                // "orders" tests startsWith "ord", which is true, and "*" alone matches any value.
                all = want.endsWith("*") ? have.startsWith(want.substring(0, want.length() - 1)) : want.equals(have);
            }
            if (all) return true;
        }
        return false;
    }

    /** The datasets of the store (the snapshot store atom) the request's tenant sees. */
    static PersistentVector datasets(Object req) {
        PersistentVector out = PersistentVector.EMPTY;
        Object store = RT.get(req, RT.keyword(null, "store"));
        // The store must be derefable. Its :observed map is walked entry by entry, and each value
        // is a sequence of snapshots.
        for (ISeq s = RT.seq(RT.get(((IDeref) store).deref(), RT.keyword(null, "observed"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (!Util.equals(RT.nth(e.key(), 1), KIND)) continue;
            for (ISeq d = RT.seq(e.val()); d != null; d = d.next()) {
                // Visibility is judged from each snapshot's own :tenant-taxon. Only its :data goes
                // into the result, appended in walk order.
                if (visible(req, RT.get(d.first(), RT.keyword(null, "tenant-taxon")))) out = out.cons(RT.get(d.first(), RT.keyword(null, "data")));
            }
        }
        return out;
    }

    static Object notFound(String what) {
        // For example, notFound("Dataset") gives {:status 404 :body {:error "Dataset not found"}}.
        return RT.map(RT.keyword(null, "status"), 404, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), what + " not found"));
    }
}
