/*
 * Holds the filter fields used to find one performance: an internal ID, or an event code together
 * with a date and time. Callers fill the fields, and withComment attaches the filter description
 * plus any extra lines to the document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocatePerformance extends JvDocument
{
  public static final String COMMENT_LocatePerformance = "Provide filter to locate a performace. At least one of the following must be provided:\r\n- PerformanceId\r\n or\r\n- EventCode and Perfomance Date/Time";

  public final FtUUID PerformanceId = new FtUUID(this);
  /**
   * The length limit comes from the EventCode field of a DODB.tbEvent dummy instance, so it
   * follows that definition.
   */
  public final FtString EventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
  public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);

  public DOLocatePerformance()
  {
  }

  public DOLocatePerformance(JvNode parentNode)
  {
    super(parentNode);
  }

  public DOLocatePerformance withComment(String... comment)
  {
    // The literal repeats COMMENT_LocatePerformance, so both must be edited together.
    this.setComment(JvArray.add(new String[]{
      "", "Provide filter to locate a performace. At least one of the following must be provided:\r\n- PerformanceId\r\n or\r\n- EventCode and Perfomance Date/Time"
    }, comment));

    return this;
  }
}
