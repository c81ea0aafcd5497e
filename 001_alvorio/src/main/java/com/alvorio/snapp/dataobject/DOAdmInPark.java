/*
 * Holds in-park figures: CurrTimeSlot with current and previous in-park, entry and exit counts,
 * plus lists that break them down by time slot, product and event. Each DOTimeItem repeats the
 * same six counts as the top level for its own slot, so the time list gives a series and the top
 * level a single set. Product and event rows carry only one current and one previous quantity
 * each. All counts are plain integers, and nothing here computes one from another.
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

public class DOAdmInPark extends JvDocument
{
    // Public classes

    public static class DOTimeItem extends JvDocument
    {
        /**
         * Unlike DOAdmActivity.DOOverviewItem, each slot here keeps three current counts and three
         * previous counts, not a single pair.
         */
        public final FtTimestamp                TimeSlot        = new FtTimestamp(this);
        public final FtInteger                  CurrQtyInPark   = new FtInteger(this);
        public final FtInteger                  CurrQtyEntry    = new FtInteger(this);
        public final FtInteger                  CurrQtyExit     = new FtInteger(this);
        /**
         * The previous counts mirror the three current ones in the same order.
         */
        public final FtInteger                  PrevQtyInPark   = new FtInteger(this);
        public final FtInteger                  PrevQtyEntry    = new FtInteger(this);
        public final FtInteger                  PrevQtyExit     = new FtInteger(this);

        public DOTimeItem()
        { }

        public DOTimeItem( JvNode parentNode )
        {
            super(parentNode);
        }

    } // End class


    /**
     * This has the same fields as DOAdmActivity.DOProductItem, but it is a separate nested class,
     * so instances of one cannot stand in for the other.
     */
    public static class DOProductItem extends JvDocument
    {
        public final FtString                   IconName            = new FtString(this);
        public final FtUUID                     ProfilePictureId    = new FtUUID(this);
        public final FtUUID                     ProductId           = new FtUUID(this);
        public final FtString                   ProductCode         = new FtString(this);
        public final FtString                   ProductName         = new FtString(this);
        public final FtLookup<LkSNProductType>  ProductType         = new FtLookup<>(this, LkSNProductType.class);
        public final FtUUID                     OptionSetId         = new FtUUID(this);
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
     * This matches DOAdmActivity.DOEventItem field for field, as a separate type.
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

    public final FtTimestamp                CurrTimeSlot        = new FtTimestamp(this);
    /**
     * The three current counters here share their names with the DOTimeItem counters, but they are
     * separate fields and are not summed from the list.
     */
    public final FtInteger                  CurrQtyInPark       = new FtInteger(this);
    public final FtInteger                  CurrQtyEntry        = new FtInteger(this);
    public final FtInteger                  CurrQtyExit         = new FtInteger(this);
    /**
     * The previous counters mirror the current ones, in-park, entry and exit, in the same order.
     */
    public final FtInteger                  PrevQtyInPark       = new FtInteger(this);
    public final FtInteger                  PrevQtyEntry        = new FtInteger(this);
    public final FtInteger                  PrevQtyExit         = new FtInteger(this);

    /**
     * Each list is built with its item class and an item name string: "Time", "Product", "Event".
     */
    public final FtList<DOTimeItem>         TimeList            = new FtList<>(this, DOTimeItem.class,      "Time"      );
    public final FtList<DOProductItem>      ProductList         = new FtList<>(this, DOProductItem.class,   "Product"   );
    public final FtList<DOEventItem>        EventList           = new FtList<>(this, DOEventItem.class,     "Event"     );



    // ----------------------------------------------------------------

    public DOAdmInPark()
    { }

    // ----------------------------------------------------------------

    public DOAdmInPark( JvNode parentNode )
    {
        // The counters and lists are created after this super call returns.
        super(parentNode);
    }

} // End class
