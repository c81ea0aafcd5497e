/*
 * Holds filter fields for finding a product, by ID or by code. It also offers a factory that
 * builds one ID-only filter per given product ID, and withComment for attaching the description.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

import java.util.ArrayList;
import java.util.List;

public class DOLocateProduct extends JvDocument
{
  public static final String COMMENT_LocateProduct = "Provide filter to locate a product type. At least one of the following must be provided:\r\n- ProductId\r\n or\r\n- ProductCode";

  public final FtUUID ProductId = new FtUUID(this);
  /**
   * The size comes from the ProductCode field of a DODB.tbProduct dummy instance.
   */
  public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());

  public DOLocateProduct()
  {
  }

  public DOLocateProduct(JvNode parentNode)
  {
    super(parentNode);
  }

  public static List<DOLocateProduct> forProductIDs(String... productIDs)
  {
    List<DOLocateProduct> result = new ArrayList<>();

    // A null array yields an empty list rather than null. Otherwise the list has one entry per ID
    // in input order, duplicates included, and only ProductId is set on each; for example, two IDs
    // give two filters.
    if (productIDs != null)
    {
      for (String productId : productIDs)
      {
        DOLocateProduct lp = new DOLocateProduct();
        lp.ProductId.setString(productId);
        result.add(lp);
      }
    }

    return result;
  }

  public DOLocateProduct withComment(String... comment)
  {
    this.setComment(JvArray.add(new String[]{
      "", "Provide filter to locate a product type. At least one of the following must be provided:\r\n- ProductId\r\n or\r\n- ProductCode"
    }, comment));

    return this;
  }
}
