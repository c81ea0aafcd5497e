/*
 * Links request document classes to user filter type lookup items. Each item registers itself in a
 * class-keyed map when it is built, so findTypeItem and getTypeItem can go from a request class
 * back to its filter type.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Service;
import com.alvorio.service.dataobject.DOCmd_Stats;
import com.alvorio.snapp.api.stats.APIDef_Stats_IncomeActivity;

public class LkSNUserFilterType extends LookupTable {

	public LkSNUserFilterType(int code)
	{
		super(code, "UserFilterType", "1");
	}

	/**
	 * A lookup item bound to one JvDocument subclass; its constructor publishes the item in map
	 * under that class.
	 */
	public static class UserFilterTypeItem extends LookupItem {
		private final Class<? extends JvDocument> clazz;

		public UserFilterTypeItem(int code, String description, Class<? extends JvDocument> clazz) {
			super(LkSNUserFilterType.class, code, description);

			this.clazz = clazz;
			map.put(clazz, this);
		}

		public Class<? extends JvDocument> getClazz() {
			return clazz;
		}
	}

	/**
	 * Must stay above the item constants: static fields initialize in textual order and the
	 * constructors write into this map, so declaring it later would leave it null during their
	 * construction.
	 */
	public final static JvLockMap<Class<? extends JvDocument>, UserFilterTypeItem> map = new JvLockMap<>();

	/**
	 * Returns null for a class with no item, such as any JvDocument type other than the four
	 * request classes below.
	 */
	public static UserFilterTypeItem findTypeItem(Class<? extends JvDocument> clazz) {
		return map.get(clazz);
	}

	/**
	 * Strict form of findTypeItem: a class with no item raises a RuntimeException naming that
	 * class.
	 */
	public static UserFilterTypeItem getTypeItem(Class<? extends JvDocument> clazz) {
		UserFilterTypeItem item = findTypeItem(clazz);
		if(item == null) {
			throw new RuntimeException("Unable to find UserFilterType lookup item for class: " + clazz.getName());
		}

		return item;
	}

	/**
	 * Stats requests take codes 20 to 22, and the service ConsAPI request takes 101.
	 */
	public static final UserFilterTypeItem AdmActivity        = new UserFilterTypeItem(20, "AdmActivity",
            DOCmd_Stats.DORequest.DOAdmActivityRequest.class);
	public static final UserFilterTypeItem AdmInPark          = new UserFilterTypeItem(21, "AdmInPark",
            DOCmd_Stats.DORequest.DOAdmInParkRequest.class);
	public static final UserFilterTypeItem IncomeActivity     = new UserFilterTypeItem(22, "IncomeActivity",
            APIDef_Stats_IncomeActivity.DORequest.class);
	public static final UserFilterTypeItem ConsAPI            = new UserFilterTypeItem(101, "ConsAPI",
			DOCmd_Service.DORequest.DOCmdConsAPIRequest.class);
}
