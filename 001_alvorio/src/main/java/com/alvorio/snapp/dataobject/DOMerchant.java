/*
 * Describes a payment merchant by its identifiers and codes, its status and card-type lookups, the
 * location, operating area and workstation it is bound to, and free-form meta-data entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCreditCardType;
import com.alvorio.snapp.lookup.LkSNMerchantStatus;

public class DOMerchant extends JvDocument {
    public final FtUUID MerchantId = new FtUUID(this);
    public final FtUUID AccountId = new FtUUID(this);
    public final FtString MerchantCode = new FtString(this);
    public final FtString MerchantCategory = new FtString(this);
    public final FtString MerchantTerminalId = new FtString(this);
    public final FtLookup<LkSNMerchantStatus> MerchantStatus = new FtLookup<>(this, LkSNMerchantStatus.class);
    public final FtUUID LocationId = new FtUUID(this);
    public final FtUUID OperatingAreaId = new FtUUID(this);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtLookup<LkCreditCardType> CardType = new FtLookup<>(this, LkCreditCardType.class);
    /**
     * Reuses DOMetaDataItem, the same entry type that DOMembershipRef uses for account meta data,
     * tagged here as "MetaData".
     */
    public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

    public DOMerchant() {
    }

    public DOMerchant(JvNode parentNode) {
        super(parentNode);
    }
}
