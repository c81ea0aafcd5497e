/*
 * Declares the request and response shapes of a writing API that deletes a ledger rule template
 * date together with its ledger rules. The request names the template date by id, and the response
 * adds no fields to its base.
 */
package com.alvorio.snapp.api.ledger;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly = false marks this API as one that changes stored data, unlike the read-only check and
 * search APIs beside it.
 */
@VgsApiInfo( readOnly = false, description = APIDef_Ledger_DeleteTemplateDate.DESCRIPTION )
public class APIDef_Ledger_DeleteTemplateDate extends APIDefBase<APIDef_Ledger_DeleteTemplateDate.DORequest, APIDef_Ledger_DeleteTemplateDate.DOResponse>
{
    public static final String  DESCRIPTION = "Delete template dates and their ledger rules";

    public APIDef_Ledger_DeleteTemplateDate()
    {
        super( new DORequest(), new DOResponse() );
    }
    
    public APIDef_Ledger_DeleteTemplateDate( DORequest request, DOResponse response )
    {
        super( request, response );
    }
    
    //*********************************************************************
    //  Companion classes
    //*********************************************************************

    //---------------------------------------------------------------------
    //  Request
    //---------------------------------------------------------------------
    
    public static class DORequest extends DOAPIRequestBase
    {    
        public DORequest()
        {
            super();
        }
        public DORequest(JvNode parentNode) 
        {
            super(parentNode);
        }

        /**
         * Id of the template date to delete, the same record whose id the save API returns in its
         * response.
         */
        public final FtUUID       LedgerRuleTemplateDateId = new FtUUID( this );

    }
    
    //---------------------------------------------------------------------
    //  Response
    //---------------------------------------------------------------------
    
    public static class DOResponse extends DOAPIResponseBase
    {                
        /**
         * Carries nothing beyond what DOAPIResponseBase already holds; no fields of its own are
         * declared.
         */
        public DOResponse()
        {
            super();
        }
        public DOResponse(JvNode parentNode) 
        {
            super(parentNode);
        }


    }
    
}
