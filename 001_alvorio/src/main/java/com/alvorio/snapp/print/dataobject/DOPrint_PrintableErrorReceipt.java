/*
 * Carries an error receipt: the workstation, operating area, location and user context as code and
 * name strings, plus a list of parameter name and value pairs to print. The context fields are
 * declared before the constructors but are still initialized only after super() returns.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPrint_PrintableErrorReceipt extends JvDocument {

  public static class DOPrintableData  extends JvDocument {

    public DOPrintableData() {
      super();
    }

    public DOPrintableData(JvNode aParentNode) {
      super(aParentNode);
    }

    /**
     * Both parts are free strings, and nothing here prevents two entries with the same name.
     */
    public final FtString ParamName               = new FtString( this );    // Name
    public final FtString ParamValue              = new FtString( this );    // Value

  }  // DOPrintableData

  // ---

  public final FtString WorkstationCode = new FtString( this );
  public final FtString WorkstationName = new FtString( this );
  public final FtString OpAreaCode      = new FtString( this );
  public final FtString OpAreaName      = new FtString( this );
  public final FtString LocationCode    = new FtString( this );
  public final FtString LocationName    = new FtString( this );
  public final FtString UserCode        = new FtString( this );
  public final FtString UserName        = new FtString( this );      // user's full name

  /**
   * Each DOPrintableData entry is attached under this document with the item name "PrintableData".
   */
  public final FtList<DOPrintableData> PrintableDataList  = new FtList(this, DOPrintableData.class, "PrintableData" );

  // ----

  public DOPrint_PrintableErrorReceipt() {
    super();
  }

  public DOPrint_PrintableErrorReceipt(JvNode aParentNode) {
    super(aParentNode);
  }

}
