/*
 * Static helpers for the schema builder: one turns a class into a component name, and two fill a
 * caller-supplied JSON array with the allowed values of a lookup table or an enum.
 */
package com.alvorio.snapp.openapi;

import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.json.JSONArray;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;

import java.lang.reflect.Method;

public class OpenApiUtils
{
	/**
	 * Encode schema name in an OpenAPI allowed way. 
	 */
	public static String encodeSchemaName(Class<?> clazz, boolean fullClassName)
	{
		String className;
		// The full form keeps the package and swaps "$" for "--", e.g. com.a.Outer$Inner becomes
		// "com.a.Outer--Inner". The short form keeps one level of nesting, so A.B.C gives "B--C".
		if (fullClassName)
		{
			className = JvString.replace(clazz.getName(), "$", "--");
}
		else
		{
			Class<?>declaringClass = clazz.getDeclaringClass();
			if (declaringClass != null)
				className = declaringClass.getSimpleName() + "--" + clazz.getSimpleName();
			else
				className = JvString.replace(clazz.getSimpleName(), "$", "--");
		}			

		return className;
	}

	/**
	 * Get the lookup description for the specified code class
	 */
	public static String getLookupDescription(Class<? extends LookupTable> lookupTableClass, JSONArray nodeEnum)
	{
		LookupTable lkTable = LookupManager.findTable(lookupTableClass);
		// The text starts with the table code and description and adds one "<br/>" line per item,
		// and each item code is appended to nodeEnum.
		String desc = "[" + lkTable.getCode() + "] " + lkTable.getDescription();
		for (LookupItem lkItem : lkTable.getItems())
		{
			nodeEnum.put(lkItem.getCode());
			desc += "<br/>" + lkItem.getCode() + ": " + lkItem.getDescription();
		}
		return desc;
	}

	/**
	 * Get the enumeration values for the specified enum class
	 */
	public static String getEnumDescription(Class<? extends Enum<?>> enumClass, JSONArray nodeEnum)
	{
		try
		{
			// values() is static, so it is invoked with a null target.
			Method valuesMethod = enumClass.getMethod("values");
			Enum<?>[] enumValues = (Enum<?>[])valuesMethod.invoke(null);
			for (Enum<?> value : enumValues)
			{
				nodeEnum.put(value.name());
			}
		}
		catch (Throwable t)
		{
			JvUtils.rethrow(t);
		}
		
		return null;
	}
}
