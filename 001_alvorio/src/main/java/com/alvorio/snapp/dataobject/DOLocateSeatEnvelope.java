/*
 * Holds the filter fields for finding a seat envelope by its internal ID or its code, standalone
 * or under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateSeatEnvelope extends JvDocument
{
  public static final String COMMENT_LocateSeatEnvelope = "Provide filter to locate a seat envelope. At least one of the following must be provided:\r\n- SeatEnvelopeId\r\n or\r\n- SeatEnvelopeCode";

  public final FtUUID SeatEnvelopeId = new FtUUID(this);
  /**
   * Neither field is given a size or an entity type argument.
   */
  public final FtString SeatEnvelopeCode = new FtString(this);

  public DOLocateSeatEnvelope()
  {
  }

  public DOLocateSeatEnvelope(JvNode parentNode)
  {
    super(parentNode);
  }
}
