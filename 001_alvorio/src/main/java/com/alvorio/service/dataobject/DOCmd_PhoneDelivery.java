/*
 * Defines the "PhoneDelivery" command as a header, a request and an answer node, with the whole
 * command marked not read-only through VgsApiReadOnly(false). The request carries a single action
 * UUID and the answer holds no fields.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

@VgsApiReadOnly(false)
public class DOCmd_PhoneDelivery extends DOCmdBase
{
    public final static String CMD = "PhoneDelivery";

    public final DOCmdHeader Header;
    public final DORequest Request;
    public final DOAnswer Answer;

    public DOCmd_PhoneDelivery()
    {
        super();
    	this.Header = new DOCmdHeader(this);
    	this.Request = new DORequest(this);
    	this.Answer = new DOAnswer(this);
	}

    public DOCmd_PhoneDelivery(JvNode oNodeParent)
    {
        super(oNodeParent);
        this.Header = new DOCmdHeader(this);
        this.Request = new DORequest(this);
        this.Answer = new DOAnswer(this);
    }

	/**
	 * ActionId is the only input, held as a typed UUID field rather than a string.
	 */
	public static class DORequest extends JvDocument
	{
	    public final FtUUID ActionId;

	    public DORequest()
        {
            super();
            this.ActionId = new FtUUID(this);
        }

        public DORequest(JvNode oNodeParent)
        {
            super(oNodeParent);
            this.ActionId = new FtUUID(this);
        }
	}

	/**
	 * Empty answer: the node is still built, so this command keeps the header, request and answer
	 * shape while returning no values.
	 */
	public static class DOAnswer extends JvDocument
	{
	    public DOAnswer()
	    {
	        super();
	    }

	    public DOAnswer(JvNode oNodeParent)
	    {
            super(oNodeParent);
	    }
    }

}
