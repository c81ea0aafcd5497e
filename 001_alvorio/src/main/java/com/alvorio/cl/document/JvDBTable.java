package com.alvorio.cl.document;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Table descriptor; its columns are the fields. */
public class JvDBTable extends JvDocument {
	private static final Map<Class<?>, JvDBTable> DUMMIES = new ConcurrentHashMap<>();

	/** One shared instance per table class (metadata only: column sizes...). */
	public static <T extends JvDBTable> T dummy(Class<T> cls) {
		JvDBTable result = DUMMIES.get(cls);
		if (result == null) {
			DUMMIES.putIfAbsent(cls, create(cls, null));
			result = DUMMIES.get(cls);
		}
		return cls.cast(result);
	}
}
