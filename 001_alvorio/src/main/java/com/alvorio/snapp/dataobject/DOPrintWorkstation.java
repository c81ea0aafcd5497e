/*
 * Carries workstation details for printing: code, name, type lookup and serial number, plus code
 * and name pairs for the operating area and for the location. String lengths come from the
 * database table definitions rather than from fixed numbers.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOPrintWorkstation extends JvDocument {

    /**
     * Each workstation string takes its length from the matching tbWorkstation column through a
     * dummy instance, so a change to the column size carries over here.
     */
    public final FtString WorkstationCode = new FtString( this, DODB.tbWorkstation.dummy().WorkstationCode.getSize() );
    public final FtString WorkstationName = new FtString( this, DODB.tbWorkstation.dummy().WorkstationName.getSize() );
    public final FtLookup< LkSNWorkstationType > WorkstationType = new FtLookup<>( this, LkSNWorkstationType.class );
    public final FtInteger WorkstationSerial = new FtInteger( this );

    /**
     * Operating area and location both borrow account column sizes: codes use AccountCode and
     * names use DisplayName.
     */
    public final FtString OpAreaCode = new FtString( this, DODB.tbAccount.dummy().AccountCode.getSize() );
    public final FtString OpAreaName = new FtString( this, DODB.tbAccount.dummy().DisplayName.getSize() );

    public final FtString LocationCode = new FtString( this, DODB.tbAccount.dummy().AccountCode.getSize() );
    public final FtString LocationName = new FtString( this, DODB.tbAccount.dummy().DisplayName.getSize() );

    public DOPrintWorkstation() {
    }

    public DOPrintWorkstation( JvNode parentNode ) {
        super( parentNode );
    }

}
