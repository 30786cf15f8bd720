/*
 * Coeffect handler whose item is a vector such as [:theme]: it takes the first element as the key,
 * reads (get-in cofx [:db :localstorage :theme]) and adds that value, or nil, under :theme.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-cofx :localstorage/get-item: adds app-db's stored item of [item-key] under item-key. */
public final class app$localstorage_cofx extends AFunction {
    static final Keyword DB = RT.keyword(null, "db");
    static final Keyword LOCALSTORAGE = RT.keyword(null, "localstorage");

    public Object invoke(Object cofx, Object item) {
        Object key = RT.first(item);
        return RT.assoc(cofx, key, RT.get(RT.get(RT.get(cofx, DB), LOCALSTORAGE), key));
    }
}
