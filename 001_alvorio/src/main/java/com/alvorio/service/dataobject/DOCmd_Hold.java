/*
 * Declares the deprecated HOLD command, whose header, request and answer nodes are created with
 * the command as their parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOHold;

//-DEPRECATED 19/01/2021- Use SEAT\Hold instead
@VgsComment(value = "-DEPRECATED 19/01/2021- Use SEAT\\Hold instead")
@VgsApiReadOnly(false)
@Deprecated
public class DOCmd_Hold extends DOCmdBase {

	public static final String CMD = "HOLD";

	public final DOCmdHeader Header = new DOCmdHeader(this);
	/**
	 * Request and Answer are two separate DOHold instances, so the same field set describes both
	 * directions.
	 */
	public final DOHold Request = new DOHold(this);
	public final DOHold Answer = new DOHold(this);

	public DOCmd_Hold() {
	}

	public DOCmd_Hold(JvNode parentNode) {
		super(parentNode);
	}

}
