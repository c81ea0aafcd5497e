/*
 * Base of a document tree whose nodes hold a parent link, an optional comment, change listeners
 * and some per-node settings. A node is attached through the constructor or setParentNode, both
 * calling the parent's addChildNode hook, which is empty here. Its name comes from the parent: an
 * FtList's item name, the JvDocument field holding it, or else the class name, and annotations are
 * read from that same field. fireChanged notifies from the node up to the root, and create builds
 * nodes reflectively.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.IvDataChangeListener;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.lookup.LookupItem;
import org.w3c.dom.Element;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Node of a document tree. A node built with a parent registers itself in the parent's ordered child
 * list; its name is the public Java field of the parent holding it (resolved lazily by reflection).
 */
public abstract class JvNode {
	JvNode parentNode;
	String nodeAlias;
	private String[] comment;
	/**
	 * Created on the first addDataChangeListener, so null means this node has no listeners of its
	 * own.
	 */
	private List<IvDataChangeListener> listeners;
	boolean clearIfNullAllowed = true;
	private Enum<?> querySel;
	private LookupItem historyField;

	public JvNode() {
	}

	public JvNode(JvNode parent) {
		// With a null parent the node stays detached and nothing is registered.
		if (parent != null) {
			parentNode = parent;
			parent.addChildNode(this);
		}
	}

	void addChildNode(JvNode child) {
	}

	public abstract void assign(JvNode src);

	public void assignIfDefined(JvNode src) {
		if (src != null && src.isDefined())
			assign(src);
	}

	public abstract boolean isEmpty();

	public abstract void clear();

	public abstract boolean isDefined();

	public boolean isUndefined() {
		return !isDefined();
	}

	abstract Object getJSONValue();

	abstract void setJSONValue(Object value);

	abstract void setXML(Element e);

	public JvNode getParentNode() {
		return parentNode;
	}

	/** Attaches the node (registering it as a child); the old parent keeps no claim on it. */
	public void setParentNode(JvNode parent) {
		// Returning early on the same parent keeps addChildNode from registering the node twice.
		if (parent == parentNode)
			return;
		parentNode = parent;
		if (parent != null)
			parent.addChildNode(this);
	}

	Field javaField() {
		// Only a JvDocument parent maps nodes to Java fields; with any other parent there is no
		// field, so hasAnnotation is false and no @VgsComment is read.
		return parentNode instanceof JvDocument ? ((JvDocument) parentNode).fieldOf(this) : null;
	}

	public String getNodeName() {
		if (parentNode instanceof FtList)
			return ((FtList<?>) parentNode).itemName;
		Field f = javaField();
		return f != null ? f.getName() : getClass().getSimpleName();
	}

	public String getXMLNodeName() {
		return nodeAlias != null ? nodeAlias : getNodeName();
	}

	public void setNodeAlias(String alias) {
		nodeAlias = alias;
		if (parentNode instanceof JvDocument)
			((JvDocument) parentNode).index = null;
	}

	public <T> T findClosestParent(Class<T> cls) {
		// Starts at the parent, so the node itself never matches even if it is an instance of cls.
		for (JvNode n = parentNode; n != null; n = n.parentNode)
			if (cls.isInstance(n))
				return cls.cast(n);
		return null;
	}

	public <T> T getClosestParent(Class<T> cls) {
		T result = findClosestParent(cls);
		if (result == null)
			throw new IllegalStateException("No " + cls.getSimpleName() + " above node " + getNodeName());
		return result;
	}

	public JvNode findChildNode(String name) {
		return null;
	}

	public JvFieldNode findChildField(String name) {
		JvNode n = findChildNode(name);
		return n instanceof JvFieldNode ? (JvFieldNode) n : null;
	}

	public List<JvNode> getChildNodes() {
		return Collections.emptyList();
	}

	/** Position in the owning FtList, or -1. */
	public int getIndex() {
		return parentNode instanceof FtList ? ((FtList<?>) parentNode).indexOfNode(this) : -1;
	}

	public void setComment(String[] lines) {
		comment = lines;
	}

	public JvNode withComment(String... lines) {
		setComment(lines);
		return this;
	}

	public <T> T withComment(Class<T> self, String... lines) {
		setComment(lines);
		return self.cast(this);
	}

	/** The withComment lines, else the @VgsComment lines of the declaring field, joined by line breaks ("" if none). */
	public String getAnnotation() {
		String[] lines = comment;
		if (lines == null) {
			VgsComment c = hasAnnotation(VgsComment.class) ? javaField().getAnnotation(VgsComment.class) : null;
			lines = c == null ? new String[0] : c.value();
		}
		return String.join("\n", lines);
	}

	public boolean hasAnnotation(Class<? extends Annotation> annotation) {
		Field f = javaField();
		return f != null && f.isAnnotationPresent(annotation);
	}

	public boolean isDeprecated() {
		return hasAnnotation(Deprecated.class);
	}

	/** With false, a null value survives clearIfNull (null is meaningful). */
	public <T> T withClearIfNullAllowed(Class<T> self, boolean allowed) {
		clearIfNullAllowed = allowed;
		return self.cast(this);
	}

	public JvNode setQuerySel(Enum<?> sel) {
		querySel = sel;
		return this;
	}

	public JvNode setHistoryField(LookupItem field) {
		historyField = field;
		return this;
	}

	public <T> T cast(Class<T> cls) {
		return cls.cast(this);
	}

	public void addDataChangeListener(IvDataChangeListener listener) {
		if (listeners == null)
			listeners = new ArrayList<>();
		listeners.add(listener);
	}

	boolean hasListeners() {
		for (JvNode n = this; n != null; n = n.parentNode)
			if (n.listeners != null)
				return true;
		return false;
	}

	/** Tells the listeners of this node and of its ancestors. */
	void fireChanged() {
		for (JvNode n = this; n != null; n = n.parentNode)
			if (n.listeners != null)
				for (IvDataChangeListener l : new ArrayList<>(n.listeners))
					l.dataChanged(this, this);
	}

	public static <T extends JvNode> List<T> decodeJSONList(Class<T> cls, String json) {
		List<T> result = new ArrayList<>();
		Object v = JvJSON.parse(json);
		// A top-level value that is not an array yields an empty list; each item gets a fresh
		// parentless node.
		if (v instanceof List)
			for (Object item : (List<?>) v) {
				T node = create(cls, null);
				node.setJSONValue(item);
				result.add(node);
			}
		return result;
	}

	/** Builds a node: ctor(JvNode), ctor(JvNode, Flag[]), or the no-arg one followed by setParentNode. */
	static <T extends JvNode> T create(Class<T> cls, JvNode parent) {
		try {
			T node = null;
			// Without a parent the no-arg constructor is tried first; otherwise (JvNode), then
			// (JvNode, Flag[]), then no-arg. E.g. a class with only a no-arg constructor and
			// parent p reaches the last try and is attached by setParentNode(p).
			if (parent == null)
				node = newInstance(cls);
			if (node == null)
				node = newInstance(cls, parent);
			if (node == null)
				node = newInstance(cls, parent, new JvFieldNode.Flag[0]);
			if (node == null && (node = newInstance(cls)) == null)
				throw new IllegalStateException("No usable constructor in " + cls.getName());
			if (node.parentNode != parent)
				node.setParentNode(parent);
			return node;
		} catch (InvocationTargetException e) {
			// Unwraps constructor exceptions so a RuntimeException thrown inside reaches the
			// caller unchanged.
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T> T newInstance(Class<T> cls, Object... args) throws ReflectiveOperationException {
		Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++)
			types[i] = i == 0 ? JvNode.class : JvFieldNode.Flag[].class;
		Constructor<T> c;
		try {
			c = cls.getDeclaredConstructor(types);
		} catch (NoSuchMethodException e) {
			// A missing constructor is not an error here; null tells create to try the next shape.
			return null;
		}
		c.setAccessible(true);
		return c.newInstance(args);
	}
}
