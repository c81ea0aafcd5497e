/*
 * Defines the message shape for the IntercompanyCostCenter command: a header, a request and an
 * answer, built as document nodes when the command is constructed. The request carries a Command
 * string plus three operations: save, delete and update status. All three are marked
 * VgsApiReadOnly(false). The answer has a same-named node for each operation, and none of these
 * answer nodes carries any field. Each nested type has a no-argument constructor and one that
 * attaches it under a parent node.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOIntercompanyCostCenter;

public class DOCmd_IntercompanyCostCenter extends DOCmdBase {
  public static final String CMD = "IntercompanyCostCenter";
  /**
   * Header, Request and Answer are created eagerly with this command as parent, so each instance
   * carries both sides.
   */
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);

  public DOCmd_IntercompanyCostCenter() {
  }

  /**
   * Passes parent to DOCmdBase so the command and its children sit beneath an existing node.
   */
  public DOCmd_IntercompanyCostCenter(JvNode parent) {
    super(parent);
  }

  public static class DORequest extends JvDocument {
    /**
     * The length limit comes from the RequestCommand field of a dummy tbCorrelation record, the
     * same source every command request here uses.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    @VgsApiReadOnly(false)
    public final DOSaveIntercompanyCostCenterRequest SaveIntercompanyCostCenter = new DOSaveIntercompanyCostCenterRequest(this);
    @VgsApiReadOnly(false)
    public final DODeleteIntercompanyCostCenterRequest DeleteIntercompanyCostCenter = new DODeleteIntercompanyCostCenterRequest(this);
    @VgsApiReadOnly(false)
    public final DOUpdateIntercompanyCostCenterStatusRequest UpdateIntercompanyCostCenterStatus = new DOUpdateIntercompanyCostCenterStatusRequest(this);

    public DORequest() {
    }

    public DORequest(JvNode parent) {
      super(parent);
    }

    /************************ Commands ************************/

    public static class DOSaveIntercompanyCostCenterRequest extends JvDocument {
      /**
       * Embeds the complete DOIntercompanyCostCenter document to be saved.
       */
      public final DOIntercompanyCostCenter IntercompanyCostCenter = new DOIntercompanyCostCenter(this);

      public DOSaveIntercompanyCostCenterRequest() {
      }

      public DOSaveIntercompanyCostCenterRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DODeleteIntercompanyCostCenterRequest extends JvDocument {
      /**
       * IDs are FtUUIDArray here, while the installment and warehouse delete requests carry their
       * IDs as string arrays.
       */
      public final FtUUIDArray IntercompanyCostCenterIDs = new FtUUIDArray(this);

      public DODeleteIntercompanyCostCenterRequest() {
      }

      public DODeleteIntercompanyCostCenterRequest(JvNode parent) {
        super(parent);
      }

    }

    public static class DOUpdateIntercompanyCostCenterStatusRequest extends JvDocument {
      /**
       * One boolean applies to every listed cost center, so a single request can set only one
       * active state for the whole batch.
       */
      public final FtUUIDArray IntercompanyCostCenterIDs = new FtUUIDArray(this);
      public final FtBoolean IntercompanyCostCenterActive = new FtBoolean(this);

      public DOUpdateIntercompanyCostCenterStatusRequest() {
      }

      public DOUpdateIntercompanyCostCenterStatusRequest(JvNode parent) {
        super(parent);
      }

    }

  }

  /**
   * Each operation's answer node is empty, so the answer reports nothing beyond its own presence.
   */
  public static class DOAnswer extends JvDocument {
    public final DOSaveIntercompanyCostCenterAnswer SaveIntercompanyCostCenter = new DOSaveIntercompanyCostCenterAnswer(this);
    public final DODeleteIntercompanyCostCenterAnswer DeleteIntercompanyCostCenter = new DODeleteIntercompanyCostCenterAnswer(this);
    public final DOUpdateIntercompanyCostCenterStatusAnswer UpdateIntercompanyCostCenterStatus = new DOUpdateIntercompanyCostCenterStatusAnswer(this);

    public DOAnswer() {
    }

    public DOAnswer(JvNode parent) {
      super(parent);
    }

    /************************ Commands ************************/

    public static class DOSaveIntercompanyCostCenterAnswer extends JvDocument {

      public DOSaveIntercompanyCostCenterAnswer() {
      }

      public DOSaveIntercompanyCostCenterAnswer(JvNode parent) {
        super(parent);
      }
    }

    public static class DODeleteIntercompanyCostCenterAnswer extends JvDocument {

      public DODeleteIntercompanyCostCenterAnswer() {
      }

      public DODeleteIntercompanyCostCenterAnswer(JvNode parent) {
        super(parent);
      }

    }

    public static class DOUpdateIntercompanyCostCenterStatusAnswer extends JvDocument {

      public DOUpdateIntercompanyCostCenterStatusAnswer() {
      }

      public DOUpdateIntercompanyCostCenterStatusAnswer(JvNode parent) {
        super(parent);
      }

    }

  }
}
