/*
 * Carries a short summary of one performance with its event and time span, and types its two ids
 * with entity kinds (Performance, Event) that DOPerformance leaves untyped.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPerformanceConsecutive extends JvDocument {

  /**
   * The second argument tags the id with the entity kind it refers to.
   */
  public final FtUUID PerformanceId = new FtUUID(this, LkSNEntityType.Performance);

  public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
  public final FtString EventCode = new FtString(this);
  public final FtString EventName = new FtString(this);

  public final FtTimestamp DateTimeFrom = new FtTimestamp(this, false);
  public final FtTimestamp DateTimeTo = new FtTimestamp(this, false);

  public DOPerformanceConsecutive() {
    super();
  }

  public DOPerformanceConsecutive(JvNode parentNode) {
    super(parentNode);
  }
}
