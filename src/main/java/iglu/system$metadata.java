/*
 * Gathers what the startup banner lists: product name, release tag and build time from
 * ixveza.constants' release map, licence fields, Java version and the virtual-thread flag. The
 * static metadata looks up product-type, the licence functions and vthreads-core-async? in the
 * namespace ns at call time, so any namespace defining them can reuse it.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * metadata []: what the startup message shows of the running product: release, licence, Java, virtual
 * threads. flex.system and platform.system give theirs through {@link #metadata(String, String)}.
 */
public final class system$metadata extends AFunction {
    public Object invoke() {
        return metadata("iglu", "iglu.system");
    }

    public static Object metadata(String product, String ns) {
        Object r = RT.var("ixveza.constants", "release").getRawRoot();
        // PersistentArrayMap keeps entries in the order given, so startup-message prints them in
        // this order.
        return new PersistentArrayMap(new Object[] {RT.keyword(null, "product"), product,
                RT.keyword(null, "release"), RT.get(r, RT.keyword(null, "tag")), RT.keyword(null, "built"), RT.get(r, RT.keyword(null, "time")),
                RT.keyword(null, "product-type"), RT.var(ns, "product-type").invoke(), RT.keyword(null, "license-id"), RT.var(ns, "license-id").invoke(),
                RT.keyword(null, "license-type"), RT.var(ns, "license-type").invoke(), RT.keyword(null, "licensee"), RT.var(ns, "licensee").invoke(),
                RT.keyword(null, "license-expiry"), RT.var(ns, "license-expiry").invoke(), RT.keyword(null, "java"), System.getProperty("java.version"),
                RT.keyword(null, "vthreads-core-async?"), RT.var(ns, "vthreads-core-async?").invoke()});
    }
}
