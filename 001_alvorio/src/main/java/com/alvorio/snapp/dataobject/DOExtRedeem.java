/*
 * Carries the outcome of redeeming an external product: the product code, a validation result
 * lookup with its description, an allowed rotation count, a free-form FtData payload and a list of
 * DOParamValue entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNValidateResult;

public class DOExtRedeem extends JvDocument {

    /**
     * Unlike the sized strings in the sibling data objects, these strings are built without a
     * length argument.
     */
    public final FtString ExtProductCode = new FtString(this);
    public final FtString ResultDesc = new FtString(this);
    public final FtInteger RotationsAllowed = new FtInteger(this);
    public final FtData ExtRedeemDocData = new FtData(this);
    public final FtLookup<LkSNValidateResult> ValidateResult = new FtLookup<LkSNValidateResult>(this, LkSNValidateResult.class);
    /**
     * The list is given the name "Param" rather than the field name.
     */
    public final FtList<DOParamValue> ValidateDataList = new FtList<DOParamValue>(this, DOParamValue.class, "Param");

    /**
     * Constructor
     */
    public DOExtRedeem() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtRedeem(JvNode parentNode) {
        super(parentNode);
    }
}
