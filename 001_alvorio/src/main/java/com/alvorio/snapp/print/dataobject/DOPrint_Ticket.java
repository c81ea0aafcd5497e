/*
 * Declares a tree of typed field holders for a ticket print. A root document owns five section
 * documents, and the ticket section in turn owns scalar fields, nested performance, Siae and
 * account documents, and lists of metadata and performances. Every field is a final instance
 * created in its declaration with the enclosing document passed as owner, so the whole tree exists
 * as soon as the root is constructed and callers only fill values. There is no logic beyond
 * constructors. Each class offers a no-argument constructor and one taking a JvNode owner that is
 * handed to the superclass.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODynAccount;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOSiaeFullDetail;

/**
 * Root of the ticket tree. Its five sections, including the transaction recap and template defined
 * elsewhere in this package, are final, so callers fill them in place rather than swapping them.
 */
public class DOPrint_Ticket extends JvDocument {

    public final DOTicket Ticket = new DOTicket(this);
    public final DOPortfolio Portfolio = new DOPortfolio(this);
    public final DOPrintPart_TransactionRecap Transaction = new DOPrintPart_TransactionRecap(this);
    public final DOPrintTemplate Template = new DOPrintTemplate(this);
    public final DODynAccount DynAccount = new DODynAccount(this);
    /**
     * Use the no-argument form for a standalone root and the owner form to hang this whole tree
     * under another node, the same way the nested classes here are attached to their parents.
     */
    public DOPrint_Ticket() { }
    public DOPrint_Ticket(JvNode owner) { super(owner); }

    /**
     * Per-ticket section combining product, media, pricing, validity and related-account data with
     * nested documents and lists. One DOPerformance sits directly in Performance, while
     * PerformancesList holds further items of the same class.
     */
    public static class DOTicket extends JvDocument {

        /**
         * Identifiers and codes are typed differently: TicketId, ProductId and the picture ids are
         * UUID fields, while MediaCode, TDSSN and ProductCode are plain strings.
         */
        public final FtUUID TicketId = new FtUUID(this);
        public final FtString MediaCode = new FtString(this);
        public final FtDate FiscalDate = new FtDate(this);
        public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
        /**
         * TicketSerial and StationSerial are independent integer fields, and this class does not
         * combine them.
         */
        public final FtInteger TicketSerial = new FtInteger(this);
        public final FtInteger StationSerial = new FtInteger(this);
        public final FtString TDSSN = new FtString(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);
        public final FtString ProductNameExt = new FtString(this);
        /**
         * Each ITL-suffixed field is a separate value beside its plain counterpart (ProductName
         * with ProductNameITL, ProductNameExt with ProductNameExtITL, OptionsDesc with
         * OptionsDescITL), and neither is filled from the other here.
         */
        public final FtString ProductNameExtITL = new FtString(this);
        public final FtString ProductNameITL = new FtString(this);
        /**
         * Two independent price and tax pairs are kept, ProductPrice/ProductTax and
         * ProductFacePrice/ProductFaceTax. No field is derived from another, so the code that
         * fills the ticket must set each pair itself.
         */
        public final FtCurrency ProductPrice = new FtCurrency(this);
        public final FtCurrency ProductTax = new FtCurrency(this);
        public final FtCurrency ProductFacePrice = new FtCurrency(this);
        public final FtCurrency ProductFaceTax = new FtCurrency(this);
        public final FtUUID ProductProfilePictureId = new FtUUID(this);
        public final FtUUID LicenseeProfilePictureId = new FtUUID(this);
        public final FtString LicenseeProfileName = new FtString(this);        
        public final FtString OptionsDesc = new FtString(this);
        public final FtString OptionsDescITL = new FtString(this);
        public final FtString Seats = new FtString(this);
        public final FtString AccountName = new FtString(this);

        public final FtInteger GroupQuantity = new FtInteger(this);
        
        @VgsComment("Calculated start validity date based on product's entitlements")
        public final FtDate ValidDateFrom = new FtDate(this);
        @VgsComment("Calculated expiration date based on product's entitlements")
        public final FtDate ValidDateTo = new FtDate(this);
        @VgsComment("Used for 'variable description' products")
        public final FtString Description = new FtString(this);
        @VgsComment("External booking code for group resources")
        public final FtString ExtResourceHold = new FtString(this);
        @VgsComment("External booking description for group resources")
        public final FtString ExtResourceDesc = new FtString(this);
        
        
        /**
         * Four related accounts (owner, ship, tour guide and tour operator) each get a display
         * name plus a first and last name as three independent strings, and setting one does not
         * fill the others.
         */
        public final FtString OwnerAccountName = new FtString(this);
        public final FtString OwnerAccountFirstName = new FtString(this);
        public final FtString OwnerAccountLastName = new FtString(this);
        public final FtString ShipAccountName = new FtString(this);
        public final FtString ShipAccountFirstName = new FtString(this);
        public final FtString ShipAccountLastName = new FtString(this);
        public final FtString TourGuideAccountName = new FtString(this);
        public final FtString TourGuideAccountFirstName = new FtString(this);
        public final FtString TourGuideAccountLastName = new FtString(this);
        public final FtString TourOperatorAccountName = new FtString(this);
        public final FtString TourOperatorAccountFirstName = new FtString(this);
        public final FtString TourOperatorAccountLastName = new FtString(this);        
        @VgsComment("Base 10 (numeric) barcode related to the product (not the media).\r\nPlease be aware that this field can only be used in backend generated medias (print@home PDFs)")
        public final FtString Ticket_Barcode_0_10 = new FtString(this);        
        /**
         * Holds one performance inline, using the same DOPerformance class as the entries of
         * PerformancesList, so a field added to DOPerformance appears in both places.
         */
        public final DOPerformance Performance = new DOPerformance(this);
        @VgsComment("Specific info in compliance with Italian fiscal regulation")
        public final DOSiaeFullDetail Siae = new DOSiaeFullDetail(this);
        public final DODynAccount PurchaseMembershipAccount = new DODynAccount(this);
        /**
         * MetaDataList passes an item name, MetaData, to FtList, while PerformancesList below is
         * built without one.
         */
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
        public final FtList<DOPerformance> PerformancesList = new FtList<>(this, DOPerformance.class);

        /**
         * The three deprecated fields below stay declared next to their replacements. Unlike the
         * payment recap in the receipt document, this class has no override that copies values
         * into them.
         */
        @VgsComment("- Deprecated on 29/oct/2016 - Use \"[@DynAccount.MetaDataList {fieldtype:1}]\"") 
        @Deprecated
        public final FtString AccountFirstName = new FtString(this);
        @VgsComment("- Deprecated on 29/oct/2016 - Use \"[@DynAccount.MetaDataList {fieldtype:3}]\"") 
        @Deprecated
        public final FtString AccountLastName = new FtString(this);
        @VgsComment("- Deprecated on 07/jul/2016 - Use \"ValidDateTo\"") 
        @Deprecated
        public final FtDate ExpirationDate = new FtDate(this);
        
        public DOTicket() {}
        public DOTicket(JvNode owner) { super(owner); }
    }

    /**
     * Performance, event, admission location and seat data for one performance, used both as a
     * single nested document and as a list item.
     */
    public static class DOPerformance extends JvDocument {

        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtString PerformanceDesc = new FtString(this);
        @VgsComment("Start date and time of the performance")
        public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
        @VgsComment("End date and time of the performance")
        public final FtTimestamp PerformanceDateTimeTo = new FtTimestamp(this);
        @VgsComment("Duration of the performance in minutes")
        public final FtInteger PerformanceDurationMins = new FtInteger(this);
        @VgsComment("Main resource description")
        public final FtString PerformanceResourceDesc = new FtString(this);

        public final FtUUID EventId = new FtUUID(this);
        public final FtString EventCode = new FtString(this);
        public final FtString EventName = new FtString(this);
        public final FtString EventNameITL = new FtString(this);

        public final FtUUID AdmLocationId = new FtUUID(this);
        public final FtString AdmLocationCode = new FtString(this);
        public final FtString AdmLocationName = new FtString(this);

        public final FtUUID EventProfilePictureId = new FtUUID(this);

        /**
         * Seat position is split into name, column, row, sector and category fields, all strings,
         * so a numeric-looking value such as a row number is not held as an integer.
         */
        public final FtString SeatName = new FtString(this);
        public final FtString SeatCol = new FtString(this);
        public final FtString SeatRow = new FtString(this);
        public final FtString SeatSectorCode = new FtString(this);
        public final FtString SeatSectorName = new FtString(this);

        public final FtString SeatCategoryCode = new FtString(this);
        public final FtString SeatCategoryName = new FtString(this);
        public DOPerformance() {}
        public DOPerformance(JvNode owner) { super(owner); }
    }

    /**
     * Wraps only ProductList, whose items are DOProductItem documents and which is built with the
     * item name Product.
     */
    public static class DOPortfolio extends JvDocument {

        public final FtList<DOProductItem> ProductList = new FtList<>(this, DOProductItem.class, "Product");
        public DOPortfolio() { }
        public DOPortfolio(JvNode owner) { super(owner); }

        /**
         * One product entry with id, code and names, plus two nested lists, metadata and code
         * aliases, each given its own item name.
         */
        public static class DOProductItem extends JvDocument {

            public final FtUUID ProductId = new FtUUID(this);
            public final FtString ProductCode = new FtString(this);
            public final FtString ProductName = new FtString(this);
            public final FtString ProductNameExt = new FtString(this);
            public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");            
            public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
            public DOProductItem() {}
            public DOProductItem(JvNode owner) {  super(owner);  }
        }
    }
}
