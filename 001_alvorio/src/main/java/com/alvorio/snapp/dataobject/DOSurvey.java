/*
 * Describes a survey as a document with identity fields, a status lookup, a frequency, an enabled
 * flag, mask identifiers, a list of entity rights and two nested rule documents. The rule classes
 * are declared inside this class and embedded as single children built with the survey as parent
 * node. No field carries a flag. MaskIDs and OrderOwnerCategoryIDs are given an explicit empty
 * Flag array.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNSurveySaleType;
import com.alvorio.snapp.lookup.LkSNSurveyType;

public class DOSurvey extends JvDocument
{
    public final FtUUID SurveyId = new FtUUID(this);
    public final FtString SurveyCode = new FtString(this, 10);
    public final FtString SurveyName = new FtString(this, 50);
    public final FtLookup<LkSNSurveyType> SurveyType = new FtLookup<>(this, LkSNSurveyType.class);
    public final FtString IconName = new FtString(this);
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);

    public final FtInteger Frequency = new FtInteger(this);

    public final FtBoolean Enabled = new FtBoolean(this);
    /**
     * The empty Flag array passes no flags, the same as the unflagged fields around it. The values
     * are FtUUID identifiers, the type DOSurveyMask uses for MaskId.
     */
    public final FtUUIDArray MaskIDs = new FtUUIDArray(this, new JvFieldNode.Flag[0]);
    /**
     * Each Right item is a DOEntityRight.
     */
    public final FtList<DOEntityRight> RightList = new FtList<>(this, DOEntityRight.class, "Right");
    public final DOSurveySaleRules SaleRules = new DOSurveySaleRules(this);
    public final DOSurveyTransactionRules TransactionRules = new DOSurveyTransactionRules(this);

    public DOSurvey()
    {
        super();
    }

    public DOSurvey(JvNode parentNode)
    {
        super(parentNode);
    }

    /**
     * Next to SaleType, this version adds OrderOwnerCategoryIDs and TaxExempt. DOSurveyMask
     * declares its own nested class of the same name that holds only SaleType, and the two are
     * separate types.
     */
    public static class DOSurveySaleRules extends JvDocument
    {
        public final FtLookup<LkSNSurveySaleType> SaleType = new FtLookup<>(this, LkSNSurveySaleType.class);
        public final FtUUIDArray OrderOwnerCategoryIDs = new FtUUIDArray(this, new JvFieldNode.Flag[0]);
        public final FtBoolean TaxExempt = new FtBoolean(this);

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
     * This version adds TaxExempt and AttachToSale to TransactionTypes. The nested class of the
     * same name in DOSurveyMask holds TransactionTypes alone.
     */
    public static class DOSurveyTransactionRules extends JvDocument
    {
        @VgsComment(value = "Comma separated list of LkTransactionType")
        public final FtIntArray TransactionTypes = new FtIntArray(this);
        public final FtBoolean TaxExempt = new FtBoolean(this);
        public final FtBoolean AttachToSale = new FtBoolean(this);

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
