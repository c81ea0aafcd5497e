/*
 * Gathers the displayable contents of a product into one document: identity, category, location,
 * description, tags, prices, payment and tax settings, colors, an on-sale time window and three
 * child lists. Attribute selections are held as nested DOAttributeItem entries, alongside
 * repository recap and installment plan recap items. Unlike the sized fields in DOPrintWorkstation
 * and DOProductIndex, every string here is built without a length argument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DORepositoryRecapItem;

public class DOProductContents extends JvDocument {

    /**
     * One attribute chosen for the product. It pairs the attribute's id, code and name with the
     * selected item's id, code, names and picture, and adds a seat category flag and color and an
     * integer selection type.
     */
    public static class DOAttributeItem extends JvDocument {

        public final FtUUID AttributeId = new FtUUID( this );
        public final FtString AttributeCode = new FtString( this );
        public final FtString AttributeName = new FtString( this );

        public final FtUUID AttributeItemId = new FtUUID( this );
        public final FtString AttributeItemCode = new FtString( this );
        public final FtString AttributeItemName = new FtString( this );
        public final FtString AttributeItemNameExt = new FtString( this );
        public final FtString ProfilePictureId = new FtString( this );

        /**
         * Seat category data travels with each attribute item, as a boolean flag and a color
         * string.
         */
        public final FtBoolean SeatCategory = new FtBoolean( this );
        public final FtString SeatCategoryColor = new FtString( this );

        public final FtInteger SelectionType = new FtInteger( this );

        public DOAttributeItem() {
        }

        public DOAttributeItem( JvNode parentNode ) {
            super( parentNode );
        }
    }

    public final FtUUID ProductId = new FtUUID( this );
    public final FtString ProductCode = new FtString( this );
    public final FtString ProductName = new FtString( this );
    public final FtString ProductNameExt = new FtString( this );

    public final FtString IconName = new FtString( this );
    public final FtString ProfilePictureId = new FtString( this );

    public final FtUUID CategoryId = new FtUUID( this );
    public final FtString CategoryName = new FtString( this );

    public final FtUUID LocationId = new FtUUID( this );
    public final FtString LocationCode = new FtString( this );
    public final FtString LocationName = new FtString( this );

    public final FtData Description = new FtData( this );

    /**
     * Tag ids and tag names are kept as two separate string arrays; nothing in this class ties an
     * entry in one to an entry in the other.
     */
    public final FtStringArray TagIDs = new FtStringArray( this );
    public final FtStringArray TagNames = new FtStringArray( this );

    /**
     * Face price and default price are separate currency fields, and neither is computed from the
     * other here.
     */
    public final FtCurrency FacePrice = new FtCurrency( this );    
    public final FtCurrency DefaultPrice = new FtCurrency( this );

    public final FtStringArray RestrictedPayments = new FtStringArray( this );
    public final FtBoolean RequiredAccount = new FtBoolean( this );
    public final FtUUID AccountCategoryId = new FtUUID( this );

    public final FtString TaxCalcType = new FtString( this );
    public final FtUUID TaxProfileId = new FtUUID( this );

    public final FtString BackgroundColor = new FtString( this );
    public final FtString ForegroundColor = new FtString( this );

    /**
     * The on-sale window is stored as two time fields, and nothing here checks that the start
     * comes before the end.
     */
    public final FtTime OnSaleTimeFrom = new FtTime( this );
    public final FtTime OnSaleTimeTo = new FtTime( this );

    /**
     * Each list is built with its element class and a name string for its entries, for example
     * "AttributeItem" for attribute entries.
     */
    public final FtList< DOAttributeItem > Attributes = new FtList<>( this, DOAttributeItem.class, "AttributeItem" );
    public final FtList< DORepositoryRecapItem> Repository = new FtList<>( this, DORepositoryRecapItem.class, "RepositoryRecapItem");
    public final FtList< DOInstallmentPlanRecap > InstallmentPlanRecap = new FtList<>( this, DOInstallmentPlanRecap.class, "InstallmentPlanRecap" );

    public DOProductContents() {
    }

    public DOProductContents( JvNode parentNode) {
        super( parentNode );
    }

}
