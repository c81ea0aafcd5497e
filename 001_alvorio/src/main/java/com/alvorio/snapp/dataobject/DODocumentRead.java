/*
 * Document holding a personal document's number and type lookup. It also holds a profile picture
 * as a blob, with its format string and a boolean storable flag. Lists of biometric and metadata
 * entries complete the document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPersonalDocumentType;

public class DODocumentRead extends JvDocument
{
    public final FtString                   DocumentNumber      = new FtString(this);
    public final FtLookup<LkSNPersonalDocumentType> DocumentType        = new FtLookup(this, LkSNPersonalDocumentType.class);
    public final FtBlob                     ProfilePicture      = new FtBlob(this);
    public final FtString                   PictureFormat       = new FtString(this);
    public final FtBoolean                  StorablePicture     = new FtBoolean(this);
    /**
     * Both lists name their items, "Biometric" and "MetaData", with DOAddBiometric and
     * DOMetaDataItem as element types.
     */
    public final FtList<DOAddBiometric>     BiometricList       = new FtList<>(this, DOAddBiometric.class, "Biometric");
    public final FtList<DOMetaDataItem>     MetaDataList        = new FtList<>(this, DOMetaDataItem.class, "MetaData");
    
    public DODocumentRead()
    {
        super();
    }

    public DODocumentRead(JvNode parentNode)
    {
        super(parentNode);
    }
}
