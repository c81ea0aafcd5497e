/*
 * Plain text field whose fromText keeps the text as given, so empty text stays an empty string
 * instead of null. assignField copies through setString, so subclass overrides of it apply. The
 * encryption, legacy encryption and masking flags are set through chainable with methods.
 */
package com.alvorio.cl.document;

public class FtString extends JvDBFieldNode {
	private boolean encryption, legacyEncryption, masking;

	public FtString() {
	}

	public FtString(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	public FtString(JvNode parent, int size, Flag... flags) {
		super(parent, flags);
		// Maximum text length reported by getSize; 0 means unlimited.
		this.size = size;
	}

	@Override
	Object fromText(String text) {
		return text;
	}

	/** Goes through setString, so subclasses keep their decoded state. */
	@Override
	void assignField(JvFieldNode f) {
		setString(f.getString());
	}

	@Override
	public FtString withComment(String... lines) {
		setComment(lines);
		return this;
	}

	public FtString withEncryption(boolean value) {
		encryption = value;
		return this;
	}

	public FtString withLegacyEncryption(boolean value) {
		legacyEncryption = value;
		return this;
	}

	public FtString withMasking(boolean value) {
		masking = value;
		return this;
	}
}
