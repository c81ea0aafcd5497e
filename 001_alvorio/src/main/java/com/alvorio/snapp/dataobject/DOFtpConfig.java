/*
 * Holds settings for an FTP export target: host, port, user, authentication mode, password or
 * secret key, folder, export file type and a flag about temporary files. Each field carries a
 * @VgsCaption label.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsLogHidden;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNFTPAuthenticationMode;
import com.alvorio.snapp.lookup.LkSNFTPExportFileType;

public class DOFtpConfig extends JvDocument {
	
	@VgsCaption("FTP host name") 
	public final FtString HostName = new FtString(this);
	
	@VgsCaption("FTP host port") 
	public final FtInteger HostPort = new FtInteger(this);
	
	@VgsCaption("FTP user name") 
	public final FtString UserName = new FtString(this);
	
	/**
	 * AuthenticationMode sits beside both Password and SecretKey. This class stores both
	 * credentials and does not choose between them.
	 */
	@VgsCaption("FTP authentication mode")
	public final FtLookup<LkSNFTPAuthenticationMode> AuthenticationMode = new FtLookup<LkSNFTPAuthenticationMode>(this, LkSNFTPAuthenticationMode.class);
	
	@VgsLogHidden
	@VgsCaption("FTP password") 
	public final FtString Password = new FtString(this);

	@VgsLogHidden
	@VgsCaption("FTP secret key") 
	public final FtString SecretKey = new FtString(this);
	
	@VgsCaption("FTP folder") 
	public final FtString Folder = new FtString(this);
	
	@VgsCaption("FTP type") 
	public final FtLookup<LkSNFTPExportFileType> ExportFileType = new FtLookup<LkSNFTPExportFileType>(this, LkSNFTPExportFileType.class);
	
	@VgsCaption("Disable usage of .tmp file for coping") 
	public final FtBoolean DisableTmpFileUsage = new FtBoolean(this);

	public DOFtpConfig() {
	}

	public DOFtpConfig(JvNode parentNode) {
		super(parentNode);
	}
}
