package com.alvorio.cl.document;

/** Holds a constant of E; text and JSON form is its name. */
public class FtEnum<E extends Enum<E>> extends JvDBFieldNode {
	private final Class<E> enumClass;

	public FtEnum(JvNode parent, Class<E> enumClass, Flag... flags) {
		super(parent, flags);
		this.enumClass = enumClass;
	}

	@Override
	Object fromText(String text) {
		return Enum.valueOf(enumClass, text.trim());
	}

	@Override
	String toText(Object v) {
		return ((Enum<?>) v).name();
	}

	public Class<E> getEnumClass() {
		return enumClass;
	}
}
