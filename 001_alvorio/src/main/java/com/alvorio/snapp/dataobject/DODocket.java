/*
 * Models a docket as a document. It holds references to the transaction and sale it came from, a
 * serial timestamp and fiscal date, and a status lookup. It also holds details of the open table,
 * sale table and waiter, and the ordered items. Items are DODocketItem children kept in
 * DocketItemList, and each item holds its own list of selected materials, giving a three-level
 * tree of docket, items and materials. Both the docket and the item class offer a parent-node
 * constructor, so either can be nested under another node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDocketStatus;

public class DODocket extends JvDocument
{
    // Ticket refs
    public final FtUUID                 TransactionId       = new FtUUID(this);
    public final FtString               TransactionCode     = new FtString(this);
    public final FtUUID                 SaleId              = new FtUUID(this);
    public final FtString               SaleCode            = new FtString(this);
    public final FtTimestamp            SerialDateTime      = new FtTimestamp(this);
    public final FtDate                 SerialFiscalDate    = new FtDate(this);
    
    // Informazioni varie
    public final FtLookup<LkSNDocketStatus> DocketStatus        = new FtLookup(this, LkSNDocketStatus.class);
    
    // OpenTable associate
    public final FtString               OpentabPrefix       = new FtString(this, 3);
    /**
     * The open table reference is split into a size-3 prefix string and this integer serial, with
     * OpentabCode and OpentabDesc kept as separate strings.
     */
    public final FtInteger              OpentabSerial       = new FtInteger(this);
    public final FtString               OpentabCode         = new FtString(this);
    public final FtString               OpentabDesc         = new FtString(this);
    public final FtUUID                 SaleTableId         = new FtUUID(this);
    public final FtString               SaleTableCode       = new FtString(this);
    public final FtString               SaleTableName       = new FtString(this);
    public final FtInteger              SaleTableQuantity   = new FtInteger(this);
    public final FtUUID                 WaiterAccountId     = new FtUUID(this);
    public final FtString               WaiterAccountName   = new FtString(this);
    public final FtString               Owner               = new FtString(this);
    
    // Elenco degli elementi ordinati
    public final FtList<DODocketItem>   DocketItemList      = new FtList<>(this, DODocketItem.class, "DocketItem");
    
    //==========================================================================
    // DODocketItem
    //==========================================================================
    public static class DODocketItem extends JvDocument
    {
        public final FtUUID                     ProductId               = new FtUUID(this);
        public final FtString                   ProductCode             = new FtString(this);
        public final FtString                   ProductName             = new FtString(this);
        /**
         * Quantity is an integer, so an item cannot record a fractional amount of a product.
         */
        public final FtInteger                  Quantity                = new FtInteger(this);
        /**
         * A nested list of DOSelectedMaterial entries whose items are named "SelectedMaterial", so
         * each ordered product carries its own materials.
         */
        public final FtList<DOSelectedMaterial> SelectedMaterialList    = new FtList<>(this, DOSelectedMaterial.class, "SelectedMaterial");

        public DODocketItem()
        {
            super();
        }
        
        public DODocketItem(JvNode parentNode)
        {
            super(parentNode);
        }
    }
    
    public DODocket()
    {
        super();
    }
    
    public DODocket(JvNode parentNode)
    {
        super(parentNode);
    }
}
