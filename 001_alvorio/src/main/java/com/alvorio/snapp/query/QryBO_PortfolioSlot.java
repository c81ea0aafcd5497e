/*
 * Declares a QryBase subclass with a three-constant Fil enum and a ten-constant Sel enum; ordinals
 * follow declaration order.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_PortfolioSlot extends QryBase {

    public enum Fil {
        PortfolioId,
        MembershipPointId,
        ExcludePorfolioWalletSlot,
    }

    public enum Sel {
        IconName,
        PortfolioId,
        MainPortfolioId,
        SlotBalance,
        SlotCreditLimit,
        MembershipPointId,
        MembershipPointName,
        MembershipPointCode,
        PortfolioSlotType,
        Active,
    }
}
