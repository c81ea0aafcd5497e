/*
 * Bundles a list of surveys with a long value named LastEntityChangeId. Each survey is a full
 * DOSurvey under the item name Survey, and no field carries a flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * DO organizing the survey's data
 */
public class DOSurveySetup extends JvDocument
{
    public final FtLong LastEntityChangeId = new FtLong(this);
    public final FtList<DOSurvey> SurveyList = new FtList<>(this, DOSurvey.class, "Survey");

    public DOSurveySetup()
    {
        super();
    }

    public DOSurveySetup(JvNode parentNode)
    {
        super(parentNode);
    }
}
