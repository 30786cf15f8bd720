package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.sql.DataSource;

/** A function of map-of-db-fns: runs its statement over JDBC with the params bound in order. */
public final class core$db_fn extends AFunction {
    /**
     * Only plain :name parameters are found here, whereas real HugSQL also expands typed ones such
     * as value lists, tuples and identifiers.
     */
    static final Pattern PARAM = Pattern.compile("(?<![:\\w]):([a-zA-Z][\\w\\-]*)");
    final String sql, command, result;
    final List<String> params = new ArrayList<>();

    core$db_fn(String sql, String command, String result) {
        Matcher m = PARAM.matcher(sql);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            params.add(m.group(1));
            m.appendReplacement(sb, "?");
        }
        m.appendTail(sb);
        this.sql = sb.toString();
        this.command = command;
        this.result = result;
    }

    public Object invoke(Object db) {
        return invoke(db, PersistentHashMap.EMPTY);
    }

    public Object invoke(Object db, Object args) {
        Connection own = null;
        try {
            Connection c;
            if (db instanceof Connection) {
                c = (Connection) db;
            } else {
                // Only a Connection, a DataSource or a map holding :datasource works in this stub,
                // whereas HugSQL's default clojure.java.jdbc adapter also accepts other db specs.
                Object ds = db instanceof DataSource ? db : RT.get(db, RT.keyword(null, "datasource"));
                c = own = ((DataSource) ds).getConnection();
            }
            try (PreparedStatement ps = c.prepareStatement(sql)) {
                for (int i = 0; i < params.size(); i++) {
                    String p = params.get(i);
                    Keyword k = RT.keyword(null, p);
                    Object v = RT.contains(args, k) == Boolean.TRUE ? RT.get(args, k)
                            : RT.contains(args, RT.keyword(null, p.replace('_', '-'))) == Boolean.TRUE
                            ? RT.get(args, RT.keyword(null, p.replace('_', '-'))) : RT.get(args, RT.keyword(null, p.replace('-', '_')));
                    ps.setObject(i + 1, v instanceof Keyword ? ((Keyword) v).getName() : v);
                }
                if (command.equals(":!")) return (long) ps.executeUpdate();
                try (ResultSet rs = ps.executeQuery()) {
                    IPersistentVector rows = rows(rs);
                    return result.equals(":1") ? RT.first(rows) : result.equals(":n") ? (Object) (long) rows.count() : rows;
                }
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (own != null) try { own.close(); } catch (SQLException ignored) { }
        }
    }

    static IPersistentVector rows(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        IPersistentVector rows = PersistentVector.EMPTY;
        while (rs.next()) {
            IPersistentMap row = PersistentHashMap.EMPTY;
            // Column labels are kept exactly as the driver returns them, whereas clojure.java.jdbc
            // lowercases them by default.
            for (int i = 1; i <= md.getColumnCount(); i++) row = row.assoc(RT.keyword(null, md.getColumnLabel(i)), rs.getObject(i));
            rows = rows.cons(row);
        }
        return rows;
    }
}
