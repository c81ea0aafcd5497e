/*
 * Gathers what is needed to read a media: a header MediaCode and MediaData, a list of DOMediaCode
 * entries, and nested ticket, account, document and biometric parts. The constructors and
 * addMediaCode keep the header equal to the first list entry. getMediaCodes and
 * getDisplayMediaCodes filter, deduplicate and sort the list codes. hasAnyMediaCode compares two
 * reads.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNBiometricFormat;
import com.alvorio.snapp.lookup.LkSNExtSystemType;

import java.util.Arrays;

/**
 * Represents document information that will be used to interact with an external system
 * <p>
 * Features:
 * <ul>
 * <li>It can hold a list of phisical media codes/identifiers associated to the
 * logical SN Media Code.
 * <li>Holds information to perform a specific order ticket/document
 * retrieval/read from an external provider
 * </ul>
 */
public class DOMediaRead extends JvDocument {
	
	/**
	 * Pairs a biometric template blob with its LkSNBiometricFormat value.
	 */
	public static class DOBiometric extends JvDocument {
		public final FtBlob Template = new FtBlob(this);
		public final FtLookup<LkSNBiometricFormat> Format = new FtLookup<>(this, LkSNBiometricFormat.class);
		
		public DOBiometric() {
		}
		
		public DOBiometric(JvNode parentNode) {
			super(parentNode);
		}		
	}

	@VgsComment("If MediaCodeList is not empty MediaCode reflects first element of MediaCodeList, used to search")
	public final FtString MediaCode = new FtString(this);
	public final FtString MediaData = new FtString(this);
	public final FtUUID DocTemplateId = new FtUUID(this);
	public final FtList<DOMediaCode> MediaCodeList = new FtList<>(this, DOMediaCode.class, "MediaCodeItem");
	/**
	 * Each of these nested parts is built with this document as its parent, so every DOMediaRead
	 * has its own instances.
	 */
	public final DOLocateTicket Ticket = new DOLocateTicket(this);
	public final DOLocateAccount Account = new DOLocateAccount(this);
	public final DODocumentRead Document = new DODocumentRead(this);
	public final DOBiometric Biometric = new DOBiometric(this);
	public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);

	public DOMediaRead() {
	}

	public DOMediaRead(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * The same code goes into the header and into the first list entry, which keeps the header
	 * equal to the first element.
	 */
	public DOMediaRead(String mediaCode, String mediaData, LookupItem mediaCodeType) {
		MediaCode.setString(mediaCode);
		MediaData.setString(mediaData);
		final DOMediaCode mc = MediaCodeList.add();
		mc.MediaCode.setString(mediaCode);
		mc.MediaCodeType.setLkValue(mediaCodeType);
	}

	public DOMediaRead(String mediaCode, String mediaData, String docTemplateId, LookupItem mediaCodeType) {
		MediaCode.setString(mediaCode);
		MediaData.setString(mediaData);
		// The template id is given as a string and set through setString on the UUID field.
		DocTemplateId.setString(docTemplateId);
		final DOMediaCode mc = MediaCodeList.add();
		mc.MediaCode.setString(mediaCode);
		mc.MediaCodeType.setLkValue(mediaCodeType);		
	}
	
	/**
	 * Copies the code, data and list from a new shop-cart media through assign and does not add a
	 * list entry of its own.
	 */
	public DOMediaRead(DOShopCart.DONewMedia newMedia) {
		MediaCode.assign(newMedia.MediaCode);
		MediaData.assign(newMedia.MediaData);
		MediaCodeList.assign(newMedia.MediaCodeList);
	}

	public DOMediaRead(String mediaCode, String mediaData) {
		MediaCode.setString(mediaCode);
		MediaData.setString(mediaData);
		// No type is set on this entry, so MediaCodeType keeps whatever value the field starts
		// with.
		final DOMediaCode mc = MediaCodeList.add();
		mc.MediaCode.setString(mediaCode);
	}	
	
	/**
	 * Only the first code added fills the header MediaCode and MediaData. Later calls only append,
	 * and duplicate codes are not checked.
	 */
	public void addMediaCode(String mediaCode, String mediaData, LookupItem mediaCodeType) {
		if (MediaCodeList.isEmpty()) {
			MediaCode.setString(mediaCode);
			MediaData.setString(mediaData);
		}
		final DOMediaCode mc = MediaCodeList.add();
		mc.MediaCode.setString(mediaCode);
		mc.MediaCodeType.setLkValue(mediaCodeType);
	}
	
	/**
	 * Keeps the codes whose type value is above 100, or all codes when showAllMediaCodes is set.
	 * It then removes repeats and sorts the rest as strings. For example, entries B(150), A(50)
	 * and B(200) give ["B"], or ["A","B"] when all are shown. An empty list gives an empty array.
	 */
	public String[] getMediaCodes(boolean showAllMediaCodes) {
		String[] mediaCodes = new String[] {};
		for (DOMediaCode mediaCode : MediaCodeList) {
			if (showAllMediaCodes || mediaCode.MediaCodeType.getInt() > 100)
				mediaCodes = JvArray.add(mediaCode.MediaCode.getString(), mediaCodes);
		}
		mediaCodes = JvArray.distinct(mediaCodes);
		Arrays.sort(mediaCodes);
		return mediaCodes;
	}
	
	/**
	 * Joins the filtered, sorted codes with commas, for example "A,B", using the same filter flag.
	 */
	public String getDisplayMediaCodes(boolean showAllMediaCodes) {
		return JvArray.arrayToString(getMediaCodes(showAllMediaCodes), ",");
	}
	
	/**
	 * A null argument gives false. The two header codes are compared first, without their types.
	 * Otherwise it returns true when any entry in the other read's list matches an entry here on
	 * both code and type.
	 */
	public boolean hasAnyMediaCode(DOMediaRead mediaRead) {
		if (mediaRead != null) {
			if (MediaCode.isSameString(mediaRead.MediaCode.getString()))
				return true;
			
			for (DOMediaCode mediaCode : mediaRead.MediaCodeList) {
				if (MediaCodeList.contains(it -> it.MediaCode.isSameString(mediaCode.MediaCode) && 
						it.MediaCodeType.isLookup(mediaCode.MediaCodeType.getLkValue())))
					return true;
			}
		}
		return false;
	}
}
