/*
 * Holds the static helpers the handler classes call. table resolves the message's table from the
 * catalog; type, fields and columns turn Iceberg schemas into vectors and maps; value converts the
 * records that are read into Clojure data; and read streams one Avro file's rows into a callback.
 * reply and error build the two reply shapes, both plain maps, so a handler can return either one.
 * Nothing here keeps state between calls.
 */
package iglu;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.FileFormat;
import org.apache.iceberg.FileScanTask;
import org.apache.iceberg.HasTableOperations;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.avro.Avro;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.data.Record;
import org.apache.iceberg.data.avro.PlannedDataReader;
import org.apache.iceberg.io.CloseableIterable;
import org.apache.iceberg.types.Type;
import org.apache.iceberg.types.Types;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Helpers (no var) of the iglu.query-handlers methods: the table a message names in the ctx's :catalog, the Clojure
 * data of its schemas and rows. Rows are read from Avro data files only (iceberg-core's reader); another file format
 * is an error naming it.
 */
public final class query_handlers$shared {
    /**
     * Makes unqualified keywords only: k("message") is :message.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The table of the message's :namespace (dotted) and :table in the ctx's :catalog (an org.apache.iceberg.catalog.Catalog). */
    static Table table(Object ctx, Object message) {
        Catalog catalog = (Catalog) RT.get(ctx, k("catalog"));
        if (catalog == null) throw new IllegalStateException("No Iceberg catalog open");
        // A dotted name such as "db.events" becomes the two-level namespace of db and events.
        String ns = String.valueOf(RT.get(message, k("namespace")));
        return catalog.loadTable(TableIdentifier.of(Namespace.of(ns.split("\\.")), String.valueOf(RT.get(message, k("table")))));
    }

    /** The reply of a table request: {:namespace :table :last-updated} with the pairs [k v ...]. */
    static Object reply(Object message, Table t, Object... kvs) {
        // The last-updated time is read from the table's current metadata through its operations.
        Object reply = RT.map(k("namespace"), RT.get(message, k("namespace")), k("table"), RT.get(message, k("table")),
                k("last-updated"), ((HasTableOperations) t).operations().current().lastUpdatedMillis());
        // kvs needs an even length. Its pairs are assoc'd after the base keys, so a pair can
        // override one of them.
        for (int i = 0; i < kvs.length; i += 2) reply = RT.assoc(reply, kvs[i], kvs[i + 1]);
        return reply;
    }

    /** {:error message} of a failure. */
    static Object error(Exception e) {
        // Falls back to toString for an exception that has no message, so :error always holds
        // text.
        return RT.map(k("error"), e.getMessage() == null ? e.toString() : e.getMessage());
    }

    /** An Iceberg type as iglu.ui.schema reads it: a primitive's name, or the struct, list or map as a map. */
    static Object type(Type type) {
        // Calls itself for nested types, so list<int> gives {:type "list" :element "int" ...}.
        if (type.isPrimitiveType()) return type.toString();
        if (type.isStructType()) return RT.map(k("type"), "struct", k("fields"), fields(type.asStructType().fields()));
        if (type.isListType()) {
            Types.ListType l = type.asListType();
            return RT.map(k("type"), "list", k("element-id"), l.elementId(), k("element"), type(l.elementType()), k("element-required"), l.isElementRequired());
        }
        // Any type that is not primitive, struct or list is handled as a map type here.
        Types.MapType m = type.asMapType();
        return RT.mapUniqueKeys(k("type"), "map", k("key-id"), m.keyId(), k("key"), type(m.keyType()), k("value-id"), m.valueId(),
                k("value"), type(m.valueType()), k("value-required"), m.isValueRequired());
    }

    /**
     * Builds one map per field, in the struct's declared order.
     */
    static Object fields(List<Types.NestedField> fields) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Types.NestedField f : fields) out = out.conj(RT.map(k("id"), f.fieldId(), k("name"), f.name(), k("type"), type(f.type()), k("required"), f.isRequired()));
        return out.persistent();
    }

    /**
     * Lists top-level column names only, in schema order; nested fields are left out.
     */
    static Object columns(Schema schema) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Types.NestedField f : schema.columns()) out = out.conj(f.name());
        return out.persistent();
    }

    /** A value read from a data file as Clojure data: a record a map by field name, lists vectors, maps maps, other non-numbers text. */
    static Object value(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof String) return v;
        if (v instanceof Record) {
            Record r = (Record) v;
            ITransientCollection m = PersistentArrayMap.EMPTY.asTransient();
            // Field names become string keys, not keywords, giving a map such as {"id" 1, "name"
            // "a"}.
            for (Types.NestedField f : r.struct().fields()) m = m.conj(Tuple.create(f.name(), value(r.getField(f.name()))));
            return m.persistent();
        }
        if (v instanceof List) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object x : (List<?>) v) out = out.conj(value(x));
            return out.persistent();
        }
        if (v instanceof Map) {
            IPersistentMap out = PersistentArrayMap.EMPTY;
            // Keys are converted as well, so a map keyed by records gets Clojure-map keys.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out = out.assoc(value(e.getKey()), value(e.getValue()));
            return out;
        }
        return v.toString();
    }

    /** Reads the rows of the task's data file through rowFn (fn [position row-map] -> truthy to go on); the rows read. */
    static long read(Table t, Schema schema, FileScanTask task, IFn rowFn) {
        DataFile file = task.file();
        // Checked before the file is opened, so a Parquet or ORC task fails the whole request with
        // this message.
        if (file.format() != FileFormat.AVRO) {
            throw new UnsupportedOperationException("Reading " + file.format() + " data files is not supported: " + file.location());
        }
        long n = 0;
        // Rows are projected onto the scan's schema and resolved against the file's own Avro
        // schema; the reader is closed when the rows run out or the callback stops reading.
        try (CloseableIterable<Record> rows = Avro.read(t.io().newInputFile(file.location())).project(schema)
                .createResolvingReader(PlannedDataReader::create).build()) {
            for (Record r : rows) {
                Object row = value(r);
                // n is the row's position in the file, starting at 0, and is counted before the
                // callback runs, so a stop after the third row still returns 3.
                if (!RT.booleanCast(rowFn.invoke(n++, row))) break;
            }
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException without wrapping it, so a caller's
            // catch (Exception) still receives it.
            throw Util.sneakyThrow(e);
        }
        return n;
    }

    /**
     * Returns an ISO-8601 UTC instant as text.
     */
    static String now() {
        return Instant.now().toString();
    }
}
