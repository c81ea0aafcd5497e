/*
 * Models a phone delivery template: a target phone number, a language ISO code and a body. It also
 * names, by entity type and id, the entity that is delivered.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

/** Document template of type phone.
 */
public class DODocTemplatePhoneDelivery extends JvDocument {

    public final FtString           PhoneNumberTo       = new FtString(this);
    public final FtString           LangISO             = new FtString(this);
    /**
     * The message text is held in an FtData field rather than a length-capped string.
     */
    public final FtData             Body                = new FtData(this);

    @VgsComment("identify the entity type that has to be sent")
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);

    @VgsComment("entity Id to be sent ")
    public final FtUUID EntityId = new FtUUID(this);

    public DODocTemplatePhoneDelivery() {
        super();
    }

    public DODocTemplatePhoneDelivery(JvNode parentNode) {
        super(parentNode);
    }
}
