package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** map-of-db-fns [file]: {:fn-name {:meta {...} :fn f}} for each named statement of the SQL file. */
public final class core$map_of_db_fns extends AFunction {
    static final Pattern NAME = Pattern.compile("--\\s*:name\\s+(\\S+)\\s*(:\\S+)?\\s*(:\\S+)?");

    public Object invoke(Object file) {
        String text;
        try {
            URL url = RT.baseLoader().getResource((String) file);
            try (InputStream in = url != null ? url.openStream() : Files.newInputStream(Path.of((String) file))) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        IPersistentMap fns = PersistentHashMap.EMPTY;
        String name = null, command = null, result = null, doc = null;
        StringBuilder sql = new StringBuilder();
        for (String line : (text + "\n-- :name :end").split("\n")) {
            Matcher m = NAME.matcher(line.trim());
            if (m.matches()) {
                if (name != null) fns = fns.assoc(Keyword.intern(null, name), entry(name, command, result, doc, sql.toString().trim()));
                name = m.group(1);
                // Commands and results are kept as written, and db-fn acts only on :!, :1 and :n,
                // so forms real HugSQL supports, such as :execute, :one or :i, run as plain
                // queries returning every row.
                command = m.group(2) == null ? ":?" : m.group(2);
                result = m.group(3) == null ? ":*" : m.group(3);
                doc = null;
                sql.setLength(0);
            } else if (line.trim().startsWith("-- :doc")) {
                doc = line.trim().substring(7).trim();
            } else if (name != null && !line.trim().startsWith("--")) {
                sql.append(line).append('\n');
            }
        }
        return fns;
    }

    static Object entry(String name, String command, String result, String doc, String sql) {
        return RT.map(RT.keyword(null, "meta"), RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "command"),
                Keyword.intern(null, command.substring(1)), RT.keyword(null, "result"), Keyword.intern(null, result.substring(1)),
                RT.keyword(null, "doc"), doc), RT.keyword(null, "fn"), new core$db_fn(sql, command, result));
    }
}
