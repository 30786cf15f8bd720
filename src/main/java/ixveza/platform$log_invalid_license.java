/*
 * Formats and prints one refusal line for init!, choosing the text by the ex-info's :reason.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintWriter;

/**
 * log-invalid-license [ex]: logs the refusal of ex (an ixveza.license ex-info) to *err*: the
 * mismatched-product text for :reason :mismatched, else the ex's message with the licence's details
 * (an unset one printing nothing, as str prints nil) or, when it is missing, the variables that give it.
 */
public final class platform$log_invalid_license extends AFunction {
    static final Var err = RT.var("clojure.core", "*err*");
    static final Var mismatchedMessage = RT.var("ixveza.platform", "evaluating-with-mismatched-license-message");
    static final Keyword reason = RT.keyword(null, "reason");
    static final Keyword licenseKey = RT.keyword(null, "license");
    static final Var str = RT.var("clojure.core", "str");

    public Object invoke(Object ex) {
        Object data = ((IExceptionInfo) ex).getData();
        // A nil :license makes every field read as nil, so each prints as empty text.
        Object why = RT.get(data, reason), license = RT.get(data, licenseKey);
        // Keywords are interned, so == matches :reason. :missing appends the variables to set. Any
        // other reason appends the licence fields, e.g. id L1 with no type gives "License ID: L1,
        // type: , licensee: ...".
        String text = why == RT.keyword(null, "mismatched") ? (String) mismatchedMessage.invoke(ex)
                : ((Throwable) ex).getMessage() + (why == RT.keyword(null, "missing")
                ? " Set LICENSE_ID, LICENSE_TYPE, LICENSEE, LICENSE_EXPIRY and LICENSE_SIGNATURE."
                : " License ID: " + str.invoke(RT.get(license, RT.keyword(null, "license-id")))
                + ", type: " + str.invoke(RT.get(license, RT.keyword(null, "license-type")))
                + ", licensee: " + str.invoke(RT.get(license, RT.keyword(null, "licensee")))
                + ", expiry: " + str.invoke(RT.get(license, RT.keyword(null, "license-expiry"))) + ".");
        // Wraps the current *err* with autoflush, so the line appears at once. The wrapper is left
        // unclosed, since closing it would also close *err*.
        PrintWriter w = new PrintWriter((java.io.Writer) err.deref(), true);
        w.println("ERROR ixveza.platform - Invalid license: " + text);
        return null;
    }
}
