/*
 * Declares the read-only SaleSearch command and connects its request and answer to DOCmdSearchBase
 * through four overrides. Page position and page size come from the request's SearchRecap; the
 * total count and the item list come from the answer.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOSaleRef;
import com.alvorio.snapp.dataobject.DOSaleSearchAnswer;
import com.alvorio.snapp.dataobject.DOSaleSearchRequest;

import java.util.List;

@VgsApiReadOnly(true)
public class DOCmd_SaleSearch
    extends DOCmdSearchBase
{

  public static final String CMD = "SaleSearch";

  public DOCmd_SaleSearch()
  {
  }

  public DOCmd_SaleSearch(JvNode parent)
  {
    super(parent);
  }

  /**
   * The paging getters hand back the field objects themselves, not their values, so the caller
   * works on the live request fields. All four overrides read Request or Answer, which are
   * assigned only once construction has finished.
   */
  @Override
  public FtInteger getPagePos()
  {
    return Request.SearchRecap.PagePos;
  }

  @Override
  public FtInteger getRecordPerPage()
  {
    return Request.SearchRecap.RecordPerPage;
  }

  @Override
  public int getTotalRecordCount()
  {
    // Unlike the paging getters, this returns a plain int read from the answer's field.
    return Answer.SearchRecapAnswer.TotalRecordCount.getInt();
  }

  @Override
  public List<? extends JvDocument> getItems()
  {
    return Answer.SaleList.getItems();
  }

  public final DOCmdHeader Header  = new DOCmdHeader(this);
  public final DOSaleSearchRequest  Request = new DOSaleSearchRequest(this);
  public final DOSaleSearchAnswer   Answer  = new DOSaleSearchAnswer(this);

  /**
   * An answer shape that pairs a total count with a DOSaleRef list created under the label "Sale".
   */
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

    public final FtInteger TotalRecordCount = new FtInteger(this);
    public final FtList<DOSaleRef> SaleList = new FtList<DOSaleRef>(this, DOSaleRef.class, "Sale");
  }
}
