package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItemDetail query: selectable fields and filters.
 */
public class QryBO_SaleItemDetail extends QryBase {

  /**
   * The group comments are only visual. All constants belong to one flat enum, and their order
   * alone sets ordinal().
   */
  public enum Sel {
    // ==== fields
    IconName, ProductProfilePictureId, SaleItemDetailId, WalletDeposit, Position, SubItem, SetAsMain,
    FirstUsageDateFrom, FirstUsageDateTo,
    ClearingLimit, ClearingAllocated,
    // ---------- sale item data
    SaleItemId,
    // ---------- sale data
    SaleId,
    // ---------- product data
    ProductId,
    ProductType, ProductCode, ProductName, ProductPackageType,
    RevalidateFeeProductId, RevalidateFeeProductCode,
    RevalidateExtensionDays, RevalidateFeeProductName, RevalidateWindowStartDays, RevalidateWindowEndDays, ExpirationUsageType, ProductGroupTicketOption,
    // ---------- price data
    UnitAmount, UnitTax,
    // ---------- expiration data
    ValidDateFrom, ValidDateTo, ExpirationExtendedbyDays,
    // ---------- ticket related data
    TicketId, TicketGroupTicketOption, TicketStatus, PortfolioId,
    MainMediaId,
    // ---------- sale item related data
    ItemQuantityUnit, ItemQuantity,
    // ---------- revalidation data
    CanRevalidate, FirstUsageDateTime,
    ManualExpiration,
    DatedCalendarId,
    Revalidated,
    PerformanceJSON, ResourcesDateTimeFrom,
  }

  /**
   * CanRevalidate is both a selectable field and a filter. The two are separate constants of
   * separate enum types, so each must be referenced through its own enum.
   */
  public enum Fil {
    // ==== fields
    SaleItemDetailId,
    // ---------- data filters
    SaleItemId, SaleId, CanRevalidate
  }
}
