/*
 * Describes an installable extension package. It holds code, name and version strings with literal
 * widths, the jar size, an enabled flag, the last update time, a nested DOPluginDefinition and a
 * free-form configuration payload.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOExtensionPackage extends JvDocument {

    public final FtUUID ExtensionPackageId = new FtUUID(this);
    /**
     * Code, Version, Enabled and LastUpdate carry the Required flag. Id, Name, JarFileSize,
     * PackageInfo and ConfigDoc do not.
     */
    public final FtString ExtensionPackageCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtString ExtensionPackageName = new FtString(this, 100);
    public final FtString ExtensionPackageVersion = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtLong JarFileSize = new FtLong(this);
    public final FtBoolean Enabled = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
    /**
     * This is built with the package as its parent, so the plugin definition is a child node of
     * the package rather than a separate root.
     */
    public final DOPluginDefinition PackageInfo = new DOPluginDefinition(this);
    public final FtData ConfigDoc = new FtData(this);

    /**
     * Constructor
     */
    public DOExtensionPackage() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtensionPackage(JvNode parentNode) {
        super(parentNode);
    }
}
