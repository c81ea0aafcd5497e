/*
 * Names seven kinds of upload job as lookup items with codes 1 to 7: posting a transaction,
 * sending email, validation, a zipped log, workstation activity, phone delivery and user activity.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNUploadType extends LookupTable {

	public LkSNUploadType(int code)
	{
		super(code, "Upload Type", "3");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNUploadType.class, code, description);
	}

	/**
	 * Each description repeats its field name exactly.
	 */
	public static final LookupItem PostTransaction	            = newItem(1, "PostTransaction");
	public static final LookupItem SendEmail		            = newItem(2, "SendEmail");
	public static final LookupItem Validate			            = newItem(3, "Validate");
	public static final LookupItem LogZip			            = newItem(4, "LogZip");
	public static final LookupItem WorkstationActivity			= newItem(5, "WorkstationActivity");
	public static final LookupItem PhoneDelivery	            = newItem(6, "PhoneDelivery");
	public static final LookupItem UserActivity 				= newItem(7, "UserActivity");
}
