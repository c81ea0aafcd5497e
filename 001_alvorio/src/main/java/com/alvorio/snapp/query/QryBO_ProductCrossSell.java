/*
 * Holds a QryBase subclass with a four-constant Fil enum and a seventeen-constant Sel enum, with
 * no logic besides the names.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ProductCrossSell extends QryBase {

    public enum Fil {

        ProductId,
        CrossPlatformId,
        /**
         * DistinctCrossPlatformId and CrossPlatformId are separate constants with their own names
         * and ordinals, 2 and 1.
         */
        DistinctCrossPlatformId,
        CrossProductId,

    }

    public enum Sel {

       ProductIconName,
       ProductId,
       ProductName,
       ProductCode,
       CrossPlatformId,
       CrossPlatformName,
       CrossPlatformType,
       CrossPlatformTypeDesc,
       CrossPlatformStatus,
       CrossPlatformURL,
       CrossPlatformRef,
       CrossProductId,
       CrossProductCode,
       CrossProductName,
       CrossProductStatus,
       CrossProductStatusDesc,
       Price,

    }
}
