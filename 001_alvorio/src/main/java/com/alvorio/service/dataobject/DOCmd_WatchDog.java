/*
 * Describes the WATCHDOG command as a header-only document with no request or answer, marked
 * VgsApiReadOnly(true).
 */
package com.alvorio.service.dataobject;

import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

@VgsApiReadOnly(true)
public class DOCmd_WatchDog extends DOCmdBase {
  public static final String CMD = "WATCHDOG";
  public final DOCmdHeader Header = new DOCmdHeader(this);

  public DOCmd_WatchDog() {
    super();
  }
}
