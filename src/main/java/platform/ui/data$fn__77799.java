package platform.ui;

import clojure.lang.AFunction;

/** reg-sub :platform.mm2/available? [mm2]: whether the MirrorMaker 2 derivation is there. */
public final class data$fn__77799 extends AFunction {
    public Object invoke(Object in, Object query) {
        return in != null;
    }
}
