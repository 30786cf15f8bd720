/*
 * Builds the refusal text that log-invalid-license prints for :reason :mismatched, reading the
 * licence from the ex-info's data.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** evaluating-with-mismatched-license-message [ex]: the text for a licence (in the ex-info's :license) that is valid but for another product, an unset field printing nothing. */
public final class platform$evaluating_with_mismatched_license_message extends AFunction {
    static final Var productName = RT.var("ixveza.constants", "product-name");
    static final Var contactUri = RT.var("ixveza.constants", "contact-uri");
    static final Keyword licenseKey = RT.keyword(null, "license");
    static final Var str = RT.var("clojure.core", "str");

    public Object invoke(Object ex) {
        // The cast requires an IExceptionInfo. A licence absent from the data reads as nil, and
        // every field then prints as empty text.
        Object license = RT.get(((IExceptionInfo) ex).getData(), licenseKey);
        // str prints nil as empty text, so a nil type with licensee ops gives "(license type ,
        // licensee ops)". The constants are read with getRawRoot, which ignores thread bindings,
        // and a nil root prints as null.
        return "You are evaluating " + productName.getRawRoot() + " with a license for another product"
                + " (license type " + str.invoke(RT.get(license, RT.keyword(null, "license-type")))
                + ", licensee " + str.invoke(RT.get(license, RT.keyword(null, "licensee"))) + ")."
                + " Contact " + contactUri.getRawRoot() + " for a license of " + productName.getRawRoot() + ".";
    }
}
