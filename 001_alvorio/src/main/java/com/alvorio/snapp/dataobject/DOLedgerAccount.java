/*
 * Describes one ledger account as a document: its id, code and name, three lookup-typed
 * classifications, an icon name, a clearing flag and a list of metadata items. Every field is
 * created with this instance as its owner. The parent-node constructor lets an account sit beneath
 * another node instead of standing alone.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNLedgerAccountLevel;
import com.alvorio.snapp.lookup.LkSNLedgerAccountStatus;
import com.alvorio.snapp.lookup.LkSNLedgerAccountType;

public class DOLedgerAccount extends JvDocument {
    
    public final FtString          IconName                           = new FtString(this);
    
    public final FtUUID            LedgerAccountId                    = new FtUUID(this);
    /**
     * Maximum length is read from the LedgerAccountCode column of the tbLedgerAccount table
     * definition through a dummy row, so a change to that column size changes this field's limit;
     * the name field below follows the same pattern with its own column.
     */
    public final FtString          LedgerAccountCode                  = new FtString(this,  DODB.tbLedgerAccount.dummy().LedgerAccountCode.getSize());
    public final FtString          LedgerAccountName                  = new FtString(this,  DODB.tbLedgerAccount.dummy().LedgerAccountName.getSize());
    public final FtLookup <LkSNLedgerAccountType>   LedgerAccountType  = new FtLookup(this, LkSNLedgerAccountType.class);
    public final FtLookup <LkSNLedgerAccountLevel>  LedgerAccountLevel = new FtLookup(this, LkSNLedgerAccountLevel.class);
    public final FtLookup <LkSNLedgerAccountStatus> LedgerAccountStatus= new FtLookup(this, LkSNLedgerAccountStatus.class);
    public final FtBoolean         AffectClearing                     = new FtBoolean(this);

    /**
     * Metadata children are held under the name MetaData and typed by DOMetaDataItem.
     */
    public final FtList<DOMetaDataItem> MetaDataList                  = new FtList(this, DOMetaDataItem.class, "MetaData");
    
    public DOLedgerAccount(){
    }
    public DOLedgerAccount(JvNode parentNode){
        super(parentNode);
    }
    
}
