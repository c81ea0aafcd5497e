/*
 * Reply object for the SYSTEMURL command under WSSL10.cfm: a header plus one DOSystem item pairing
 * a client id with a system URL.
 */
package com.alvorio.store.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsHeader;
import com.alvorio.dataobject.DOWsItemBase;
import com.alvorio.dataobject.DOWsRootBase;

/** class
 *
 */
public class DOWsSystemUrlANS extends DOWsRootBase {
   public static final String     FNC         = "WSSL10.cfm";
   public static final String     CMD         = "SYSTEMURL";

   /** inner class..*/
   public static class DOSystem extends DOWsItemBase {
   // @formatter:off
      public final FtString         ClientId    = new FtString(this);
      /**
       * Both values are plain strings with no size limit.
       */
      public final FtString         SystemUrl   = new FtString(this);
   // @formatter:on

   /** cnst .. */
      public DOSystem() {
         super();
      }


      /**
       * cnst
       * @param parentNode
       */
      public DOSystem( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   // @formatter:off
   public final DOWsHeader          Header      = new DOWsHeader(this);
   /**
    * A field named System obscures java.lang.System by simple name inside this class, so any code
    * added here must write java.lang.System in full.
    */
   public final DOSystem            System      = new DOSystem(this);
   // @formatter:on
}
