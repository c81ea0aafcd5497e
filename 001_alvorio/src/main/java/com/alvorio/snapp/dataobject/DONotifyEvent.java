/*
 * Pairs a sale notification type with a list of entity references. The list reuses the reference
 * type declared inside DOSaveNotifyLogRequest.DONotifyLogItem rather than one of its own.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNNotifySaleType;

public class DONotifyEvent extends JvDocument {

    public final FtLookup<LkSNNotifySaleType> NotifySaleType = new FtLookup (this, LkSNNotifySaleType.class);
    public final FtList<DOSaveNotifyLogRequest.DONotifyLogItem.DONotifyEntityRef> NotifyEntityRefList = new FtList(this,DOSaveNotifyLogRequest.DONotifyLogItem.DONotifyEntityRef.class,"NotifyEntityRef");

    public DONotifyEvent(){
    }
    public DONotifyEvent(JvNode aRootNode){
        super(aRootNode);
    }
}
