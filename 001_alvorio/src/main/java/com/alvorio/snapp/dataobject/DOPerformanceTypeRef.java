/*
 * Describes a performance type as a document: its required id, code and name, an optional parent
 * entity, a display colour, a validity window and pricing made of an action type, a value type and
 * an amount. Each field is built with this document as its owner.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOPerformanceTypeRef extends JvDocument {

    /**
     * PerformanceTypeId, PerformanceTypeCode and PerformanceTypeName carry
     * JvFieldNode.Flag.Required; every other field here is built without that flag.
     */
    public final FtUUID PerformanceTypeId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID ParentEntityId = new FtUUID(this);
    public final FtString ParentEntityName = new FtString(this);
    /**
     * Code, name and colour lengths are not fixed here but read from the matching field sizes of
     * DODB.tbPerformanceType.dummy(), so changing a size there changes the limit here too.
     */
    public final FtString PerformanceTypeCode = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString PerformanceTypeName = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeName.getSize(), JvFieldNode.Flag.Required);
    public final FtString PerformanceTypeColor = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeColor.getSize());
    public final FtTimestamp ValidFrom = new FtTimestamp(this);
    public final FtTimestamp ValidTo = new FtTimestamp(this);
    public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup<>(this, LkSNPriceActionType.class);
    public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup<>(this, LkSNPriceValueType.class);
    public final FtCurrency PriceValue = new FtCurrency(this);

    public DOPerformanceTypeRef() {
        super();
    }

    public DOPerformanceTypeRef(JvNode parentNode) {
        super(parentNode);
    }
}
