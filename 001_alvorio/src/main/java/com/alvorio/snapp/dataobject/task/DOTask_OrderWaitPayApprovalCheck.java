/*
 * Holds one setting for the wait-pay approval check task: TimeoutMins, an integer minute count
 * with no caption or range set here.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_OrderWaitPayApprovalCheck extends JvDocument
{

	public final FtInteger TimeoutMins = new FtInteger(this);

	public DOTask_OrderWaitPayApprovalCheck()
	{
		super();
	}

	public DOTask_OrderWaitPayApprovalCheck(JvNode ParentNode)
	{
		super(ParentNode);
	}
}
