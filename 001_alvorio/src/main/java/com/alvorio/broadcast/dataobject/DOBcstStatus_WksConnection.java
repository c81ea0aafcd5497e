/*
 * Workstation connection status broadcast, made of a command header and a message holding a single
 * boolean, both created as children when the object is built.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;

public class DOBcstStatus_WksConnection  extends DOCmdBase{

	public static final String CMD = "WKS-CONN";
	
	public final DOCmdHeader Header = new DOCmdHeader(this);

	public final DOMessage Message = new DOMessage(this);

	public DOBcstStatus_WksConnection() {
		super();
	}

	public DOBcstStatus_WksConnection(JvNode parentNode) {
		super(parentNode);
	}
	

	public static class DOMessage extends JvDocument{
		
		/**
		 * Open is the message's only field. Leaving it unset is a distinct state from false only
		 * if FtBoolean tracks null.
		 */
		public final FtBoolean Open= new FtBoolean(this);
		
		public DOMessage(){
			
		}
		public DOMessage(JvNode parentNode){
			super(parentNode);
		}
	}
}
