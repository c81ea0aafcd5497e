/*
 * Reply object for the LicenseDef command under function WSSL10.cfm: a web-service header and the
 * license definition as one string.
 */
package com.alvorio.store.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.dataobject.DOWsHeader;
import com.alvorio.dataobject.DOWsRootBase;

/** class
 *
 */
public class DOWsLicenseDefANS extends DOWsRootBase {
   public static final String     FNC            = "WSSL10.cfm";
   public static final String     CMD            = "LicenseDef";

 // @formatter:off
   public final DOWsHeader           Header          = new DOWsHeader(this);
   /**
    * The whole definition is kept in a single string with no size limit.
    */
   public final FtString             LicenseDef      = new FtString(this);
 // @formatter:on
}
