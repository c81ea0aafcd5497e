package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.ReadOnly;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNAttributeSelection;
import com.alvorio.snapp.lookup.LkSNEntityChangeGroup;
import com.alvorio.snapp.lookup.LkSNEntityLinkType;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNRepositoryIndexType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNUploadStatus;
import com.alvorio.snapp.lookup.LkSNUploadType;

/**
 * Database table definitions, each nested table describing one database table
 * through its typed columns and their flags.
 */
public class DODB {

    public static class tbRepository extends JvDBTable {
        /**
         * The cast holds only while JvDBTable.dummy returns an instance of the class it is given.
         * Each nested table repeats this with its own class literal; copying it with the wrong one
         * fails with a ClassCastException at the call.
         */
        public static tbRepository dummy() {
            return (tbRepository) JvDBTable.dummy(tbRepository.class);
        }

        public final FtUUID RepositoryId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        /**
         * These string columns have fixed caps: RepositoryCode up to 15 characters, FileName and
         * Description up to 50, Hash up to 32.
         */
        public final FtString RepositoryCode = new FtString(this, 15, Required);
        public final FtString FileName = new FtString(this, 50, Required);
        public final FtString Description = new FtString(this, 50);
        public final FtInteger Version = new FtInteger(this, Required);
        public final FtBoolean Shared = new FtBoolean(this, Required);
        public final FtBoolean RequireParsing = new FtBoolean(this, Required);
        public final FtBoolean DistinctAttachment = new FtBoolean(this, Required);
        public final FtBoolean ConvertToPDF = new FtBoolean(this, Required);
        public final FtTimestamp LastUpdate = new FtTimestamp(this, Required);
        /**
         * Only the document body is required. The Thumb, Small and Large blobs may be absent on
         * any row.
         */
        public final FtBlob DocData = new FtBlob(this, Required);
        public final FtBlob Thumb = new FtBlob(this);
        public final FtBlob Small = new FtBlob(this);
        public final FtBlob Large = new FtBlob(this);
        public final FtString Hash = new FtString(this, 32);
        /**
         * Both validity bounds are optional, so a row may leave either one unset.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtUUID DocTemplateId = new FtUUID(this);
    }

    public static class tbSerial extends JvDBTable {
        public static tbSerial dummy() {
            return (tbSerial) JvDBTable.dummy(tbSerial.class);
        }

        /**
         * The identifier string itself is the key, capped at 50 characters, so each identifier
         * owns exactly one Serial row.
         */
        public final FtString IdentifierAK = new FtString(this, 50, PrimaryKey, Required);
        public final FtInteger Serial = new FtInteger(this, Required);
        public final FtUUID LockId = new FtUUID(this);
    }

    public static class tbRepositoryIndex extends JvDBTable {
        public static tbRepositoryIndex dummy() {
            return (tbRepositoryIndex) JvDBTable.dummy(tbRepositoryIndex.class);
        }

        public final FtUUID RepositoryIndexId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        public final FtUUID RepositoryId = new FtUUID(this, Required);
        public final FtLookup<LkSNRepositoryIndexType> RepositoryIndexType = new FtLookup<>(this, LkSNRepositoryIndexType.class, Required);
    }

    public static class tbRichDesc extends JvDBTable {
        public static tbRichDesc dummy() {
            return (tbRichDesc) JvDBTable.dummy(tbRichDesc.class);
        }

        public final FtUUID RichDescId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        /**
         * LangISO is capped at three characters. The key is RichDescId alone; entity and language
         * are plain required columns and are not part of it.
         */
        public final FtString LangISO = new FtString(this, 3, Required);
        public final FtData Description = new FtData(this, Required);
    }

    public static class tbProduct2AttributeItem extends JvDBTable {
        public static tbProduct2AttributeItem dummy() {
            return (tbProduct2AttributeItem) JvDBTable.dummy(tbProduct2AttributeItem.class);
        }

        /**
         * Product and attribute item together form the key, so an attribute item can be attached
         * to a given product only once, with a single SelectionType.
         */
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AttributeItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNAttributeSelection> SelectionType = new FtLookup<>(this, LkSNAttributeSelection.class, Required);
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtBoolean DynamicEntitlement = new FtBoolean(this, Required);
    }

    public static class tbProductAccountRule extends JvDBTable {
        public static tbProductAccountRule dummy() {
            return (tbProductAccountRule) JvDBTable.dummy(tbProductAccountRule.class);
        }

        /**
         * The product and rule product pair is the key, so a rule product applies to a product at
         * most once, with one optional tolerance in days.
         */
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID RuleProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger ExpToleranceDays = new FtInteger(this);
    }

    public static class tbEntityChange extends JvDBTable {
        public static tbEntityChange dummy() {
            return (tbEntityChange) JvDBTable.dummy(tbEntityChange.class);
        }

        /**
         * Flagged ReadOnly on top of PrimaryKey, and typed long instead of the UUID used by the
         * other keys. A caller building a row is not meant to set it through this column.
         */
        public final FtLong EntityChangeId = new FtLong(this, PrimaryKey, Required, ReadOnly);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        public final FtBoolean InsertUpdate = new FtBoolean(this, Required);
        public final FtLookup<LkSNEntityChangeGroup> EntityChangeGroup = new FtLookup<>(this, LkSNEntityChangeGroup.class, Required);
        public final FtDate CreateDate = new FtDate(this, Required);
        public final FtData DocData = new FtData(this);
    }

    public static class tbEntityLink extends JvDBTable {
        public static tbEntityLink dummy() {
            return (tbEntityLink) JvDBTable.dummy(tbEntityLink.class);
        }

        public final FtUUID SrcEntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID DstEntityId = new FtUUID(this, PrimaryKey, Required);
        /**
         * EntityLinkType is part of the key, so the same source and destination may be linked once
         * per link type. The two entity type columns sit outside the key and do not widen it.
         */
        public final FtLookup<LkSNEntityLinkType> EntityLinkType = new FtLookup<>(this, LkSNEntityLinkType.class, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> SrcEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNEntityType> DstEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
    }

    public static class tbEntityRight extends JvDBTable {
        public static tbEntityRight dummy() {
            return (tbEntityRight) JvDBTable.dummy(tbEntityRight.class);
        }

        /**
         * The key is the document and user pair alone, so each pair holds exactly one RightLevel.
         * Changing a right means updating that row, not adding another.
         */
        public final FtUUID DocEntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID UsrEntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> DocEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNEntityType> UsrEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNEntityRightLevel> RightLevel = new FtLookup<>(this, LkSNEntityRightLevel.class, Required);
    }

    public static class tbEntityTab extends JvDBTable {
        public static tbEntityTab dummy() {
            return (tbEntityTab) JvDBTable.dummy(tbEntityTab.class);
        }

        public final FtUUID EntityTabId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        public final FtString LangISO = new FtString(this);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtString EntityTabName = new FtString(this, 50, Required);
        public final FtInteger EntityTabType = new FtInteger(this, Required);
        /**
         * ExternalURL is optional and capped at 2000 characters.
         */
        public final FtString ExternalURL = new FtString(this, 2000);
        public final FtInteger PriorityOrder = new FtInteger(this);
    }

    public static class tbUpload extends JvDBTable {
        public static tbUpload dummy() {
            return (tbUpload) JvDBTable.dummy(tbUpload.class);
        }

        public final FtUUID UploadId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtLookup<LkSNUploadStatus> UploadStatus = new FtLookup<>(this, LkSNUploadStatus.class, Required);
        public final FtLookup<LkSNUploadType> UploadType = new FtLookup<>(this, LkSNUploadType.class, Required);
        /**
         * QueuePriority and RequestDateTime are required whenever a row is written. StartDateTime,
         * EndDateTime and MsgAnswer are not, so a row may exist with none of them set.
         */
        public final FtInteger QueuePriority = new FtInteger(this, Required);
        public final FtTimestamp RequestDateTime = new FtTimestamp(this, Required);
        public final FtTimestamp StartDateTime = new FtTimestamp(this);
        public final FtTimestamp EndDateTime = new FtTimestamp(this);
        public final FtData MsgRequest = new FtData(this, Required);
        public final FtData MsgAnswer = new FtData(this);
        /**
         * EntityType and EntityId are both optional here, unlike the other tables where this pair
         * is Required.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtInteger ServerId = new FtInteger(this);
        public final FtLookup<LkSNErrorCode> ErrorCode = new FtLookup<>(this, LkSNErrorCode.class);
    }

    public static class tbPayment extends JvDBTable {
        public static tbPayment dummy() {
            return (tbPayment) JvDBTable.dummy(tbPayment.class);
        }

        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtLookup<LkSNPaymentStatus> PaymentStatus = new FtLookup<>(this, LkSNPaymentStatus.class, Required);
        public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class, Required);
        public final FtUUID PluginId = new FtUUID(this, Required);
        public final FtCurrency PaymentAmount = new FtCurrency(this, Required);
        public final FtBoolean Change = new FtBoolean(this, Required);
        /**
         * AccountId is the only optional column of a payment row.
         */
        public final FtUUID AccountId = new FtUUID(this);
        public final FtInteger PaymentCount = new FtInteger(this, Required);
    }

    public static class tbPaymentCurrency extends JvDBTable {
        public static tbPaymentCurrency dummy() {
            return (tbPaymentCurrency) JvDBTable.dummy(tbPaymentCurrency.class);
        }

        /**
         * PaymentId alone is the key, so a payment carries at most one currency row. Its amount
         * and exchange rate are both required.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        /**
         * CurrencyISO holds at most three characters.
         */
        public final FtString CurrencyISO = new FtString(this, 3, Required);
        public final FtCurrency CurrencyAmount = new FtCurrency(this, Required);
        public final FtDecimal ExchangeRate = new FtDecimal(this, Required);
    }

    public static class tbPaymentInstallment extends JvDBTable {
        public static tbPaymentInstallment dummy() {
            return (tbPaymentInstallment) JvDBTable.dummy(tbPaymentInstallment.class);
        }

        /**
         * Keyed on PaymentId alone, so a payment refers to at most one installment contract.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID InstallmentContractId = new FtUUID(this, Required);
    }

    public static class tbPaymentDoc extends JvDBTable {
        public static tbPaymentDoc dummy() {
            return (tbPaymentDoc) JvDBTable.dummy(tbPaymentDoc.class);
        }

        /**
         * Keyed on PaymentId alone, so each payment has at most one document row.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtDate DocFiscalDate = new FtDate(this, Required);
        public final FtTimestamp DocDateTime = new FtTimestamp(this, Required);
        public final FtUUID DocTemplateId = new FtUUID(this, Required);
        public final FtString DocData = new FtString(this, Required);
    }

    public static class tbSaleItem extends JvDBTable {
        public static tbSaleItem dummy() {
            return (tbSaleItem) JvDBTable.dummy(tbSaleItem.class);
        }

        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleId = new FtUUID(this, Required);
        public final FtUUID ProductId = new FtUUID(this, Required);
        public final FtUUID MainSaleItemId = new FtUUID(this);
        public final FtUUID HostSaleItemId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID PerformanceSetId = new FtUUID(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID OptionSetId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        /**
         * Every price, tax and quantity column from here to DistinctItem is Required, so a sale
         * item row cannot leave any of them unset.
         */
        public final FtBoolean MultiPerformance = new FtBoolean(this, Required);
        public final FtCurrency UnitRawPrice = new FtCurrency(this, Required);
        public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<>(this, LkSNTaxCalcType.class, Required);
        public final FtCurrency UnitAmount = new FtCurrency(this, Required);
        public final FtCurrency UnitTax = new FtCurrency(this, Required);
        public final FtCurrency UnitFaceAmount = new FtCurrency(this, Required);
        public final FtCurrency UnitFaceTax = new FtCurrency(this, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtInteger QuantityUnit = new FtInteger(this, Required);
        public final FtCurrency TotalAmount = new FtCurrency(this, Required);
        public final FtCurrency TotalTax = new FtCurrency(this, Required);
        public final FtCurrency StatAmount = new FtCurrency(this, Required);
        public final FtCurrency StatTax = new FtCurrency(this, Required);
        public final FtBoolean DistinctItem = new FtBoolean(this, Required);
        /**
         * PriceQuoteToken is optional and capped at 256 characters, like the validity dates and
         * FeeType after it, which are also optional.
         */
        public final FtString PriceQuoteToken = new FtString(this, 256);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtLookup<LkSNFeeType> FeeType = new FtLookup<>(this, LkSNFeeType.class);
    }

    public static class tbSaleItemDepositAccount extends JvDBTable {
        public static tbSaleItemDepositAccount dummy() {
            return (tbSaleItemDepositAccount) JvDBTable.dummy(tbSaleItemDepositAccount.class);
        }

        /**
         * Keyed on SaleItemId alone, so each sale item has at most one deposit account row.
         */
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, Required);
    }

}
