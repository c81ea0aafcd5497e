/*
 * Describes one whitelist entry for a media. It holds the media's identifiers and code type, the
 * linked account with its birth date and document number, a biometric check level, a list of
 * biometric templates and a list of tickets. Both lists are created at construction with the entry
 * as owner. Each ticket carries its own product type, permitted overrides and manual enrolment
 * flags.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNOverrideType;
import com.alvorio.snapp.lookup.LkSNProductType;

public class DOWhitelistItem extends com.alvorio.cl.document.JvDocument {

	public DOWhitelistItem() {
		super();
	}

	public DOWhitelistItem(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtUUID MediaId = new FtUUID(this);
	public final FtString MediaCode = new FtString(this);
	public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup<LkSNMediaCodeType>(this, LkSNMediaCodeType.class);
	public final FtString MediaTDSSN = new FtString(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	public final FtDate AccountBirthDate = new FtDate(this);
	public final FtString AccountDocumentNumber = new FtString(this);
	public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup<LkSNBiometricCheckLevel>(this, LkSNBiometricCheckLevel.class);
	/**
	 * BiometricList registers its DOBiometric elements under the name "Biometric", while
	 * TicketList holds DOWhitelistTicket elements under the name "Product".
	 */
	public final FtList<DOBiometric> BiometricList = new FtList<DOBiometric>(this, DOBiometric.class, "Biometric");
	public final FtList<DOWhitelistTicket> TicketList = new FtList<DOWhitelistTicket>(this, DOWhitelistTicket.class, "Product");
	// ### BaseFields Definition - END ###

	public static class DOBiometric extends com.alvorio.cl.document.JvDocument {

		public DOBiometric() {
			super();
		}

		public DOBiometric(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class);
		public final FtBlob BiometricTemplate = new FtBlob(this);
		// ### BaseFields Definition - END ###
	}

	public static class DOWhitelistTicket extends com.alvorio.cl.document.JvDocument {

		public DOWhitelistTicket() {
			super();
		}

		public DOWhitelistTicket(JvNode parentNode) {
			super(parentNode);
		}

		// ### BaseFields Definition ###
		public final FtUUID TicketId = new FtUUID(this);
		public final FtString TicketTDSSN = new FtString(this);
		public final FtString ProductCode = new FtString(this);
		public final FtLookup<LkSNProductType> ProductType = new FtLookup<LkSNProductType>(this, LkSNProductType.class);
		/**
		 * PermittedOverrides is an array lookup, so a ticket can allow several LkSNOverrideType
		 * values at once, unlike the single-value lookups above it.
		 */
		public final FtLookupArray<LkSNOverrideType> PermittedOverrides = new FtLookupArray<LkSNOverrideType>(this, LkSNOverrideType.class);
		public final FtBoolean AllowManualEnrollOnInvalidBioEnrollmen = new FtBoolean(this);
		public final FtBoolean AllowManualReEnrollOnFailedBioCheck = new FtBoolean(this);
		/**
		 * MediaId and AccountId repeat fields of the owning entry, and nothing in this class keeps
		 * them equal to the parent's values.
		 */
		public final FtUUID MediaId = new FtUUID(this);
		public final FtUUID AccountId = new FtUUID(this);
		// ### BaseFields Definition - END ###

	}
}
