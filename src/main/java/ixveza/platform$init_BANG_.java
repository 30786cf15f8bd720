/*
 * Gates the platform start on the licence and then boots; -main turns a false result into exit
 * status 1.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init! []: checks the licence of the environment; on refusal logs it through log-invalid-license
 * and returns false without booting. Behind the check it builds the ctx over the environment and
 * the instructions, boots them through platform.system and returns whether a system booted.
 */
public final class platform$init_BANG_ extends AFunction {
    static final Var license = RT.var("ixveza.license", "license");
    static final Var validate = RT.var("ixveza.license", "validate!");
    static final Var logInvalidLicense = RT.var("ixveza.platform", "log-invalid-license");
    static final Var ctx = RT.var("platform.instructions.enterprise.context", "ctx");
    static final Var instructions = RT.var("platform.instructions.enterprise.init", "instructions");
    static final Var boot = RT.var("platform.system", "boot!");
    static final IFn getenv = new platform$getenv();

    public Object invoke() {
        try {
            validate.invoke(license.invoke());
        } catch (ExceptionInfo ex) {
            logInvalidLicense.invoke(ex);
            return false;
        }
        // ctx receives the lookup function platform$getenv rather than a map of settings. Any
        // non-nil result from boot! counts as booted.
        return boot.invoke(instructions.invoke(ctx.invoke(getenv))) != null;
    }
}
