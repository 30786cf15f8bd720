/*
 * Groups the columns to redact by their tag and redaction kind, and turns each group into one
 * masking policy that covers all the given resources.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import static platform.compute.derivations.Clj.*;

/** column-masking-policies [resources column-mappings]: one dynamic non-scalar data policy per column tag and redaction that masks columns ({column {tag {:value :redact? :redaction}}}), over the resources. */
public final class compute$column_masking_policies extends AFunction {
    public Object invoke(Object resources, Object columnMappings) {
        // Keys are [tag, redaction] lists ordered by their string form, such as "[pii, Full]",
        // which fixes the order of the output policies.
        Map<java.util.List<String>, TreeSet<String>> fields = new TreeMap<>(java.util.Comparator.comparing(Object::toString));
        for (Object c : list(columnMappings))
            for (Object t : list(((Map.Entry<?, ?>) c).getValue())) {
                Object m = ((Map.Entry<?, ?>) t).getValue();
                // Tags whose mapping lacks a truthy :redact? are skipped, so a column with no
                // redacting tag yields no policy.
                if (!truthy(RT.get(m, kw("redact?")))) continue;
                // Redaction defaults to "Full" when the key is absent. For example, email {pii
                // {:redact? true}} and ssn {pii {:redact? true :redaction "Partial"}} make two
                // groups: [pii Full] with email and [pii Partial] with ssn.
                java.util.List<String> key = java.util.List.of(String.valueOf(((Map.Entry<?, ?>) t).getKey()), String.valueOf(RT.get(m, kw("redaction"), "Full")));
                fields.computeIfAbsent(key, x -> new TreeSet<>()).add(String.valueOf(((Map.Entry<?, ?>) c).getKey()));
            }
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Map.Entry<java.util.List<String>, TreeSet<String>> e : fields.entrySet())
            out.add(map(kw("source"), kw("dynamic"), kw("name"), e.getKey().get(0), kw("category"), e.getKey().get(0),
                    kw("resources"), vec(list(resources)), kw("redaction"), e.getKey().get(1),
                    kw("type"), kw("non-scalar"), kw("fields"), vec(e.getValue())));
        return vec(out);
    }
}
