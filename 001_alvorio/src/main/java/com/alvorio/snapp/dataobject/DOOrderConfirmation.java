/*
 * Gathers the options for an order confirmation: the account to send it to, whether to send it now
 * and whether to list the order's tickets, the email address and language, a pay-by-link deposit
 * amount, and the template to render it with. The account and template are not plain ids but
 * nested locator documents, each created with this document as parent. A caller can therefore name
 * them by any of several keys.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOOrderConfirmation extends JvDocument {
    /**
     * The account is a DOLocateAccount child rather than an id field, so the accepted keys are
     * those that type defines.
     */
    @VgsComment("Account recepient of the order confirmation.\r\nProvide filter to locate an account. At least one of the following must be provided:\r\n" +
            "- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n" +
            "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
    public final DOLocateAccount Account = new DOLocateAccount(this);

    @VgsComment("Immediatly send the order confirmation")
    public final FtBoolean SendOrderConfirmation = new FtBoolean(this);

    @VgsComment("Include the list of the tickets linked to the order")
    public final FtBoolean IncludeOrderConfirmationTickets = new FtBoolean(this);

    @VgsComment("Recipient of the order confirmation")
    public final FtString ReceiptEmailAddress = new FtString(this);

    /**
     * The size argument 5 bounds the length of this language code.
     */
    @VgsComment("Language used to compose the order confirmation")
    public final FtString ReceiptLangISO = new FtString(this, 5);

    @VgsComment("Deposit amount for paybylink payment")
    public final FtCurrency PayByLinkDepositAmount = new FtCurrency(this);

    @VgsComment("Order confirmation template.\n\nProvide filter to locate a doc-template. At least one of the following must be provided:\r\n" +
            "- DocTemplateId\r\n or\r\n- DocTemplateCode")
    public final DOLocateDocTemplate OrderDocTemplate = new DOLocateDocTemplate(this);
    //******************************************************************************************************************

    public DOOrderConfirmation() {
        super();
    }

    public DOOrderConfirmation(JvNode parentNode) {
        super(parentNode);
    }
}
