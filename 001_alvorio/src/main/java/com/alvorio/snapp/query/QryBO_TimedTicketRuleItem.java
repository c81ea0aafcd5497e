/*
 * Enumerates the selectable fields of timed ticket rule items, each with a minute range and step
 * settings; filters select by item id or TimedTicketRuleId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TimedTicketRuleItem extends QryBase {

    public static enum Sel {
      TimedTicketRuleItemId,
      TimedTicketRuleId,
      ItemName,
      ApplyFromMinute,
      ApplyToMinute,
      Optional,
      StepType,
      StepValue,
      StepAmount
    }

    public static enum Fil {
      TimedTicketRuleItemId,
      TimedTicketRuleId
    }

}
