/*
 * Holds a user's account code and account name as two unsized string fields of a document, built
 * either standalone or under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPrintUser extends JvDocument {

    public final FtString AccountCode = new FtString( this );
    public final FtString AccountName = new FtString( this );
    
    public DOPrintUser() {
    }

    public DOPrintUser( JvNode parentNode ) {
        super( parentNode );
    }

}
