/*
 * Holds the filter fields for finding a seat category by its internal ID or its code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateSeatCategory extends JvDocument
{
  public static final String COMMENT_LocateSeatCategory = "Provide filter to locate a seat category. At least one of the following must be provided:\r\n- SeatCategoryId\r\n or\r\n- SeatCategoryCode";

  public final FtUUID SeatCategoryId = new FtUUID(this);
  /**
   * The code length follows AttributeItemCode on a DODB.tbAttributeItem dummy instance.
   */
  public final FtString SeatCategoryCode = new FtString(this, DODB.tbAttributeItem.dummy().AttributeItemCode.getSize());

  public DOLocateSeatCategory()
  {
  }

  /**
   * Attaches the filter under parentNode.
   */
  public DOLocateSeatCategory(JvNode parentNode)
  {
    super(parentNode);
  }
}
