/*
 * Points a product at a document template through an editor type lookup and either a template id
 * or a template code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOProductDocTemplate extends JvDocument {

    public final FtLookup< LkSNDocEditorType > DocEditorType = new FtLookup<>( this, LkSNDocEditorType.class );
    /**
     * The id is built with the DocTemplate entity type, while the code below is a plain string
     * capped at 15 characters.
     */
    public final FtUUID     DocTemplateId = new FtUUID( this, LkSNEntityType.DocTemplate );

    @VgsComment("When saving product used ONLY when POS_DocTemplateId is undefined to identify proper doc template, ignored if POS_DocTemplateId is defined")
    public final FtString   DocTemplateCode = new FtString( this, 15 );

    public DOProductDocTemplate() {
    }

    public DOProductDocTemplate( JvNode parentNode ) {
        super( parentNode );
    }
}
