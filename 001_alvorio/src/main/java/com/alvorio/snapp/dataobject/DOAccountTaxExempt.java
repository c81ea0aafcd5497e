/*
 * Holds one account's tax exemption certificate: its code, expiration date, approval and exempt
 * tax ids. AccountId and Approved are flagged Required and the code is sized at 30.
 * createByAccount builds an instance from a DOAccount's certificate fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAccountTaxExempt extends JvDocument {

    public final FtUUID AccountId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString CertificateCode = new FtString(this, 30);
    public final FtDate ExpirationDate = new FtDate(this);
    public final FtBoolean Approved = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtUUIDArray2 TaxExemptTaxIDs = new FtUUIDArray2(this, LkSNEntityType.Tax);

    public DOAccountTaxExempt() {
    }

    public DOAccountTaxExempt(final JvNode parentNode) {
        super(parentNode);
    }

    /**
     * The account id comes from the accountId argument, not from account, so the caller must pass
     * the id that matches that account; the other four fields are copied by assign from the
     * account's tax-exempt fields.
     */
    public static DOAccountTaxExempt createByAccount(final DOAccount account, final String accountId) {
        final DOAccountTaxExempt result = new DOAccountTaxExempt();
        result.AccountId.setString(accountId);
        result.CertificateCode.assign(account.TaxExemptCertificateCode);
        result.ExpirationDate.assign(account.TaxExemptCertificateExpiration);
        result.Approved.assign(account.TaxExemptCertificateApproved);
        result.TaxExemptTaxIDs.assign(account.TaxExemptTaxIDs);
        return result;
    }

}
