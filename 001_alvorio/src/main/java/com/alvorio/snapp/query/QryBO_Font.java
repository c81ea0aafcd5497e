/*
 * Declares the font read as a QryBase subclass with a Sel enum and a one-constant Fil enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * Font DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_Font extends QryBase {
    public enum Sel {
        IconName,
        FontId,
        PriorityOrder,
        FontName,
        FileName,
        FileSize,
        FontStatus,
        FontEncoding,
        FontData,
        LastUpdate
    }

    public enum Fil {
        /**
         * FontId is the only Fil constant, so Fil.values() has length 1 and FontId's ordinal is 0.
         */
        FontId
    }
}
