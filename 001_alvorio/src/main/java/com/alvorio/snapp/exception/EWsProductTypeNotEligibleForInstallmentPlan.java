/*
 * Reports that a product's type has no installment plan associated with it. The message text comes
 * from the caller's language item instead of a fixed English string, so it follows that item's
 * language.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsProductTypeNotEligibleForInstallmentPlan extends EWsException {

    public EWsProductTypeNotEligibleForInstallmentPlan(String productCode, String productName, DOWsLang.DOLangItem lang) {
        // The template gets a single argument built as "[code] name"; for example, code P1 and
        // name Day Pass give "[P1] Day Pass".
        super(LkSNErrorCode.ProductTypeNotEligibleForInstallmentPlan, lang.Installment.ProductTypeNotHaveAssociatedInstallmentPlan.getText(new String[]{"[" + productCode + "] " + productName}));
    }

    public EWsProductTypeNotEligibleForInstallmentPlan(DOProduct prod, DOWsLang.DOLangItem lang) {
        this(prod.ProductCode.getString(), prod.ProductName.getString(), lang);
    }
}
