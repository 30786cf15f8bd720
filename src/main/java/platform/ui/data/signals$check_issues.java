/*
 * Expands one signals resource into issue rows, one for each entry of its :checks map. Each row is
 * built by issue from the check's status and a map holding the resource's identity and the check's
 * hits.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import java.util.Map.Entry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * check-issues [labels {:keys [technology domain id checks]}]: one issue row per failing check ({check-type {:status
 * :hits}}) of a signals resource: {:status :issue :technology :technology-title :domain :id :resource :check-type
 * :hits}, :resource the resource's label in labels ({[domain id] label}, as :platform/resource-labels gives) or its id.
 */
public final class signals$check_issues extends AFunction {
    /**
     * These vars are resolved when the class initializes and dereferenced on every call, so
     * redefining issue or technology-titles takes effect without reloading this class.
     */
    static final Var ISSUE = RT.var("platform.ui.data.signals", "issue"), TECHNOLOGY_TITLES = RT.var("platform.ui.data.signals", "technology-titles");
    static final Keyword TECHNOLOGY = RT.keyword(null, "technology"), DOMAIN = RT.keyword(null, "domain"), ID = RT.keyword(null, "id");

    public Object invoke(Object labels, Object resource) {
        Object technology = RT.get(resource, TECHNOLOGY), domain = RT.get(resource, DOMAIN), id = RT.get(resource, ID);
        IPersistentVector rows = PersistentVector.EMPTY;
        // A nil or empty :checks gives an empty vector. cons on a vector appends, so the rows
        // follow the checks map's seq order.
        for (ISeq s = RT.seq(RT.get(resource, RT.keyword(null, "checks"))); s != null; s = s.next()) {
            Entry<?, ?> check = (Entry<?, ?>) s.first();
            // The resource label falls back to the id when labels has no [domain id] key. A
            // technology missing from technology-titles gives a nil title.
            rows = rows.cons(ISSUE.invoke(RT.get(check.getValue(), RT.keyword(null, "status")), RT.map(TECHNOLOGY, technology,
                    RT.keyword(null, "technology-title"), RT.get(TECHNOLOGY_TITLES.getRawRoot(), technology), DOMAIN, domain, ID, id,
                    RT.keyword(null, "resource"), RT.get(labels, Tuple.create(domain, id), id), RT.keyword(null, "check-type"), check.getKey(),
                    RT.keyword(null, "hits"), RT.get(check.getValue(), RT.keyword(null, "hits")))));
        }
        return rows;
    }
}
