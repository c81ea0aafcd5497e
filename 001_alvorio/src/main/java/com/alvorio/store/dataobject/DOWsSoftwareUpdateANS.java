/*
 * Reply object for the SOFTWAREUPDATE command under WSSL10.cfm: a web-service header and a list of
 * software update items.
 */
package com.alvorio.store.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.dataobject.DOWsHeader;
import com.alvorio.dataobject.DOWsRootBase;
import com.alvorio.snapp.dataobject.DOSoftwareUpdateItem;

/** class
 *
 */
public class DOWsSoftwareUpdateANS extends DOWsRootBase {
   public static final String     FNC             = "WSSL10.cfm";
   public static final String     CMD             = "SOFTWAREUPDATE";

   // @formatter:off
   public final DOWsHeader              Header         = new DOWsHeader(this);
   /**
    * Same item type and item name as DOSTCmd_Store.DOSoftwareInfoAnswer, so both lists share one
    * item layout.
    */
   public final FtList<DOSoftwareUpdateItem>    UpdateList     = new FtList<DOSoftwareUpdateItem>(this, DOSoftwareUpdateItem.class, "Update");
   // @formatter:on
}
