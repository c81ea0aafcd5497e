/*
 * Entity document for a plugin: a shared header and a DOPlugin body, both created with this object
 * as parent, with the plugin's PluginId returned as the entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPlugin;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Plugin extends DOEntBase {
    public final DOEntHeader   Header    = new DOEntHeader(this);
    public final DOPlugin      Plugin      = new DOPlugin(this);


    public DOEnt_Plugin() {
    }

    public DOEnt_Plugin(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Plugin.PluginId;
    }

}
