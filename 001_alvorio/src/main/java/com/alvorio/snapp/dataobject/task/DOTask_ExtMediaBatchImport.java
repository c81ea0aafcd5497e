/*
 * Holds settings for an external-media batch import task: the account id, plus FTP host, port,
 * user, password and folder as flat fields rather than a nested DOFtpConfig.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsLogHidden;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

/**
 * Declares no constructor, so only the implicit no-argument one exists, unlike the JvNode
 * constructors of the other task documents here.
 */
public class DOTask_ExtMediaBatchImport extends JvDocument
{
	@VgsCaption("Organization Id")
	public final FtUUID AccountId = new FtUUID(this);
	@VgsCaption("FTP host name")
	public final FtString FTP_HostName = new FtString(this);
	@VgsCaption("FTP host port")
	public final FtInteger FTP_HostPort = new FtInteger(this);
	@VgsCaption("FTP user name")
	public final FtString FTP_UserName = new FtString(this);
	@VgsCaption("FTP password")
	@VgsLogHidden
	public final FtString FTP_Password = new FtString(this);
	@VgsCaption("FTP folder")
	public final FtString FTP_Folder = new FtString(this);
}
