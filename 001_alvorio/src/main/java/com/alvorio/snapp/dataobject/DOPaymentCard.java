/*
 * Holds a card payment as a document: auth id, card data, expiry as an MMYY string, authorization
 * code, input type, token, receipt template and data, signature and a void reference. The
 * doHandleDeprecatedFields hook moves the deprecated TokenCode field into Token.PaymentTokenCode.
 * getExpiratonDate turns the MMYY string into the last day of that month.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.exception.EWsInvalidFieldValue;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNImageFormat;

public class DOPaymentCard extends JvDocument {
    public final FtUUID AuthId = new FtUUID(this);
    public final FtString CardType = new FtString(this);
    public final FtString CardNumber = new FtString(this);
    public final FtString CardHolderName = new FtString(this);
    @VgsComment("Credit card expiration. Format MMYY.")
    public final FtString ExpirationDate = new FtString(this);

    /**
     * The size is taken from the AuthorizationCode field of DODB.tbPaymentCard.dummy(), so this
     * field's length follows that definition.
     */
    public final FtString AuthorizationCode = new FtString(this, DODB.tbPaymentCard.dummy().AuthorizationCode.getSize(),
            new JvFieldNode.Flag[0]);

    public final FtLookup<LkSNCCInputType> InputType = new FtLookup<>(this, LkSNCCInputType.class);
    public final DOPaymentToken Token = new DOPaymentToken(this);
    public final FtString CustomData = new FtString(this);
    public final FtUUID DocTemplateId = new FtUUID(this);
    public final FtString DocumentData = new FtString(this);
    public final FtBlob Signature = new FtBlob(this);
    public final FtLookup<LkSNImageFormat> SignatureImageType = new FtLookup<>(this, LkSNImageFormat.class);
    public final FtUUID VoidPaymentId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED 20/11/2021- Use **Token.PaymentTokenCode** instead")
    public final FtString TokenCode = new FtString(this);

    /**
     * The old value is copied only when the token code is unset, so a value already in
     * Token.PaymentTokenCode is kept and TokenCode itself is left as it is.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        if ((!TokenCode.isNull()) && (Token.PaymentTokenCode.isNull())) {
            Token.PaymentTokenCode.assign(TokenCode);
        }
    }



    public DOPaymentCard() {
        super();
    }

    public DOPaymentCard(JvNode parentItem) {
        super(parentItem);
    }

    public JvDateTime getExpiratonDate() {
        String str = ExpirationDate.getEmptyString();
        // The value must be four digits with a month from 01 to 12.
        if ((str.length() != 4) || !str.matches("\\d{4}") || (Integer.parseInt(str.substring(0, 2)) < 1)
                || (Integer.parseInt(str.substring(0, 2)) > 12))
            throw new EWsInvalidFieldValue("Invalid value for credit card expiration: \"" + str + "\". Expiration must be in 'MMYY' format");

        // Years map into 2000 to 2099. For example "0827" gives year 2027 and month 8, so the date
        // becomes 1 Aug 2027, plus one month, minus one day, which is 31 Aug 2027.
        int aa = 2000 + Integer.valueOf(str.substring(2));
        int mm = Integer.valueOf(str.substring(0, 2));

        // last day of the expiration month
        return JvDateTime.encodeDate(aa, mm, 1).addMonths(1).addDays(-1);
    }
}
