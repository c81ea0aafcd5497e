/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 34 names and Fil with seven.
 * CategoryId, CategoryCode and EntityType are the only names the two enums share.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Category extends QryBase {


  public enum Sel {

    IconName,

    CategoryId,
    EntityType,
    ParentCategoryId,
    CategoryCode,
    CategoryName,
    CategoryNameITL,
    CategoryNameExt,
    AshedCategoryName,
    CategoryTreePath,
    ShowNameExt,
    RecursiveName,
    InheritMask,
    InheritLocation,
    InheritAccountContext,
    MaskIDs,
    MaskNames,
    LocationAccountIDs,
    LocationNames,
    TagIDs,
    TagNames,
    ProfilePictureId,


    RepositoryCount,
    UpgradeCount,

    BackgroundColor,
    ForegroundColor,


    IndentCount,

    AccountContexts,
    AccountContextNames,



    PortfolioOwner,
    OrderOwner,
    InstallmentContractOwner,
    OrderGuest,

    CategoryMaskStruct


  }

  public enum Fil {

    FullText,

    CategoryId,

    CategoryCode,

    EntityType,
    EntityId,

    FamilyCategoryId,

    /**
     * Fil.AccountContext is singular, while Sel has AccountContexts and AccountContextNames, so
     * Sel.valueOf("AccountContext") throws IllegalArgumentException.
     */
    AccountContext


  }

}
