/*
 * Request document of optional filter fields for locating a single transaction, read and written
 * through the JvDocument field framework. Each field is an Ft* node bound to this document through
 * its constructor, and the nested constructor attaches the whole filter under a parent node. The
 * class only declares the fields and sets no rule on which of them are filled; the combinations
 * that belong together are spelled out in the comment constant and the per-field annotations.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateTransaction extends JvDocument {

    /**
     * Description text that spells out the accepted filter combinations, with CRLF line breaks;
     * nothing in this class checks the combinations.
     */
    public static final String COMMENT_LocateTransaction
            = "Provide filter to locate a transaction. At least one of the following must be provided:\r\n"
            + "- TransactionId\r\n or\r\n"
            + "- TransactionCode\r\n or\r\n"
            + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n"
            + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias";
    
    public DOLocateTransaction() {
    }

    public DOLocateTransaction(JvNode parentNode) {
        super(parentNode);
    }

    public final FtUUID TransactionId = new FtUUID(this);
    @VgsComment("Transaction DSSN: \"1000.1.151231.1\" or \"T:1000.1.151231.1\"")
    public final FtString TransactionCode = new FtString(this);

    @VgsComment("To be used along with MetaDataValue")
    public final FtUUID MetaFieldId = new FtUUID(this);

    /**
     * The maximum length comes from the MetaFieldCode field of a dummy tbMetaField definition, so
     * it follows that column's size.
     */
    @VgsComment("To be used along with MetaDataValue")
    public final FtString MetaFieldCode = new FtString(this,
            DODB.tbMetaField.dummy().MetaFieldCode.getSize());

    /**
     * Sized from the ShortValue field of tbMetaData.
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
     * Sized from the TagCode field of tbTag rather than from any code-alias table.
     */
    @VgsComment("To be used along with CodeAlias")
    public final FtString CodeAliasTypeCode = new FtString(this,
            DODB.tbTag.dummy().TagCode.getSize());

}
