/*
 * Carries a snapshot of one async process run: its id and server, entity type, class alias and
 * name, a status lookup, workstation and user account ids, start and end times, progress counters,
 * a log count and an optional referenced entity. All fields are owned by this document and only
 * hold values, since nothing here computes one field from another.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAsyncProcessStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAsyncProcessStatus extends JvDocument {

  public DOAsyncProcessStatus() {
    super();
  }

  public DOAsyncProcessStatus(JvNode parent) {
    super(parent);
  }

  public final FtUUID AsyncProcessId = new FtUUID(this);
  public final FtInteger ServerId = new FtInteger(this);
  public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
  public final FtString AsyncProcessClassAlias = new FtString(this);
  public final FtString AsyncProcessName = new FtString(this);
  public final FtLookup<LkSNAsyncProcessStatus> AsyncProcessStatus = new FtLookup<>(this, LkSNAsyncProcessStatus.class);
  public final FtUUID WorkstationId = new FtUUID(this);
  public final FtUUID UserAccountId = new FtUUID(this);
  public final FtTimestamp StartDateTime = new FtTimestamp(this);
  public final FtTimestamp EndDateTime = new FtTimestamp(this);
  public final FtInteger QuantityTot = new FtInteger(this);
  public final FtInteger QuantityPos = new FtInteger(this);
  public final FtInteger QuantitySkip = new FtInteger(this);

  /**
   * PercComplete is not derived here from QuantityPos and QuantityTot; it holds whatever value is
   * set, so it must be updated along with the counters.
   */
  public final FtInteger PercComplete = new FtInteger(this);

  public final FtInteger LogCount = new FtInteger(this);

  /**
   * RefEntityType uses the same lookup class as EntityType but is a separate field, paired with
   * RefEntityId.
   */
  public final FtLookup<LkSNEntityType> RefEntityType = new FtLookup<>(this, LkSNEntityType.class);
  public final FtUUID RefEntityId = new FtUUID(this);
}
