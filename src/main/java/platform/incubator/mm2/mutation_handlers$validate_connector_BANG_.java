/*
 * Asks a Kafka Connect cluster to validate a connector config. A failed request or any reported
 * error becomes an ex-info carrying the connector name. The error list comes from
 * validation-errors and the failure text from connect-error-message, two Clojure vars resolved
 * once when the class loads.
 */
package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ExceptionInfo;

import static platform.compute.derivations.Clj.*;

/** validate-connector! [connect name config]: validates a connector config with Connect (PUT /connector-plugins/{class}/config/validate); an ex-info naming its errors when invalid, else the validation. */
public final class mutation_handlers$validate_connector_BANG_ extends AFunction {
    static final Var errors = RT.var("platform.incubator.mm2.mutation-handlers", "validation-errors");
    static final Var errorMessage = RT.var("platform.incubator.mm2.mutation-handlers", "connect-error-message");

    public Object invoke(Object connect, Object name, Object config) {
        Object validation;
        try {
            validation = ConnectClient.send(connect, "PUT", "/connector-plugins/" + ConnectClient.segment(RT.get(config, "connector.class")) + "/config/validate", config);
        } catch (Exception e) {
            throw new ExceptionInfo((String) errorMessage.invoke("Failed to validate connector " + name, e), map(kw("name"), name), e);
        }
        Object errs = errors.invoke(validation);
        // A single error is enough to reject the config, and the thrown data carries the whole
        // error list.
        if (RT.count(errs) > 0)
            throw new ExceptionInfo("Invalid config for connector " + name + ": " + join("; ", errs), map(kw("name"), name, kw("errors"), errs));
        return validation;
    }
}
