/*
 * Describes a survey mask as a document with a code, a name, two LkSNEntityType lookups, an entity
 * reference with its name and icon, and two nested rule documents. Its nested rule classes share
 * their names with those in DOSurvey but hold fewer fields: SaleType alone or TransactionTypes
 * alone. No field carries a flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSurveySaleType;

public class DOSurveyMask extends JvDocument
{
    public final FtUUID MaskId = new FtUUID(this);
    public final FtString MaskCode = new FtString(this);
    public final FtString MaskName = new FtString(this);
    /**
     * SurveyType is typed by LkSNEntityType, the same lookup as EntityType, whereas
     * DOSurvey.SurveyType uses LkSNSurveyType.
     */
    public final FtLookup<LkSNEntityType> SurveyType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtString EntityName = new FtString(this);
    public final FtString EntityIconName = new FtString(this);
    /**
     * The simple names resolve to the nested classes of this file, because the DOSurvey versions
     * are not imported. So a DOSurvey rule object cannot be assigned to these fields.
     */
    public final DOSurveySaleRules SaleRules = new DOSurveySaleRules(this);
    public final DOSurveyTransactionRules TransactionRules = new DOSurveyTransactionRules(this);

    public DOSurveyMask()
    {
        super();
    }

    public DOSurveyMask(JvNode parentNode)
    {
        super(parentNode);
    }

    public static class DOSurveySaleRules extends JvDocument
    {
        public final FtLookup<LkSNSurveySaleType> SaleType = new FtLookup<>(this, LkSNSurveySaleType.class);

        public DOSurveySaleRules()
        {
            super();
        }

        public DOSurveySaleRules(JvNode parentNode)
        {
            super(parentNode);
        }
    }

    /**
     * The TransactionTypes annotation is the same as in DOSurvey's class of the same name, but no
     * tax or attach booleans follow it here.
     */
    public static class DOSurveyTransactionRules extends JvDocument
    {
        @VgsComment(value = "Comma separated list of LkTransactionType")
        public final FtIntArray TransactionTypes = new FtIntArray(this);

        public DOSurveyTransactionRules()
        {
            super();
        }

        public DOSurveyTransactionRules(JvNode parentNode)
        {
            super(parentNode);
        }
    }
}
