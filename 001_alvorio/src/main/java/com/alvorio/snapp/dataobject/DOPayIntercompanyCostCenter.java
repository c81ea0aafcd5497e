/*
 * Records the intercompany cost center a payment is charged to, by id and code; it can only be
 * built under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPayIntercompanyCostCenter extends JvDocument
{
  public final FtUUID IntercompanyCostCenterId = new FtUUID(this);
  public final FtString IntercompanyCostCenterCode = new FtString(this);

  public DOPayIntercompanyCostCenter(JvNode parentItem)
  {
    super(parentItem);
  }

}
