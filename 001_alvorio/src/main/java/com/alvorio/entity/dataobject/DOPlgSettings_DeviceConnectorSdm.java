/*
 * Connection settings for a broker: a host URL string, an integer port and a version string.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPlgSettings_DeviceConnectorSdm extends JvDocument {
   public final FtString  BrokerURL     = new FtString(this);
   /**
    * The port is stored as an integer, apart from the URL string.
    */
   public final FtInteger BrokerPort    = new FtInteger(this);
   public final FtString  BrokerVersion = new FtString(this);
     
   public DOPlgSettings_DeviceConnectorSdm() {
   }

   public DOPlgSettings_DeviceConnectorSdm(JvNode parent) {
      super(parent);
   }
}
