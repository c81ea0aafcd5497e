/*
 * Holds the data of one card payment as a document: the authorizer and status lookups, amount and
 * currency, card details in clear, encrypted or track form, the authorization result and a payment
 * token. A nested document keeps the receipt template and its rendered data, and the signature is
 * stored as a blob with its image format. Both constructors defer to JvDocument, and the parent
 * form attaches the card under another node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAuthorizerType;
import com.alvorio.snapp.lookup.LkSNCCAuthType;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNImageFormat;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;

public class DOPayCreditCard extends JvDocument
{
    public final FtLookup<LkSNAuthorizerType> AuthorizerType = new FtLookup<>(this,LkSNAuthorizerType.class);
    public final FtLookup<LkSNPaymentStatus> Status = new FtLookup<>(this,LkSNPaymentStatus.class);
    public final FtString Message = new FtString(this);
    public final FtString TransCurrency = new FtString(this);
    public final FtCurrency TransAmount = new FtCurrency(this);
    public final FtString CardType = new FtString(this);
    public final FtString CardNumber = new FtString(this);
    public final FtString CardHolderName = new FtString(this);
    /**
     * Created through the constructor that takes a size, here 4, with an empty flag array; the
     * other strings use the default form.
     */
    public final FtString EndValidity = new FtString(this,4,new JvFieldNode.Flag[0]);
    public final FtString EncryptedBlock = new FtString(this);
    public final FtString EncryptedKey = new FtString(this);
    public final FtBoolean Encrypted = new FtBoolean(this);
    public final FtString Track1 = new FtString(this);
    public final FtString Track2 = new FtString(this);
    public final FtString MaskedCardNumber = new FtString(this);
    public final FtString CustomData = new FtString(this);
    /**
     * Built with this card as parent, so the receipt is nested inside the card document.
     */
    public final DOCreditCardReceipt CreditCardReceipt = new DOCreditCardReceipt(this);
    public final FtUUID AuthId = new FtUUID(this);
    public final FtString ManualAuthCode = new FtString(this);
    public final DOPaymentToken Token = new DOPaymentToken(this);
    public final FtBlob Signature = new FtBlob(this);
    public final FtLookup<LkSNImageFormat> SignatureImageType = new FtLookup<>(this,LkSNImageFormat.class);
    public final FtLookup<LkSNCCAuthType> CCAuthType = new FtLookup<>(this,LkSNCCAuthType.class);
    public final FtLookup<LkSNCCInputType> InputType = new FtLookup<>(this,LkSNCCInputType.class);
    public final FtBoolean InvalidForInstallment = new FtBoolean(this);

    /**
     * Pairs a document template id with the document data as a string; the same pair appears in
     * the folio receipt and in DOPaymentCard.
     */
    public static class DOCreditCardReceipt extends JvDocument {
        public final FtUUID DocTemplateId = new FtUUID(this);
        public final FtString DocumentData = new FtString(this);

        public DOCreditCardReceipt() {
            super();
        }

        public DOCreditCardReceipt(JvNode parentItem) {
            super(parentItem);
        }

    }


    public DOPayCreditCard()
    {
        super();
    }

    public DOPayCreditCard(JvNode parentItem)
    {
        super(parentItem);
    }

}
