/*
 * Describes a card type by its code, name and lookup status, plus a list of number ranges stored
 * as child documents. Code and name are length-bounded and, together with the status, flagged
 * Required. The class itself contains no validation logic.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCardTypeStatus;

public class DOCardType extends JvDocument {

    /**
     * One range of card numbers. Both bounds are strings, so any ordering between them is textual,
     * and nothing here checks that RangeFrom is not greater than RangeTo.
     */
    public static class DOCardTypeRange extends JvDocument {

        public final FtString RangeFrom = new FtString(this);
        public final FtString RangeTo = new FtString(this);

        public DOCardTypeRange() {
        }

        public DOCardTypeRange(JvNode parentNode) {
            super(parentNode);
        }
    }

    public final FtUUID CardTypeId = new FtUUID(this);
    /**
     * The code is limited to 10 characters and the name to 50, both required. CardTypeId carries
     * no flag.
     */
    public final FtString CardTypeCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString CardTypeName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNCardTypeStatus> CardTypeStatus = new FtLookup(this, LkSNCardTypeStatus.class, JvFieldNode.Flag.Required);
    /**
     * Range items use the tag "CardTypeRange", which differs from the field name CardRangeList.
     */
    public final FtList<DOCardTypeRange> CardRangeList = new FtList(this, DOCardTypeRange.class, "CardTypeRange");

    public DOCardType() {
    }

    public DOCardType(JvNode parentNode) {
        super(parentNode);
    }
}
