/*
 * Declares the SaleCapacity command as a tree of document nodes: a header, a request and an
 * answer, each attached to the command by passing it as parent. The request carries a Command
 * string plus one sub-request for each sale capacity or sale capacity account operation. The
 * answer holds a response node under the same field name for each of those nine operations, so
 * request and answer branches pair one to one by name. Two extra nested request shapes, for moving
 * and deleting capacities, list the targeted IDs.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_DeleteSaleCapacity;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_MoveSaleCapacity;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_SaveSaleCapacity;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_SaveSaleCapacitySlot;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_UpdateHold;
import com.alvorio.snapp.api.salecapacityaccount.APIDef_SaleCapacityAccount_Delete;
import com.alvorio.snapp.api.salecapacityaccount.APIDef_SaleCapacityAccount_Load;
import com.alvorio.snapp.api.salecapacityaccount.APIDef_SaleCapacityAccount_Save;
import com.alvorio.snapp.api.salecapacityaccount.APIDef_SaleCapacityAccount_Search;
import com.alvorio.snapp.dataobject.DODB;

/**
 * Every member node is built by a field initializer that passes this as parent, so the header,
 * request and answer all hang directly under the command.
 */
public class DOCmd_SaleCapacity
    extends DOCmdBase
{

  /**
   * Fixed name of this command; being static final, it is available without building the document
   * tree.
   */
  public static final String CMD = "SaleCapacity";

  public DOCmd_SaleCapacity()
  {
  }

  /**
   * Used when the command is nested inside another node. Java runs the field initializers only
   * after super(parent) returns, so Header, Request and Answer are attached after the command
   * itself has been linked to its parent.
   */
  public DOCmd_SaleCapacity(JvNode parent)
  {
    super(parent);
  }

  public final DOCmdHeader Header  = new DOCmdHeader(this);
  public final DORequest   Request = new DORequest(this);
  public final DOAnswer    Answer  = new DOAnswer(this);

  static public class DORequest
      extends JvDocument
  {
    public DORequest()
    {
    }

    public DORequest(JvNode parent)
    {
      super(parent);
    }

    /**
     * Its length limit is read from the RequestCommand column of the tbCorrelation table
     * definition through a dummy record, so the two sizes stay equal if the column changes.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

    /**
     * The five sale capacity operations are marked with VgsApiReadOnly(false); the four account
     * operations below carry no such annotation.
     */
    @VgsApiReadOnly(false)
    public final APIDef_SaleCapacity_SaveSaleCapacity.DORequest SaveSaleCapacity = new APIDef_SaleCapacity_SaveSaleCapacity.DORequest(this);

    @VgsApiReadOnly(false)
    public final APIDef_SaleCapacity_SaveSaleCapacitySlot.DORequest SaveSaleCapacitySlot = new APIDef_SaleCapacity_SaveSaleCapacitySlot.DORequest(this);

    @VgsApiReadOnly(false)
    public final APIDef_SaleCapacity_DeleteSaleCapacity.DORequest DeleteSaleCapacity = new APIDef_SaleCapacity_DeleteSaleCapacity.DORequest(this);

    @VgsApiReadOnly(false)
    public final APIDef_SaleCapacity_MoveSaleCapacity.DORequest MoveSaleCapacity = new APIDef_SaleCapacity_MoveSaleCapacity.DORequest(this);

    /**
     * Named Hold but typed from the UpdateHold definition; its answer counterpart uses the same
     * name, Hold.
     */
    @VgsApiReadOnly(false)
    public final APIDef_SaleCapacity_UpdateHold.DORequest Hold = new APIDef_SaleCapacity_UpdateHold.DORequest(this);

    public final APIDef_SaleCapacityAccount_Save.DORequest SaveSaleCapacityAccount = new APIDef_SaleCapacityAccount_Save.DORequest(this);

    public final APIDef_SaleCapacityAccount_Load.DORequest LoadEntSaleCapacityAccount = new APIDef_SaleCapacityAccount_Load.DORequest(this);

    public final APIDef_SaleCapacityAccount_Search.DORequest SearchSaleCapacityAccount = new APIDef_SaleCapacityAccount_Search.DORequest(this);

    public final APIDef_SaleCapacityAccount_Delete.DORequest DeleteSaleCapacityAccount = new APIDef_SaleCapacityAccount_Delete.DORequest(this);

    /**
     * Move payload: a single parent UUID plus the capacity IDs to move, kept as plain strings
     * rather than UUID fields.
     */
    static public class DOMoveSaleCapacityRequest
        extends JvDocument
    {
      public DOMoveSaleCapacityRequest()
      {
      }

      public DOMoveSaleCapacityRequest(JvNode parent)
      {
        super(parent);
      }

      public final FtUUID        ParentSaleCapacityId = new FtUUID(this);
      public final FtStringArray SaleCapacityIDs      = new FtStringArray(this);
    }

    /**
     * Delete payload holding only the list of capacity IDs, again as strings.
     */
    static public class DODeleteSaleCapacityRequest
        extends JvDocument
    {
      public DODeleteSaleCapacityRequest()
      {
      }

      public DODeleteSaleCapacityRequest(JvNode parent)
      {
        super(parent);
      }

      public final FtStringArray SaleCapacityIDs = new FtStringArray(this);
    }
  }

  static public class DOAnswer
      extends JvDocument
  {
    public DOAnswer()
    {
    }

    public DOAnswer(JvNode parent)
    {
      super(parent);
    }

    /**
     * Each answer field repeats the name of its request field and uses the DOResponse type of the
     * same API definition.
     */
    public final APIDef_SaleCapacity_SaveSaleCapacity.DOResponse SaveSaleCapacity = new APIDef_SaleCapacity_SaveSaleCapacity.DOResponse(this);

    public final APIDef_SaleCapacity_SaveSaleCapacitySlot.DOResponse SaveSaleCapacitySlot = new APIDef_SaleCapacity_SaveSaleCapacitySlot.DOResponse(this);

    public final APIDef_SaleCapacity_DeleteSaleCapacity.DOResponse DeleteSaleCapacity = new APIDef_SaleCapacity_DeleteSaleCapacity.DOResponse(this);

    public final APIDef_SaleCapacity_MoveSaleCapacity.DOResponse MoveSaleCapacity = new APIDef_SaleCapacity_MoveSaleCapacity.DOResponse(this);

    public final APIDef_SaleCapacity_UpdateHold.DOResponse Hold = new APIDef_SaleCapacity_UpdateHold.DOResponse(this);

    public final APIDef_SaleCapacityAccount_Save.DOResponse SaveSaleCapacityAccount = new APIDef_SaleCapacityAccount_Save.DOResponse(this);

    public final APIDef_SaleCapacityAccount_Load.DOResponse LoadEntSaleCapacityAccount = new APIDef_SaleCapacityAccount_Load.DOResponse(this);

    public final APIDef_SaleCapacityAccount_Search.DOResponse SearchSaleCapacityAccount = new APIDef_SaleCapacityAccount_Search.DOResponse(this);

    public final APIDef_SaleCapacityAccount_Delete.DOResponse DeleteSaleCapacityAccount = new APIDef_SaleCapacityAccount_Delete.DOResponse(this);

    /**
     * The move and delete answer shapes declare no fields of their own, so they carry only what
     * JvDocument provides.
     */
    static public class DOMoveSaleCapacityAnswer
        extends JvDocument
    {
      public DOMoveSaleCapacityAnswer()
      {
      }

      public DOMoveSaleCapacityAnswer(JvNode parent)
      {
        super(parent);
      }
    }

    static public class DODeleteSaleCapacityAnswer
        extends JvDocument
    {
      public DODeleteSaleCapacityAnswer()
      {
      }

      public DODeleteSaleCapacityAnswer(JvNode parent)
      {
        super(parent);
      }
    }
  }
}
