/*
 * Describes the filter a caller fills in to pick out one account. Each field is a typed value
 * built with this document as its parent node. Ticket and Media are nested locate documents, so
 * their own keys sit one level below the account keys. String fields take their maximum size from
 * matching database columns through DODB table dummies. withComment puts the shared usage text
 * ahead of any lines the caller supplies.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateAccount extends JvDocument {
	/**
	 * Lists the alternative keys. MetaFieldId or MetaFieldCode counts only together with
	 * MetaDataValue, and CodeAliasTypeId or CodeAliasTypeCode only together with CodeAlias.
	 */
	public static final String COMMENT_LocateAccount = ""
		+ "Provide filter to locate an account. At least one of the following must be provided:" 
		+ "\r\n- AccountId"
		+ "\r\n or"
		+ "\r\n- AccountCode"
		+ "\r\n or"
		+ "\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
		+ "\r\n or"
		+ "\r\n- Ticket"
		+ "\r\n or"
		+ "\r\n- Media"
		+ "\r\n or"
		+ "\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
		+ "\r\n or"
		+ "\r\n- LoginAlias"
		+ "\r\n or"
		+ "\r\n- DocumentNumber"
		+ "\r\n or"
		+ "\r\n- XPIWorkstationId"
		;
		
	public DOLocateAccount() {
		super();
	}
	
	public DOLocateAccount(JvNode parentNode) {
		super(parentNode);
	}
	
	@VgsComment("Account internal ID")
	public final FtUUID AccountId = new FtUUID(this);
	
	/**
	 * The size comes from the account table's AccountCode column, so the filter holds values up to
	 * the stored code's length.
	 */
	@VgsComment("Account intelligible code, including \"code aliases\"")
	public final FtString AccountCode = new FtString(this,
		DODB.tbAccount.dummy().AccountCode.getSize());
	
	
	@VgsComment("Meta field internal ID. To be used alternatively to \"MetaFieldCode\" and along with \"MetaDataValue\"")
	public final FtUUID MetaFieldId = new FtUUID(this);
	
	@VgsComment("Meta field intellegible code. To be used alternatively to \"MetaFieldId\" and along with \"MetaDataValue\"")
	public final FtString MetaFieldCode = new FtString(this,
		DODB.tbMetaField.dummy().MetaFieldCode.getSize());
	
	/**
	 * DocumentNumber below takes the same length, since both read the meta data ShortValue column.
	 */
	@VgsComment("Meta data value to locate. To be used along with \"MetaFieldId\" or \"MetaFieldCode\"")
	public final FtString MetaDataValue = new FtString(this,
		DODB.tbMetaData.dummy().ShortValue.getSize());
	
	
	/**
	 * Nested DOLocateTicket built with this document as parent, so the ticket keys form a
	 * sub-object of the account filter.
	 */
	@VgsComment("Locate the account through one of its owned tickets.\r\n" +
			"Provide filter to locate a ticket. At least one of the following must be provided:" +
			"\r\n- TicketId" +
			"\r\n or" +
			"\r\n- TicketCode" +
			"\r\n or" +
			"\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue" +
			"\r\n or" +
			"\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias" +
			"\r\n or" +
			"\r\n- SmartCode")
	public final DOLocateTicket Ticket = new DOLocateTicket(this);
	
	
	/**
	 * The annotation text is a lead sentence plus DOLocateMedia.COMMENT_LocateMedia, so editing
	 * that constant changes this description too.
	 */
	@VgsComment("Locate the account through one of its owned media.\r\n" +
			DOLocateMedia.COMMENT_LocateMedia)
	public final DOLocateMedia Media = new DOLocateMedia(this);
	
	
	@VgsComment("To be used along with CodeAliasTypeId or CodeAliasTypeCode")
	public final FtString CodeAlias = new FtString(this,
		DODB.tbCodeAlias.dummy().CodeAlias.getSize());
	
	@VgsComment("To be used along with CodeAlias")
	public final FtUUID CodeAliasTypeId = new FtUUID(this);
	
	/**
	 * The type code is sized from the tag table's TagCode column, not from a code alias table.
	 */
	@VgsComment("To be used along with CodeAlias")
	public final FtString CodeAliasTypeCode = new FtString(this,
		DODB.tbTag.dummy().TagCode.getSize());
	
	
	@VgsComment("User-name or email used as login identification")
	public final FtString LoginAlias = new FtString(this,
		DODB.tbLoginAlias.dummy().UserName.getSize());


	@VgsComment("DocumentNumber meta-data")
	public final FtString DocumentNumber = new FtString(this,
		DODB.tbMetaData.dummy().ShortValue.getSize());
	
	
	@VgsComment("XPI WorkstationId")
	public final FtUUID XPIWorkstationId = new FtUUID(this);
	
	
	/**
	 * Returns DOLocateAccount so calls chain without a cast. The array passed to JvArray.add
	 * starts with an empty string and the usage text, followed by the caller's lines, and the
	 * result goes to setComment.
	 */
	@Override
	public DOLocateAccount withComment(String... comment) {
		setComment(JvArray.add(
			new String[] {"", COMMENT_LocateAccount},
			comment
			));
		// Returns this same instance for chaining.
		return this;
	}
	
}
