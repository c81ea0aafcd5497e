/*
 * Declares the request and response document shapes of a read-only API. For each date of a
 * requested range, it compares the ledger balance saved as a total with the balance obtained by
 * summing the entry journal. The request carries the date range and a flag that asks for
 * mismatches only. The response nests three levels: a list of dates, each broken down by ledger
 * account, and each of those broken down by account. Every level has its own Match flag, its
 * consolidated balance and its journal-derived balance. The classes hold no logic; they only fix
 * the fields both sides exchange.
 */
package com.alvorio.snapp.api.ledger;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * DESCRIPTION can serve as the annotation value only because it is a static final String constant,
 * which Java requires for annotation attributes.
 */
@VgsApiInfo( readOnly = true, description = APIDef_Ledger_CheckBalance.DESCRIPTION )
public class APIDef_Ledger_CheckBalance extends APIDefBase<APIDef_Ledger_CheckBalance.DORequest, APIDef_Ledger_CheckBalance.DOResponse>
{
    public static final String  DESCRIPTION = "Check ledger account balance (by summing up ledger entry journal) for each date of the requested range.";

    /**
     * Starts with empty request and response documents and hands both to APIDefBase.
     */
    public APIDef_Ledger_CheckBalance()
    {
        super( new DORequest(), new DOResponse() );
    }
    
    /**
     * Wraps request and response documents the caller has already built, instead of creating new
     * ones.
     */
    public APIDef_Ledger_CheckBalance( DORequest request, DOResponse response )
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
            // The field initializers below run only after this super() call returns, so each
            // FtXxx(this) receives an owner whose base part is already constructed.
            super();
        }
        public DORequest(JvNode parentNode) 
        {
            super(parentNode);
        }

        @VgsComment( "Check ledger accounts balances FROM this date" )
        public final FtDate       DateFrom = new FtDate( this );

        @VgsComment( "Check ledger accounts balances TO this date" )
        public final FtDate       DateTo = new FtDate( this );
        
        @VgsComment( "When true, only mismatching elements are returned" )
        public final FtBoolean    ReturnMismatchOnly = new FtBoolean( this );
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
         * One entry per checked date, each a DOLedgerCheckDate built from the element class passed
         * here. The raw FtList is assigned to the typed field.
         */
        public final FtList<DOLedgerCheckDate>          DateList = new FtList(this, DOLedgerCheckDate.class, "Date");
    }
    
    //---------------------------------------------------------------------
    //  Sub-response
    //---------------------------------------------------------------------
    
    public static class DOLedgerCheckDate extends JvDocument
    {        
        public DOLedgerCheckDate()
        {
            super();
        }
        public DOLedgerCheckDate(JvNode parentNode) 
        {
            super(parentNode);
        }

        /**
         * The day of the requested range this entry reports on. All totals and breakdowns below
         * refer to that day alone.
         */
        public final FtDate       Date = new FtDate( this );

        @VgsComment( "TRUE if all totals consolidated for the date match the journal" )
        public final FtBoolean    Match = new FtBoolean( this );

        @VgsComment( "Value currenty consolidated/saved as total" )
        public final FtCurrency     ConsBalance = new FtCurrency( this );
        
        /**
         * Match reports the comparison of this value with ConsBalance. For example, ConsBalance
         * 100.00 and EntryBalance 95.00 differ by 5.00, so the entry is a mismatch, and it is one
         * that ReturnMismatchOnly would keep in the answer.
         */
        @VgsComment( "Value calculated summing up al ledger entry journal" )
        public final FtCurrency     EntryBalance = new FtCurrency( this );

        @VgsComment( "Breakdown by ledger account" )
        public final FtList<DOLedgerCheckLedgerAccount>    LedgerAccountList = new FtList(this, DOLedgerCheckLedgerAccount.class, "LedgerAccount");

    }

    /**
     * Middle level of the answer: one ledger account within a date, with its own totals and a
     * further split by account.
     */
    public static class DOLedgerCheckLedgerAccount extends JvDocument
    {        
        public DOLedgerCheckLedgerAccount()
        {
            super();
        }
        public DOLedgerCheckLedgerAccount(JvNode parentNode) 
        {
            super(parentNode);
        }

        /**
         * Id, code and name together identify the ledger account this entry covers.
         */
        public final FtUUID       LedgerAccountId = new FtUUID( this );
        public final FtString     LedgerAccountCode = new FtString( this );
        public final FtString     LedgerAccountName = new FtString( this );

        @VgsComment( "TRUE if all totals consolidated for the ledger account match the journal" )
        public final FtBoolean    Match = new FtBoolean( this );

        @VgsComment( "Value currenty consolidated/saved" )
        public final FtCurrency     ConsBalance = new FtCurrency( this );
        
        @VgsComment( "Value calculated summing up al ledger entry journal" )
        public final FtCurrency     EntryBalance = new FtCurrency( this );

        @VgsComment( "Breakdown by ledger account/location" )
        public final FtList<DOLedgerCheckAccount>    AccountList = new FtList(this, DOLedgerCheckAccount.class, "Account");

    }

    /**
     * Innermost level: one account under a ledger account, with no further breakdown below it.
     */
    public static class DOLedgerCheckAccount extends JvDocument
    {        
        public DOLedgerCheckAccount()
        {
            super();
        }
        public DOLedgerCheckAccount(JvNode parentNode) 
        {
            super(parentNode);
        }

        /**
         * Id, code and name of the account the totals below belong to.
         */
        public final FtUUID       AccountId = new FtUUID( this );
        public final FtString     AccountCode = new FtString( this );
        public final FtString     AccountName = new FtString( this );

        @VgsComment( "TRUE if all totals consolidated for the account match the journal" )
        public final FtBoolean    Match = new FtBoolean( this );

        @VgsComment( "Value currenty consolidated/saved" )
        public final FtCurrency     ConsBalance = new FtCurrency( this );
        
        @VgsComment( "Value calculated summing up al ledger entry journal" )
        public final FtCurrency     EntryBalance = new FtCurrency( this );

    }

}
