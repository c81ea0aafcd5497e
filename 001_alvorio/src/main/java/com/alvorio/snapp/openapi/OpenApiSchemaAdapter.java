package com.alvorio.snapp.openapi;

import com.alvorio.cl.json.JSONObject;

import java.lang.reflect.Type;

/**
 * The OpenApiSchemaAdapter class is an interface used to serialize classes that
 * are instances of the specified java class type.
 */
public interface OpenApiSchemaAdapter<T>
{
	/**
	 * Serialize the provided type using the OpenAPI schema format.
	 * @param classType the java class type to be serialized
	 * @return the serialized schema
	 */
	public JSONObject serialize(Type classType);
}
