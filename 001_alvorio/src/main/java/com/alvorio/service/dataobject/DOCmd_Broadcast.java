/*
 * Describes the messages for the Broadcast command. A header, a request and an answer are built as
 * JvDocument children of the command. The request holds a Command string and two operation parts,
 * AppendStatus and AppendCommand, both marked VgsApiReadOnly(false). The answer has an empty
 * sub-document under each of those names.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;

/**
 * As in DOCmd_Box, field initializers run after super(), so Header, Request and Answer are
 * attached in that order once DOCmdBase construction is done.
 */
public class DOCmd_Broadcast extends DOCmdBase {
  
  public static final String CMD = "Broadcast";
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);
  
  public DOCmd_Broadcast() {
    super();
  }
  
  public DOCmd_Broadcast(JvNode noParent) {
    super(noParent);  
  }
  
  static public class DORequest extends JvDocument {
    
    /**
     * The length limit comes from the RequestCommand column size of the correlation table through
     * a dummy row, the same source DOCmd_Box uses.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    
    @VgsApiReadOnly(false)
    public final DOAppendStatusRequest AppendStatus = new DOAppendStatusRequest(this);
    
    @VgsApiReadOnly(false)
    public final DOAppendCommandRequest AppendCommand = new DOAppendCommandRequest(this);
    
    public DORequest() {
      super();
    }
    
    public DORequest(JvNode noParent) {
      super(noParent);  
    }
    
    /**
     * No field is flagged Required. It carries a source workstation id, a name string and an
     * FtData payload.
     */
    public static class DOAppendStatusRequest extends JvDocument {

      public final FtUUID SrcWorkstationId = new FtUUID(this);
      
      public final FtString BroadcastName = new FtString(this);
      
      public final FtData BroadcastData = new FtData(this);
      
      public DOAppendStatusRequest() {
        super();
      }
      
      public DOAppendStatusRequest(JvNode noParent) {
        super(noParent);  
      }
    }
    
    /**
     * Repeats the three status fields and adds ValidityMin plus DstLocationId, DstOpAreaId and
     * DstWorkstationId. None of them is flagged Required.
     */
    public static class DOAppendCommandRequest extends JvDocument {

      public final FtUUID SrcWorkstationId = new FtUUID(this);
      
      public final FtString BroadcastName = new FtString(this);
      
      public final FtData BroadcastData = new FtData(this);
      
      public final FtInteger ValidityMin = new FtInteger(this);
      
      public final FtUUID DstLocationId = new FtUUID(this);
      
      public final FtUUID DstOpAreaId = new FtUUID(this);
      
      public final FtUUID DstWorkstationId = new FtUUID(this);
      
      public DOAppendCommandRequest() {
        super();
      }
      
      public DOAppendCommandRequest(JvNode noParent) {
        super(noParent);  
      }
    }
  }
  
  /**
   * Neither answer part declares fields, so a reply adds no data beyond the document structure.
   */
  public static class DOAnswer extends JvDocument {

    public final DOAppendStatusAnswer AppendStatus = new DOAppendStatusAnswer(this);
    
    public final DOAppendCommandAnswer AppendCommand = new DOAppendCommandAnswer(this);
    
    public DOAnswer() {
      super();
    }
    
    public DOAnswer(JvNode noParent) {
      super(noParent);  
    }
    
    public static class DOAppendStatusAnswer extends JvDocument {

      public DOAppendStatusAnswer() {
        super();
      }
      
      public DOAppendStatusAnswer(JvNode noParent) {
        super(noParent);  
      }
    }
    
    public static class DOAppendCommandAnswer extends JvDocument {

      public DOAppendCommandAnswer() {
        super();
      }
      
      public DOAppendCommandAnswer(JvNode noParent) {
        super(noParent);  
      }
    }
  }
}
