/*
 * Ordered collection of child nodes of one item class that is both a field node and an Iterable.
 * add() builds an item through create with this list as parent, and add(int) expects that item at
 * the end of items. Emptiness has two states: empty() leaves the list defined with no items, and
 * clear() makes it undefined. isNull is true whenever there are no items. JSON and XML loading
 * both start from empty() and add one new item per array element, map entry or child element. With
 * a key field set, JSON becomes an object keyed by each item's key text.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * List of nodes; its items have the list as parent and the item name as node name. JSON: an array, or
 * with withKeyField an object keyed by each item's key field (value: the item, or its value field).
 */
public class FtList<T extends JvNode> extends JvDBFieldNode implements Iterable<T> {
	private final Class<T> itemClass;
	/**
	 * Defaults to the item class's simple name; clone passes it on to the copy.
	 */
	final String itemName;
	private final List<T> items = new ArrayList<>();
	/**
	 * Set by withKeyField and withValueFiled; they only change how getJSONValue and setJSONValue
	 * shape the JSON.
	 */
	private String keyNodeName, valueNodeName;

	public FtList(JvNode parent, Class<T> itemClass, String itemName) {
		super(parent);
		this.itemClass = itemClass;
		this.itemName = itemName;
	}

	public FtList(JvNode parent, Class<T> itemClass) {
		this(parent, itemClass, itemClass.getSimpleName());
	}

	@Override
	@SuppressWarnings("unchecked")
	void addChildNode(JvNode child) {
		items.add((T) child);
		// Any item added this way marks the list defined.
		defined = true;
	}

	@Override
	Object fromText(String text) {
		// Empty text never gets here, because parse turns it into null first; any other text
		// throws.
		throw new UnsupportedOperationException("No text form for a list");
	}

	public Class<T> getItemClass() {
		return itemClass;
	}

	/** Creates, appends and returns a new item. */
	public T add() {
		return create(itemClass, this);
	}

	public T add(int index) {
		T item = add();
		// add() appended the item at the end, so it is moved to index. For example, with items
		// [a,b] and index 0 the list becomes [new,a,b].
		items.remove(items.size() - 1);
		items.add(index, item);
		return item;
	}

	public T add(Consumer<T> init) {
		T item = add();
		init.accept(item);
		return item;
	}

	/** Appends an existing node, which gets this list as parent. */
	public T add(T item) {
		// The given node itself is added, not a copy, unlike addAll(FtList), which copies each
		// item.
		item.parentNode = this;
		addChildNode(item);
		return item;
	}

	public void addAll(Collection<? extends T> list) {
		for (T item : list)
			add(item);
	}

	/** Appends copies of the items of the other list. */
	public void addAll(FtList<? extends T> list) {
		// Each source item is copied into a new item of this list's class through assign, so the
		// source list is left unchanged.
		for (T item : list)
			add().assign(item);
	}

	public List<T> getItems() {
		return items;
	}

	public T getItem(int index) {
		return items.get(index);
	}

	@Override
	public int getSize() {
		return items.size();
	}

	@Override
	public boolean isNull() {
		// A defined list with no items still counts as null.
		return items.isEmpty();
	}

	@Override
	public Iterator<T> iterator() {
		return items.iterator();
	}

	public Stream<T> stream() {
		return items.stream();
	}

	public T findFirst() {
		return items.isEmpty() ? null : items.get(0);
	}

	public T findLast() {
		return items.isEmpty() ? null : items.get(items.size() - 1);
	}

	public T findFirst(Predicate<? super T> filter) {
		return JvUtils.findFirst(items, filter);
	}

	public List<T> filter(Predicate<? super T> filter) {
		return JvUtils.filter(items, filter);
	}

	public boolean contains(Predicate<? super T> filter) {
		return items.stream().anyMatch(filter);
	}

	public String[] mapStrings(Function<T, String> mapper) {
		return JvArray.map(items, mapper);
	}

	public int indexOf(T item) {
		return indexOfNode(item);
	}

	/**
	 * Compares by identity, so an equal but distinct node gives -1.
	 */
	int indexOfNode(JvNode node) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i) == node)
				return i;
		return -1;
	}

	public boolean remove(Object item) {
		return items.remove(item);
	}

	public T remove(int index) {
		return items.remove(index);
	}

	public boolean removeIf(Predicate<? super T> filter) {
		return items.removeIf(filter);
	}

	public void removeAll(Collection<T> list) {
		items.removeAll(list);
	}

	/** No items, but defined. */
	public void empty() {
		items.clear();
		defined = true;
	}

	/** No items and undefined. */
	@Override
	public void clear() {
		items.clear();
		defined = false;
	}

	@Override
	void clearIfNull(boolean recursive) {
		// Only items that are documents are visited. The list's own defined flag is then handled
		// by the inherited clearIfNull, which unsets it only when there are no items.
		if (recursive)
			for (T item : items)
				if (item instanceof JvDocument)
					((JvDocument) item).clearIfNull(true);
		super.clearIfNull(recursive);
	}

	/** Replaces the items with copies of the source items. */
	@Override
	public void assign(JvNode src) {
		// A non-list or undefined source leaves this list undefined. Self-assignment is skipped,
		// because empty() would erase the items before they could be copied.
		if (!(src instanceof FtList) || src.isUndefined())
			clear();
		else if (src != this) {
			empty();
			addAll((FtList<? extends T>) src);
		}
	}

	@Override
	public FtList<T> clone() {
		// The clone has no parent. It takes the key and value settings before assign fills it with
		// copies of the items.
		FtList<T> result = new FtList<>(null, itemClass, itemName);
		result.keyNodeName = keyNodeName;
		result.valueNodeName = valueNodeName;
		result.assign(this);
		return result;
	}

	public FtList<T> withKeyField(String name) {
		keyNodeName = name;
		return this;
	}

	public FtList<T> withValueFiled(String name) {
		valueNodeName = name;
		return this;
	}

	public String getKeyNodeName() {
		return keyNodeName;
	}

	public String getValueNodeName() {
		return valueNodeName;
	}

	@Override
	public FtList<T> withComment(String... lines) {
		setComment(lines);
		return this;
	}

	@Override
	Object getJSONValue() {
		// Without a key field, each item is written as its own JSON value, in list order.
		if (keyNodeName == null) {
			List<Object> result = new ArrayList<>();
			for (T item : items)
				result.add(item.getJSONValue());
			return result;
		}
		Map<String, Object> result = new LinkedHashMap<>();
		for (T item : items) {
			Object v;
			if (valueNodeName != null)
				v = item.findChildNode(valueNodeName).getJSONValue();
			else {
				// Without a value field, the item's whole JSON object is used minus its key entry,
				// since the key is already the map key; the item must therefore produce a Map.
				Map<?, ?> m = (Map<?, ?>) item.getJSONValue();
				m.remove(item.findChildNode(keyNodeName).getXMLNodeName());
				v = m;
			}
			// On duplicate keys a later item replaces the earlier value, and the LinkedHashMap
			// keeps the position of the first insertion.
			result.put(item.findChildField(keyNodeName).getString(), v);
		}
		return result;
	}

	@Override
	void setJSONValue(Object v) {
		// Starts from empty(), so even null input leaves the list defined with no items.
		empty();
		if (v instanceof List)
			for (Object o : (List<?>) v)
				add().setJSONValue(o);
		else if (v instanceof Map && keyNodeName != null)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				T item = add();
				if (valueNodeName != null)
					item.findChildNode(valueNodeName).setJSONValue(e.getValue());
				else
					item.setJSONValue(e.getValue());
				// The key is written after the value, so it wins over any key entry carried inside
				// the value.
				item.findChildField(keyNodeName).setString(String.valueOf(e.getKey()));
			}
		else if (v != null)
			throw new IllegalArgumentException("JSON array expected for " + getNodeName());
	}

	@Override
	void setXML(Element e) {
		empty();
		// Every child element becomes a new item whatever its tag name; text and other node kinds
		// are skipped.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				add().setXML((Element) n);
	}
}
