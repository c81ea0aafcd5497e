/*
 * Carries the data of a login through an external sign-on service. It holds the service name, the
 * local and external user names, a masked form of the external name, a token, the requested and
 * logout URLs, a login hint and a plugin ID, plus the IsOnline and SkipSnAppLogin flags. It
 * declares fields only, with no methods.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExtLoginInfo extends JvDocument {

	public final FtString SSOServiceName = new FtString(this);
	
	public final FtString UserName = new FtString(this);
	public final FtString ExtLoginName = new FtString(this);
	public final FtString ExtLoginNameMasked = new FtString(this);
	public final FtString ExtLoginToken = new FtString(this);
    public final FtString RequestedURL = new FtString(this);
    public final FtString ExtLogoutURL = new FtString(this);
    public final FtString LoginHint = new FtString(this);
    public final FtUUID PluginId = new FtUUID(this);
	public final FtBoolean IsOnline = new FtBoolean(this);
	public final FtBoolean SkipSnAppLogin = new FtBoolean(this);
	

    public DOExtLoginInfo() {}
	public DOExtLoginInfo(JvNode parentNode) {
		super(parentNode);
	}

}
