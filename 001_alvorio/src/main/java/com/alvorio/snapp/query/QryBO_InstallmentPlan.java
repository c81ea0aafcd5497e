/*
 * Declares the installment plan read as a QryBase subclass with a Sel enum of plan settings and a
 * three-constant Fil enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * InstallmentPlan DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_InstallmentPlan extends QryBase {
    public enum Sel {
        IconName,
        CommonStatus,
        InstallmentPlanId,
        InstallmentPlanCode,
        InstallmentPlanName,
        Enabled,
        /**
         * Enabled and the four Enabled-prefixed constants after it are five separate values.
         * Adding another variant here shifts the ordinals of every later constant.
         */
        EnabledPOS,
        EnabledB2C,
        EnabledCLC,
        EnabledPlatforms,
        ValidDateFrom,
        ValidDateTo,
        CalendarId,
        CalendarName,
        ContractPreviewDocTemplateId,
        ContractDocTemplateId,
        ContractDocTemplateName,
        PaymentCount,
        PaymentCycleType,
        PaymentCycleValue,
        /**
         * Each down-payment and fee setting is declared as a Type constant followed by a Value
         * constant: DownPaymentType then DownPaymentValue, ContractFeeType then ContractFeeValue,
         * ProductFeeType then ProductFeeValue.
         */
        DownPaymentType,
        DownPaymentValue,
        VariableDownPayment,
        MaxAttempts,
        RetryAfterDays,
        FirstInstallmentOffset,
        RenewInstallmentPlanId,
        AutoRenewCommDays,
        DurationDays,
        ContractFeeType,
        ContractFeeValue,
        ProductFeeType,
        ProductFeeValue,
        FeeProductId,
        FeeProductCode,
        FeeProductName
    }

    /**
     * @noinspection unused
     */
    public enum Fil {
        FullText,
        InstallmentPlanId,
        Enabled
    }
}
