/*
 * Describes an external media batch as a document tree. The root holds batch identity, the
 * imported file and its name, status and anomaly lookups, counters and a date pair. Each imported
 * row lives in a nested DOExtmediaBatchDetail inside ExtMediaBatchDetailList. Every field is built
 * with its owning document passed as this. Most string widths come from DODB.tbExtMediaBatch or
 * DODB.tbExtMediaBatchDetail dummies rather than literals, so they follow those definitions. The
 * class only declares structure: nothing here validates, counts or fills values.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchAnomaly;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchStatus;

public class DOExtMediaBatch extends JvDocument {

    /**
     * One row of the batch, held as an item of ExtMediaBatchDetailList. It carries its own product
     * code, name, price, media code and validity window, so per-row dates are stored apart from
     * the batch-level EarlyValidDateFrom and EarlyValidDateTo pair.
     */
    public static class DOExtmediaBatchDetail extends JvDocument {

        public final FtUUID ExtMediaBatchDetailId = new FtUUID(this);
        public final FtString ExtProductCode = new FtString(this, DODB.tbExtMediaBatchDetail.dummy().ExtProductCode.getSize());
        public final FtString ExtProductName = new FtString(this, DODB.tbExtMediaBatchDetail.dummy().ExtProductName.getSize());
        public final FtCurrency ExtProductPrice = new FtCurrency(this);
        public final FtString ExtMediaCode = new FtString(this, DODB.tbExtMediaBatchDetail.dummy().ExtMediaCode.getSize());
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Constructor
         */
        public DOExtmediaBatchDetail() {
        }

        /**
         * Constructor
         *
         * @param parentNode
         */
        public DOExtmediaBatchDetail(JvNode parentNode) {
            super(parentNode);
        }
    }

    public final FtUUID ExtMediaBatchId = new FtUUID(this);
    public final FtString ExtMediaBatchCode = new FtString(this, DODB.tbExtMediaBatch.dummy().ExtMediaBatchCode.getSize());
    public final FtString ImportFileName = new FtString(this, DODB.tbExtMediaBatch.dummy().ImportFileName.getSize());
    /**
     * Raw content of the import, kept in a separate field from ImportFileName.
     */
    public final FtBlob ImportFile = new FtBlob(this);
    public final FtString ExtMediaBatchCodeExt1 = new FtString(this, DODB.tbExtMediaBatch.dummy().ExtMediaBatchCodeExt1.getSize());
    public final FtString ExtMediaBatchCodeExt2 = new FtString(this, DODB.tbExtMediaBatch.dummy().ExtMediaBatchCodeExt2.getSize());
    public final FtLookup<LkSNExtMediaBatchStatus> ExtMediaBatchStatus = new FtLookup<LkSNExtMediaBatchStatus>(this, LkSNExtMediaBatchStatus.class);
    public final FtLookup<LkSNExtMediaBatchAnomaly> ExtMediaBatchAnomaly = new FtLookup<LkSNExtMediaBatchAnomaly>(this, LkSNExtMediaBatchAnomaly.class);
    /**
     * Child rows are held under the name "ExtMediaBatchDetailList", which matches the field name.
     */
    public final FtList<DOExtmediaBatchDetail> ExtMediaBatchDetailList = new FtList<DOExtmediaBatchDetail>(this, DOExtmediaBatchDetail.class, "ExtMediaBatchDetailList");
    public final FtInteger ServerId = new FtInteger(this);
    public final FtInteger Quantity = new FtInteger(this);
    public final FtUUID AccountId = new FtUUID(this);
    /**
     * MediaCodesAssigned and MediaCodesAvailable are plain integers stored next to Quantity. No
     * code in this class keeps them consistent with each other or with the size of
     * ExtMediaBatchDetailList.
     */
    public final FtInteger MediaCodesAssigned = new FtInteger(this);
    public final FtInteger MediaCodesAvailable = new FtInteger(this);
    public final FtDate EarlyValidDateFrom = new FtDate(this);
    public final FtDate EarlyValidDateTo = new FtDate(this);

    /**
     * Constructor
     */
    public DOExtMediaBatch() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtMediaBatch(JvNode parentNode) {
        super(parentNode);
    }
}
