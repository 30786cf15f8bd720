package platform;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** metadata []: what the startup message shows of the running product: release, licence, Java, virtual threads. */
public final class system$metadata extends AFunction {
    public Object invoke() {
        Object r = RT.var("ixveza.constants", "release").getRawRoot();
        return new PersistentArrayMap(new Object[] {RT.keyword(null, "product"), "platform",
                RT.keyword(null, "release"), RT.get(r, RT.keyword(null, "tag")), RT.keyword(null, "built"), RT.get(r, RT.keyword(null, "time")),
                RT.keyword(null, "product-type"), fn("product-type"), RT.keyword(null, "license-id"), fn("license-id"),
                RT.keyword(null, "license-type"), fn("license-type"), RT.keyword(null, "licensee"), fn("licensee"),
                RT.keyword(null, "license-expiry"), fn("license-expiry"), RT.keyword(null, "java"), System.getProperty("java.version"),
                RT.keyword(null, "vthreads-core-async?"), fn("vthreads-core-async?")});
    }

    static Object fn(String name) {
        return RT.var("platform.system", name).invoke();
    }
}
