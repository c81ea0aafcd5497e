/*
 * Root masking settings document: a list of DOMaskingFieldConfig entries, each serialized under
 * the element name MaskingFieldConfig.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMaskingConfig extends JvDocument {

    public final FtList<DOMaskingFieldConfig> MaskingFieldConfigList = new FtList<>(this, DOMaskingFieldConfig.class,
            "MaskingFieldConfig");

    public DOMaskingConfig() {
    }

    public DOMaskingConfig(JvNode parentNode) {
        super(parentNode);
    }
}
