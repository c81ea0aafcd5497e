/*
 * Declares a QryBase subclass with a one-constant Fil enum, EntityId, and a ten-constant Sel enum
 * ordered by declaration.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ProductUpgrade2Product extends QryBase {

    public enum Fil {
        EntityId,
    }

    public enum Sel {
        EntityId,
        ProductId,
        PriorityOrder,
        ProductCode,
        ProductName,
        ProductType,
        ProductStatus,
        UpgradePrice,
        ProfilePictureId,
        IconName,
    }
}
