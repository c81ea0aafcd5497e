/*
 * Describes a payment charged to a hotel folio, as a document. It holds the plugin id and driver
 * class alias that handle it, the folio and room numbers, the guest name in clear and masked form,
 * the hotel code and name, and a nested receipt.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPayFolio extends JvDocument {
    public final FtUUID FolioPluginId = new FtUUID(this);
    public final FtString FolioNumber = new FtString(this);
    public final FtString RoomNumber = new FtString(this);
    public final FtString GuestName = new FtString(this);
    public final FtString MaskedGuestName = new FtString(this);
    public final FtString HotelCode = new FtString(this);
    public final FtString HotelName = new FtString(this);
    public final FtString FolioDriverClassAlias = new FtString(this);
    public final DOFolioReceipt FolioReceipt = new DOFolioReceipt(this);

    /**
     * Carries the receipt's document template id and its data, and is built with the folio as
     * parent.
     */
    public static class DOFolioReceipt extends JvDocument {
        public final FtUUID DocTemplateId = new FtUUID(this);
        public final FtString DocumentData = new FtString(this);

        public DOFolioReceipt() {
            super();
        }

        public DOFolioReceipt(JvNode parentItem) {
            super(parentItem);
        }

    }

    public DOPayFolio() {
        super();
    }

    public DOPayFolio(JvNode parentItem) {
        super(parentItem);
    }

}
