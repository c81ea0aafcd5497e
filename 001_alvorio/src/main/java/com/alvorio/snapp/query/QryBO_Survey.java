/*
 * Names a survey query's properties as two public nested enums on a QryBase subclass that declares
 * nothing else. Sel has eleven constants and Fil has three.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_Survey' model
 */
public class QryBO_Survey extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        CommonStatus,
        SurveyId,
        SurveyType,
        SurveyCode,
        SurveyName,
        Frequency,
        Enabled,
        Rules,
        MaskIDs,
        MaskNames
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * SurveyId and SurveyType repeat Sel names, while FullText has no Sel counterpart, so Fil
         * is not a subset of Sel.
         */
        FullText,
        SurveyId,
        SurveyType
    }
}
