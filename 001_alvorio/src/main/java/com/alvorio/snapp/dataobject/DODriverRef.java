/*
 * Shorter driver reference carrying the icon, id, name, type, library name, and extension package
 * id, code and name. String sizes are read from DODB table dummies, so they follow the sizes
 * declared there rather than literals in this class.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DODriverRef extends JvDocument
{
    public final FtString               IconName                    = new FtString(this);
    /**
     * The second argument tags the UUID with the entity type it refers to: Driver here and
     * ExtensionPackage for ExtensionPackageId.
     */
    public final FtUUID                 DriverId                    = new FtUUID(this, LkSNEntityType.Driver);
    public final FtString               DriverName                  = new FtString(this, DODB.tbDriver.dummy().DriverName.getSize());
    public final FtLookup<LkSNDriverType>   DriverType                  = new FtLookup(this, LkSNDriverType.class);
    public final FtString               LibraryName                 = new FtString(this, DODB.tbDriver.dummy().DriverName.getSize());
    public final FtUUID                 ExtensionPackageId          = new FtUUID(this, LkSNEntityType.ExtensionPackage);
    public final FtString               ExtensionPackageCode        = new FtString(this, DODB.tbExtensionPackage.dummy().ExtensionPackageCode.getSize());
    public final FtString               ExtensionPackageName        = new FtString(this, DODB.tbExtensionPackage.dummy().ExtensionPackageName.getSize());

    
    public DODriverRef()
    {
        super();
    }

    /**
     * Lets the reference be embedded under another node.
     */
    public DODriverRef(JvNode parentNode)
    {
        super(parentNode);
    }
}
