/*
 * Holds the import option for sale channels as a single boolean field, UpdateExistingSaleChannels,
 * with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_SaleChannel extends JvDocument {
    public final FtBoolean UpdateExistingSaleChannels = new FtBoolean(this);
    
    public DOSnAppImportParam_SaleChannel() {
    }
    
    public DOSnAppImportParam_SaleChannel(final JvNode parentNode) {
        super(parentNode);
    }
}
