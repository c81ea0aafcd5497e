/*
 * Declares a read-only call that loads one transaction's details. The request locates the
 * transaction through LocateTransaction and still accepts the older top-level TransactionId, which
 * doHandleDeprecatedFields moves into the locator; the response returns a single DOTransaction.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateTransaction;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;

@VgsApiInfo(readOnly = true, description = APIDef_Transaction_Load.DESCRIPTION, title = APIDef_Transaction_Load.TITLE
)
public class APIDef_Transaction_Load extends APIDefBase<APIDef_Transaction_Load.DORequest, APIDef_Transaction_Load.DOResponse>
{

  public static final String TITLE = "Load transaction";
  public static final String DESCRIPTION = "Load transaction details";

  public static class DORequest extends DOAPIRequestBase
  {

    public DORequest()
    {
      super();
    }

    public DORequest(JvNode parentNode)
    {
      super(parentNode);
    }

    @VgsComment(
        "Transaction reference\r\n"
            + "Provide filter to locate a transaction. At least one of the following must be provided:\r\n"
            + "- TransactionId\r\n"
            + " or\r\n"
            + "- TransactionCode\r\n"
            + " or\r\n"
            + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
            + " or\r\n"
            + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
    )
    public final DOLocateTransaction LocateTransaction = new DOLocateTransaction(this);

    /**
     * Marked deprecated in both the Java annotation and the API comment; its only reader in this
     * class is doHandleDeprecatedFields below.
     */
    @VgsComment("-DEPRECATED 25/10/2024- Use LocateTransaction.TransactionId instead")
    @Deprecated()
    public final FtUUID TransactionId = new FtUUID(this);

    /**
     * Runs the base class handling first, then fills the locator from the deprecated field. The
     * copy happens only when the locator id is null and the old id is set, so the locator wins:
     * with both ids set the old one is ignored, and with only the old id set it becomes the
     * locator id. With neither set, nothing changes.
     */
    @Override
    protected void doHandleDeprecatedFields()
    {
      super.doHandleDeprecatedFields();

      if (LocateTransaction.TransactionId.isNull() && !TransactionId.isNull())
      {
        LocateTransaction.TransactionId.assign(TransactionId);
      }
    }

  }

  public static class DOResponse extends DOAPIResponseBase
  {
    public final DOTransaction Transaction = new DOTransaction(this);

    public DOResponse()
    {
    }

    public DOResponse(JvNode parentNode)
    {
      super(parentNode);
    }

  }

  /**
   * Builds an empty request and response and passes both to the base class.
   */
  public APIDef_Transaction_Load()
  {
    super(new APIDef_Transaction_Load.DORequest(), new APIDef_Transaction_Load.DOResponse());
  }

  /**
   * Binds a request and response the caller already holds, instead of creating new empty ones.
   */
  public APIDef_Transaction_Load(APIDef_Transaction_Load.DORequest request, APIDef_Transaction_Load.DOResponse response)
  {
    super(request, response);
  }

}
