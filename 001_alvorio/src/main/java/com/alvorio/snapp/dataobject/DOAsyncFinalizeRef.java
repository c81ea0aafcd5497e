/*
 * Holds one async finalize record as a document: two lookup statuses, create, start and end
 * timestamps, a server id and two millisecond counters. Each field is built with this document as
 * its owner, after the superclass constructor has run, in declaration order.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNAsyncFinalizeStatus;

public class DOAsyncFinalizeRef extends JvDocument {

  public DOAsyncFinalizeRef() {
    super();
  }

  public DOAsyncFinalizeRef(JvNode parent) {
    super(parent);
  }

  public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
  public final FtLookup<LkSNAsyncFinalizeStatus> AsyncFinalizeStatus = new FtLookup<>(this, LkSNAsyncFinalizeStatus.class);
  public final FtTimestamp CreateDateTime = new FtTimestamp(this);
  public final FtTimestamp StartDateTime = new FtTimestamp(this);
  public final FtTimestamp EndDateTime = new FtTimestamp(this);
  public final FtInteger ServerId = new FtInteger(this);
  /**
   * QueueMS and ProcMS are plain longs, and nothing here derives them from the timestamps above,
   * so whoever fills this document must set them.
   */
  public final FtLong QueueMS = new FtLong(this);

  public final FtLong ProcMS = new FtLong(this);
}
