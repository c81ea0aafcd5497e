/*
 * Describes an async process by class alias and name, with a flag for whether aborting it is
 * allowed, as three fields owned by this document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOAsyncProcessInfo extends JvDocument {

  public DOAsyncProcessInfo() {
    super();
  }

  public DOAsyncProcessInfo(JvNode parent) {
    super(parent);
  }

  public final FtString ClassAlias = new FtString(this);

  public final FtString ProcessName = new FtString(this);

  public final FtBoolean AbortAllowed = new FtBoolean(this);
}
