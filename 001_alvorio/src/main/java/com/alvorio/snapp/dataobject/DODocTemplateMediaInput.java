/*
 * Template data for media-type document templates. It holds a single flag for whether media
 * generation is allowed.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * DocTemplate data for DocumentTemplate of type MEDIA
 */
public class DODocTemplateMediaInput extends JvDocument {

    public final FtBoolean AllowMediaGeneration = new FtBoolean(this);

    public DODocTemplateMediaInput() {
        super();
    }

    public DODocTemplateMediaInput(JvNode parentNode) {
        super(parentNode);
    }
}
