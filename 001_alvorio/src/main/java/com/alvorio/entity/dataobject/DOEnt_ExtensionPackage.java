/*
 * Entity document for an extension package, holding the shared header and a DOExtensionPackage
 * body created with this object as parent; ExtensionPackageId is the field reported as the entity
 * id.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOExtensionPackage;

@SuppressWarnings("WeakerAccess")
public class DOEnt_ExtensionPackage extends DOEntBase {
    public final DOEntHeader          Header             = new DOEntHeader(this);
    public final DOExtensionPackage     ExtensionPackage  = new DOExtensionPackage(this);


    public DOEnt_ExtensionPackage() {
    }

    /**
     * Java runs super(parentNode) before the field initializers, so the header and body are only
     * created after the base constructor has received the parent node.
     */
    public DOEnt_ExtensionPackage(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return ExtensionPackage.ExtensionPackageId;
    }

}
