/*
 * Carries the values for a POS installer e-mail: software and license details, the location,
 * operating area and workstation (each with id, code and name), the system and download addresses,
 * and the activation key and client version. It is a plain field holder with no behaviour beyond
 * its two constructors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * This is the Document for the e-mails for the POS Installer
 */
public class DOPosInstallerEmail extends JvDocument
{
	public final FtString SoftwareVersion = new FtString(this);
	public final FtString SoftwareCopyrightYear = new FtString(this);
	public final FtInteger LicenseId = new FtInteger(this);
	public final FtString LicenseName = new FtString(this);
	public final FtUUID LocationId = new FtUUID(this);
	public final FtString LocationCode = new FtString(this);
	public final FtString LocationName = new FtString(this);
	public final FtUUID OpAreaId = new FtUUID(this);
	public final FtString OpAreaCode = new FtString(this);
	public final FtString OpAreaName = new FtString(this);
	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtString WorkstationCode = new FtString(this);
	public final FtString WorkstationName = new FtString(this);
	/**
	 * LicenseId and StationSerial are integers, while the other identifiers are UUIDs or strings,
	 * so these two need numeric values when filled.
	 */
	public final FtInteger StationSerial = new FtInteger(this);
	public final FtString SystemURL = new FtString(this);
	public final FtString DownloadURL = new FtString(this);

	public final FtString ActivationKey = new FtString(this);
	public final FtString ClientVersion = new FtString(this);

	public DOPosInstallerEmail()
	{
	}

	public DOPosInstallerEmail(JvNode parent)
	{
		super(parent);
	}
}
