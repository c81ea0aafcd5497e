/*
 * Identifies a product association by id, code and name. Code and name lengths follow the account
 * table's AccountCode and DisplayName columns, the same sizes DOPrintWorkstation uses for its code
 * and name pairs.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOProductAssociation extends JvDocument {

    public final FtUUID     AssociationId   = new FtUUID( this );
    public final FtString   AssociationCode = new FtString( this, DODB.tbAccount.dummy().AccountCode.getSize() );
    public final FtString   AssociationName = new FtString( this, DODB.tbAccount.dummy().DisplayName.getSize() );

    public DOProductAssociation() {
    }

    public DOProductAssociation( JvNode parentNode ) {
        super( parentNode );
    }
}
