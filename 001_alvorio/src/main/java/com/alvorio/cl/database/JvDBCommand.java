package com.alvorio.cl.database;

import com.alvorio.cl.JvDataSet;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.*;

import java.math.RoundingMode;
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
	private final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private String sql;

	public JvDBCommand(JvDB db) {
		this.db = db;
	}

	public JvDBCommand setSql(String sql) {
		this.sql = sql;
		return this;
	}

	public JvDBCommand setUuidParam(String name, String value) {
		params.put(name, value);
		return this;
	}

	/** Runs the query and reads every row into the returned data set. */
	public JvDataSet executeQuery() {
		List<String> names = new ArrayList<>();
		StringBuilder jdbcSql = new StringBuilder();
		Matcher m = PARAM.matcher(sql);
		while (m.find()) {
			names.add(m.group(1));
			m.appendReplacement(jdbcSql, "?");
		}
		m.appendTail(jdbcSql);
		try (PreparedStatement ps = db.connection.prepareStatement(jdbcSql.toString())) {
			for (int i = 0; i < names.size(); i++) {
				if (!params.containsKey(names.get(i)))
					throw new IllegalArgumentException("SQL parameter not set: " + names.get(i));
				ps.setString(i + 1, params.get(names.get(i)));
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
		if (rs.getObject(c) == null) {
			JvFieldNode result = new FtString(null);
			result.setValue(null);
			return result;
		}
		if ("uuid".equalsIgnoreCase(typeName) || "uniqueidentifier".equalsIgnoreCase(typeName)) {
			FtUUID result = new FtUUID(null);
			result.setString(rs.getString(c).toUpperCase());
			return result;
		}
		switch (type) {
			case Types.BIT:
			case Types.BOOLEAN: {
				FtBoolean result = new FtBoolean(null);
				result.setBoolean(rs.getBoolean(c));
				return result;
			}
			case Types.TINYINT:
			case Types.SMALLINT:
			case Types.INTEGER: {
				FtInteger result = new FtInteger(null);
				result.setInt(rs.getInt(c));
				return result;
			}
			case Types.BIGINT: {
				FtLong result = new FtLong(null);
				result.setLong(rs.getLong(c));
				return result;
			}
			case Types.DECIMAL:
			case Types.NUMERIC: {
				// money: long scaled by 10^4
				FtCurrency result = new FtCurrency(null);
				result.setMoney(rs.getBigDecimal(c).movePointRight(4).setScale(0, RoundingMode.HALF_UP).longValue());
				return result;
			}
			case Types.REAL:
			case Types.FLOAT:
			case Types.DOUBLE: {
				FtFloat result = new FtFloat(null);
				result.setFloat(rs.getFloat(c));
				return result;
			}
			case Types.DATE: {
				java.time.LocalDate d = rs.getDate(c).toLocalDate();
				FtDate result = new FtDate(null);
				result.setDateTime(JvDateTime.encodeDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
				return result;
			}
			case Types.TIME: {
				LocalTime t = rs.getTime(c).toLocalTime();
				FtTime result = new FtTime(null);
				result.setDateTime(JvDateTime.encodeTime(t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000));
				return result;
			}
			case Types.TIMESTAMP:
			case Types.TIMESTAMP_WITH_TIMEZONE: {
				LocalDateTime t = rs.getTimestamp(c).toLocalDateTime();
				FtTimestamp result = new FtTimestamp(null);
				result.setDateTime(JvDateTime.encode(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000));
				return result;
			}
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.LONGVARBINARY:
			case Types.BLOB: {
				FtBlob result = new FtBlob(null);
				result.setBytes(rs.getBytes(c));
				return result;
			}
			default: {
				FtString result = new FtString(null);
				result.setString(rs.getString(c));
				return result;
			}
		}
	}
}
