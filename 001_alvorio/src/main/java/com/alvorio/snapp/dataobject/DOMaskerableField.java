/*
 * Describes one document field that masking can apply to, identified by string id, owning document
 * name, field name, description and class name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMaskerableField extends JvDocument {
    /**
     * FieldId is a free-form string rather than a UUID, unlike the ids in the other documents.
     */
    public final FtString FieldId = new FtString(this);

    public final FtString DocumentName = new FtString(this);

    public final FtString FieldName = new FtString(this);

    public final FtString FieldDescription = new FtString(this);

    public final FtString ClassName = new FtString(this);

    public DOMaskerableField() {
    }

    public DOMaskerableField(JvNode parentNode) {
        super(parentNode);
    }
}
