/*
 * Settings for a product-type import task, kept as one JvDocument: product values (status,
 * category, sale channel and performance type IDs) together with the FTP connection settings and a
 * backup folder name.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOFtpConfig;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductStatus;

public class DOTask_ProductTypeImport_Settings extends JvDocument {

    @VgsComment("Product status")
    public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup<>(this, LkSNProductStatus.class);

    /**
     * Only the category ID is typed with an entity kind; the two ID lists below are plain string
     * arrays with no such tag.
     */
    @VgsComment("Product Category")
    public final FtUUID CategoryId = new FtUUID(this, LkSNEntityType.Category);

    @VgsComment("Sale channel list")
    public final FtStringArray SaleChannelIDs = new FtStringArray(this);

    @VgsComment("Performance type list")
    public final FtStringArray PerformanceTypeIDs = new FtStringArray(this);

    /**
     * Built with this document as its parent, so the FTP settings nest inside these settings.
     */
    public final DOFtpConfig FtpConfig = new DOFtpConfig(this);

    @VgsCaption("FTP backup folder")
    public final FtString BackupFolder = new FtString(this);

    public DOTask_ProductTypeImport_Settings() {
    }

    public DOTask_ProductTypeImport_Settings(JvNode parentNode) {
        super(parentNode);
    }
}
