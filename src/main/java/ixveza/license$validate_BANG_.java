/*
 * Checks a licence map in a fixed order and signals each refusal as an ex-info, so the first
 * failing check names the :reason. init! catches it, and log-invalid-license reads back the
 * :reason and :license keys that refusal builds.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** validate! [license]: refuses the licence with ex-info {:reason :missing|:expired|:unverifiable :license ...}. */
public final class license$validate_BANG_ extends AFunction {
    static final Keyword reason = RT.keyword(null, "reason");
    static final Keyword licenseKey = RT.keyword(null, "license");
    static final Keyword expiry = RT.keyword(null, "license-expiry");
    static final Keyword signature = RT.keyword(null, "license-signature");

    public Object invoke(Object license) {
        // The signature is removed before any refusal is built, so the ex-info data that
        // log-invalid-license prints never carries it.
        Object shown = RT.dissoc(license, signature);
        boolean given = false;
        // A field counts as given when its value is non-nil, so an empty or nil licence, or one
        // whose values are all nil, is refused as :missing.
        for (ISeq s = RT.seq(license); s != null; s = s.next()) given |= RT.second(s.first()) != null;
        if (!given)
            throw refusal("No license details provided.", "missing", shown);
        try {
            Object e = RT.get(license, expiry);
            // isBefore is strict, so a licence that expires today passes this step. A nil expiry
            // skips the step, and text that is not ISO yyyy-MM-dd throws DateTimeParseException.
            if (e != null && LocalDate.parse(e.toString()).isBefore(LocalDate.now()))
                throw refusal("License expired on " + e + ".", "expired", shown);
        } catch (DateTimeParseException ignored) {
            // a malformed expiry is refused below with the signature
        }
        // The signature would be verified under the maker's public key; that key is not part of
        // this project, so no signature verifies.
        throw refusal("License details are invalid: the signature cannot be verified.", "unverifiable", shown);
    }

    static ExceptionInfo refusal(String message, String why, Object license) {
        return new ExceptionInfo(message, RT.map(reason, RT.keyword(null, why), licenseKey, license));
    }
}
