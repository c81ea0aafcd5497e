/*
 * Holds activity counts for a current and a previous period, split by kind of usage, with three
 * lists that break the counts down by time slot, product and event. Every list item carries its
 * own CurrQuantity and PrevQuantity pair, so the two periods can be compared at each level. All
 * counters are plain integers with no Required flags. Nothing here derives one counter from
 * another, so totals and breakdowns agree only if the code that fills the document makes them
 * agree.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNProductType;

// ----------------------------------------------------------------------

public class DOAdmActivity extends JvDocument
{

    // Public classes

    public static class DOOverviewItem extends JvDocument
    {
        /**
         * One time-slot row: TimeSlot marks the slot, and the two counts give the current and
         * previous values for it.
         */
        public final FtTimestamp                TimeSlot        = new FtTimestamp(this);
        public final FtInteger                  CurrQuantity    = new FtInteger(this);
        public final FtInteger                  PrevQuantity    = new FtInteger(this);

        public DOOverviewItem()
        { }

        public DOOverviewItem( JvNode parentNode )
        {
            super(parentNode);
        }

    } // End class


    /**
     * This has the same fields as DOAdmInPark.DOProductItem, but it is a separate nested class, so
     * the two types are not interchangeable.
     */
    public static class DOProductItem extends JvDocument
    {
        public final FtString                   IconName            = new FtString(this);
        public final FtUUID                     ProfilePictureId    = new FtUUID(this);
        public final FtUUID                     ProductId           = new FtUUID(this);
        public final FtString                   ProductCode         = new FtString(this);
        public final FtString                   ProductName         = new FtString(this);
        /**
         * ProductType carries no flag here, unlike the Required lookups in DOAction.
         */
        public final FtLookup<LkSNProductType>  ProductType         = new FtLookup<>(this, LkSNProductType.class);
        public final FtUUID                     OptionSetId         = new FtUUID(this);
        /**
         * OptionsDesc holds option descriptions as strings, next to OptionSetId, so a row can be
         * shown without resolving the option set.
         */
        public final FtStringArray              OptionsDesc         = new FtStringArray(this);
        public final FtInteger                  CurrQuantity        = new FtInteger(this);
        public final FtInteger                  PrevQuantity        = new FtInteger(this);

        public DOProductItem()
        { }

        public DOProductItem( JvNode parentNode )
        {
            super(parentNode);
        }

    } // End class


    /**
     * Event rows mirror product rows: display data, a type lookup and a current and previous count
     * pair. They have no option fields.
     */
    public static class DOEventItem extends JvDocument
    {
        public final FtString                   IconName            = new FtString(this);
        public final FtUUID                     ProfilePictureId    = new FtUUID(this);
        public final FtUUID                     EventId             = new FtUUID(this);
        public final FtString                   EventCode           = new FtString(this);
        public final FtString                   EventName           = new FtString(this);
        public final FtLookup<LkSNEventType>    EventType           = new FtLookup<>(this, LkSNEventType.class);
        public final FtInteger                  CurrQuantity        = new FtInteger(this);
        public final FtInteger                  PrevQuantity        = new FtInteger(this);

        public DOEventItem()
        { }

        public DOEventItem( JvNode parentNode )
        {
            super(parentNode);
        }

    } // End class



    // Public Fields

    public final FtInteger                  CurrQuantity        = new FtInteger(this);
    /**
     * The Curr counters split activity by kind. Only the current side has the OffEntry, OffReentry
     * and OffCrossover counters, with no Prev counterparts.
     */
    public final FtInteger                  CurrQtyFirstUsage   = new FtInteger(this);
    public final FtInteger                  CurrQtyEntry        = new FtInteger(this);
    public final FtInteger                  CurrQtyReentry      = new FtInteger(this);
    public final FtInteger                  CurrQtyExit         = new FtInteger(this);
    public final FtInteger                  CurrQtyCrossover    = new FtInteger(this);
    public final FtInteger                  CurrQtyOverride     = new FtInteger(this);
    public final FtInteger                  CurrQtyTransit      = new FtInteger(this);
    public final FtInteger                  CurrQtyOffEntry     = new FtInteger(this);
    public final FtInteger                  CurrQtyOffReentry   = new FtInteger(this);
    public final FtInteger                  CurrQtyOffCrossover = new FtInteger(this);
    /**
     * The eight Prev counters match, one for one, the first eight Curr counters, from Quantity
     * through Transit.
     */
    public final FtInteger                  PrevQuantity        = new FtInteger(this);
    public final FtInteger                  PrevQtyFirstUsage   = new FtInteger(this);
    public final FtInteger                  PrevQtyEntry        = new FtInteger(this);
    public final FtInteger                  PrevQtyReentry      = new FtInteger(this);
    public final FtInteger                  PrevQtyExit         = new FtInteger(this);
    public final FtInteger                  PrevQtyCrossover    = new FtInteger(this);
    public final FtInteger                  PrevQtyOverride     = new FtInteger(this);
    public final FtInteger                  PrevQtyTransit      = new FtInteger(this);

    /**
     * Each list gets its item class and an item name string ("Overview", "Product", "Event") when
     * it is built.
     */
    public final FtList<DOOverviewItem>     OverviewList        = new FtList<>(this, DOOverviewItem.class, "Overview");
    public final FtList<DOProductItem>      ProductList         = new FtList<>(this, DOProductItem.class,  "Product" );
    public final FtList<DOEventItem>        EventList           = new FtList<>(this, DOEventItem.class,    "Event"   );


    // ----------------------------------------------------------------

    public DOAdmActivity()
    { }

    // ----------------------------------------------------------------

    public DOAdmActivity( JvNode parentNode )
    {
        // All counters and the three lists are created after this super call returns.
        super(parentNode);
    }

} // End class
