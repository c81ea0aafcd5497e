/*
 * Describes the VIRTUALAUTH command as a document tree of header, request and answer. The request
 * and answer reuse the Authorize request and response types from APIDef_VirtualAuth_Authorize, so
 * their field layout is set there. Each constructor passes on to DOCmdBase; the second one
 * attaches the command under a given parent node.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.virtualauth.APIDef_VirtualAuth_Authorize;
import com.alvorio.snapp.dataobject.DODB;

public class DOCmd_VirtualAuth extends DOCmdBase {
  public static final String CMD = "VIRTUALAUTH";
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);

  public DOCmd_VirtualAuth() {
    super();
  }
  
  public DOCmd_VirtualAuth(JvNode parentNode) {
    super(parentNode);
  }

  public static class DORequest extends JvDocument {
    /**
     * The length of the command string is read from RequestCommand on the tbCorrelation dummy
     * record, so it follows that column's size instead of a fixed number.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    public final APIDef_VirtualAuth_Authorize.DORequest Authorize = new APIDef_VirtualAuth_Authorize.DORequest(this);
    
    public DORequest() {
      super();
    }

    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  public static class DOAnswer extends JvDocument {
    public final APIDef_VirtualAuth_Authorize.DOResponse Authorize = new APIDef_VirtualAuth_Authorize.DOResponse(this);
    
    public DOAnswer() {
      super();
    }

    public DOAnswer(JvNode parentNode) {
      super(parentNode);
    }
  }  
}
