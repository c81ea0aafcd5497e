/*
 * Parses an XML input stream into a DOM Document with a default DocumentBuilderFactory.
 */
package com.alvorio.cl;

import org.w3c.dom.Document;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;

public final class JvDocUtils {
	private JvDocUtils() {
	}

	public static Document streamToDoc(InputStream is) throws Exception {
		// Parse and configuration errors reach the caller as checked exceptions.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is);
	}
}
