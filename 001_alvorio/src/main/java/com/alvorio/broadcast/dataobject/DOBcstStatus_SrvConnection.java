/*
 * Server connection status broadcast: a command header plus a message body that declares no
 * fields, so the header and the command code are all that such a broadcast carries.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;

public class DOBcstStatus_SrvConnection  extends DOCmdBase{

	public static final String CMD = "SRV-CONN";
	
	public final DOCmdHeader Header = new DOCmdHeader(this);

	public final DOMessage Message = new DOMessage(this);

	public DOBcstStatus_SrvConnection() {
		super();
	}

	public DOBcstStatus_SrvConnection(JvNode parentNode) {
		super(parentNode);
	}
	

	/**
	 * Empty body kept so this command has the same Header and Message layout as the other status
	 * broadcasts.
	 */
	public static class DOMessage extends JvDocument{
		
		public DOMessage(){
			
		}
		public DOMessage(JvNode parentNode){
			super(parentNode);
		}
	}
}
