/*
 * Holds settings for the wait-pay purge task: a timeout in minutes and two independent flags,
 * ExpiredTokensVoidOrder and SaleVoidOrder. No caption, default or range is set here.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_OrderWaitPayPurge extends JvDocument
{

	public final FtInteger TimeoutMins = new FtInteger(this);
	public final FtBoolean ExpiredTokensVoidOrder = new FtBoolean(this);
	public final FtBoolean SaleVoidOrder = new FtBoolean(this);

	public DOTask_OrderWaitPayPurge()
	{
		super();
	}
	
	public DOTask_OrderWaitPayPurge(JvNode ParentNode)
	{
		super(ParentNode);
	}
}
