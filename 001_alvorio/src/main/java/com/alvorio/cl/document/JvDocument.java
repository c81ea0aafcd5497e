/*
 * Tree node that keeps its children in registration order and finds them by the public field
 * holding each one, or by alias. The name index is built by reflection over public instance fields
 * of node type, cached per class in FIELDS. It is dropped whenever a child is added. Assign,
 * clear, emptiness and definedness recurse over the children. JSON and XML readers look each child
 * up by name and skip unknown names. lockDoc and unlockDoc share one reentrant lock held on the
 * root document and must be called in pairs.
 */
package com.alvorio.cl.document;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Container of child nodes (fields, sub-documents, lists) in declaration order. */
public class JvDocument extends JvNode {
	/**
	 * Per class, the public non-static fields whose type is a JvNode, computed once.
	 */
	private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();
	private final List<JvNode> childNodes = new ArrayList<>();
	/** Lazily built: child -> declaring field, and Java name / alias -> child. */
	volatile Index index;
	/**
	 * Created on demand; only the root document's lock is ever used.
	 */
	private ReentrantLock lock;

	static final class Index {
		final Map<JvNode, Field> fields = new IdentityHashMap<>();
		final Map<String, JvNode> names = new HashMap<>();
	}

	public JvDocument() {
	}

	public JvDocument(JvNode parent) {
		super(parent);
	}

	@Override
	void addChildNode(JvNode child) {
		childNodes.add(child);
		// Drops the index so the new child is found on the next lookup.
		index = null;
	}

	private Index index(boolean rebuild) {
		Index ix = index;
		if (ix != null && !rebuild)
			return ix;
		ix = new Index();
		// getFields returns only public fields, inherited ones included, so node fields that are
		// not public are never indexed.
		Field[] fields = FIELDS.computeIfAbsent(getClass(), c -> {
			List<Field> list = new ArrayList<>();
			for (Field f : c.getFields())
				if (!Modifier.isStatic(f.getModifiers()) && JvNode.class.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					list.add(f);
				}
			return list.toArray(new Field[0]);
		});
		for (Field f : fields)
			try {
				Object v = f.get(this);
				// If two fields hold the same node, the first in getFields order keeps it.
				if (v != null && !ix.fields.containsKey(v))
					ix.fields.put((JvNode) v, f);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		// Only registered children get names. Each child's field name goes in before its alias,
		// and on a clashing name putIfAbsent keeps the first child seen.
		for (JvNode c : childNodes) {
			Field f = ix.fields.get(c);
			if (f != null)
				ix.names.putIfAbsent(f.getName(), c);
			if (c.nodeAlias != null)
				ix.names.putIfAbsent(c.nodeAlias, c);
		}
		// Published through the volatile field, so readers see the complete index.
		return index = ix;
	}

	Field fieldOf(JvNode child) {
		Field f = index(false).fields.get(child);
		// A miss forces one rebuild, so a node stored in a field after the last build is still
		// found.
		return f != null ? f : index(true).fields.get(child);
	}

	/** Name of a child within this document (alias first). */
	private String xmlName(JvNode c) {
		// Falls back to the class simple name when no field holds the child.
		Field f = c.nodeAlias != null ? null : fieldOf(c);
		return c.nodeAlias != null ? c.nodeAlias : f != null ? f.getName() : c.getClass().getSimpleName();
	}

	@Override
	public JvNode findChildNode(String name) {
		JvNode n = index(false).names.get(name);
		// The search goes exact name, then exact name after a rebuild, then a case-insensitive
		// scan, so "caption" finds Caption. Among case variants the winner depends on HashMap
		// iteration order.
		if (n == null && (n = index(true).names.get(name)) == null && name != null)
			for (Map.Entry<String, JvNode> e : index.names.entrySet())  // then ignoring case (template paths come lowercased)
				if (e.getKey().equalsIgnoreCase(name))
					return e.getValue();
		return n;
	}

	/**
	 * Throws IllegalArgumentException instead of returning null.
	 */
	public JvNode getChildNode(String name) {
		JvNode n = findChildNode(name);
		if (n == null)
			throw new IllegalArgumentException("Child node not found: " + name);
		return n;
	}

	public JvFieldNode getChildField(String name) {
		JvFieldNode f = findChildField(name);
		if (f == null)
			throw new IllegalArgumentException("Child field not found: " + name);
		return f;
	}

	@Override
	public List<JvNode> getChildNodes() {
		// Returns the live list, so changes made through it affect this document.
		return childNodes;
	}

	/** Direct field children, lists included, sub-documents excluded. */
	public List<JvFieldNode> getChildFields() {
		// Builds a fresh list; FtList children are included because FtList is a field node.
		List<JvFieldNode> result = new ArrayList<>();
		for (JvNode c : childNodes)
			if (c instanceof JvFieldNode)
				result.add((JvFieldNode) c);
		return result;
	}

	/** Deep copy of the children, matched by node name; the source may be of another class. */
	@Override
	public void assign(JvNode src) {
		// A null source clears this document, and a non-document source is ignored. Children are
		// matched by field name, so the source may be another class. Children with no counterpart,
		// or not held in a field, keep their values.
		if (src == null)
			clear();
		else if (src instanceof JvDocument && src != this)
			for (JvNode c : childNodes) {
				Field f = fieldOf(c);
				JvNode s = f == null ? null : src.findChildNode(f.getName());
				if (s != null)
					c.assign(s);
			}
	}

	/** Every child null or empty. */
	@Override
	public boolean isEmpty() {
		// A document with no children counts as empty.
		for (JvNode c : childNodes)
			if (!c.isEmpty())
				return false;
		return true;
	}

	/** Any child defined. */
	@Override
	public boolean isDefined() {
		// A document with no children counts as undefined.
		for (JvNode c : childNodes)
			if (c.isDefined())
				return true;
		return false;
	}

	@Override
	public void clear() {
		for (JvNode c : childNodes)
			c.clear();
	}

	public void reset() {
		clear();
	}

	public <T extends JvDocument> T clone(Class<T> cls) {
		// A new parentless instance of cls, filled by assign.
		T result = create(cls, null);
		result.assign(this);
		return result;
	}

	/** Null fields, recursively with recursive, become undefined so serialization omits them. */
	public void clearIfNull(boolean recursive) {
		// Children that are not documents are cast to JvFieldNode. FtList passes recursive on to
		// its document items.
		for (JvNode c : childNodes)
			if (c instanceof JvDocument) {
				if (recursive)
					((JvDocument) c).clearIfNull(true);
			} else
				((JvFieldNode) c).clearIfNull(recursive);
	}

	public void handleDeprecatedFields() {
		// Handles child documents, including documents inside lists, depth-first before this
		// document's own hook, so an override sees children already handled.
		for (JvNode c : childNodes)
			if (c instanceof JvDocument)
				((JvDocument) c).handleDeprecatedFields();
			else if (c instanceof FtList)
				for (Object item : (FtList<?>) c)
					if (item instanceof JvDocument)
						((JvDocument) item).handleDeprecatedFields();
		doHandleDeprecatedFields();
	}

	protected void doHandleDeprecatedFields() {
	}

	protected void doTrimForCache() {
	}

	private JvDocument getRoot() {
		JvDocument root = this;
		// Walks all ancestors and keeps the topmost document.
		for (JvNode n = parentNode; n != null; n = n.parentNode)
			if (n instanceof JvDocument)
				root = (JvDocument) n;
		return root;
	}

	/** Reentrant lock shared by the whole tree (held by the root document). */
	public void lockDoc() {
		JvDocument root = getRoot();
		// Synchronizing on the root means the lock is created once even when threads race.
		synchronized (root) {
			if (root.lock == null)
				root.lock = new ReentrantLock();
		}
		// Blocks until acquired; each call must be matched by one unlockDoc on the same tree.
		root.lock.lock();
	}

	public void unlockDoc() {
		// Needs an earlier lockDoc on this tree by the same thread; otherwise ReentrantLock.unlock
		// throws IllegalMonitorStateException.
		getRoot().lock.unlock();
	}

	@Override
	Object getJSONValue() {
		Map<String, Object> m = new LinkedHashMap<>();
		// Undefined children are left out, while defined null ones appear as null; keys come from
		// xmlName.
		for (JvNode c : childNodes)
			if (c.isDefined())
				m.put(xmlName(c), c.getJSONValue());
		return m;
	}

	@Override
	void setJSONValue(Object value) {
		// Null clears every child, and map keys with no matching child are skipped.
		if (value == null)
			clear();
		else if (value instanceof Map)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				JvNode c = findChildNode(String.valueOf(e.getKey()));
				if (c != null)
					c.setJSONValue(e.getValue());
			}
		else
			throw new IllegalArgumentException("JSON object expected for " + getNodeName());
	}

	public String getJSONString() {
		return JvJSON.write(getJSONValue());
	}

	public void setJSONString(String json) {
		setJSONValue(JvJSON.parse(json));
	}

	public static <T extends JvDocument> T createByJSON(Class<T> cls, String json) {
		T result = create(cls, null);
		// Null or blank JSON returns the document as create made it.
		if (json != null && !json.trim().isEmpty())
			result.setJSONString(json);
		return result;
	}

	/** JSON or XML, told apart by the first non-blank character. */
	public void setDocSmart(String text) {
		String s = text.trim();
		// After trimming, anything not starting with "<" is parsed as JSON. The XML parser has
		// external entities, external DTD loading and XInclude turned off, so it fetches no
		// outside resources.
		if (s.startsWith("<"))
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				dbf.setXIncludeAware(false);
				setDoc(dbf.newDocumentBuilder().parse(new InputSource(new StringReader(s))));
			} catch (Exception e) {
				// Any failure, including a parser that rejects one of these features, is rethrown
				// as IllegalArgumentException.
				throw new IllegalArgumentException("Invalid XML", e);
			}
		else
			setJSONString(s);
	}

	public void setDoc(Document doc) {
		// Loads from the root element; the root's own tag name is not checked.
		setXML(doc.getDocumentElement());
	}

	@Override
	void setXML(Element e) {
		NamedNodeMap attrs = e.getAttributes();
		// Attributes map to child fields by name, and unknown ones are ignored.
		for (int i = 0; i < attrs.getLength(); i++) {
			JvFieldNode f = findChildField(attrs.item(i).getNodeName());
			if (f != null)
				f.setXMLValue(attrs.item(i).getNodeValue());
		}
		// Child elements map to child nodes by tag name, including the case-insensitive fallback;
		// text nodes and unknown tags are skipped.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element) {
				JvNode c = findChildNode(n.getNodeName());
				if (c != null)
					c.setXML((Element) n);
			}
	}
}
