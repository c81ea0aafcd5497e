/*
 * Holds settings for a folio payment plugin: one receipt template reference and a list of folio
 * client IDs. Each field is built with this document as its owner.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPlgSettings_Pay_Folio extends JvDocument {

    /**
     * Built with LkSNEntityType.DocTemplate, so the ID is declared as referring to a document
     * template entity.
     */
    @VgsCaption("@Payment.ReceiptTemplate")
    public final FtUUID ReceiptTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);

    /**
     * Holds any number of IDs, each declared with the Plugin entity type.
     */
    @VgsCaption("@Payment.RestrictFolioClients")
    public final FtUUIDArray FolioClientIDs = new FtUUIDArray(this, LkSNEntityType.Plugin);

    public DOPlgSettings_Pay_Folio() { }

    /**
     * Builds the settings as a child under an existing node rather than as a standalone document.
     */
    public DOPlgSettings_Pay_Folio(JvNode parentNode) {
        super(parentNode);
    }
}
