/*
 * Describes the VersionInfo command as a document tree made of a command header and an answer that
 * holds three version strings, with no request section.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

@VgsApiReadOnly(true)
public class DOCmd_VersionInfo extends DOCmdBase {
  public static final String CMD = "VersionInfo";

  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DOAnswer Answer = new DOAnswer(this);

  public DOCmd_VersionInfo() {
    super();
  }

  public DOCmd_VersionInfo(JvNode parentNode) {
    super(parentNode);
  }

  /**
   * Each FtString is built with this answer as its owner, so ServerVersion, MinClientVersion and
   * ReqClientVersion sit inside the answer node and are filled or read through it.
   */
  public static class DOAnswer extends JvDocument {
    public final FtString ServerVersion = new FtString(this);
    public final FtString MinClientVersion = new FtString(this);
    public final FtString ReqClientVersion = new FtString(this);

    public DOAnswer() {
      super();
    }

    public DOAnswer(JvNode parentNode) {
      super(parentNode);
    }
  }
}
