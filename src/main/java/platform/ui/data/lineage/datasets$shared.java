/*
 * Supplies the pieces the lineage handlers combine: a request sender over the client coeffect,
 * {:db} effect wrapping, request params, the [namespace name] dataset key and the dataset matching
 * rules.
 */
package platform.ui.data.lineage;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** Helpers (no var) the lineage datasets and import handlers share: requests through the :sente/client and dataset rows. */
public final class datasets$shared {
    static final Keyword CLIENT = kw("sente", "client"), NAMESPACE = kw("namespace"), NAME = kw("name");

    /** Sends [id params] through the cofx's :sente/client (injected here when the handler has none); the reply, also dispatched onto reply-event. */
    static Object send(Object cofx, Object id, Object params, Object replyEvent) {
        Object client = RT.get(cofx, CLIENT);
        // Without an injected client, the inject-cofx interceptor's :before function runs on cofx
        // directly and the client is read from its result.
        if (client == null) client = RT.get(((IFn) RT.get(RT.var("re-frame.core", "inject-cofx").invoke(CLIENT), kw("before"))).invoke(cofx), CLIENT);
        // The request is the pair [id params]; whatever the client returns is handed back
        // unchanged.
        return ((IFn) client).invoke(Tuple.create(id, params), replyEvent);
    }

    static Object fx(Object db) {
        // Every event handler here returns only a :db effect, and builds it with this.
        return RT.map(kw("db"), db);
    }

    static Object db(Object cofx) {
        return RT.get(cofx, kw("db"));
    }

    /** The request params of a dataset: its Schema Registry {:cluster-id :subject} with the tenant id and resources. */
    static Object params(Object cofx, Object dataset) {
        // The dataset's :name doubles as the registry subject.
        return map(kw("cluster-id"), RT.get(dataset, kw("cluster-id")), kw("subject"), RT.get(dataset, NAME), kw("tenant-id"), RT.get(cofx, kw("ixveza", "tenant-id")),
                kw("resources"), RT.get(cofx, kw("ixveza", "resources")));
    }

    static Object id(Object dataset) {
        // This [namespace name] pair is the key under which fetched versions and quality mappings
        // are stored.
        return Tuple.create(RT.get(dataset, NAMESPACE), RT.get(dataset, NAME));
    }

    /** The datasets matching the nav query (namespace or name), the query params they hold and every applied filter entity. */
    static List<Object> matching(Object datasets, Object query, Object params, Object filters) {
        List<Object> out = new ArrayList<>();
        for (Object d : search(datasets, query, NAMESPACE, NAME)) {
            // explore runs on d alone, and d passes the query params only when exactly one row
            // survives.
            boolean hit = list(explore(Tuple.create(d), null, params, NAME)).size() == 1;
            Object ents = RT.var("clojure.core", "set").invoke(RT.var("platform.lineage.datasets.operations", "filterable-ents").invoke(d));
            // Every applied filter must be among d's entities; with no filters, only the search
            // and the params decide.
            for (Object f : list(filters)) hit = hit && ((Set<?>) ents).contains(f);
            if (hit) out.add(d);
        }
        return out;
    }
}
