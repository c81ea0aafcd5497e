/*
 * Declares a QryBase subclass with a nine-constant Fil enum and a thirty-four-constant Sel enum,
 * carrying only names and their order.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ProductFamily extends QryBase {

    /**
     * Fil runs from FullText at ordinal 0 to ChannelManagerCatalogId at ordinal 8; valueOf on any
     * other text throws IllegalArgumentException.
     */
    public enum Fil {
        FullText,
        ProductFamilyId,
        CategoryId,
        ProductFamilyStatus,
        ProductFamilyCode,
        ParentEntityId,
        TagId,
        ChannelManagerLocationId,
        ChannelManagerCatalogId,

    }

    /**
     * Sel runs from IconName at ordinal 0 to MetaDataJSON at ordinal 33, so reordering these
     * constants changes the ordinal of each one moved.
     */
    public enum Sel {
        IconName,
        ProductFamilyId,
        CategoryId,
        CategoryRecursiveName,
        ProductFamilyStatus,
        ProductFamilyCode,
        ProductFamilyName,
        ProductFamilyNameExt,
        ShowNameExt,
        ProfilePictureId,
        ProductCount,
        RepositoryCount,
        TargetProductFamilyId,
        TargetProductFamilyCode,
        TargetProductFamilyName,
        TargetIconName,
        TargetProfilePictureId,
        ParentEntityId,
        ParentEntityType,
        ParentEntityName,
        BackgroundColor,
        ForegroundColor,
        CommonStatus,
        TagIDs,
        TagNames,
        ChannelManagerEventId,
        ChannelManagerEventCode,
        ChannelManagerEventName,
        ChannelManagerEventType,
        ChannelManagerLocationId,
        ChannelManagerLocationCode,
        ChannelManagerLocationName,
        ChildProductIDs,
        MetaDataJSON,
    }
}
