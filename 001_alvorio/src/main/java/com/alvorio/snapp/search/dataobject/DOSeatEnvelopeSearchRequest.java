/*
 * Holds the input of a seat envelope search on top of DOSearchRequestBase. SearchRecap carries the
 * recap settings, such as the PagePos and RecordPerPage that other requests here read from the
 * same type. Account carries the filter that locates the account whose seat envelopes are wanted.
 * The class only declares fields and passes the optional parent on; it overrides no base
 * behaviour.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOSeatEnvelopeSearchRequest extends DOSearchRequestBase {
    /**
     * Created with this request as its parent, so the recap block is part of the same document
     * tree.
     */
    public final DOSearchRecapRequest       SearchRecap         = new DOSearchRecapRequest(this);


    /**
     * The "at least one of" rule in the annotation is a contract for callers; nothing in this
     * class checks that one of these alternatives is set.
     */
    @VgsComment("Provide filter to locate an account. At least one of the following must be provided:\r\n" + 
                "- AccountId\r\n" + 
                " or\r\n" + 
                "- AccountCode\r\n" + 
                " or\r\n" + 
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + 
                " or\r\n" + 
                "- Ticket\r\n" + 
                " or\r\n" + 
                "- Media\r\n" + 
                " or\r\n" + 
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + 
                " or\r\n" + 
                "- LoginAlias\r\n" + 
                " or\r\n" + 
                "- DocumentNumber\r\n" + 
                " or\r\n" + 
                "- XPIWorkstationId")
    public final DOLocateAccount            Account             = new DOLocateAccount(this);

    public DOSeatEnvelopeSearchRequest() {
        super();
    }

    /**
     * Hands the parent node to the base so this request can be nested inside another document.
     */
    public DOSeatEnvelopeSearchRequest(JvNode parentNode) {
        super(parentNode);
    }
}
