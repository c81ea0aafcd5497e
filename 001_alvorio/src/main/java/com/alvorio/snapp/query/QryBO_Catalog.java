/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 68 names and Fil with eleven. Four
 * Fil names, CatalogId, ParentCatalogId, CategoryId and CatalogType, also name Sel constants. The
 * other seven, from FullText to ValidSaleCalendarDay, exist only in Fil. Because the enums are
 * distinct types, the compiler rejects a Fil constant where a Sel is declared.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Catalog extends QryBase {







  /**
   * values() returns all 68 constants in declaration order: IconName has ordinal 0,
   * ProductVariablePrice 24, CatalogCacheId 56 and RichDescJSON 67. Any insertion shifts every
   * later ordinal.
   */
  public enum Sel {

    IconName,
    IconAlias,

    CatalogId,
    CatalogType,
    CatalogTypeDesc,
    CatalogEnabled,
    PriorityOrder,
    ParentCatalogId,
    RootCatalogId,

    CategoryId,
    CatalogName,
    CatalogNameExt,
    CatalogNameCalcItlJSON,
    ShowNameExt,

    ShowInFullMenu,
    ShowInQuickMenu,
    ShowInMainContent,

    AuthNeeded,

    CatalogCode,
    BackgroundColor,
    ForegroundColor,
    EntityType,
    EntityId,
    ProfilePictureId,



    ProductVariablePrice,
    ProductVariablePriceMin,
    ProductVariablePriceMax,
    ProductSaleCalendarId,

    ProductAdmCalendarId,
    ProductAdmDateFrom,
    ProductAdmDateTo,

    ProductVarExpRule,
    ProductVarTBUWRule,



    ProductStatus,
    ProductOnSaleDateFrom,
    ProductOnSaleDateTo,
    ProductOnSaleTimeFrom,
    ProductOnSaleTimeTo,

    ProductFamilyStatus,
    ProductAgeCategory,

    PricePointProductId,
    PricePointProductCode,
    PricePointProductName,


    EventStatus,

    TaxCalcType,
    TaxProfileId,
    TaxablePrice,
    DynamicOptionCount,
    ChildCount,
    TemplateCode,
    FlowType,
    ButtonDisplayType,

    AutoSynchronize,
    ManualChange,

    RightEntityIDs,

    LastUpdate,

    /**
     * The nine constants from CatalogCacheId through CacheAsyncProcessStartDateTime sit together
     * at ordinals 56 to 64.
     */
    CatalogCacheId,
    CacheEntityChangeId,
    CacheLastUpdate,
    CacheInvalid,
    CacheZipFileSize,
    CacheAsyncProcessId,
    CacheAsyncProcessTot,
    CacheAsyncProcessPos,
    CacheAsyncProcessStartDateTime,


    ItemCount,

    MetaDataJSON,
    RichDescJSON




  }



  public enum Fil {


    CatalogId,

    ParentCatalogId,

    CategoryId,

    CatalogType,

    FullText,
    VirtualFolderOnly,

    ProductTagId,
    ProductTagName,

    ProductAttributeItemId,
    ProductAttributeItemCode,

    ValidSaleCalendarDay




  }





}
