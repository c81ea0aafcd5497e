package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import org.w3c.dom.Element;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

/**
 * Value holder. States: undefined (never set, or cleared), defined null, defined value. Each subclass
 * keeps one canonical value and converts it from and to its text form (fromText/toText).
 */
public abstract class JvFieldNode extends JvNode {
	public enum Flag {
		PrimaryKey, Required, ReadOnly, Attribute
	}

	Object value;
	boolean defined;
	private boolean defaultValue;
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	protected int size;

	public JvFieldNode() {
	}

	public JvFieldNode(JvNode parent, Flag... flags) {
		super(parent);
		if (flags != null)
			for (Flag f : flags)
				if (f != null)
					this.flags.add(f);
	}

	/** Text form to canonical value (text is not null). */
	abstract Object fromText(String text);

	/** Canonical value (not null) to text form. */
	String toText(Object v) {
		return v.toString();
	}

	/** Any object (set through setValue and the typed setters) to canonical value. */
	Object coerce(Object v) {
		return v instanceof String ? parse((String) v) : v instanceof Number || v instanceof Boolean ? parse(v.toString()) : v;
	}

	/** Empty text is null, except for text fields. */
	final Object parse(String text) {
		return text == null || text.isEmpty() && !(this instanceof FtString || this instanceof FtData || this instanceof FtITL) ? null : fromText(text);
	}

	/** Every write ends here: the field becomes defined; listeners hear of actual changes. */
	final void store(Object v) {
		boolean tell = hasListeners() && !Objects.equals(getString(), v == null ? null : toText(v));
		value = v;
		defined = true;
		defaultValue = false;
		if (tell)
			fireChanged();
	}

	static Object copy(Object v) {
		return v instanceof Object[] ? ((Object[]) v).clone() : v instanceof int[] ? ((int[]) v).clone() : v instanceof byte[] ? ((byte[]) v).clone()
				: v instanceof JvDateTime ? ((JvDateTime) v).clone() : v;
	}

	/** Copies value and defined state; other field types convert through the text form. */
	@Override
	public void assign(JvNode src) {
		if (!(src instanceof JvFieldNode) || src.isUndefined())
			clear();
		else {
			JvFieldNode f = (JvFieldNode) src;
			assignField(f);
			defaultValue = f.defaultValue;
		}
	}

	void assignField(JvFieldNode f) {
		Object v = f.value;
		store(v == null ? null : f.getClass() == getClass() || v instanceof String[] && this instanceof FtBaseStringArray ? copy(v) : parse(f.getString()));
	}

	@Override
	public void clear() {
		boolean tell = value != null && hasListeners();
		value = null;
		defined = false;
		defaultValue = false;
		if (tell)
			fireChanged();
	}

	void clearIfNull(boolean recursive) {
		if (defined && isNull() && clearIfNullAllowed)
			defined = false;
	}

	@Override
	public boolean isDefined() {
		return defined;
	}

	public boolean isNull() {
		return value == null;
	}

	@Override
	public boolean isEmpty() {
		return isNull();
	}

	public String isNull(String def) {
		return isNull() ? def : getString();
	}

	public boolean isNullOrDefault() {
		return isNull() || defaultValue;
	}

	public boolean isDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(boolean isDefault) {
		defaultValue = isDefault;
	}

	public boolean isRequired() {
		return flags.contains(Flag.Required);
	}

	public boolean isReadOnly() {
		return flags.contains(Flag.ReadOnly);
	}

	public boolean isNodeName(String name) {
		return getNodeName().equals(name);
	}

	/** Maximum length for text fields (0 = unlimited); item count for FtList. */
	public int getSize() {
		return size;
	}

	public String getString() {
		return value == null ? null : toText(value);
	}

	public void setString(String text) {
		store(parse(text));
	}

	/** A String[] is taken as lines joined by a line break. */
	public void setString(Object text) {
		setString(text instanceof String[] ? String.join("\n", (String[]) text) : text == null ? null : text.toString());
	}

	/** Writes without going through an overridden setString. */
	public void setValue(Object v) {
		store(v == null ? null : coerce(v));
	}

	public String getEmptyString() {
		return JvString.getEmpty(getString());
	}

	public String getNullString() {
		return JvString.getNull(getString());
	}

	public String getNullString(boolean trim) {
		return JvString.getNull(getString(), trim);
	}

	public String getHtmlString() {
		return JvString.escapeHtml(getEmptyString());
	}

	public String getSqlString() {
		return isNull() ? "NULL" : JvString.sqlStr(getString());
	}

	public boolean isSameString(String s) {
		return Objects.equals(getString(), s);
	}

	public boolean isSameString(JvFieldNode f) {
		return isSameString(f == null ? null : f.getString());
	}

	public String getXMLValue() {
		return getString();
	}

	public void setXMLValue(String text) {
		setString(text);
	}

	/** Value as a plain decimal (money fields decoded), or null. */
	BigDecimal number() {
		if (value instanceof Number)
			return new BigDecimal(value.toString());
		try {
			return value == null ? null : new BigDecimal(getString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public int getInt() {
		BigDecimal n = number();
		return n == null ? 0 : n.intValue();
	}

	public void setInt(int v) {
		setValue(v);
	}

	public Integer getInteger() {
		BigDecimal n = number();
		return n == null ? null : n.intValue();
	}

	public void setInteger(Integer v) {
		setValue(v);
	}

	public long getLong() {
		BigDecimal n = number();
		return n == null ? 0 : n.longValue();
	}

	public void setLong(long v) {
		setValue(v);
	}

	public float getFloat() {
		BigDecimal n = number();
		return n == null ? 0 : n.floatValue();
	}

	public void setFloat(float v) {
		setValue(new BigDecimal(Float.toString(v)));
	}

	public double getDouble() {
		BigDecimal n = number();
		return n == null ? 0 : n.doubleValue();
	}

	public void setDouble(double v) {
		setValue(BigDecimal.valueOf(v));
	}

	/** Value as money (long with 4 implied decimals): an FtInteger 5 gives 50000. */
	public long getMoney() {
		BigDecimal n = number();
		return n == null ? 0 : n.movePointRight(4).setScale(0, RoundingMode.HALF_UP).longValue();
	}

	public void setMoney(long money) {
		setValue(BigDecimal.valueOf(money, 4));
	}

	public boolean getBoolean() {
		return value instanceof Boolean ? (Boolean) value : value != null && FtBoolean.toBool(getString());
	}

	public void setBoolean(boolean v) {
		setValue(v);
	}

	public JvDateTime getDateTime() {
		return value instanceof JvDateTime ? ((JvDateTime) value).clone() : null;
	}

	public void setDateTime(JvDateTime v) {
		setValue(v);
	}

	public byte[] getBytes() {
		return value instanceof byte[] ? (byte[]) value : value == null ? null : getString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	Object getJSONValue() {
		return getString();
	}

	@Override
	void setJSONValue(Object v) {
		if (v instanceof List) {
			StringBuilder sb = new StringBuilder();
			for (Object o : (List<?>) v)
				sb.append(sb.length() > 0 ? "," : "").append(o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : o);
			setString(sb.toString());
		} else if (v instanceof BigDecimal && !(this instanceof FtString))
			setValue(v);
		else
			setString(v == null ? null : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString());
	}

	@Override
	void setXML(Element e) {
		setXMLValue(e.getTextContent());
	}
}
