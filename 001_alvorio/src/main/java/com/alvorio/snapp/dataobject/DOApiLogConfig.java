/*
 * Holds API log settings as a list of write items. Each item gives a request code and command,
 * optional LocationId, OpAreaId and WorkstationId, a DurationThreshold and two boolean flags,
 * LogInternal and Log4J. The outer document holds nothing but the list, so an empty list means no
 * write items at all.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

// ----------------------------------------------------------------------

public class DOApiLogConfig extends JvDocument
{
    // ------------------------------------------------------------------

    public static class DOApiWriteItem extends JvDocument
    {
        // Public Fields
        public final FtString                   RequestCode         = new FtString(this);
        public final FtString                   RequestCommand      = new FtString(this);
        /**
         * The three scope ids are plain optional UUIDs, and any combination of them may be set or
         * left empty.
         */
        public final FtUUID                     LocationId          = new FtUUID(this);
        public final FtUUID                     OpAreaId            = new FtUUID(this);
        public final FtUUID                     WorkstationId       = new FtUUID(this);
        /**
         * The threshold is a plain integer, and no unit is fixed in this class.
         */
        public final FtInteger                  DurationThreshold   = new FtInteger(this);
        /**
         * LogInternal and Log4J are independent, so an item may turn on both, one or neither.
         */
        public final FtBoolean                  LogInternal         = new FtBoolean(this);
        public final FtBoolean                  Log4J               = new FtBoolean(this);

        public DOApiWriteItem()
        { }

        public DOApiWriteItem( JvNode parentNode )
        {
            super(parentNode);
        }

    } // End class


    // Public Fields

    public final FtList<DOApiWriteItem>     WriteItemList       = new FtList<>(this, DOApiWriteItem.class, "WriteItem");


    // ----------------------------------------------------------------

    public DOApiLogConfig()
    { }

    // ----------------------------------------------------------------

    public DOApiLogConfig( JvNode parentNode )
    {
        // WriteItemList is created after this super call returns.
        super(parentNode);
    }


} // End class
