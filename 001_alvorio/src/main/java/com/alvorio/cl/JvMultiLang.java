package com.alvorio.cl;

import com.alvorio.cl.document.FtITL;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsLang;

/**
 * Resolves "@Group.Key" / "@Group.Sub.Key" texts by child-node path in a language item (DOWsLang.DOLangItem).
 * Other texts, and keys the language does not hold, are returned unchanged.
 */
public final class JvMultiLang {
	private static final DOWsLang.DOLangItem LANG_DEFAULT = new DOWsLang.DOLangItem();

	private JvMultiLang() {
	}

	public static String translate(String text) {
		return translate(LANG_DEFAULT, text);
	}

	public static String translate(JvNode lang, String text, String... params) {
		if (text == null || !text.startsWith("@"))
			return text;
		JvNode node = lang == null ? LANG_DEFAULT : lang;
		for (String name : text.substring(1).split("\\.")) {
			node = node.findChildNode(name);
			if (node == null)
				return translateLoaded(lang, text, params);
		}
		return node instanceof FtITL ? ((FtITL) node).getText(params) : translateLoaded(lang, text, params);
	}

	/** A text loaded into the language item though no FtITL field declares it; else the key unchanged. */
	private static String translateLoaded(JvNode lang, String text, String... params) {
		String s = lang instanceof DOWsLang.DOLangItem ? ((DOWsLang.DOLangItem) lang).getLoadedText(text.substring(1)) : null;
		return s == null ? text : new FtITL(null, s).getText(params);
	}
}
