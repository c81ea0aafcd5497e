/*
 * Records a material choice against a product BOM entry. ProductBOMId is built with the Required
 * flag, while the material product id, code and name are plain fields that carry the chosen
 * product.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSelectedMaterial extends JvDocument
{
    public final FtUUID ProductBOMId             = new FtUUID(this, JvFieldNode.Flag.Required);


    @VgsComment("Required for pick-your-material items")
    public final FtUUID MaterialProductId       = new FtUUID(this);
    public final FtString MaterialProductCode     = new FtString(this);
    public final FtString MaterialProductName     = new FtString(this);

    public DOSelectedMaterial()
    {
        super();
    }

    public DOSelectedMaterial(JvNode parentNode)
    {
        super(parentNode);
    }

}
