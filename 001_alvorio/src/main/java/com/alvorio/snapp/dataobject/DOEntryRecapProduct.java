/*
 * Pairs one product's details with a list of per-event entry recaps, where each item is a
 * DOEntryRecapEventItem kept under the element name "Event". The nested product document holds the
 * id, code, name and a metadata list. A nested last-usage document holds a timestamp and a
 * location, but no field of this class uses it.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOEntryRecapProduct extends JvDocument {

    public final DOEntryRecap_Product Product = new DOEntryRecap_Product(this);
    public final FtList<DOEntryRecapEventItem> EventList = new FtList<>(this, DOEntryRecapEventItem.class,
            "Event");

    public DOEntryRecapProduct() {
    }

    public DOEntryRecapProduct(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Product details - used by DOEntryRecapProduct
     */
    static public class DOEntryRecap_Product extends JvDocument {

        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);

        /**
         * Metadata items are kept under the element name "MetaData".
         */
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

        public DOEntryRecap_Product() {
        }

        public DOEntryRecap_Product(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * This nested class has the same name and fields as the last-usage class nested in
     * DOEntryRecapTicket, but the two are separate types. A value of one cannot be assigned to the
     * other and must be copied field by field.
     */
    static public class DOEntryRecap_LastUsage extends JvDocument {

        public final FtTimestamp UsageDateTime = new FtTimestamp(this);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtString LocationCode = new FtString(this);
        public final FtString LocationName = new FtString(this);

        public DOEntryRecap_LastUsage() {
        }

        public DOEntryRecap_LastUsage(JvNode parentNode) {
            super(parentNode);
        }

    }

}
