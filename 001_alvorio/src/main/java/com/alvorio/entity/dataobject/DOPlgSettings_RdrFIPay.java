/*
 * Reader plugin settings that refer to a separate device connector plugin by ID. They also name
 * two devices as plain strings, one held in CustomerDevice and one in CashierDevice.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_RdrFIPay extends JvDocument {

    @VgsCaption("Device connection plugin ID")
    public final FtUUID DeviceConnectorPluginId = new FtUUID(this);

    @VgsCaption("Custom device")
    public final FtString CustomerDevice = new FtString(this);

    @VgsCaption("Cashier device")
    public final FtString CashierDevice = new FtString(this);
}
