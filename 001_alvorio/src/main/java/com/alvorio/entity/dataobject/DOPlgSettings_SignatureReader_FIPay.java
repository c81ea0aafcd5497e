/*
 * Signature reader settings that hold only the ID of a device connector plugin, stored without an
 * entity type.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_SignatureReader_FIPay extends JvDocument {

    @VgsCaption("Device connector plugin ID")
    public final FtUUID DeviceConnectorPluginId = new FtUUID(this);

}
