/*
 * Connects the UI to a server connection. It requires the realm's UI namespaces, stores the
 * connection in app-db as :sente/ctx with a request ctx built from :nav/opts, and defines refresh,
 * which fetches the tenant and then the snapshots. Two watches call refresh: one on app-db when
 * :nav/opts changes, and one on the connection's :snapshot-store. It then runs a forced refresh
 * and returns app-db's value.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/** start [realm conn]: loads the realm's UI namespaces and connects the app-db to the server connection conn (see the loader). */
public final class app$start extends AFunction {
    static final Keyword SENTE_CTX = RT.keyword("sente", "ctx"), EVENT_CTX = RT.keyword(null, "event-ctx"), NAV_OPTS = RT.keyword("nav", "opts"),
            TENANT = RT.keyword("ixveza", "tenant"), TENANT_ID = RT.keyword(null, "tenant-id"), CLUSTER_ID = RT.keyword(null, "cluster-id"),
            PLATFORM = RT.keyword(null, "platform"), IGLU = RT.keyword(null, "iglu");
    static final String[] FLEX = {"flex.ui.app", "flex.ui.menus", "flex.ui.panels", "flex.ui.table-config", "flex.ui.chart-config", "flex.ui.data.flink"},
            IGLU_NS = {"iglu.ui.app", "iglu.ui.menus", "iglu.ui.panels", "iglu.ui.schema", "iglu.ui.table-config", "iglu.ui.data.catalog", "iglu.ui.data.menus",
                    "iglu.ui.data.metrics", "iglu.ui.data.notifications", "iglu.ui.data.sampler", "iglu.ui.data.signals", "iglu.ui.data.snapshots",
                    "iglu.ui.data.table-data", "iglu.ui.data.table-details"},
            PLATFORM_NS = {"platform.ui.app", "platform.ui.panels", "platform.ui.table-config", "platform.ui.data", "platform.ui.data.data-policies",
                    "platform.ui.data.inspect", "platform.ui.data.lineage.datasets", "platform.ui.data.lineage.import", "platform.ui.data.notifications",
                    "platform.ui.data.signals", "platform.ui.incubator.mm2.data", "platform.ui.incubator.mm2.create.data"};
    static final Var REQUIRE = RT.var("clojure.core", "require"), SELECT_KEYS = RT.var("clojure.core", "select-keys"), ADD_WATCH = RT.var("clojure.core", "add-watch"),
            APP_DB = RT.var("re-frame.core", "app-db"), DISPATCH = RT.var("re-frame.core", "dispatch"), SENDER = RT.var("ixveza.server.query-handlers", "snapshot-sender");

    public Object invoke(Object realm, Object conn) {
        // The :platform realm loads the platform, flex and iglu namespaces, :iglu loads only
        // iglu's, and any other realm, nil included, loads flex's.
        for (String[] group : PLATFORM.equals(realm) ? new String[][] {PLATFORM_NS, FLEX, IGLU_NS} : new String[][] {IGLU.equals(realm) ? IGLU_NS : FLEX}) {
            for (String ns : group) REQUIRE.invoke(Symbol.intern(ns));
        }
        Atom db = (Atom) APP_DB.getRawRoot();
        Object clientId = RT.get(conn, RT.keyword(null, "client-id")), system = RT.get(conn, RT.keyword(null, "system"));
        db.swap(new AFunction() {
            public Object invoke(Object d) {
                // conn is kept whole under :sente/ctx, with :event-ctx added from the current
                // :nav/opts.
                return RT.assoc(d, SENTE_CTX, RT.assoc(conn, EVENT_CTX, eventCtx(conn, RT.get(d, NAV_OPTS))));
            }
        });
        // The server's side of the connection: the tenant, then the snapshots: first the realm's pull (the platform's query,
        // iglu's event), then the pushes of snapshot-sender when the system has one (unless force?, only what changed), else iglu's pull.
        IFn refresh = new AFunction() {
            public Object invoke(Object force) {
                Object ctx = RT.get(db.deref(), SENTE_CTX), requestCtx = RT.get(ctx, EVENT_CTX);
                IFn client = new app$sente_client(ctx);
                // Sent without a reply event, so the tenant comes back directly and is stored
                // before the snapshots are requested.
                Object tenant = client.invoke(Tuple.create(TENANT, null));
                Object d = db.swap(new AFunction() {
                    public Object invoke(Object d) {
                        return RT.assoc(d, TENANT, tenant);
                    }
                });
                // A forced refresh on the platform realm ends at the platform pull query and skips
                // snapshot-sender.
                if (RT.booleanCast(force) && PLATFORM.equals(realm)) return client.invoke(Tuple.create(RT.keyword("snapshot.pull", "platform"), RT.map()));
                // snapshot-sender runs only when it has a method for the connection's :system; it
                // also receives the force flag and app-db's :snapshot/job-ids and :nav/opts.
                if (((MultiFn) SENDER.getRawRoot()).getMethod(system) != null) {
                    return SENDER.invoke(system, ctx, new app$sente_client$send_fn(), clientId, RT.get(requestCtx, CLUSTER_ID), RT.get(requestCtx, TENANT_ID),
                            RT.get(d, RT.keyword("snapshot", "job-ids")), force, RT.get(d, NAV_OPTS));
                }
                return IGLU.equals(realm) ? DISPATCH.invoke(Tuple.create(RT.keyword("snapshot.iglu", "pull"))) : null;
            }
        };
        // The request ctx follows the page: its tenant and cluster as :nav/opts changes.
        ADD_WATCH.invoke(db, SENTE_CTX, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                Object nav = RT.get(now, NAV_OPTS);
                // Breaks the loop: the swap below and refresh's tenant swap fire this watch again
                // with :nav/opts unchanged, so those calls return here.
                if (Util.equiv(RT.get(old, NAV_OPTS), nav)) return null;
                db.swap(new AFunction() {
                    public Object invoke(Object d) {
                        return RT.assoc(d, SENTE_CTX, RT.assoc(RT.get(d, SENTE_CTX), EVENT_CTX, eventCtx(conn, nav)));
                    }
                });
                // Unforced, so the platform pull query is skipped.
                return refresh.invoke(false);
            }
        });
        // As the engines step, the store changes: the tenant and snapshots follow.
        ADD_WATCH.invoke(RT.get(conn, RT.keyword(null, "snapshot-store")), Tuple.create(SENTE_CTX, clientId), new AFunction() {
            // This watch is keyed by [:sente/ctx client-id], so each client on a shared store has
            // its own watch, and running start again for the same client replaces it rather than
            // adding another.
            public Object invoke(Object key, Object ref, Object old, Object now) {
                return refresh.invoke(false);
            }
        });
        // This first call is the only forced one.
        refresh.invoke(true);
        return db.deref();
    }

    static Object eventCtx(Object conn, Object navOpts) {
        // For example, :nav/opts {:tenant-id "t" :cluster-id "c" :page p} and conn :user u give
        // {:tenant-id "t" :cluster-id "c" :user u}; absent keys are left out.
        return RT.assoc(SELECT_KEYS.invoke(navOpts, Tuple.create(TENANT_ID, CLUSTER_ID)), RT.keyword(null, "user"), RT.get(conn, RT.keyword(null, "user")));
    }
}
