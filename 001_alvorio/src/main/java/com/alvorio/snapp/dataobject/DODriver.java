/*
 * Describes a driver: its icon, UUID, integer license id and type lookup. It also holds the names
 * of its library, class alias and two config files, an extension package's id, code, name and
 * enabled flag, and a settings value in DriverSettings. Unlike DODriverRef, it gives no field
 * sizes and has no parent-node constructor.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.lookup.LkSNDriverType;

public class DODriver extends JvDocument
{
    public final FtString               IconName                    = new FtString(this);
    public final FtUUID                 DriverId                    = new FtUUID(this);
    public final FtInteger              LicenseId                   = new FtInteger(this);
    public final FtLookup<LkSNDriverType>   DriverType                  = new FtLookup(this, LkSNDriverType.class);
    public final FtString               DriverName                  = new FtString(this);
    public final FtString               LibraryName                 = new FtString(this);
    public final FtString               ClassAlias                  = new FtString(this);
    public final FtString               ConfigFileName              = new FtString(this);
    public final FtString               DriverConfigFileName        = new FtString(this);
    public final FtUUID                 ExtensionPackageId          = new FtUUID(this);
    public final FtString               ExtensionPackageCode        = new FtString(this);
    public final FtString               ExtensionPackageName        = new FtString(this);
    public final FtBoolean              ExtensionPackageEnabled     = new FtBoolean(this);
    /**
     * FtData holds the settings as a single data value rather than as typed fields, so this class
     * does not fix their structure.
     */
    public final FtData                 DriverSettings              = new FtData(this);

    
    public DODriver()
    {
        super();
    }
}
