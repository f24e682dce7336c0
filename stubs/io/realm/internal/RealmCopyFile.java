/*
 * Saves a store's tables to a UTF-8 text file and loads such a file back into new tables,
 * rebuilding their columns and rows under the same row keys. Primary keys are applied only after
 * every row is in. Unlike Realm, whose writeCopyTo writes a binary Realm database file, this stub
 * writes text that only its own reader accepts. The reader also refuses any file whose first line
 * is not the schema record.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Realm stand-in: the file of a Realm copy (what Realm.writeCopyTo writes), and its
 * reading when a store is opened on a path that holds one, as Realm opens the file it is given.
 * The copy is plain text, one record a line, fields tab-separated:
 * <pre>
 * schema  &lt;schema version&gt;
 * table   &lt;name&gt;  &lt;primary key column&gt;  &lt;next row key&gt;
 * column  &lt;name&gt;  &lt;type&gt;  &lt;link target&gt;  &lt;nullable&gt;  &lt;indexed&gt;
 * row     &lt;row key&gt;  &lt;cell&gt;...
 * </pre>
 * A null (a cell, a list element, a removed column's name, a column without link target) is
 * written \N. In text, a backslash, tab, line feed and carriage return are written \\, \t, \n and
 * \r (and a comma within a list, \,). Dates are milliseconds since the epoch, binaries Base64, links
 * the target's row key, and a list is its size, a colon, and its elements separated by commas.
 */
public final class RealmCopyFile {
    private static final String NULL = "\\N";

    private RealmCopyFile() {
    }

    /** Writes every table of the Realm, with the schema version, to the file. */
    public static void write(OsSharedRealm realm, File destination) throws IOException {
        try (PrintWriter out = new PrintWriter(destination, "UTF-8")) {
            out.println("schema\t" + realm.getSchemaVersion());
            for (Table table : realm.getTables()) {
                out.println("table\t" + text(table.getName(), false) + "\t" + table.getPrimaryKeyColumn() + "\t" + table.nextRowKey);
                for (Table.Column column : table.columns) {
                    out.println("column\t" + text(column.name, false) + "\t" + column.type + "\t"
                            + text(column.linkTarget, false) + "\t" + column.nullable + "\t" + column.indexed);
                }
                for (Map.Entry<Long, Object[]> row : table.rows.entrySet()) {
                    StringBuilder line = new StringBuilder("row\t").append(row.getKey());
                    for (int c = 0; c < table.columns.size(); c++) {
                        line.append('\t').append(cell(table.columns.get(c).type, row.getValue()[c]));
                    }
                    out.println(line);
                }
            }
        }
    }

    /** Reads a copy into the store's (empty) tables; returns the copy's schema version. */
    static long read(File source, OsSharedRealm.Store store, Map<String, Table> tables) {
        long schemaVersion = -1;
        Map<Table, Long> primaryKeys = new LinkedHashMap<>();
        Table table = null;
        int number = 0;
        try (BufferedReader in = Files.newBufferedReader(source.toPath(), StandardCharsets.UTF_8)) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                number++;
                String[] fields = line.split("\t", -1);
                if (number == 1 && !"schema".equals(fields[0])) {
                    throw new RealmException("Not a Realm copy: " + source.getAbsolutePath());
                }
                switch (fields[0]) {
                    case "schema":
                        schemaVersion = Long.parseLong(fields[1]);
                        break;
                    case "table":
                        table = new Table(store, unescape(fields[1]));
                        table.nextRowKey = Long.parseLong(fields[3]);
                        primaryKeys.put(table, Long.parseLong(fields[2]));
                        tables.put(table.getName(), table);
                        break;
                    case "column":
                        Table.Column column = new Table.Column(unescape(fields[1]), RealmFieldType.valueOf(fields[2]),
                                unescape(fields[3]), Boolean.parseBoolean(fields[4]));
                        column.indexed = Boolean.parseBoolean(fields[5]);
                        table.columns.add(column);
                        break;
                    case "row":
                        Object[] cells = new Object[table.columns.size()];
                        for (int c = 0; c < cells.length; c++) {
                            cells[c] = value(table.columns.get(c).type, fields[c + 2]);
                        }
                        table.rows.put(Long.parseLong(fields[1]), cells);
                        break;
                    default:
                        throw new RealmException("Unreadable line " + number + " of the Realm copy " + source.getAbsolutePath());
                }
            }
        } catch (IOException | RuntimeException e) {
            throw e instanceof RealmException ? (RealmException) e
                    : new RealmException("Could not read the Realm copy " + source.getAbsolutePath() + " at line " + number, e);
        }
        for (Map.Entry<Table, Long> primaryKey : primaryKeys.entrySet()) {
            primaryKey.getKey().setPrimaryKeyColumn(primaryKey.getValue());
        }
        return schemaVersion;
    }

    // ---- cells ----

    /** The type of a list's elements (a list of objects holds row keys). */
    private static RealmFieldType elementType(RealmFieldType type) {
        switch (type) {
            case LIST:
            case INTEGER_LIST:
                return RealmFieldType.INTEGER;
            case BOOLEAN_LIST:
                return RealmFieldType.BOOLEAN;
            case STRING_LIST:
                return RealmFieldType.STRING;
            case BINARY_LIST:
                return RealmFieldType.BINARY;
            case DATE_LIST:
                return RealmFieldType.DATE;
            case FLOAT_LIST:
                return RealmFieldType.FLOAT;
            case DOUBLE_LIST:
                return RealmFieldType.DOUBLE;
            default:
                return null;
        }
    }

    private static String cell(RealmFieldType type, Object value) {
        RealmFieldType element = elementType(type);
        if (element == null || value == null) {
            return scalar(type, value, false);
        }
        List<?> list = (List<?>) value;
        StringBuilder text = new StringBuilder().append(list.size()).append(':');
        for (int i = 0; i < list.size(); i++) {
            text.append(i == 0 ? "" : ",").append(scalar(element, list.get(i), true));
        }
        return text.toString();
    }

    private static String scalar(RealmFieldType type, Object value, boolean inList) {
        if (value == null) {
            return NULL;
        }
        switch (type) {
            case STRING:
                return text((String) value, inList);
            case DATE:
                return String.valueOf(((Date) value).getTime());
            case BINARY:
                return Base64.getEncoder().encodeToString((byte[]) value);
            default:
                return String.valueOf(value);
        }
    }

    private static Object value(RealmFieldType type, String text) {
        RealmFieldType element = elementType(type);
        if (element == null || NULL.equals(text)) {
            return scalarValue(type, text);
        }
        int colon = text.indexOf(':');
        int size = Integer.parseInt(text.substring(0, colon));
        List<Object> list = new ArrayList<>(size);
        int start = colon + 1;
        for (int i = 0; i < size; i++) {
            int end = start;
            while (end < text.length() && text.charAt(end) != ',') {
                end += text.charAt(end) == '\\' ? 2 : 1;
            }
            list.add(scalarValue(element, text.substring(start, Math.min(end, text.length()))));
            start = end + 1;
        }
        return list;
    }

    private static Object scalarValue(RealmFieldType type, String text) {
        if (NULL.equals(text)) {
            return null;
        }
        switch (type) {
            case INTEGER:
            case OBJECT:
                return Long.parseLong(text);
            case BOOLEAN:
                return Boolean.parseBoolean(text);
            case STRING:
                return unescape(text);
            case DATE:
                return new Date(Long.parseLong(text));
            case BINARY:
                return Base64.getDecoder().decode(text);
            case FLOAT:
                return Float.parseFloat(text);
            case DOUBLE:
                return Double.parseDouble(text);
            default:
                throw new IllegalArgumentException("No cell of type " + type);
        }
    }

    private static String text(String value, boolean inList) {
        if (value == null) {
            return NULL;
        }
        StringBuilder text = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '\\':
                    text.append("\\\\");
                    break;
                case '\t':
                    text.append("\\t");
                    break;
                case '\n':
                    text.append("\\n");
                    break;
                case '\r':
                    text.append("\\r");
                    break;
                case ',':
                    text.append(inList ? "\\," : ",");
                    break;
                default:
                    text.append(ch);
            }
        }
        return text.toString();
    }

    private static String unescape(String text) {
        if (NULL.equals(text)) {
            return null;
        }
        StringBuilder value = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch != '\\' || i + 1 == text.length()) {
                value.append(ch);
                continue;
            }
            char escaped = text.charAt(++i);
            value.append(escaped == 't' ? '\t' : escaped == 'n' ? '\n' : escaped == 'r' ? '\r' : escaped);
        }
        return value.toString();
    }
}
