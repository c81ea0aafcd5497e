/*
 * Declares the shapes of a writing API that creates or updates the date-range validity of ledger
 * rules linked to ledger profiles. The request carries one complete DOLedgerRuleTemplateDate
 * document. The response hands back the id of the saved record, and that id is what the delete API
 * takes to remove it.
 */
package com.alvorio.snapp.api.ledger;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLedgerRuleTemplateDate;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo( readOnly = false, description = APIDef_Ledger_SaveTemplateDate.DESCRIPTION )
public class APIDef_Ledger_SaveTemplateDate extends APIDefBase<APIDef_Ledger_SaveTemplateDate.DORequest, APIDef_Ledger_SaveTemplateDate.DOResponse>
{
    /**
     * Also used by the annotation above, so the text there and this constant cannot diverge.
     */
    public static final String  DESCRIPTION = "Create/Update the date range validities of ledger rules linked to ledger profiles";

    public APIDef_Ledger_SaveTemplateDate()
    {
        super( new DORequest(), new DOResponse() );
    }
    
    public APIDef_Ledger_SaveTemplateDate( DORequest request, DOResponse response )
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
         * The whole template date record travels as one embedded document. Any field that
         * DOLedgerRuleTemplateDate defines is therefore sent without being listed here.
         */
        public final DOLedgerRuleTemplateDate    LedgerRuleTemplateDate = new DOLedgerRuleTemplateDate( this );

    }
    
    //---------------------------------------------------------------------
    //  Response
    //---------------------------------------------------------------------
    
    public static class DOResponse extends DOAPIResponseBase
    {                
        public DOResponse()
        {
            super();
        }
        public DOResponse(JvNode parentNode) 
        {
            super(parentNode);
        }

        /**
         * Id of the created or updated template date. It is held as an FtString here, while the
         * delete request holds it as an FtUUID.
         */
        public final FtString     LedgerRuleTemplateDateId = new FtString( this );

    }
    
    
}
