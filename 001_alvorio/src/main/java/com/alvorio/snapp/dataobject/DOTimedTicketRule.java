/*
 * Describes a timed ticket rule with an id, icon, name and code, a validity window from
 * ValidFromDate to ValidToDate, and a list of rule items. Each DOTimedTicketRuleItem holds a
 * minute range from ApplyFromMinute to ApplyToMinute, a step type and value, a currency step
 * amount and an Optional flag. Nothing in these classes checks that the date range or the minute
 * range is in order.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTimedTicketRuleStepType;

public class DOTimedTicketRule extends JvDocument {
    public final FtUUID              TimedTicketRuleId               = new FtUUID(this);
    public final FtString            IconName                        = new FtString(this);
    public final FtString            RuleName                        = new FtString(this);
    public final FtString            RuleCode                        = new FtString(this);

    public final FtDate              ValidFromDate                   = new FtDate(this);
    public final FtDate              ValidToDate                     = new FtDate(this);

    /**
     * RuleItemList uses the two-argument FtList constructor, with no element-name string, unlike
     * the lists in DOTicketUsageRef.
     */
    public final FtList<DOTimedTicketRuleItem>   RuleItemList        = new FtList<>(this, DOTimedTicketRuleItem.class);

    public DOTimedTicketRule(){}
    public DOTimedTicketRule(JvNode parent){super(parent);}

    public static class DOTimedTicketRuleItem extends JvDocument {
        /**
         * Item ids are kept as FtString, while the rule's own id is an FtUUID.
         */
        public final FtString                            TimedTicketRuleItemId               = new FtString(this);
        public final FtString                            ItemName                            = new FtString(this);
        public final FtBoolean                           Optional                            = new FtBoolean(this);

        public final FtInteger                           ApplyFromMinute                     = new FtInteger(this);
        public final FtInteger                           ApplyToMinute                       = new FtInteger(this);

        /**
         * StepType is a lookup that sits beside StepValue and StepAmount. How the three combine is
         * left to the code that reads them.
         */
        public final FtLookup<LkSNTimedTicketRuleStepType> StepType                        = new FtLookup(this, LkSNTimedTicketRuleStepType.class);
        public final FtInteger                           StepValue                           = new FtInteger(this);

        public final FtCurrency                          StepAmount                          = new FtCurrency(this);

        public DOTimedTicketRuleItem(){}
        public DOTimedTicketRuleItem(JvNode parent){super(parent);}
    }


}
