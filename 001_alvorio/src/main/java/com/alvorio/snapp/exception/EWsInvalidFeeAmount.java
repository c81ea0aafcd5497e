/*
 * Reports a wrong fee amount under the InvalidFeeAmount code, always starting with that code's
 * description. Amounts are longs rendered through JvString.sqlMoney. One form compares requested
 * with expected, another paid with total, and the last appends free text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidFeeAmount extends EWsException
{

    public EWsInvalidFeeAmount(String feeCode, long requestedAmount, long expectedAmount)
    {
        super(
            LkSNErrorCode.InvalidFeeAmount,
            LkSNErrorCode.InvalidFeeAmount.getDescription() +
                ". Requested amount: " + JvString.sqlMoney(requestedAmount) + ". Expected amount: " + JvString.sqlMoney(expectedAmount)
        );
    }

    public EWsInvalidFeeAmount(long paidAmount, long totalAmount)
    {
        super(
            LkSNErrorCode.InvalidFeeAmount,
            LkSNErrorCode.InvalidFeeAmount.getDescription() +
                ". Paid amount: " + JvString.sqlMoney(paidAmount) + ". Total amount: " + JvString.sqlMoney(totalAmount)
        );
    }

    /**
     * The message is the description, ". " and the text, so a null errorMessage shows as "null".
     */
    public EWsInvalidFeeAmount(String errorMessage)
    {
        super(
            LkSNErrorCode.InvalidFeeAmount,
            LkSNErrorCode.InvalidFeeAmount.getDescription() + ". " + errorMessage
        );

    }

}
