/*
 * Lists the criteria for an outbound queue search as flat typed fields on the request itself, with
 * paging options grouped in SearchRecapRequest.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOOutboundQueueSearchRequest extends DOSearchRequestBase {
	
	public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
	public final FtUUID OutboundQueueId = new FtUUID(this);
	/**
	 * Lower and upper timestamp bounds, held as two separate fields.
	 */
	public final FtTimestamp FromDateTime = new FtTimestamp(this);
	public final FtTimestamp ToDateTime = new FtTimestamp(this);
	/**
	 * Int arrays, so several status or priority codes can be given in one request.
	 */
	public final FtIntArray AnswerCommonStatus = new FtIntArray(this);
	public final FtIntArray AnswerCommonPriority = new FtIntArray(this);
	/**
	 * The message can be named either by id or by code.
	 */
	public final FtUUID OutboundMessageId = new FtUUID(this);
	public final FtString OutboundMessageCode = new FtString(this);
	public final FtUUID EntityId = new FtUUID(this);
	
	public DOOutboundQueueSearchRequest() { };
	public DOOutboundQueueSearchRequest(JvNode parentNode) { super(parentNode); }
	
}
