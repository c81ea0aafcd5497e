/*
 * Runs one query: executeQuery rewrites each named marker in sql to a JDBC '?', binds the UUID
 * values stored by setUuidParam in marker order, and turns every result row into a
 * case-insensitive map of typed field nodes wrapped in a JvDataSet. setSql and every parameter the
 * SQL names must be set before executeQuery. readField chooses each node type from the column's
 * type name and JDBC type.
 */
package com.alvorio.cl.database;

import com.alvorio.cl.JvDataSet;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.*;

import java.sql.*;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SQL command with named parameters written ":@Name", bound as PreparedStatement parameters.
 */
public class JvDBCommand {
	private static final Pattern PARAM = Pattern.compile(":@(\\w+)");
	private final JvDB db;
	private final Map<String, UUID> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private String sql;

	public JvDBCommand(JvDB db) {
		this.db = db;
	}

	public JvDBCommand setSql(String sql) {
		this.sql = sql;
		return this;
	}

	public JvDBCommand setUuidParam(String name, String value) {
		// A null value is still stored under the name, so the parameter counts as set and binds
		// SQL NULL; malformed text throws from UUID.fromString.
		params.put(name, value == null ? null : UUID.fromString(value));
		return this;
	}

	/** Runs the query and reads every row into the returned data set. */
	public JvDataSet executeQuery() {
		List<String> names = new ArrayList<>();
		StringBuilder jdbcSql = new StringBuilder();
		Matcher m = PARAM.matcher(sql);
		while (m.find()) {
			names.add(m.group(1));
			// Each occurrence gets its own '?', so a name used twice is bound twice, in order.
			m.appendReplacement(jdbcSql, "?");
		}
		m.appendTail(jdbcSql);
		try (PreparedStatement ps = db.connection.prepareStatement(jdbcSql.toString())) {
			for (int i = 0; i < names.size(); i++) {
				// A marker with no stored value fails before execution; this exception is not an
				// SQLException and passes out unwrapped.
				if (!params.containsKey(names.get(i)))
					throw new IllegalArgumentException("SQL parameter not set: " + names.get(i));
				ps.setObject(i + 1, params.get(names.get(i)));
			}
			List<Map<String, JvFieldNode>> records = new ArrayList<>();
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					Map<String, JvFieldNode> record = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
					for (int c = 1; c <= md.getColumnCount(); c++)
						record.put(md.getColumnLabel(c), readField(rs, c, md.getColumnType(c), md.getColumnTypeName(c)));
					records.add(record);
				}
			}
			return new JvDataSet(records);
		} catch (SQLException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	private static JvFieldNode readField(ResultSet rs, int c, int type, String typeName) throws SQLException {
		JvFieldNode result;
		Object v = rs.getObject(c);
		// SQL NULL becomes an FtString with a null value whatever the column type.
		if (v == null)
			result = new FtString(null);
		else if ("uuid".equalsIgnoreCase(typeName) || "uniqueidentifier".equalsIgnoreCase(typeName)) {
			result = new FtUUID(null);
			v = rs.getString(c).toUpperCase();
		} else
			switch (type) {
				case Types.BIT:
				case Types.BOOLEAN:
					result = new FtBoolean(null);
					v = rs.getBoolean(c);
					break;
				case Types.TINYINT:
				case Types.SMALLINT:
				case Types.INTEGER:
					result = new FtInteger(null);
					v = rs.getInt(c);
					break;
				case Types.BIGINT:
					result = new FtLong(null);
					v = rs.getLong(c);
					break;
				case Types.DECIMAL:
				case Types.NUMERIC:
					// money: long scaled by 10^4 (FtCurrency rounds half-up)
					result = new FtCurrency(null);
					v = rs.getBigDecimal(c);
					break;
				case Types.REAL:
				case Types.FLOAT:
				case Types.DOUBLE:
					result = new FtFloat(null);
					v = rs.getFloat(c);
					break;
				case Types.DATE:
					java.time.LocalDate d = rs.getDate(c).toLocalDate();
					result = new FtDate(null);
					v = JvDateTime.encodeDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
					break;
				case Types.TIME:
					LocalTime t = rs.getTime(c).toLocalTime();
					result = new FtTime(null);
					// Millisecond precision: nanos are divided, e.g. 123456789 ns gives 123 ms.
					v = JvDateTime.encodeTime(t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000);
					break;
				case Types.TIMESTAMP:
				case Types.TIMESTAMP_WITH_TIMEZONE:
					LocalDateTime ts = rs.getTimestamp(c).toLocalDateTime();
					result = new FtTimestamp(null);
					v = JvDateTime.encode(ts.getYear(), ts.getMonthValue(), ts.getDayOfMonth(), ts.getHour(), ts.getMinute(), ts.getSecond(), ts.getNano() / 1_000_000);
					break;
				case Types.BINARY:
				case Types.VARBINARY:
				case Types.LONGVARBINARY:
				case Types.BLOB:
					result = new FtBlob(null);
					v = rs.getBytes(c);
					break;
				default:
					result = new FtString(null);
					v = rs.getString(c);
			}
		result.setValue(v);
		return result;
	}
}
