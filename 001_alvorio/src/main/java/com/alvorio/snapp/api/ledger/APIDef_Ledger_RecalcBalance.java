/*
 * Declares the shapes of a writing API that updates consolidated ledger balances. The request
 * holds common transaction fields plus a list of change items. Each item names a fiscal date, a
 * ledger account, an account and a balance delta. The response returns a short recap of the
 * resulting transaction. The date of each change travels on its item rather than as a range on the
 * request.
 */
package com.alvorio.snapp.api.ledger;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo( readOnly = false, description = APIDef_Ledger_RecalcBalance.DESCRIPTION )
public class APIDef_Ledger_RecalcBalance extends APIDefBase<APIDef_Ledger_RecalcBalance.DORequest, APIDef_Ledger_RecalcBalance.DOResponse>
{
    public static final String  DESCRIPTION = "Updade ledger account balance by summing up ledger entry journal for each date of the requested range.";

    public APIDef_Ledger_RecalcBalance()
    {
        super( new DORequest(), new DOResponse() );
    }
    
    public APIDef_Ledger_RecalcBalance( DORequest request, DOResponse response )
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
         * Common transaction request fields, embedded as a child document of this request and
         * built from the shared DOTransactionCommonRequest type.
         */
        @VgsComment( "When true, only mismatching elements are returned" )
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest( this );

        /**
         * One DOConsChangeItem per balance change sent in this call.
         */
        public final FtList<DOConsChangeItem>   ChangeList = new FtList(this, DOConsChangeItem.class, "ChangeItem");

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
         * Short recap of the transaction, taken from the shared DOTransactionShortRecap type.
         */
        public final DOTransactionShortRecap    TransactionRecap = new DOTransactionShortRecap( this );

    }
    
    //---------------------------------------------------------------------
    //  Sub-request
    //---------------------------------------------------------------------
    
    public static class DOConsChangeItem extends JvDocument
    {        
        public DOConsChangeItem()
        {
            super();
        }
        public DOConsChangeItem(JvNode parentNode) 
        {
            super(parentNode);
        }
        
        /**
         * Fiscal date of the consolidated balance this item refers to.
         */
        public final FtDate             LedgerFiscalDate = new FtDate( this );
        
        /**
         * Ledger account the change belongs to, given by id.
         */
        public final FtUUID             LedgerAccountId = new FtUUID( this );
        
        /**
         * The account is identified through a DOLocateAccount document rather than a plain id, so
         * it is located by whatever fields that type provides.
         */
        public final DOLocateAccount    Account = new DOLocateAccount( this );

        /**
         * Change in balance for this date, ledger account and account, held as a currency amount.
         */
        public final FtCurrency         BalanceDelta = new FtCurrency( this );

    }

}
