/*
 * Gift card payment settings holding a single receipt template ID. Unlike the folio settings, this
 * ID is built without an entity type.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_Pay_GiftCard extends JvDocument {

    @VgsCaption("Receipt template ID")
    public final FtUUID ReceiptTemplateId = new FtUUID(this);
}
