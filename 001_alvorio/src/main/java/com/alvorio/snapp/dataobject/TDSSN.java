/*
 * Document record made of an entity type, license id, station serial, fiscal date and serial
 * number. The five-argument constructor fills every field in one step. The other two constructors
 * leave the fields unset, and one of them attaches the record under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class TDSSN extends JvDocument {
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(
			this, LkSNEntityType.class);
	public final FtInteger LicenseId = new FtInteger(this);
	public final FtInteger StationSerial = new FtInteger(this);
	public final FtDate FiscalDate = new FtDate(this);
	public final FtInteger Serial = new FtInteger(this);

	public TDSSN() {
		super();
	}

	public TDSSN(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Runs the implicit no-argument JvDocument constructor and then sets each field in declaration
	 * order. The three int arguments are stored through setInt and the fiscal date through
	 * setDateTime.
	 */
	public TDSSN(LookupItem entityType, int licenseId, int stationSerial,
			JvDateTime fiscalDate, int serial) {
		this.EntityType.setLkValue(entityType);
		this.LicenseId.setInt(licenseId);
		this.StationSerial.setInt(stationSerial);
		this.FiscalDate.setDateTime(fiscalDate);
		this.Serial.setInt(serial);
	}
}
