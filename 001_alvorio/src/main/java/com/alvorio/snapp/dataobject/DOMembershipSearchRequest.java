/*
 * Describes a membership search made of free text, an optional charge amount, an optional
 * voucher-purpose filter, and name/value parameters. fillParamList copies those parameters in from
 * a plain map.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNVoucherPurpose;

import java.util.Map;

public class DOMembershipSearchRequest extends JvDocument {
    public final FtString SearchText = new FtString(this);
    @VgsComment("Optional. Amount to be charged to folio. Used to calculate CommonStatus / WarnDesc.")
    public final FtCurrency ChargeAmount = new FtCurrency(this);
    @VgsComment("Optional. Apply filter on the voucher's purpose.")
    public final FtLookup<LkSNVoucherPurpose> Purpose = new FtLookup<>(this, LkSNVoucherPurpose.class);
    public final FtList<DOParamValue> ParamList = new FtList<>(this, DOParamValue.class, "Param");

    public DOMembershipSearchRequest() {
    }

    public DOMembershipSearchRequest(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Calls DOParamValue.putValue once per map entry, in the map's own iteration order. An empty
     * map adds nothing, and a null map throws NullPointerException from forEach. Example:
     * {"a"="1","b"="2"} makes two putValue calls on ParamList.
     */
    public void fillParamList(Map<String, String> params) {
        params.forEach(
                (key, val) -> {
                    DOParamValue.putValue(ParamList, key, val);
                }
        );
    }
}
