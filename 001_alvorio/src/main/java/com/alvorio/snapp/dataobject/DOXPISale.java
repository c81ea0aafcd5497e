/*
 * Describes a sale as a tree for XPI exchange. The sale carries a DOCrossPlatform block, sale and
 * transaction IDs and codes, and a list of sale items. Each sale item holds a cross product,
 * quantity, unit price, performance IDs and a list of item details. Each detail holds one ticket
 * and a list of media, and each medium holds a list of typed media codes. Every nested class
 * extends JvDocument and offers the same two constructors, with or without a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;

public class DOXPISale extends JvDocument {

    public final DOCrossPlatform CrossPlatform = new DOCrossPlatform(this);
    public final FtUUID SaleId = new FtUUID(this);
    public final FtString SaleCode = new FtString(this);
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtString TransactionCode = new FtString(this);
    public final FtList<DOXPISaleItem> SaleItemList = new FtList(this, DOXPISaleItem.class, "SaleItem");

    public static class DOXPISaleItem extends JvDocument {

        public final FtUUID SaleItemId = new FtUUID(this);
        //CrossProduct
        public final FtUUID CrossProductId = new FtUUID(this);
        public final FtInteger Quantity = new FtInteger(this);
        /**
         * UnitPrice is a per-unit amount. This class keeps no total for Quantity times UnitPrice.
         */
        public final FtCurrency UnitPrice = new FtCurrency(this);
        public final FtStringArray PerformanceIDs = new FtStringArray(this);
        /**
         * ItemDetailList is the only list here built without an item name string, unlike SaleItem,
         * Media and MediaCode.
         */
        public final FtList<DOXPIItemDetail> ItemDetailList = new FtList(this, DOXPIItemDetail.class);

        public DOXPISaleItem() {
            super();
        }

        public DOXPISaleItem(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOXPIItemDetail extends JvDocument {

        public final FtUUID SaleItemDetailId = new FtUUID(this);
        /**
         * Ticket is a single nested node with this detail as its parent, so each detail has
         * exactly one ticket block, while it can have many media.
         */
        public final DOXPITicket Ticket = new DOXPITicket(this);
        public final FtList<DOXPIMedia> MediaList = new FtList(this, DOXPIMedia.class, "Media");

        public DOXPIItemDetail() {
            super();
        }

        public DOXPIItemDetail(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOXPIMedia extends JvDocument {

        public final FtUUID MediaId = new FtUUID(this);
        /**
         * MediaCalcCode is a single string that sits beside MediaCodeList. Nothing here derives
         * one from the other.
         */
        public final FtString MediaCalcCode = new FtString(this);
        public final FtList<DOXPIMediaCode> MediaCodeList = new FtList(this, DOXPIMediaCode.class, "MediaCode");

        public DOXPIMedia() {
            super();
        }

        public DOXPIMedia(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOXPIMediaCode extends JvDocument {

        public final FtString MediaCode = new FtString(this);
        /**
         * Each code carries its own type from LkSNMediaCodeType, so one medium can hold codes of
         * several types.
         */
        public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup(this, LkSNMediaCodeType.class);

        public DOXPIMediaCode() {
            super();
        }

        public DOXPIMediaCode(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOXPITicket extends JvDocument {

        public final FtUUID TicketId = new FtUUID(this);
        public final FtString TicketCode = new FtString(this);

        public DOXPITicket() {
            super();
        }

        public DOXPITicket(JvNode parentNode) {
            super(parentNode);
        }
    }

    public DOXPISale() {
        super();
    }

    public DOXPISale(JvNode parentNode) {
        super(parentNode);
    }
}
