/*
 * Filter for finding a media by internal ID, by calculated code, by media code, or by one of two
 * paired keys. One pair is a meta field plus a value, the other is a code alias type plus an
 * alias. DOLocateAccount nests this document and reuses its usage text.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateMedia extends JvDocument {
	/**
	 * Public because DOLocateAccount builds its Media annotation from it, so the wording must suit
	 * both uses.
	 */
	public static final String COMMENT_LocateMedia = ""
		+ "Provide filter to locate a media. At least one of the following must be provided:" 
		+ "\r\n- MediaId"
		+ "\r\n or"
		+ "\r\n- MediaCalcCode"
		+ "\r\n or"
		+ "\r\n- MediaCode"
		+ "\r\n or"
		+ "\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
		+ "\r\n or"
		+ "\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
		;
		
	public DOLocateMedia() {
		super();
	}
	
	public DOLocateMedia(JvNode parentNode) {
		super(parentNode);
	}

	
	public final FtUUID MediaId = new FtUUID(this);

	/**
	 * No size is given, and the annotation shows the two text forms this field accepts, one with a
	 * prefix and one without.
	 */
	@VgsComment("Media TDSSN: \"1000.1.151231.1\" or \"M:1000.1.151231.1\"")
	public final FtString MediaCalcCode = new FtString(this);

	/**
	 * The size comes from the media code table's MediaCode column.
	 */
	@VgsComment("Media Barcode, RFID, or any other identifier")
	public final FtString MediaCode = new FtString(this,
		DODB.tbMediaCode.dummy().MediaCode.getSize());

	/**
	 * MetaFieldId and MetaFieldCode are alternatives. Either one identifies the field whose
	 * MetaDataValue is matched.
	 */
	@VgsComment("To be used along with MetaDataValue")
	public final FtUUID MetaFieldId = new FtUUID(this);
	
	@VgsComment("To be used along with MetaDataValue")
	public final FtString MetaFieldCode = new FtString(this,
		DODB.tbMetaField.dummy().MetaFieldCode.getSize());
	
	/**
	 * The size is read from the meta data ShortValue column, the same column DOLocateAccount uses
	 * for its value filter.
	 */
	@VgsComment("To be used along with MetaFieldId or MetaFieldCode")
	public final FtString MetaDataValue = new FtString(this,
		DODB.tbMetaData.dummy().ShortValue.getSize());
	
	
	@VgsComment("To be used along with CodeAliasTypeId or CodeAliasTypeCode")
	public final FtString CodeAlias = new FtString(this,
		DODB.tbCodeAlias.dummy().CodeAlias.getSize());
	
	@VgsComment("To be used along with CodeAlias")
	public final FtUUID CodeAliasTypeId = new FtUUID(this);
	
	/**
	 * The type code length follows the tag table's TagCode column.
	 */
	@VgsComment("To be used along with CodeAlias")
	public final FtString CodeAliasTypeCode = new FtString(this,
		DODB.tbTag.dummy().TagCode.getSize());
}
