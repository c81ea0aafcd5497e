/*
 * Enumerates the selectable fields of a timed ticket rule query; Fil allows full-text search or
 * lookup by rule id.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TimedTicketRule extends QryBase {

    public static enum Sel {
        IconName,
        TimedTicketRuleId,
        RuleName,
        RuleCode,
        ValidFromDate,
        ValidToDate,
        LicenseId
    }

    public static enum Fil {
        FullText,
        TimedTicketRuleId
    }
}
