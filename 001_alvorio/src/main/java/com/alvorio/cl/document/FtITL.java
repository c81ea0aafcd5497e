package com.alvorio.cl.document;

import com.alvorio.cl.JvString;

/** Text label of a language document; "%1".."%n" in the text take the parameters. */
public class FtITL extends JvFieldNode {
	public FtITL(JvNode parent, String... text) {
		super(parent);
		if (text.length > 0)
			setString(String.join("\n", text));
	}

	@Override
	Object fromText(String text) {
		return text;
	}

	/** The text (the node name when unset) with its parameters substituted. */
	public String getText(String... params) {
		String s = isNull() ? getNodeName() : getString();
		for (int i = params == null ? -1 : params.length - 1; i >= 0; i--)
			s = s.replace("%" + (i + 1), String.valueOf(params[i]));
		return s;
	}

	public String getHtmlText(String... params) {
		return JvString.escapeHtml(getText(params));
	}
}
