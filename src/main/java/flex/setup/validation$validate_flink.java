/*
 * Checks one nested value, [:config :flink :rest-url], and returns a one-message vector for each
 * kind of failure and nil on success.
 */
package flex.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.URI;
import java.net.URISyntaxException;

/** validate-flink [event-ctx]: the problems of the wizard's Flink settings (:config :flink): a REST URL present and well formed (http/https with a host); nil when valid. */
public final class validation$validate_flink extends AFunction {
    public Object invoke(Object eventCtx) {
        Object url = RT.get(RT.get(RT.get(eventCtx, RT.keyword(null, "config")), RT.keyword(null, "flink")), RT.keyword(null, "rest-url"));
        // A nil or whitespace-only URL is reported as missing, before any parsing.
        if (url == null || url.toString().isBlank()) return RT.vector("Flink REST URL is required.");
        try {
            URI uri = new URI(url.toString().trim());
            if (("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) && uri.getHost() != null) return null;
        } catch (URISyntaxException ignored) {
            // refused below
        }
        // Reached for unparseable input and for parsed URIs that fail the scheme or host test; the
        // message quotes the untrimmed value.
        return RT.vector("Flink REST URL \"" + url + "\" is not a valid http(s) URL.");
    }
}
