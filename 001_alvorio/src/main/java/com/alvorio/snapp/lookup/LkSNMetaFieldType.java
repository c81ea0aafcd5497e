/*
 * Enumerates the standard meta field types for person and company profile data as static lookup
 * items, each created by newItem with this class, a numeric code and a literal description. Codes
 * run from 1 to 63 with gaps, so a code is an identifier rather than a position and a new type
 * needs an unused number.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMetaFieldType extends LookupTable {
	
	public LkSNMetaFieldType(int id) {
		super(id, "Meta Field Type", "9"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	/**
	 * Personal name and address fields occupy codes 1 to 11.
	 */
	public static final LookupItem FirstName					= newItem( 1,"First Name"); //$NON-NLS-1$
	public static final LookupItem MiddleName					= newItem( 2,"Middle Name"); //$NON-NLS-1$
	public static final LookupItem LastName					= newItem( 3,"Last Name"); //$NON-NLS-1$
	public static final LookupItem NamePrefix					= newItem( 4,"Name Prefix"); //$NON-NLS-1$
	public static final LookupItem Title						= newItem( 5,"Title"); //$NON-NLS-1$
	public static final LookupItem Address1					= newItem( 6,"Address 1"); //$NON-NLS-1$
	public static final LookupItem Address2					= newItem( 7,"Address 2"); //$NON-NLS-1$
	public static final LookupItem City						= newItem( 8,"City"); //$NON-NLS-1$
	public static final LookupItem State						= newItem( 9,"State"); //$NON-NLS-1$
	public static final LookupItem ZipCode						= newItem(10,"ZipCode"); //$NON-NLS-1$
	public static final LookupItem Country						= newItem(11,"Country"); //$NON-NLS-1$
	/**
	 * Phone numbers use 12 to 15 and 17 to 18; code 16 is unassigned, so OtherPhone1 directly
	 * follows MobilePhone.
	 */
	public static final LookupItem HomePhone					= newItem(12,"Home Phone"); //$NON-NLS-1$
	public static final LookupItem BusinessPhone				= newItem(13,"Business Phone"); //$NON-NLS-1$
	public static final LookupItem Fax							= newItem(14,"Fax"); //$NON-NLS-1$
	public static final LookupItem MobilePhone					= newItem(15,"Mobile Phone"); //$NON-NLS-1$
	public static final LookupItem OtherPhone1					= newItem(17,"Other Phone 1"); //$NON-NLS-1$
	public static final LookupItem OtherPhone2					= newItem(18,"Other Phone 2"); //$NON-NLS-1$
	/**
	 * Codes 19 to 27 cover other personal details; Address3 sits at 27, away from Address1 and
	 * Address2 at 6 and 7.
	 */
	public static final LookupItem Gender						= newItem(19,"Gender"); //$NON-NLS-1$
	public static final LookupItem PersonalWebpage				= newItem(20,"Personal Web Page"); //$NON-NLS-1$
	public static final LookupItem EmailAddress1				= newItem(21,"Email Address 1"); //$NON-NLS-1$
	public static final LookupItem EmailAddress2				= newItem(22,"Email Address 2"); //$NON-NLS-1$
	public static final LookupItem SpouseName					= newItem(23,"Spouse Name"); //$NON-NLS-1$
	public static final LookupItem BirthDate					= newItem(24,"Birth Date"); //$NON-NLS-1$
	public static final LookupItem County						= newItem(25,"County"); //$NON-NLS-1$
	public static final LookupItem AckNewsletter				= newItem(26,"Ack Newsletter"); //$NON-NLS-1$
	public static final LookupItem Address3						= newItem(27,"Address 3"); //$NON-NLS-1$
	/**
	 * Company fields skip ahead: names at 31 and 32, the address block at 36 to 41, leaving 28 to
	 * 30, 33 to 35 and 42 to 49 unassigned.
	 */
	public static final LookupItem CompanyName1					= newItem(31,"Company Name 1"); //$NON-NLS-1$
	public static final LookupItem CompanyName2					= newItem(32,"Company Name 2"); //$NON-NLS-1$
	public static final LookupItem CompanyAddress1				= newItem(36,"Company Address 1"); //$NON-NLS-1$
	public static final LookupItem CompanyAddress2				= newItem(37,"Company Address 2"); //$NON-NLS-1$
	public static final LookupItem CompanyCity					= newItem(38,"Company City"); //$NON-NLS-1$
	public static final LookupItem CompanyState					= newItem(39,"Company State"); //$NON-NLS-1$
	public static final LookupItem CompanyZipCode				= newItem(40,"Company ZipCode"); //$NON-NLS-1$
	public static final LookupItem CompanyCountry				= newItem(41,"Company Country"); //$NON-NLS-1$
	/**
	 * From 50 the codes run consecutively up to 63 with no gaps.
	 */
	public static final LookupItem CompanyWebSite				= newItem(50,"Company Web Site"); //$NON-NLS-1$ 
	public static final LookupItem SocialSecurityNumber			= newItem(51,"Social Security Number"); //$NON-NLS-1$
	public static final LookupItem PassportPhoto				= newItem(52,"Passport Photo"); //$NON-NLS-1$
	public static final LookupItem JobTitle						= newItem(53,"Job Title"); //$NON-NLS-1$
	public static final LookupItem Province						= newItem(54,"Province"); //$NON-NLS-1$
	/**
	 * Two video types follow PassportPhoto, at codes 55 and 56.
	 */
	public static final LookupItem VideoYoutube 				= newItem(55,"Youtube Video"); //$NON-NLS-1$
	public static final LookupItem VideoMP4						= newItem(56,"Video MP4"); //$NON-NLS-1$
	public static final LookupItem EntityCode                   = newItem(57,"Entity Code"); //$NON-NLS-1$

	/**
	 * Codes 58 to 63 add account and identity attributes such as user name, login email, language
	 * and document number.
	 */
	public static final LookupItem NickName                     = newItem(58,"Nick Name"); //$NON-NLS-1$
	public static final LookupItem UserName						= newItem(59,"User Name"); //$NON-NLS-1$
	public static final LookupItem LoginEmail					= newItem(60,"Login Email Address"); //$NON-NLS-1$
	public static final LookupItem Language                     = newItem(61,"Language"); //$NON-NLS-1$
	public static final LookupItem EntityAlias                 	= newItem(62,"Entity alias"); //$NON-NLS-1$
	public static final LookupItem DocumentNumber               = newItem(63,"Document number"); //$NON-NLS-1$
	
	/**
	 * Shared factory for every constant above, so a change here affects every item of this table.
	 */
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMetaFieldType.class, id, rawDescription);
	}

}
