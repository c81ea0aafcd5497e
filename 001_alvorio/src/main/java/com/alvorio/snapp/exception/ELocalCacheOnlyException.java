/*
 * Error whose message names the class and id of an object that is held only in the local cache.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EVgsBaseException;

public class ELocalCacheOnlyException extends EVgsBaseException
{

	public ELocalCacheOnlyException(Class<?> clazz, String id)
	{
		super("Local Cache Only for class " + clazz.getSimpleName() + "   ->   " + id);
	}

}
