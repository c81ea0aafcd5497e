/*
 * Declares the SaleChannel command as a header, request and answer tree in which each node is
 * attached by passing its owner as parent. The request holds a sized Command string and three
 * operation branches: search, delete and save. The answer has a branch with the same name for
 * each. Only search is marked read-only; delete and save are marked as writing.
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
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOSaleChannel;
import com.alvorio.snapp.search.dataobject.DOSaleChannelSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOSaleChannelSearchRequest;

public class DOCmd_SaleChannel
    extends DOCmdBase
{

  public static final String CMD = "SaleChannel";

  public DOCmd_SaleChannel()
  {
  }

  public DOCmd_SaleChannel(JvNode parent)
  {
    super(parent);
  }

  public final DOCmdHeader Header  = new DOCmdHeader(this);
  public final DORequest   Request = new DORequest(this);
  public final DOAnswer    Answer  = new DOAnswer(this);

// =====================================================================================================================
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
     * Shares its length limit with the RequestCommand column of tbCorrelation, taken from a dummy
     * record.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

    @VgsApiReadOnly(true)
    public final DOSaleChannelSearchRequest Search = new DOSaleChannelSearchRequest(this);

    @VgsApiReadOnly(false)
    public final DODeleteRequest Delete = new DODeleteRequest(this);

    @VgsApiReadOnly(false)
    public final DOSaveSaleChannelRequest SaveSaleChannel = new DOSaveSaleChannelRequest(this);

    /**
     * The save payload wraps one full DOSaleChannel document rather than listing individual
     * fields.
     */
    static public class DOSaveSaleChannelRequest
        extends JvDocument
    {
      public DOSaveSaleChannelRequest()
      {
      }

      public DOSaveSaleChannelRequest(JvNode parent)
      {
        super(parent);
      }

      public final DOSaleChannel SaleChannel = new DOSaleChannel(this);
    }

    /**
     * The delete payload names the channels only by ID strings; the array lets one request list
     * several of them.
     */
    static public class DODeleteRequest
        extends JvDocument
    {
      public DODeleteRequest()
      {
      }

      public DODeleteRequest(JvNode parent)
      {
        super(parent);
      }

      public final FtStringArray SaleChannelIDs = new FtStringArray(this);
    }
  }

// =====================================================================================================================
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

    public final DOSaleChannelSearchAnswer Search = new DOSaleChannelSearchAnswer(this);
    public final DODeleteAnswer            Delete = new DODeleteAnswer(this);
    public final DOSaveSaleChannelAnswer   SaveSaleChannel   = new DOSaveSaleChannelAnswer(this);

    /**
     * Returns the channel identifier as a UUID field, a different type from the string IDs that
     * the delete request takes.
     */
    static public class DOSaveSaleChannelAnswer
        extends JvDocument
    {
      public DOSaveSaleChannelAnswer()
      {
      }

      public DOSaveSaleChannelAnswer(JvNode parent)
      {
        super(parent);
      }

      public final FtUUID SaleChannelId = new FtUUID(this);
    }

    /**
     * Declares no fields, so a delete reply carries only what JvDocument itself provides.
     */
    static public class DODeleteAnswer
        extends JvDocument
    {
      public DODeleteAnswer()
      {
      }

      public DODeleteAnswer(JvNode parent)
      {
        super(parent);
      }
    }
  }
}
