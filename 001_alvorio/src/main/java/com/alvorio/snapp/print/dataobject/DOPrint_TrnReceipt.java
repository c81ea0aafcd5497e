/*
 * Declares the typed field tree for a transaction receipt. A root document owns a transaction
 * header, four account sections, and sale tab, template and privilege card documents, plus lists
 * of sale items, taxes, payments, total modifiers and media. Sale items nest their own
 * performance, option, tax and resource serial lists and a gift card section. Payment entries nest
 * card receipt, intercompany and membership documents taken from sibling print classes. Every
 * member is a final field created with its enclosing document as owner, so the tree exists once
 * the root is built. The only behaviour beyond constructors is the payment recap override that
 * back-fills its deprecated method-name field.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODynAccount;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPaymentData;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNPrintItemType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

/**
 * Root of the receipt tree. Callers fill its final sections and lists in place rather than
 * replacing them.
 */
public class DOPrint_TrnReceipt extends JvDocument {
    
    public final DOTransaction Transaction = new DOTransaction(this);
    
    /**
     * The four account sections are separate DODynAccount instances, each owned by the root.
     */
    @VgsComment("Reservation's owner data")
    public final DODynAccount ResOwnerAccount = new DODynAccount(this);
    
    @VgsComment("Reservation's guest account data")
    public final DODynAccount ResShipAccount = new DODynAccount(this);
    
    @VgsComment("Association account data")
    public final DODynAccount AssociationAccount = new DODynAccount(this);    
    
    @VgsComment("Association member account data")
    public final DODynAccount AssociationMemberAccount = new DODynAccount(this);    
    
    public final DOSaleTab SaleTab = new DOSaleTab(this);
    
    public final DOPrintTemplate Template = new DOPrintTemplate(this);

    public final DOPrintPart_PriviledgeCard PrivilegeCard = new DOPrintPart_PriviledgeCard(this);    
    
    /**
     * Each list is built with its element class and an item name. The Tax list here uses
     * DOReceiptItemTax, the same class each sale line uses for its own TaxList, so receipt-level
     * and line-level taxes share one shape.
     */
    public final FtList<DOSaleItemRecap> SaleItemList = new FtList<>(this, DOSaleItemRecap.class, "SaleItem");
    
    public final FtList<DOReceiptItemTax> TaxList = new FtList<>(this, DOReceiptItemTax.class, "Tax");
    
    public final FtList<DOPaymentRecap> PaymentList = new FtList<>(this, DOPaymentRecap.class, "Payment");
    
    public final FtList<DOTotalModItem> TotalModList = new FtList<>(this, DOTotalModItem.class, "TotalMod");
    
    public final FtList<DOTrnMedia> MediaList = new FtList<>(this, DOTrnMedia.class, "Media");
    
    public DOPrint_TrnReceipt() { }
    public DOPrint_TrnReceipt(JvNode owner) { super(owner); }
    
    /**
     * Receipt header holding identity, station and user data, status flags, stored totals and two
     * metadata lists.
     */
    public static class DOTransaction extends JvDocument {
        
        public final FtString Header = new FtString(this);
        public final FtDate TransactionFiscalDate = new FtDate(this);
        /**
         * Every timestamp in this document is built with false as a second constructor argument,
         * while the ticket document's timestamps use the one-argument form.
         */
        public final FtTimestamp TransactionDateTime = new FtTimestamp(this, false);
        public final FtInteger TransactionSerial = new FtInteger(this);
        public final FtInteger StationSerial = new FtInteger(this);
        /**
         * SerialFiscalDate is kept apart from TransactionFiscalDate, so the two dates are filled
         * independently.
         */
        public final FtDate SerialFiscalDate = new FtDate(this);
        public final FtInteger LicenseId = new FtInteger(this);
        public final FtString LicenseCode = new FtString(this);
        public final FtString WorkstationCode = new FtString(this);
        public final FtString WorkstationName = new FtString(this);
        public final FtString LocationCode = new FtString(this);
        public final FtString LocationName = new FtString(this);
        public final FtString OpAreaCode = new FtString(this);
        public final FtString OpAreaName = new FtString(this);        
        public final FtString UserCode = new FtString(this);
        public final FtString UserName = new FtString(this);
        public final FtString SuperUserCode = new FtString(this);
        public final FtString SuperUserName = new FtString(this);        
        /**
         * TransactionType holds a lookup value of LkSNTransactionType, and TransactionTypeDesc is
         * a separate string. Nothing here derives the description from the lookup.
         */
        public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
        public final FtString TransactionTypeDesc = new FtString(this);
        public final FtString TDSSN = new FtString(this);
        /**
         * Totals, discounts and rounding amounts are stored figures, and no field here is computed
         * from another. The code filling the receipt must therefore keep TotalAmount, TotalTax,
         * TotalDue, SubTotal and the discount and rounding values consistent itself.
         */
        public final FtCurrency TotalAmount = new FtCurrency(this);
        public final FtCurrency TotalTax = new FtCurrency(this);
        public final FtCurrency TotalDue = new FtCurrency(this);
        public final FtCurrency TotalDiscount = new FtCurrency(this);
        public final FtCurrency TotalNetDiscount = new FtCurrency(this);
        public final FtCurrency TotalTaxDiscount = new FtCurrency(this);
        public final FtCurrency SubTotal = new FtCurrency(this);        
        public final FtCurrency ChangeAmountPending = new FtCurrency(this);
        public final FtCurrency CurrencyRounding = new FtCurrency(this);
        public final FtCurrency DiscountRounding = new FtCurrency(this);
        public final FtCurrency CurrencyRoundingReverse = new FtCurrency(this);
        public final FtString TransactionCode = new FtString(this);
        public final FtString SaleCode = new FtString(this);
        public final FtString SaleCodeExt = new FtString(this);        
        /**
         * PaymentTendered, CashPaymentAmount and PaymentBalance are likewise only stored. The
         * per-payment amounts live in the root PaymentList and are not summed here.
         */
        public final FtCurrency PaymentTendered = new FtCurrency(this);
        public final FtCurrency CashPaymentAmount = new FtCurrency(this);
        public final FtCurrency PaymentBalance = new FtCurrency(this);
        public final FtString AccountName = new FtString(this);
        /**
         * AlreadyPrinted and TrainingMode are strings rather than booleans, unlike the status
         * flags further down.
         */
        public final FtString AlreadyPrinted = new FtString(this);        
        @VgsComment("Filled only if the system is printing a copy of the receipt")
        public final FtTimestamp ReprintDateTime = new FtTimestamp(this, false);
        public final FtString TrainingMode = new FtString(this);
        /**
         * Six boolean status flags, each an independent field with no rule here tying one to
         * another.
         */
        public final FtBoolean Approved = new FtBoolean(this);
        public final FtBoolean Paid = new FtBoolean(this);
        public final FtBoolean Consignment = new FtBoolean(this);
        public final FtBoolean Encoded = new FtBoolean(this);
        public final FtBoolean Printed = new FtBoolean(this);
        public final FtBoolean Validated = new FtBoolean(this);
        
        /**
         * Sale-level and transaction-level metadata are two lists of the same DOMetaDataItem
         * class, kept apart by their item names SaleMetaData and TransactionMetaData.
         */
        public final FtList<DOMetaDataItem> SaleMetaDataList = new FtList<>(this, DOMetaDataItem.class, "SaleMetaData");
        public final FtList<DOMetaDataItem> TransactionMetaDataList = new FtList<>(this, DOMetaDataItem.class, "TransactionMetaData");        
        
        public DOTransaction() {}
        public DOTransaction(JvNode owner) { super(owner); }        
    }
    
    /**
     * One line of the receipt. Unit and Total amount fields sit side by side with Quantity, but
     * nothing here multiplies Quantity into the totals, so both sets must be filled.
     */
    public static class DOSaleItemRecap extends JvDocument {
        
        /**
         * PrintItemType and ProductType are lookups, while ProductId and OptionSetId are plain
         * strings here, not the UUID type used for ProductId in the ticket document.
         */
        public final FtLookup<LkSNPrintItemType> PrintItemType = new FtLookup<>(this, LkSNPrintItemType.class);
        public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
        public final FtString ProductId = new FtString(this);
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);
        public final FtString ProductNameExt = new FtString(this);
        public final FtString ProductNameExtITL = new FtString(this);        
        public final FtString ProductNameITL = new FtString(this);
        public final FtString OptionSetId = new FtString(this);
        public final FtString OptionsDesc = new FtString(this);
        public final FtString OptionsName = new FtString(this);
        public final FtString OptionsDescITL = new FtString(this);        
        public final FtString OptionsNameITL = new FtString(this);
        public final FtString BOMVariations = new FtString(this);
        public final FtCurrency UnitAmount = new FtCurrency(this);
        public final FtCurrency UnitTax = new FtCurrency(this);
        public final FtCurrency UnitDiscount = new FtCurrency(this);
       
        /**
         * UnitGrossFull, UnitNetFull and UnitNetDisc, and the matching Total fields below, are
         * separate currency values with no relation enforced in this class.
         */
        public final FtCurrency UnitGrossFull = new FtCurrency(this);
        public final FtCurrency UnitNetFull = new FtCurrency(this);
        public final FtCurrency UnitNetDisc = new FtCurrency(this);                
        public final FtInteger Quantity = new FtInteger(this);
        public final FtCurrency TotalAmount = new FtCurrency(this);
        public final FtCurrency TotalTax = new FtCurrency(this);
        public final FtCurrency TotalDiscount = new FtCurrency(this);
        public final FtCurrency TotalTaxDiscount = new FtCurrency(this);        
        public final FtCurrency TotalNetDiscount = new FtCurrency(this);
        public final FtCurrency TotalGrossFull = new FtCurrency(this);
        public final FtCurrency TotalNetFull = new FtCurrency(this);
        
        public final FtCurrency TotalNetDisc = new FtCurrency(this);
        /**
         * The performance fields on the line itself cover one performance, while PerformanceList
         * below can hold several DOReceiptItemPerf entries for the same line.
         */
        public final FtTimestamp PerformanceDateTime = new FtTimestamp(this, false);
        public final FtTimestamp PerformanceDateTimeTo = new FtTimestamp(this, false);
        public final FtInteger PerformanceDurationMins = new FtInteger(this);          
        public final FtString PerformanceResourceDesc = new FtString(this);        
        public final FtString EventCode = new FtString(this);
        public final FtString EventName = new FtString(this);
        public final FtString EventNameITL = new FtString(this);
        public final FtString LocationCode = new FtString(this);
        public final FtString LocationName = new FtString(this);
        /**
         * ValidDateFrom and ValidDateTo are dates, and ValidityDesc is a separate string that is
         * not built from them here.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtString ValidityDesc = new FtString(this);
        public final FtString Description = new FtString(this);
        public final FtString ExtResourceHold = new FtString(this);
        public final FtString ExtResourceDesc = new FtString(this);        
        
        /**
         * GiftCard is a single nested document created with the line, so it is present on every
         * line whether or not that line involves a gift card.
         */
        public final DOReceiptItemGiftCard GiftCard = new DOReceiptItemGiftCard(this);
        
        /**
         * Each of the four per-line lists carries its own item name, so a line's performances,
         * options, taxes and resource serials are grouped under that line rather than at receipt
         * level.
         */
        public final FtList<DOReceiptItemPerf> PerformanceList = new FtList<>(this, DOReceiptItemPerf.class, "Performance");
        public final FtList<DOReceiptItemOption> OptionList = new FtList<>(this, DOReceiptItemOption.class, "Option");        
        public final FtList<DOReceiptItemTax> TaxList = new FtList<>(this, DOReceiptItemTax.class, "Tax");
        public final FtList<DOReceiptResourceSerial> ResourceSerialList = new FtList<>(this, DOReceiptResourceSerial.class, "ResourceSerial");        
                
        public DOSaleItemRecap() {}
        public DOSaleItemRecap(JvNode owner) { super(owner); }        
    }
    
    /**
     * One performance attached to a sale line, with its event identity and a from/to time range.
     */
    public static class DOReceiptItemPerf extends JvDocument {
        
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtString EventCode = new FtString(this);
        public final FtString EventName = new FtString(this);
        public final FtString EventNameITL = new FtString(this);
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this, false);        
        public final FtTimestamp DateTimeTo = new FtTimestamp(this, false);        
        
        public DOReceiptItemPerf() {  }
        public DOReceiptItemPerf(JvNode owner) {  super(owner);  }
    }
    
    /**
     * One chosen option of a sale line, with its attribute identity, names and OptionalPrice. The
     * line totals are not updated from this price here.
     */
    public static class DOReceiptItemOption extends JvDocument {
        
        public final FtUUID AttributeItemId = new FtUUID(this);
        public final FtString AttributeItemCode = new FtString(this);
        public final FtString AttributeItemName = new FtString(this);
        public final FtString AttributeItemNameExt = new FtString(this);         
        public final FtString AttributeItemNameITL = new FtString(this);
        public final FtString AttributeItemDescITL = new FtString(this);        
        public final FtCurrency OptionalPrice = new FtCurrency(this);
        
        public DOReceiptItemOption() { }
        public DOReceiptItemOption(JvNode owner) {  super(owner);  }
    }    
    
    /**
     * Gift card details for a sale line. Balance is a currency value and the codes are plain
     * strings.
     */
    public static class DOReceiptItemGiftCard extends JvDocument {
        
        public final FtString CardNumber = new FtString(this);
        public final FtCurrency Balance = new FtCurrency(this);
        public final FtString AuthCode = new FtString(this);
        public final FtString RefCode = new FtString(this);               
        
        public DOReceiptItemGiftCard() { }
        public DOReceiptItemGiftCard(JvNode owner) { super(owner); }
    }    
        
    /**
     * One payment entry, with type and status lookups and separate description strings, an amount,
     * card details, a payment data list and nested documents. Change is a boolean on the entry.
     */
    public static class DOPaymentRecap extends JvDocument {
        
        public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class);
        public final FtString PaymentTypeDesc = new FtString(this);
        public final FtLookup<LkSNPaymentStatus> PaymentStatus = new FtLookup<>(this, LkSNPaymentStatus.class);
        public final FtString PaymentStatusDesc = new FtString(this);
        @VgsComment("Valorized with the payment method name")
        public final FtString PaymentMethodName = new FtString(this);
        
        /**
         * Deprecated alias of PaymentMethodName. doHandleDeprecatedFields below copies the newer
         * value into it when it is empty.
         */
        @Deprecated
        @VgsComment("-DEPRECATED on 12/nov/2016- Use PaymentMethodName")
        public final FtString PaymentMethodNameDet = new FtString(this);                
        @VgsComment("Valorized with the payment method details")
        public final FtString PaymentDesc = new FtString(this);
        
        public final FtCurrency PaymentAmount = new FtCurrency(this);
        public final FtBoolean Change = new FtBoolean(this);
        public final FtString ExchangeRate = new FtString(this);
        public final FtString CardType = new FtString(this);
        public final FtString CardNumber = new FtString(this);
        public final FtString CardHolderName = new FtString(this);
        public final FtString AuthorizationCode = new FtString(this);
        public final FtList<DOPaymentData> PaymentDataList = new FtList<>(this, DOPaymentData.class, "PaymentData");
        /**
         * These three nested documents reuse DOPrint_CCReceipt and two nested classes of
         * DOPrint_PaymentReceipt, so their fields match those documents.
         */
        public final DOPrint_CCReceipt CrediCardReceipt = new DOPrint_CCReceipt(this);
        public final DOPrint_PaymentReceipt.DOPrnPaymentIntercompany Intercompany = new DOPrint_PaymentReceipt.DOPrnPaymentIntercompany(this);
        public final DOPrint_PaymentReceipt.DOPrnPaymentMembership Folio = new DOPrint_PaymentReceipt.DOPrnPaymentMembership(this);
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
        
        public DOPaymentRecap() {}
        public DOPaymentRecap(JvNode owner) { super(owner); }
        
        /**
         * The superclass call comes first, so its handling of deprecated fields runs before this
         * class adds its own copy.
         */
        @Override
        protected void doHandleDeprecatedFields() { 
            super.doHandleDeprecatedFields();
            
            // Copies only from a filled field into an empty one. If PaymentMethodName is Cash and
            // PaymentMethodNameDet is null, Det becomes Cash. If Det already holds Card, it stays
            // Card. If PaymentMethodName is null, nothing changes.
            if (PaymentMethodNameDet.isNull() && !PaymentMethodName.isNull()){
                PaymentMethodNameDet.assign(PaymentMethodName);
            }
        }        
    }        
    /**
     * One tax amount with its id and name, used both in the receipt-level TaxList and in each sale
     * line's TaxList.
     */
    public static class DOReceiptItemTax extends JvDocument {
        
        public final FtUUID TaxId = new FtUUID(this);
        public final FtString TaxName = new FtString(this);
        public final FtCurrency TaxAmount = new FtCurrency(this);
        
        public DOReceiptItemTax() { }
        public DOReceiptItemTax(JvNode owner) { super(owner); }
    }
    
    /**
     * A resource serial for a sale line, with its type name and the external hold code and
     * description that also appear on the line itself.
     */
    public static class DOReceiptResourceSerial extends JvDocument {
        
        public final FtString ResourceSerialCode = new FtString(this);
        public final FtString ResourceTypeName = new FtString(this);
        public final FtString ExtResourceHold = new FtString(this);
        public final FtString ExtResourceDesc = new FtString(this);        
        
        public DOReceiptResourceSerial() { }
        public DOReceiptResourceSerial(JvNode owner) {  super(owner); }
    }
        
    /**
     * A caption and amount pair for the root TotalModList. Nothing here adds these amounts into
     * the transaction totals.
     */
    public static class DOTotalModItem extends JvDocument {
        
        public final FtString Caption = new FtString(this);
        public final FtCurrency Amount = new FtCurrency(this);
        
        public DOTotalModItem() { }
        public DOTotalModItem(JvNode owner) { super(owner); }        
    }
    
    /**
     * SaleTabSerial is a string, unlike the integer TransactionSerial and StationSerial in the
     * header, and PartyNumber is the only integer in this section.
     */
    public static class DOSaleTab extends JvDocument {
        
        public final FtString SaleTabPrefix = new FtString(this);
        public final FtString SaleTabSerial = new FtString(this);
        public final FtString OpentabCode = new FtString(this);
        public final FtString OpentabFromattedCode = new FtString(this);
        public final FtString TableCode = new FtString(this);
        public final FtString TableName = new FtString(this);
        public final FtTimestamp SaleDateTime = new FtTimestamp(this, false);
        public final FtString Owner = new FtString(this);
        public final FtString Note = new FtString(this);
        public final FtInteger PartyNumber = new FtInteger(this);
        public final FtString WaiterName = new FtString(this);
        
        public DOSaleTab() {}
        public DOSaleTab(JvNode owner) { super(owner); }         
    }    
    
    /**
     * One media entry for the root MediaList, pairing a media code with its TDSSN string.
     */
    public static class DOTrnMedia extends JvDocument {
        
        public final FtString MediaCode = new FtString(this);
        public final FtString TDSSN = new FtString(this);
        
        public DOTrnMedia() {}
        public DOTrnMedia(JvNode owner) { super(owner); }        
    }
        
}
