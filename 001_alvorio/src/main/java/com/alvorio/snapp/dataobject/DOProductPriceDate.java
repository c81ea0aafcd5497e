/*
 * Models one dated price rule for a product: a priority, a validity window given both by date and
 * by timestamp, a serial number, a status and a transaction fee percentage. It also holds lists of
 * price cells, advance cells and membership point cells. Price cells key a value by performance
 * type and sale channel, while advance cells also add a rate code and an integer time unit.
 * addPriceCell is the only helper: it appends a price cell and fills it from ids, lookup items and
 * an optional amount.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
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
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductPriceDateStatus;
import com.alvorio.snapp.lookup.LkSNTimeUnitType;

public class DOProductPriceDate extends JvDocument {
    
    /**
     * A price cell keys one value by performance type and sale channel, each given both as an id
     * and as a code capped at 10 characters.
     */
    public static class DOPriceCell extends JvDocument {
        public final FtString PerformanceTypeId = new FtString( this );
        @VgsComment("When saving product used ONLY when PerformanceTypeId is undefined to identify proper performance type, ignored if PerformanceTypeId is defined")
        public final FtString PerformanceTypeCode = new FtString( this, 10 );

        public final FtString SaleChannelId = new FtString( this );
        @VgsComment("When saving product used ONLY when and SaleChannelId is undefined to identify proper sale channel, ignored if SaleChannelId is defined")
        public final FtString SaleChannelCode = new FtString( this, 10 );

        /**
         * Action type, time unit type and value type are lookups that sit beside Value in the
         * cell; their meanings are defined in the lookup classes.
         */
        public final FtLookup< LkSNPriceActionType > ActionType = new FtLookup<>( this, LkSNPriceActionType.class );
        public final FtLookup< LkSNTimeUnitType > TimeUnitType = new FtLookup<>( this, LkSNTimeUnitType.class );
        public final FtLookup< LkSNPriceValueType > ValueType = new FtLookup<>( this, LkSNPriceValueType.class );
        public final FtCurrency Value = new FtCurrency( this );

        public DOPriceCell() {
        }

        public DOPriceCell( JvNode parentNode) {
            super( parentNode );
        }
    }
    
    /**
     * An advance cell adds a rate code to the sale channel and performance type keys. Unlike the
     * price cell's codes, its codes have no size limit.
     */
    public static class DOAdvanceCell extends JvDocument {
        public final FtString SaleChannelId = new FtString( this );
        public final FtString SaleChannelCode = new FtString( this );

        public final FtString PerformanceTypeId = new FtString( this );
        public final FtString PerformanceTypeCode = new FtString( this );

        public final FtString RateCodeId = new FtString( this );
        public final FtString RateCodeCode = new FtString( this );

        /**
         * Holds an integer time unit beside the TimeUnitType lookup below.
         */
        public final FtInteger TimeUnit = new FtInteger( this );

        public final FtLookup< LkSNPriceActionType > ActionType = new FtLookup<>( this, LkSNPriceActionType.class );
        public final FtLookup< LkSNPriceValueType > ValueType = new FtLookup<>( this, LkSNPriceValueType.class );
        public final FtLookup< LkSNTimeUnitType > TimeUnitType = new FtLookup<>( this, LkSNTimeUnitType.class );
        public final FtCurrency Value = new FtCurrency( this );

        public DOAdvanceCell() {
        }

        public DOAdvanceCell( JvNode parentNode) {
            super( parentNode );
        }
    }

    /**
     * Assigns a currency value to one membership point, named by id and code.
     */
    public static class DOMembershipPointCell extends JvDocument {
        public final FtString MembershipPointId = new FtString( this );
        public final FtString MembershipPointCode = new FtString( this );
        public final FtCurrency Value = new FtCurrency( this );

        public DOMembershipPointCell() {
        }

        public DOMembershipPointCell( JvNode parentNode) {
            super( parentNode );
        }
    }

    @VgsExportIgnore
    public final FtUUID ProductPriceDateId = new FtUUID( this );
    /**
     * PriorityOrder is stored as given; nothing here sorts or compares rules by it.
     */
    public final FtInteger PriorityOrder = new FtInteger( this );
    /**
     * Validity is stored twice, as dates and as timestamps, and this class does not check that
     * either start comes before its end.
     */
    public final FtDate ValidDateFrom = new FtDate( this );
    public final FtDate ValidDateTo = new FtDate( this );
    public final FtTimestamp ValidTimeFrom = new FtTimestamp( this );
    public final FtTimestamp ValidTimeTo = new FtTimestamp( this );
    public final FtInteger ProductPriceDateSerialNumber = new FtInteger( this );

    /**
     * The status lookup and the fee percentage belong to the whole rule, not to any single cell.
     */
    public final FtLookup< LkSNProductPriceDateStatus > ProductPriceDateStatus = new FtLookup<>( this, LkSNProductPriceDateStatus.class );
    public final FtCurrency FeeTransactionPercValue = new FtCurrency( this );

    /**
     * Each cell list is built with its element class and a name string for its entries: "Price",
     * "Advance" or "MembershipPoint".
     */
    public final FtList< DOPriceCell > PriceList = new FtList<>( this, DOPriceCell.class, "Price" );
    public final FtList< DOAdvanceCell > AdvanceList = new FtList<>( this, DOAdvanceCell.class, "Advance" );
    public final FtList< DOMembershipPointCell > MembershipPointList = new FtList<>( this, DOMembershipPointCell.class, "MembershipPoint" );

    public DOProductPriceDate() {
    }

    public DOProductPriceDate( JvNode parentNode ) {
        super( parentNode );
    }

    /**
     * Fills the new cell's ids and three lookups straight from the arguments and leaves both code
     * fields unset, so the cell names its performance type and sale channel by id only. The amount
     * is optional: for example, passing 1500L calls setMoney with 1500, while passing null skips
     * the call.
     */
    public void addPriceCell( String performanceTypeId, String saleChannelId, LookupItem actionType, LookupItem valueType, LookupItem timeUnitType, Long value ){
        // The cell is not attached anywhere after this call, so add() is what places it in
        // PriceList before its fields are filled.
        DOPriceCell cell = PriceList.add();
        cell.PerformanceTypeId.setString( performanceTypeId );
        cell.SaleChannelId.setString( saleChannelId );
        cell.ActionType.setLkValue( actionType );
        cell.ValueType.setLkValue( valueType );
        cell.TimeUnitType.setLkValue( timeUnitType );
        // Only the amount is guarded; the ids and lookups above are written even when they are
        // null.
        if( value != null ){
            cell.Value.setMoney( value );
        }      
    }
}
