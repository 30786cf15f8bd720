package platform.compute.derivations;

import clojure.lang.AFunction;


/** normalize-address [address]: host:port in lower case, without a listener protocol prefix; nil when blank. */
public final class mm2$normalize_address extends AFunction {
    public Object invoke(Object address) {
        if (address == null) return null;
        String a = address.toString().trim().toLowerCase();
        int i = a.indexOf("://");
        if (i >= 0) a = a.substring(i + 3);
        return a.isEmpty() ? null : a;
    }
}
