/*
 * Follows exceptions, then :exceptionHistory, then :entries, and passes each entry through the
 * entry->row var into a vector in the entries' order. A reply with no history or no entries gives
 * [].
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** history-rows [exceptions]: the rows of the entries of a job's exceptionHistory, newest first as given. */
public final class exceptions$history_rows extends AFunction {
    /**
     * Calling through the var picks up the current definition of entry->row on every call.
     */
    static final Var entryToRow = RT.var("flex.flink.exceptions", "entry->row");
    static final Keyword exceptionHistory = RT.keyword(null, "exceptionHistory"), entries = RT.keyword(null, "entries");

    public Object invoke(Object exceptions) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.get(exceptions, exceptionHistory), entries)); s != null; s = s.next())
            rows = rows.conj(entryToRow.invoke(s.first()));
        return rows.persistent();
    }
}
