/*
 * Holds everything needed to print one item. That means the document content, as the DocData
 * string, a DOPrint_Ticket structure and an editor type, plus the media it belongs to and the
 * identity of the driver and plugin that handle output. Fields are plain typed nodes with this
 * document as parent, and lists of these items are carried by DOItemsToPrint.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNPluginType;
import com.alvorio.snapp.print.dataobject.DOPrint_Ticket;

/**
 * Describes the abstract structure of the print item object.
 */
public class DOPrintItem extends JvDocument {

    /**
     * Document content as a string, kept next to the structured PrintData below.
     */
    public final FtString DocData = new FtString(this);
    /**
     * Built with this item as parent, so ticket print data lives inside each print item.
     */
    public final DOPrint_Ticket PrintData = new DOPrint_Ticket(this);
    public final FtLookup<LkSNDocEditorType> DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

    // ---------------------------------------------------------------------------------------------
    // Print and business-logic related GUIDs
    // ---------------------------------------------------------------------------------------------
    public final FtUUID MediaId = new FtUUID(this);

    // ---------------------------------------------------------------------------------------------
    // Driver information
    // ---------------------------------------------------------------------------------------------
    public final FtUUID DriverId = new FtUUID(this);
    /**
     * Alias string stored alongside the driver id, type and code.
     */
    public final FtString ClassAlias = new FtString(this);
    public final FtLookup<LkSNDriverType> DriverType = new FtLookup<>(this, LkSNDriverType.class);
    public final FtString DriverCode = new FtString(this);

    // ---------------------------------------------------------------------------------------------
    // Plugin information
    // ---------------------------------------------------------------------------------------------
    public final FtUUID PluginId = new FtUUID(this);
    /**
     * Plugin identity mirrors the driver block: id, lookup type and code.
     */
    public final FtLookup<LkSNPluginType> PluginType = new FtLookup<>(this, LkSNPluginType.class);
    public final FtString PluginCode = new FtString(this);

    public DOPrintItem() {}

    public DOPrintItem(JvNode parentNode) {
        super(parentNode);
    }

}
