/*
 * Turns two taxon-keyed series into percentages. It iterates the small-files series, so taxons
 * present only in the active-files series are ignored.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * small-file-percentages [small-files-series active-files-series]: {taxon percent} of each taxon of the small-files
 * series, its latest small file count over its latest active (data) file count, in percent rounded to one decimal;
 * taxons without active files are left out.
 */
public final class metrics$small_file_percentages extends AFunction {
    public Object invoke(Object smallFiles, Object activeFiles) {
        Object out = RT.map();
        for (ISeq s = RT.seq(smallFiles); s != null; s = s.next()) {
            Object taxon = ((IMapEntry) s.first()).key();
            Object small = metrics$last_taxon_values.latest(((IMapEntry) s.first()).val()), active = metrics$last_taxon_values.latest(RT.get(activeFiles, taxon));
            // Skips missing counts and zero or negative active counts, which also avoids dividing
            // by zero.
            if (small == null || active == null || ((Number) active).doubleValue() <= 0) continue;
            // Rounds to tenths. For example, 3 small of 7 active gives 1000*3/7 = 428.57, which
            // rounds to 429 and then becomes 42.9.
            out = RT.assoc(out, taxon, Math.round(1000.0 * ((Number) small).doubleValue() / ((Number) active).doubleValue()) / 10.0);
        }
        return out;
    }
}
