/*
 * Describes a renewal request made of order-level data and one item per ticket. The order level
 * carries locators for workstation, user, owner account, privilege card and sale channel, then
 * payments, notes and a flag for the answer's detail. Each DORenewTicketItem pairs a locator for
 * the source ticket with a DORenewTicketTarget describing the new product, its price, validity,
 * tax breakdown and metadata, plus account data to update. The nested types use the same
 * parent-node construction as the outer document, so the whole request forms one tree.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;

/**
 * Request for renew tickets
 * 
 */
public class DOTicketRenewRequest extends JvDocument {

    @VgsComment("Workstation on which the transaction is recorded. Optional (session one will be used by default) and subjected to rights restriction.")
    public final DOLocateWorkstation Workstation = new DOLocateWorkstation(this);
    @VgsComment("User on which the transaction is recorded. Optional (session one will be used by default) and subjected to rights restriction.")
    public final DOLocateAccount UserAccount = new DOLocateAccount(this);
    @VgsComment("Reference to the owner account of the order\r\n"
            + "Provide filter to locate an account. At least one of the following must be provided:\r\n"
            + "- AccountId\r\n"
            + " or\r\n"
            + "- AccountCode\r\n"
            + " or\r\n"
            + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
            + " or\r\n"
            + "- Ticket\r\n"
            + " or\r\n"
            + "- Media\r\n"
            + " or\r\n"
            + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
            + " or\r\n"
            + "- LoginAlias\r\n"
            + " or\r\n"
            + "- DocumentNumber\r\n"
            + " or\r\n"
            + "- XPIWorkstationId")
    public final DOLocateAccount OwnerAccount = new DOLocateAccount(this);
    @VgsComment("Reference to the priviledge card to be associated to the order\r\n"
            + "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
            + "- TicketId\r\n"
            + " or\r\n"
            + "- TicketCode\r\n"
            + " or\r\n"
            + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
            + " or\r\n"
            + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
            + " or\r\n"
            + "- SmartCode")
    public final DOLocateTicket PriviledgeCard = new DOLocateTicket(this);
    @VgsComment("Optional - Reference to the sale channel. If not filled, the system will use the OwnerAccount and the Workstation to find it.\r\n"
            + "Provide filter to locate an existing sale channel. At least one of the following must be provided:\r\n"
            + "- SaleChannelId\r\n"
            + " or\r\n"
            + "- SaleChannleCode")
    public final DOLocateSaleChannel SaleChannel = new DOLocateSaleChannel(this);
    /**
     * Ties to DOTicketRenewAnswer, whose FullTransaction is filled only when this flag is true.
     */
    public final FtBoolean ReturnFullTransaction = new FtBoolean(this);
    /**
     * Payments for the whole order, held as DOSalePayment entries labelled "Payment".
     */
    public final FtList<DOSalePayment> PaymentList = new FtList(this, DOSalePayment.class, "Payment");
    /**
     * Each entry renews one ticket; the list can hold any number of them.
     */
    public final FtList<DORenewTicketItem> TicketList = new FtList(this, DORenewTicketItem.class, "Ticket");
    @VgsComment("Notes attached at order level")
    public final FtData OrderNotes = new FtData(this);

    /**
     * Builds a standalone request with no parent.
     */
    public DOTicketRenewRequest() {
    }

    /**
     * Builds the request under an existing node.
     */
    public DOTicketRenewRequest(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One ticket to renew: a locator for the source ticket, the target product description and
     * account data to apply.
     */
    public static class DORenewTicketItem extends JvDocument {

        @VgsComment("Ticket to be renewed. \r\n"
                + "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
                + "- TicketId\r\n"
                + " or\r\n"
                + "- TicketCode\r\n"
                + " or\r\n"
                + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
                + " or\r\n"
                + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
                + " or\r\n"
                + "- SmartCode")
        public final DOLocateTicket SourceTicket = new DOLocateTicket(this);
        @VgsComment("Target product type")
        public final DORenewTicketTarget TargetProduct = new DORenewTicketTarget(this);
        @VgsComment("Updates the account linked to the source ticket (or creates a new account if source ticket was anonymous)")
        public final DOAccount UpdateAccount = new DOAccount(this);

        public DORenewTicketItem() {
        }

        public DORenewTicketItem(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * Target side of a renewal: which product to move to, the price difference with its tax
     * breakdown, validity dates, an installment flag and metadata.
     */
    public static class DORenewTicketTarget extends JvDocument {

        public final FtUUID ProductId = new FtUUID(this);
        @VgsComment("Alternative way to reference the product type. Considered only when ProductId is null")
        public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
        @VgsComment("Difference between source and destination entitlement")
        public final FtCurrency UnitAmount = new FtCurrency(this);
        /**
         * Per-unit tax next to UnitAmount. SaleItemTaxList below holds its breakdown as entries
         * labelled "Tax".
         */
        public final FtCurrency UnitTax = new FtCurrency(this);
        /**
         * Token stored as plain text, with the same field name as on DOTicketRef.
         */
        public final FtString PriceQuoteToken = new FtString(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Plain flag; nothing in this class links it to the validity dates or amounts.
         */
        public final FtBoolean InstallmentBilling = new FtBoolean(this);
        @VgsComment("Breakdown for UnitTax field")
        public final FtList<DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemTax> SaleItemTaxList = new FtList(this,
                DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemTax.class, "Tax");
        /**
         * Metadata entries for the target, labelled "MetaData" like the metadata lists on
         * DOTicketRef.
         */
        public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");

        public DORenewTicketTarget() {
        }

        public DORenewTicketTarget(JvNode parentNode) {
            super(parentNode);
        }

    }

}
