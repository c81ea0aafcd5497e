/*
 * Maps broadcast command codes to data object classes so that an incoming code can be turned into
 * a fresh instance. The static block registers each class by building a throwaway instance and
 * reading its command code. Lookups upper-case the code on both sides, so matching ignores case.
 * Callers pick the null-returning find or the throwing get.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.dataobject.DOCmdBase;

public class BroadcastDataObjectRegistry{
	
	/**
	 * Keys are upper-cased command codes and values are classes, not instances. A new object is
	 * built on each create call.
	 */
	final private static JvLockMap<String, Class<? extends DOCmdBase>> map = new JvLockMap<>();
	
	/**
	 * Registration builds one instance per class while the class loads, so any failure in those
	 * constructors surfaces here.
	 */
	static
	{
		register(DOBcst_Handshake.class);
		register(DOBcst_Workstation.class);
		register(DOBcst_AccessPoint.class);
		
		register(DOBcstStatus_AccessPoint.class);
		register(DOBcstStatus_WksConnection.class);
		register(DOBcstStatus_SrvConnection.class);
	}
	
	/**
	 * Null handling rests on JvString.getEmpty; the result is upper-cased so that "wks-conn" and
	 * "WKS-CONN" hit the same key.
	 */
	private static String normalizeRequestCode(String requestCode) {
		return JvString.getEmpty(requestCode).toUpperCase();
	}
	
	private static void register(Class<? extends DOCmdBase> clazz) {
		DOCmdBase dataObject = JvUtils.create(clazz);
		final String requestCode = normalizeRequestCode(dataObject.getCmdCode());
		map.put(requestCode, clazz);
	}
	
	public static Class<? extends DOCmdBase> findDataObjectClass(String requestCode) {
		return map.get(normalizeRequestCode(requestCode));
	}
	
	/**
	 * Throws RuntimeException with the raw code where findDataObjectClass would return null.
	 */
	public static Class<? extends DOCmdBase> getDataObjectClass(String requestCode) {
		Class<? extends DOCmdBase> clazz = findDataObjectClass(requestCode); 
		if(clazz==null) {
			throw new RuntimeException("Unable to find a class for request code: "+requestCode);
		}
		return clazz;
	}
	
	public static DOCmdBase createDataObjectByRequestCode(String requestCode) {
		return JvUtils.create(getDataObjectClass(requestCode));
	}

}
