/*
 * Web-service error under the fixed EventCapacityThresholdConfigurationMismatch code that also
 * keeps a more detailed sub-error; the item's description becomes the message, and its number is
 * stored so it can be compared or looked up.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsEventCapacityThresholdConfigurationMismatch extends EWsException
{
	private final int subErrorCode;
	
	public EWsEventCapacityThresholdConfigurationMismatch(LkSNErrorCode.ErrorCodeItem errorCodeItem)
	{
		super(LkSNErrorCode.EventCapacityThresholdConfigurationMismatch, errorCodeItem.getDescription());
		
		subErrorCode = errorCodeItem.getCode();
	}
	
	public int getSubErrorCode()
	{
		return this.subErrorCode;
	}
	
	public String getSubErrorDescription()
	{
		// Looks the stored number up again in LkSN.ErrorCode, so the result is the description of
		// whatever item has that code there.
		LookupItem item = LkSN.ErrorCode.getItemByCode(this.subErrorCode);
		
		return item.getDescription();
	}
	
	public boolean isSubErrorCode(int code)
	{
		return code == this.subErrorCode;
	}
	
	public boolean isSubErrorCode(LookupItem errorCode)
	{
		return this.isSubErrorCode(errorCode.getCode());
	}
	
}
