/*
 * Holds filter fields for finding a product family by ID or code. withSmartCode routes one input
 * string to the matching field, forProductFamilyIDs builds one ID-only filter per ID, and
 * withComment attaches the description.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

import java.util.ArrayList;
import java.util.List;

public class DOLocateProductFamily extends JvDocument
{
  public static final String COMMENT_LocateProductFamily = "Provide filter to locate a product family. At least one of the following must be provided:\r\n- ProductFamilyId\r\n or\r\n- ProductFamilyCode";

  /**
   * The ID field is created with LkSNEntityType.ProductFamily, unlike the plain FtUUID fields of
   * several other locators.
   */
  public final FtUUID ProductFamilyId = new FtUUID(this, LkSNEntityType.ProductFamily);
  public final FtString ProductFamilyCode = new FtString(this, DODB.tbProductFamily.dummy().ProductFamilyCode.getSize());

  public DOLocateProductFamily()
  {
  }

  public DOLocateProductFamily(JvNode parentNode)
  {
    super(parentNode);
  }

  /**
   * @param smartCode Internal ID or code
   * @return this
   */
  public DOLocateProductFamily withSmartCode(String smartCode)
  {
    // Only one field is set. A string that JvUtils.isValidUUID accepts goes to ProductFamilyId,
    // and anything else, such as a short code, goes to ProductFamilyCode. The other field keeps
    // whatever it already held.
    if (JvUtils.isValidUUID(smartCode))
    {
      this.ProductFamilyId.setString(smartCode);
    }
    else
    {
      this.ProductFamilyCode.setString(smartCode);
    }

    return this;
  }

  public static List<DOLocateProductFamily> forProductFamilyIDs(String... productFamilyIDs)
  {
    List<DOLocateProductFamily> result = new ArrayList<>();

    // A null array gives an empty list; each ID yields a new filter with only ProductFamilyId set,
    // in input order.
    if (productFamilyIDs != null)
    {
      for (String productFamilyId : productFamilyIDs)
      {
        DOLocateProductFamily lp = new DOLocateProductFamily();
        lp.ProductFamilyId.setString(productFamilyId);
        result.add(lp);
      }
    }

    return result;
  }

  public DOLocateProductFamily withComment(String... comment)
  {
    // The literal repeats COMMENT_LocateProductFamily, so both must change together.
    this.setComment(JvArray.add(new String[]{
      "", "Provide filter to locate a product family. At least one of the following must be provided:\r\n- ProductFamilyId\r\n or\r\n- ProductFamilyCode"
    }, comment));

    return this;
  }
}
