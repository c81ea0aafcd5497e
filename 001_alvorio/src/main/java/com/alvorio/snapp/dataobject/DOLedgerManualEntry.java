/*
 * Models a manual ledger entry as a header with a list of posting lines. The header records dates,
 * where and by whom the entry was made (location, operating area, workstation and user, each as id
 * plus code and name), a description, ticket, transaction and gate category links, a
 * clearing-limit flag and note data. Each posting line is a nested DOLedgerManualEntryItem that
 * names a ledger account and a location and carries a debit and a credit amount. A separate
 * MetaDataList holds metadata items, and both lists are created with this document as owner.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNNoteType;

public class DOLedgerManualEntry extends JvDocument {
    
    /**
     * Static nested document used as the element type of ManualEntryItemList; being static it
     * keeps no reference to the enclosing entry, and its parent-node constructor lets it sit
     * beneath another node.
     */
    public static class DOLedgerManualEntryItem extends JvDocument {    
        public final FtUUID          LedgerManualItemId       = new FtUUID(this);
        
        public final FtUUID          LedgerAccountId          = new FtUUID(this);
        public final FtString        LedgerAccountCode        = new FtString(this);
        public final FtString        LedgerAccountName        = new FtString(this);
        
        public final FtUUID          LocationId               = new FtUUID(this);
        public final FtString        LocationCode             = new FtString(this);
        public final FtString        LocationName             = new FtString(this);
        
        /**
         * Debit and credit are separate currency fields on every line; nothing in this class
         * requires one of them to be zero or the lines of an entry to balance.
         */
        public final FtCurrency      LedgerDebitAmount        = new FtCurrency(this);
        public final FtCurrency      LedgerCreditAmount       = new FtCurrency(this);

        public DOLedgerManualEntryItem(){
        }
        public DOLedgerManualEntryItem(JvNode parentNode){
            super(parentNode);
        }
    }
    
    public final FtUUID                LedgerManualId               = new FtUUID(this);

    /**
     * Both are declared as FtDate, not FtTimestamp as used for LedgerDateTime in DOLedgerClearing,
     * so they take this framework's date field type despite their names.
     */
    public final FtDate                LedgerManualDateTime         = new FtDate(this);
    public final FtDate                LedgerLocalDateTime          = new FtDate(this);
    
    public final FtUUID                LocationId                   = new FtUUID(this);
    public final FtString              LocationCode                 = new FtString(this);
    public final FtString              LocationName                 = new FtString(this);

    public final FtUUID                OpAreaId                     = new FtUUID(this);
    public final FtString              OpAreaCode                   = new FtString(this);
    public final FtString              OpAreaName                   = new FtString(this);

    public final FtUUID                WorkstationId                = new FtUUID(this);
    public final FtString              WorkstationCode              = new FtString(this);
    public final FtString              WorkstationName              = new FtString(this);

    /**
     * Id, code and name are held together for each party and place, so a reader gets the code and
     * name without a lookup; nothing here keeps them in step with the id.
     */
    public final FtUUID                UserAccountId                = new FtUUID(this);
    public final FtString              UserAccountCode              = new FtString(this);
    public final FtString              UserAccountName              = new FtString(this);

    public final FtString              LedgerManualDescription      = new FtString(this);
    public final FtUUID                TicketId                     = new FtUUID(this);
    public final FtUUID                TransactionId                = new FtUUID(this);
    /**
     * Clearing flag belongs to the entry as a whole; the posting lines carry no such flag of their
     * own.
     */
    public final FtBoolean             AffectClearingLimit          = new FtBoolean(this);
    
    public final FtUUID                GateCategoryId               = new FtUUID(this);
    public final FtString              GateCategoryCode             = new FtString(this);
    public final FtString              GateCategoryName             = new FtString(this);

    /**
     * NoteType, Note and NoteCount are independent fields; NoteCount is not derived from Note in
     * this class.
     */
    public final FtLookup<LkSNNoteType> NoteType                    = new FtLookup(this, LkSNNoteType.class);
    public final FtString               Note                        = new FtString(this);
    public final FtInteger              NoteCount                   = new FtInteger(this);
    
    /**
     * Posting lines sit under the name ManualEntryItem and metadata under MetaData, each list
     * typed by its element class.
     */
    public final FtList<DOLedgerManualEntryItem> ManualEntryItemList  = new FtList(this, DOLedgerManualEntryItem.class, "ManualEntryItem");
    public final FtList<DOMetaDataItem>          MetaDataList         = new FtList(this, DOMetaDataItem.class, "MetaData");
    
    public DOLedgerManualEntry(){
    }
    public DOLedgerManualEntry(JvNode parentNode){
        super(parentNode);
    }
}
