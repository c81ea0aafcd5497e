/*
 * Defines the catalogue of numeric error codes. Each code is a static ErrorCodeItem that holds a
 * number, a description, a log level and an optional HTTP status, and the class adds two static
 * helpers that turn a thrown exception into a log level. The items are created once, during class
 * initialization, in the order they are declared. findLogLevel takes the code carried by an
 * EWsException, resolves it through LkSN.ErrorCode and reads the log level of the item it gets
 * back. getLogLevel wraps that result with a fallback chosen by the caller. An item's HTTP status
 * can change after construction, but only through withHttpStatusCode.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * The table type for error codes. The items below are static and name LkSNErrorCode.class as their
 * owner, so they exist and can be used without creating any instance of this table.
 */
public class LkSNErrorCode extends LookupTable {

    /**
     * The caller supplies the table's numeric code. The title and the second string argument are
     * fixed and are the same for every instance.
     */
    public LkSNErrorCode(int code) {
        super(code, "Error Code", "46");
    }

    /**
     * One error code entry. The number and description go to LookupItem. This class adds a log
     * level that cannot change and an HTTP status that can.
     */
    public static class ErrorCodeItem extends LookupItem {

        /**
         * Set only in the constructor. It is null only when a caller passes null to the
         * three-argument constructor, and getLogLevel(Throwable, LookupItem) then falls back to
         * its default.
         */
        private final LookupItem logLevel;
        /**
         * A boxed Integer, so null means no status has been assigned. No constant in this class
         * calls withHttpStatusCode, so every item declared here returns null from
         * getHttpStatusCode.
         */
        private Integer httpStatusCode;

        /**
         * Passes the outer class, not a table instance, as the owner. The item is therefore tied
         * to LkSNErrorCode no matter how many tables are built with the public constructor.
         */
        public ErrorCodeItem(int code, String description, LookupItem logLevel) {
            super(LkSNErrorCode.class, code, description);
            this.logLevel = logLevel;
        }

        /**
         * The shorthand used by most constants here: the item gets LkSNLogLevel.Debug. Use the
         * three-argument form only when an error must be logged at another level.
         */
        public ErrorCodeItem(int code, String description) {
            this(code, description, LkSNLogLevel.Debug);
        }

        /**
         * Returns the level fixed at construction. findLogLevel reaches this method when it maps
         * an exception to its item.
         */
        public LookupItem getLogLevel() {
            return logLevel;
        }

        /**
         * Callers must handle null, because the field stays null until withHttpStatusCode runs.
         */
        public Integer getHttpStatusCode() {
            return httpStatusCode;
        }

        /**
         * Returns this so the call can be chained onto a constructor, for example new
         * ErrorCodeItem(404, "Not Found").withHttpStatusCode(404) in a subclass or in this
         * package. It changes the item in place, and the constants are shared static instances, so
         * a later call changes the status for every holder of that constant.
         */
        protected ErrorCodeItem withHttpStatusCode(Integer httpStatusCode) {
            this.httpStatusCode = httpStatusCode;
            return this;
        }
    }

    // ---- keep in order ---- ///
    public static final ErrorCodeItem GenericError = new ErrorCodeItem(1, "Generic Error");
    /**
     * These three-digit codes reuse the numbers of the HTTP statuses with the same names. That is
     * only the item's code value; its httpStatusCode field still stays null.
     */
    public static final ErrorCodeItem NotModified = new ErrorCodeItem(304, "Not Modified");
    public static final ErrorCodeItem Unauthorized = new ErrorCodeItem(401, "Unauthorized");
    public static final ErrorCodeItem Forbidden = new ErrorCodeItem(403, "Forbidden");
    public static final ErrorCodeItem NotFound = new ErrorCodeItem(404, "Not Found");
    public static final ErrorCodeItem Conflict = new ErrorCodeItem(409, "Conflict");
    /**
     * Codes from 1000 up cover general runtime failures. Like most items in the table, they log at
     * Debug because they use the two-argument constructor.
     */
    public static final ErrorCodeItem EUserException = new ErrorCodeItem(1000, "EUserException");
    public static final ErrorCodeItem MediaNotInMemory = new ErrorCodeItem(1001, "Media Not In Memory");
    public static final ErrorCodeItem VoucherNotInMemory = new ErrorCodeItem(1002, "Voucher Not In Memory");
    public static final ErrorCodeItem MergePortfolioDifferentAccount = new ErrorCodeItem(1003,
            "Cannot merge portfolios of different accounts");
    public static final ErrorCodeItem RemoteObjectNotFound = new ErrorCodeItem(1004, "Remote Object Not Found");
    /**
     * Descriptions that begin with "@" are stored exactly as written. Nothing in this class
     * interprets or resolves them.
     */
    public static final ErrorCodeItem LoginFailed = new ErrorCodeItem(1005, "@Common.LoginFailed");
    public static final ErrorCodeItem MacAddressMismatch = new ErrorCodeItem(1006, "MacAddress mismatch");
    public static final ErrorCodeItem LoginOpAreaFailed = new ErrorCodeItem(1007, "LoginOpAreaFailed");
    public static final ErrorCodeItem LoginUniqueFailed = new ErrorCodeItem(1008, "LoginUniqueFailed");
    public static final ErrorCodeItem MinClientVersion = new ErrorCodeItem(1009, "MinClientVersion");
    public static final ErrorCodeItem SessionQuotaExceeded = new ErrorCodeItem(1010, "SessionQuotaExceeded");
    public static final ErrorCodeItem LoginExpired = new ErrorCodeItem(1011, "@Common.LoginExpired");
    public static final ErrorCodeItem DatabaseUpdateNeeded = new ErrorCodeItem(1012, "Database update needed");
    public static final ErrorCodeItem ForgotPasswordGenericFailed = new ErrorCodeItem(1013,
            "ForgotPasswordGenericFailed");
    public static final ErrorCodeItem ForgotPasswordEmailFailed = new ErrorCodeItem(1014, "ForgotPasswordEmailFailed");
    public static final ErrorCodeItem ForgotPasswordAskEmail = new ErrorCodeItem(1015, "ForgotPasswordAskEmail");
    public static final ErrorCodeItem ExtLoginAuthorizerOffline = new ErrorCodeItem(1016,
            "External login authorizer offline");
    /**
     * One of the items that pass an explicit level. A write attempted on a read-only connection is
     * logged as Fatal, not Debug.
     */
    public static final ErrorCodeItem ReadOnlyConnection = new ErrorCodeItem(1017,
            "Execution of db command on a read-only connection", LkSNLogLevel.Fatal);
    /**
     * The 1100 range covers upload and database failures. Both SQL-related items after this one
     * log at Fatal.
     */
    public static final ErrorCodeItem UploadAlreadyPosted = new ErrorCodeItem(1101, "UploadAlreadyPosted");
    /**
     * An example of the full path: an EWsException whose code resolves to this item makes
     * findLogLevel return LkSNLogLevel.Fatal.
     */
    public static final ErrorCodeItem ESqlException = new ErrorCodeItem(1102, "Internal Error - SQL Exception", LkSNLogLevel.Fatal);
    public static final ErrorCodeItem DeleteForeignKeyViolation = new ErrorCodeItem(1103, "Foreign Key Violation on Delete", LkSNLogLevel.Fatal);
    public static final ErrorCodeItem ResourceSoldOut = new ErrorCodeItem(1201, "ResourceSoldOut");
    public static final ErrorCodeItem SeatSoldOut = new ErrorCodeItem(1202, "@Seat.SoldOut");
    public static final ErrorCodeItem InvalidToken = new ErrorCodeItem(1203, "Invalid request token");
    /**
     * The only item at Warn. Firewall blocks are logged above the Debug default but below the
     * Fatal database errors.
     */
    public static final ErrorCodeItem ApiFirewallBlock = new ErrorCodeItem(1204, "Request blocked by API Firewall", LkSNLogLevel.Warn);
    public static final ErrorCodeItem TokenNeedsRotation = new ErrorCodeItem(1205, "Token needs to be rotated");
    public static final ErrorCodeItem ENetworkException = new ErrorCodeItem(1206, "ENetworkException");
    public static final ErrorCodeItem OperationNotAuthorized = new ErrorCodeItem(1207, "@Common.OperationNotAuthorized");
    /**
     * The numbering skips 1208, so do not assume the codes in a range are contiguous when adding a
     * new one.
     */
    public static final ErrorCodeItem OperationNotAllowedOnSystemObjects = new ErrorCodeItem(1209, "@Common.OperationNotAllowedOnSystemObjects");
    public static final ErrorCodeItem OperationNotAllowedOnXPIObjects = new ErrorCodeItem(1210, "@Common.OperationNotAllowedOnXPIObjects");
    public static final ErrorCodeItem CapacityallocationValidatorError = new ErrorCodeItem(1211, "Capacity allocation validator error");
    public static final ErrorCodeItem FoundMultipleInstancesOfPluginError = new ErrorCodeItem(1212, "Multiple instances of Plugin error");
    public static final ErrorCodeItem ConnectionRevalidateRetryFailed = new ErrorCodeItem(1213, "Connection revalidate retry failed");
    public static final ErrorCodeItem RemoteFunctionNotAvailable = new ErrorCodeItem(1214, "Remote function not available");
    /**
     * This item and the next one log at Trace, below the Debug default. Together with the Fatal
     * and Warn items above, they are the only six constants that pass an explicit level.
     */
    public static final ErrorCodeItem ForceOffline = new ErrorCodeItem(1215, "Force offline", LkSNLogLevel.Trace);
    public static final ErrorCodeItem ValidateFailure = new ErrorCodeItem(1216, "Validate failure", LkSNLogLevel.Trace);
    public static final ErrorCodeItem MultipleObjectsReturnedError = new ErrorCodeItem(1217, "Multiple objects returned while expecting only one");
    public static final ErrorCodeItem ResultExceedingLimit = new ErrorCodeItem(1218, "Result is exceeding the max allowed limit");
    /**
     * The 1300 range covers SIAE-related errors and the captcha error. These descriptions are
     * stored as written, like all the others.
     */
    public static final ErrorCodeItem SiaeError = new ErrorCodeItem(1301, "SIAE Error");
    public static final ErrorCodeItem SiaeSystemCodeError = new ErrorCodeItem(1302, "SIAE codice sistema errato");
    public static final ErrorCodeItem CaptchaExpired = new ErrorCodeItem(1320, "Captcha expired");

    // ---- error related to incoming requests ---- ///
    public static final ErrorCodeItem MalformedRequest = new ErrorCodeItem(2001, "Malformed request");
    public static final ErrorCodeItem MissingMandatoryField = new ErrorCodeItem(2010, "Missing mandatory field");
    public static final ErrorCodeItem InvalidFieldFormat = new ErrorCodeItem(2011, "Invalid Field Format");
    public static final ErrorCodeItem InvalidFieldLength = new ErrorCodeItem(2012, "Invalid Field Length");
    public static final ErrorCodeItem InvalidLookupValue = new ErrorCodeItem(2013, "Invalid Lookup Value");
    public static final ErrorCodeItem InvalidDateFormat = new ErrorCodeItem(2014, "Invalid Date Format");
    /**
     * The rule given in the description (codes must not start with '#') is only text here. This
     * class does not enforce it.
     */
    public static final ErrorCodeItem InvalidCodeValue = new ErrorCodeItem(2015, "Invalid Code Value (ie: entity intelligible codes cannot start with '#')");
    /**
     * Kept for existing references but marked deprecated. Its description points callers to code
     * 2272, which is InvalidMediaCode further down, for the same condition.
     */
    @Deprecated
    public static final ErrorCodeItem InvalidBarcodeLength = new ErrorCodeItem(2016, "-DEPRECATED- Use [2272] Invalid media code");
    public static final ErrorCodeItem InvalidFieldValue = new ErrorCodeItem(2017, "Invalid field value");
    public static final ErrorCodeItem InvalidDateTimeFormat = new ErrorCodeItem(2018, "Invalid date/time format");
    public static final ErrorCodeItem MissingDatasourceConfig = new ErrorCodeItem(2019, "Missing datasource configuration");
    public static final ErrorCodeItem InvalidFileUpload = new ErrorCodeItem(2020, "Invalid file upload");
    /**
     * The last request-validation code before the record-related range begins at 2051.
     */
    public static final ErrorCodeItem InvalidBarcode = new ErrorCodeItem(2021, "Invalid barcode");

    // ---- records related ---- //
    public static final ErrorCodeItem IdNotExists = new ErrorCodeItem(2051, "ID does not exist");
    public static final ErrorCodeItem CodeNotExists = new ErrorCodeItem(2052, "CODE does not exist");
    public static final ErrorCodeItem MetaDataNotExists = new ErrorCodeItem(2053, "MetaData does not exist");
    public static final ErrorCodeItem MetaDataNotUnique = new ErrorCodeItem(2054, "MetaData is not unique");
    public static final ErrorCodeItem InvalidDateRange = new ErrorCodeItem(2055, "@Common.InvalidDateRangeError");
    public static final ErrorCodeItem CircularReference = new ErrorCodeItem(2056, "Circular reference");
    public static final ErrorCodeItem InvalidUsageDate = new ErrorCodeItem(2057, "Invalid usage date");
    public static final ErrorCodeItem InvalidUsageDateTime = new ErrorCodeItem(2058, "Invalid usage date/time");
    public static final ErrorCodeItem InvalidUsageAccessArea = new ErrorCodeItem(2059, "Invalid usage access area");
    public static final ErrorCodeItem EntityHasReferences = new ErrorCodeItem(2060, "Unable to delete or disable an object because it is referenced");
    public static final ErrorCodeItem InvalidEntityStatus = new ErrorCodeItem(2071, "Invalid entity status");
    public static final ErrorCodeItem CannotGenerateNewCode = new ErrorCodeItem(2072, "Unable to auto-generate a brand new unique code");
    public static final ErrorCodeItem CodeAliasNotUnique = new ErrorCodeItem(2073, "CODE ALIAS is not unique");
    public static final ErrorCodeItem CodeAliasNotExists = new ErrorCodeItem(2074, "CODE ALIAS does not exist");
    public static final ErrorCodeItem CodeDuplicated = new ErrorCodeItem(2075, "Duplicated code");
    public static final ErrorCodeItem UnableToGenerateUniqueCodeAlias = new ErrorCodeItem(2076, "Unable to generate a new unique CODE ALIAS");
    public static final ErrorCodeItem CodeAliasDuplicatedForObject = new ErrorCodeItem(2077, "CODE ALIAS is duplicated for this object");

    // ---- batch errors ---- //
    public static final ErrorCodeItem InputRangeTooBig = new ErrorCodeItem(2101, "Input range is too big");

    // ---- account related ---- //
    public static final ErrorCodeItem TicketNotLinkedToAccount = new ErrorCodeItem(2201, "Ticket not linked to an account");
    public static final ErrorCodeItem MediaNotLinkedToAccount = new ErrorCodeItem(2202, "Media not linked to an account");
    public static final ErrorCodeItem AccountMergeMultiplEntityType = new ErrorCodeItem(2203,
            "Cannot merge accounts of different entity-type (ie: Person and Organization)");
    public static final ErrorCodeItem PortfolioOnNotPerson = new ErrorCodeItem(2204,
            "Portfolio cannot be created on accounts other that \"Person\"");
    public static final ErrorCodeItem MediaLinkedToAnotherAccount = new ErrorCodeItem(2205,
            "Media is already linked to another account");
    /**
     * The description ends with "Identifiers: " including a trailing space. Keep that space: any
     * text concatenated onto the description would otherwise run straight into the colon.
     */
    public static final ErrorCodeItem MediaIdentifiersLinkedToMultipleMedia = new ErrorCodeItem(2206,
            "Media identifiers refer to multiple existing media. Identifiers: ");
    public static final ErrorCodeItem UnableToVoidRedemption = new ErrorCodeItem(2207, "Unable to void redemption");
    /**
     * This item and the next cover account merges, where a supplied code or picture id must belong
     * to one of the accounts being merged.
     */
    public static final ErrorCodeItem AccountMergeInvalidAccountCode = new ErrorCodeItem(2208,
            "The provided account code does not belong to any of the involved accounts");
    public static final ErrorCodeItem AccountMergeInvalidProfilePicture = new ErrorCodeItem(2209,
            "The provided profile picture id does not belong to any of the involved accounts");

    // ---- product related ---- //
    public static final ErrorCodeItem ChangePriority_InvalidTicketCount = new ErrorCodeItem(2250,
            "Provided tickets are more or less than what is assigned to the portfolio");
    public static final ErrorCodeItem ChangePriority_PriorityOrderMismatch = new ErrorCodeItem(2251,
            "One ore more tickets' priority order does not start from 1 or it contains gaps in the sequence");
    public static final ErrorCodeItem ChangePriority_InvalidTicketPortfolio = new ErrorCodeItem(2252,
            "One ore more tickets' belong to a different portfolio");
    public static final ErrorCodeItem ProductNotTransferable = new ErrorCodeItem(2253,
            "Product type is not transferable");
    /**
     * Descriptions starting with "@" in this range are stored unchanged, like the ones in the 1000
     * range.
     */
    public static final ErrorCodeItem ProductRevenueRecognitionDateGap = new ErrorCodeItem(2254,
            "@Product.RevRecDateGap");
    public static final ErrorCodeItem InvalidProductRevenueDateSerialNumber = new ErrorCodeItem(2255,
            "@Product.InvalidProductRevenueDateSerialNumber");
    public static final ErrorCodeItem InvalidProductExpirationDate = new ErrorCodeItem(2256,
            "@Product.InvalidProductExpirationDate");
    public static final ErrorCodeItem UnableToCalcBreakageDateForProduct = new ErrorCodeItem(2257,
            "Unable to calculate breakage date for product");
    public static final ErrorCodeItem UnableToFindVPTConfigForProduct = new ErrorCodeItem(2258,
            "Unable to find VPT configuration for product");
    public static final ErrorCodeItem UndefinedRevRecType = new ErrorCodeItem(2259,
            "Revenue recognition type undefined for product");
    public static final ErrorCodeItem EntityTypeNotSupported = new ErrorCodeItem(2260,
            "Entity type not supported");
    /**
     * The description describes a recursive procedure that stops after its first run. Only the
     * text is stored here.
     */
    public static final ErrorCodeItem RecursionStoppedOnEntitlementReplace = new ErrorCodeItem(2261,
            "Looks like \"entitlement replacement\" procedure didn't work at first run");
    public static final ErrorCodeItem InvalidProductSuspendPeriod = new ErrorCodeItem(2262,
            "Invalid suspend period");
    public static final ErrorCodeItem TicketUsageVoidInvalidAsyncFinalizeStatus = new ErrorCodeItem(2263,
            "Invalid async finalize status for ticket usage void");
    public static final ErrorCodeItem NameNotExists = new ErrorCodeItem(2264, "NAME does not exist");
    public static final ErrorCodeItem PortfolioBalanceNotFound = new ErrorCodeItem(2265, "No available balance found");
    public static final ErrorCodeItem RewardPointExchangeRateNotFound = new ErrorCodeItem(2266,
            "Reward point exchange rate not found");
    public static final ErrorCodeItem RewardPointAccrualRuleNotFound = new ErrorCodeItem(2267,
            "Reward point accrual rule not found");
    public static final ErrorCodeItem RewardPointOriginalWritingNotFound = new ErrorCodeItem(2268,
            "Reward point original writing not found");
    public static final ErrorCodeItem InvalidMembershipPointDepositEntityType = new ErrorCodeItem(2269,
            "Invalid reward point deposit trigger entity type");
    public static final ErrorCodeItem MediaTransfer_IncoherentExistingMedia = new ErrorCodeItem(2270,
            "More than one media code in the same media refer to different existing media");
    public static final ErrorCodeItem InvalidMediaStatusChange = new ErrorCodeItem(2271, "Invalid media status change");
    public static final ErrorCodeItem InvalidMediaCode = new ErrorCodeItem(2272, "Invalid media code");
    public static final ErrorCodeItem ExternalMediaCodeNotFound = new ErrorCodeItem(2273, "External media code not found");
    /**
     * The description contains "\r\n" pairs, so it is several lines long. Anything that shows it
     * on one line will display those line breaks as they are.
     */
    public static final ErrorCodeItem DuplicatedMediaCodeType = new ErrorCodeItem(2274,
            "A media cannot contain duplicated media code type, except \"default\".\r\nFor example:\r\n- it CAN contain 2 \"default\" with values \"abc\" and \"def\"\r\n- it CANNOT contain 2 \"rfid\" with values \"abc\" abd \"def\"");
    public static final ErrorCodeItem UnableToFindPrinterForMedia = new ErrorCodeItem(2275,
            "Unable to find printer for media template");
    public static final ErrorCodeItem MediaConstraintViolation = new ErrorCodeItem(2276,
            "Media template constraints violation");
    public static final ErrorCodeItem GenerateMediaMethodNotSupported = new ErrorCodeItem(2277,
            "Generate media method not supported");

    // ---- sale related ---- //
    public static final ErrorCodeItem MissingAccountOnSaleItem = new ErrorCodeItem(2301, "Missing account on sale item");
    public static final ErrorCodeItem ProductNotActiveForSale = new ErrorCodeItem(2302, "Product type not active for sale");
    public static final ErrorCodeItem InvalidProductValidityDate = new ErrorCodeItem(2303,
            "Invalid product validity date");
    public static final ErrorCodeItem InvalidSaleItemQuantity = new ErrorCodeItem(2304,
            "Invalid sale item quantity");
    public static final ErrorCodeItem PaymentAmountPurchaseMismatch = new ErrorCodeItem(2305,
            "Paid amount does not equal the total purchase price of the products in the sale transaction");
    /**
     * This code and the next one both describe a mismatch between posted data and the session, for
     * B2B workstations.
     */
    public static final ErrorCodeItem OwnerAccountSessionMismatch = new ErrorCodeItem(2306,
            "An order posted by a B2B workstation has a mismatch between the posted owner account and the session's one");
    public static final ErrorCodeItem CreditPaymentOrganizationSessionMismatch = new ErrorCodeItem(2307,
            "A transaction posted by a B2B workstation has a mismatch between the posted credit payment organization and the session's one");
    public static final ErrorCodeItem MissingPerformanceOnDatedProduct = new ErrorCodeItem(2308,
            "A product type configured as \"dated\" is sold without reference to it's dated performance");
    public static final ErrorCodeItem UndeterminablePerformanceOnDatedProduct = new ErrorCodeItem(2309,
            "Unable to find a valid \"dated\" performance based on provided \"DatedProductDateFrom\"");
    public static final ErrorCodeItem InvalidPerformanceDate = new ErrorCodeItem(2310,
            "Provided item's performance is in the past");
    public static final ErrorCodeItem CannotModifyCompletedOrder = new ErrorCodeItem(2311,
            "Cannot modify a completed order");
    public static final ErrorCodeItem CannotVoidVoidedOrder = new ErrorCodeItem(2312,
            "Cannot delete order because it's already deleted");
    public static final ErrorCodeItem CannotVoidPartiallyVoidedOrder = new ErrorCodeItem(2313,
            "Cannot delete a partially deleted order");
    public static final ErrorCodeItem CannotVoidUsedOrder = new ErrorCodeItem(2314,
            "Cannot delete order because it contains used products");
    public static final ErrorCodeItem CannotVoidPartiallyExpiredOrder = new ErrorCodeItem(2315,
            "Cannot delete order because it contains expired products");
    public static final ErrorCodeItem CannotEncodeUnpaidOrder = new ErrorCodeItem(2316,
            "Cannot encode/print order because it is not paid");
    public static final ErrorCodeItem WorkstationCannotBeDifferentFromSession = new ErrorCodeItem(2317,
            "Transactions cannot be made on behalf of a workstation different from the session one");
    public static final ErrorCodeItem BulkPayOnPaidOrder = new ErrorCodeItem(2318,
            "Cannot bulk-pay an order which is already paid");
    public static final ErrorCodeItem AvailableImportedSaleItemDetailNotFound = new ErrorCodeItem(2319,
            "An available imported sale item detail id has not been found");
    public static final ErrorCodeItem PaymentTypeNotSupported = new ErrorCodeItem(2320, "Payment type not supported");
    public static final ErrorCodeItem PaymentMethodCodeRequired = new ErrorCodeItem(2321, "Payment method code is required");
    public static final ErrorCodeItem WalletBalanceTooShort = new ErrorCodeItem(2322, "Wallet balance is too short");
    public static final ErrorCodeItem WalletHoldAmountMismatch = new ErrorCodeItem(2323, "Wallet hold amount mismatch");
    public static final ErrorCodeItem IncompatiblePaymentMethodCodeAndType = new ErrorCodeItem(2324,
            "Payment method code and type are incompatible");
    public static final ErrorCodeItem InvalidFeeAmount = new ErrorCodeItem(2325,
            "Invalid fee amount");
    public static final ErrorCodeItem InvalidPerformancePrice = new ErrorCodeItem(2326,
            "The price associated to the performance selected is different from the one of the original performance");
    public static final ErrorCodeItem InvalidProductFirstUsageDateTime = new ErrorCodeItem(2327,
            "Invalid product first usage date/time");
    public static final ErrorCodeItem InvalidSaleItemTax = new ErrorCodeItem(2328, "Invalid sale item tax");
    public static final ErrorCodeItem SaleCapacitySoldOut = new ErrorCodeItem(2329, "Sale capacity sold out");
    public static final ErrorCodeItem SaleCapacitySlotMinQuantity = new ErrorCodeItem(2330,
            "Sale capacity slot minimum quantity");
    /**
     * A text block whose closing delimiter is on the same line as the text, so the description has
     * no trailing newline and begins directly with "Trying".
     */
    public static final ErrorCodeItem PortfolioMediaExclusiveUse = new ErrorCodeItem(2331,
            """
            Trying to add a product configured as "media exlusive use" on an existing portfolio or selling a product to a portfolio containing "exclusive use" media.""");
    public static final ErrorCodeItem UnableToFindTaxRate = new ErrorCodeItem(2332,
            "Unable to find a valid tax rate for the current period");
    public static final ErrorCodeItem InvalidTransactionType = new ErrorCodeItem(2333, "Invalid transaction type");
    public static final ErrorCodeItem InvalidProductType = new ErrorCodeItem(2334, "Invalid product type");
    public static final ErrorCodeItem CannotSplitVoidedOrder = new ErrorCodeItem(2335, "Cannot split order because it's deleted");
    public static final ErrorCodeItem InvalidSaleLock = new ErrorCodeItem(2336, "Order locked by another session");
    public static final ErrorCodeItem CannotVoidOrderPaidByInstallment = new ErrorCodeItem(2337, "Cannot delete order because there are one or more tickets paid by installment");
    public static final ErrorCodeItem InvalidPerformanceStatus = new ErrorCodeItem(2338, "Cannot sell an inactive performance");
    public static final ErrorCodeItem TooManyPerformancesInATransaction = new ErrorCodeItem(2339, "@Common.TooManyPerformancesInATransaction");
    public static final ErrorCodeItem SaleQuantityLimit = new ErrorCodeItem(2340, "@Ticket.BlockTicketLimitExceeded");
    public static final ErrorCodeItem UnableToDetermineFulfilmentArea = new ErrorCodeItem(2341, "@Reservation.UnableToDetermineFulfilmentArea");
    public static final ErrorCodeItem SaleQuantityNotZero = new ErrorCodeItem(2342, "Sale quantity must be zero");
    public static final ErrorCodeItem InvalidHostSaleItem = new ErrorCodeItem(2343, "Invalid host sale item");
    public static final ErrorCodeItem DistincPerformancePerAccount = new ErrorCodeItem(2344, "An account cannot own multiple tickets for the same performance");
    public static final ErrorCodeItem UnauthorizedTransactionOverride = new ErrorCodeItem(2345, "Posted a transaction specifying an \"override type\" for which the user/workstation is not authorized");
    /**
     * The soft and hard stop-sale items differ only in code and description. Both log at Debug.
     */
    public static final ErrorCodeItem StopSaleSoft = new ErrorCodeItem(2346, "Selling (or upgrading to) a product on a SOFT stop sale date");
    public static final ErrorCodeItem StopSaleHard = new ErrorCodeItem(2347, "Selling (or upgrading to) a product on a HARD stop sale date");
    public static final ErrorCodeItem InvalidLicenseId = new ErrorCodeItem(2348, "Invalid license ID. License ID is not the system licensee, and it is not between the allowed ones");
    public static final ErrorCodeItem PluginNotDeletable = new ErrorCodeItem(2349, "One or more selected plugins can not be deleted");
    /**
     * The same text block layout as PortfolioMediaExclusiveUse: the closing delimiter follows the
     * text, so no newline is appended.
     */
    public static final ErrorCodeItem PortfolioPrincipalTicket = new ErrorCodeItem(2350, """
            Trying to add a product configured as "principal" on an existing portfolio containing another "principal" product.""");
    public static final ErrorCodeItem OverPaymentAmountExceeced = new ErrorCodeItem(2351, "Over payment amount exceeded.");
    /**
     * The description says the payment total must be negative. This class only records that text
     * and does not check any amount.
     */
    public static final ErrorCodeItem InvalidOverPaymentAmount = new ErrorCodeItem(2352, "Payment total amount must be negative.");
    public static final ErrorCodeItem PaymentAuthorizationFailed = new ErrorCodeItem(2353, "Payment authorization failed");
    public static final ErrorCodeItem NoMediaToReissue = new ErrorCodeItem(2354, "The order has no media to reissue");
    public static final ErrorCodeItem InvalidOrderStatus = new ErrorCodeItem(2355, "The order status is invalid for this operation");
    public static final ErrorCodeItem OrderAlreadyEncoded = new ErrorCodeItem(2356, "The order is encoded already");
    public static final ErrorCodeItem MissingPrimaryTicket = new ErrorCodeItem(2357, "A \"secondary\" product does not have a corresponding \"primary\"");
    public static final ErrorCodeItem GateCategoryConfigurationMismatch = new ErrorCodeItem(2358, "Gate category configuration mismatch");
    public static final ErrorCodeItem CommissionAmountConfigurationMismatch = new ErrorCodeItem(2359, "Commission amount configuration mismatch");
    public static final ErrorCodeItem RewardPointBalanceTooShort = new ErrorCodeItem(2360, "Reward point balance is too short");
    public static final ErrorCodeItem CannotSplitEncodedOrder = new ErrorCodeItem(2361, "Cannot split order because it's encoded");
    public static final ErrorCodeItem SaleVoidNoVoidableItems = new ErrorCodeItem(2362, "Cannot void an order where there are no voidable items");
    /**
     * The last sale-related code. New sale errors would continue from 2364 if the numbering is
     * kept in order.
     */
    public static final ErrorCodeItem InvalidSplitTotalOrderQuantity = new ErrorCodeItem(2363, "Invalid split total quantity");

    /**
     * The 2400 codes cover catalog trees: a catalog that is not a root, or one that belongs to a
     * different tree.
     */
    public static final ErrorCodeItem CatalogIsNotRoot = new ErrorCodeItem(2401,
            "Provided id/code catalog is not root");
    public static final ErrorCodeItem WrongCatalogRoot = new ErrorCodeItem(2402,
            "Catalog belongs to another tree");

    /**
     * The only code in the 2500 range, used when an execution time limit is reached.
     */
    public static final ErrorCodeItem ExecutionTimeLimitReached = new ErrorCodeItem(2501,
            "Execution time limit reached");

    /**
     * The 2600 range covers account operations, associations, biometric templates and email
     * verification.
     */
    public static final ErrorCodeItem CannotDeleteLoggedAccount = new ErrorCodeItem(2601,
            "The account performing the \"delete account\" operation cannot be deleted");
    public static final ErrorCodeItem AssociationMemberRequired = new ErrorCodeItem(2602,
            "Association member required");
    public static final ErrorCodeItem AssociationRequired = new ErrorCodeItem(2603,
            "Association required");
    public static final ErrorCodeItem IncompatibleMemberAndAssociation = new ErrorCodeItem(2604,
            "Member and association are incompatible");
    public static final ErrorCodeItem IncompatibleProductAndAssociation = new ErrorCodeItem(2605,
            "Product and association are incompatible");
    public static final ErrorCodeItem AccountNotEnabledForThisOperation = new ErrorCodeItem(2606,
            "Account not enabled for this operation");
    public static final ErrorCodeItem IncompatibleCategoryContext = new ErrorCodeItem(2607,
            "Selected category is incompatible with current account context(s)");
    /**
     * The three biometric codes from here cover an unknown template, one shared by too many
     * accounts, and one that is invalid. Code 2612 later covers a template that is not found
     * externally.
     */
    public static final ErrorCodeItem UnknownBiometricTemplate = new ErrorCodeItem(2608,
            "Unknown biometric template");
    public static final ErrorCodeItem TooManyAccountsForBiometricTemplate = new ErrorCodeItem(2609,
            "Too many accounts for biometric template");
    public static final ErrorCodeItem InvalidBiometricTemplate = new ErrorCodeItem(2610,
            "Invalid biometric template");
    public static final ErrorCodeItem InvalidEmailVerificationCode = new ErrorCodeItem(2611,
            "Invalid email verification code");
    public static final ErrorCodeItem BiometricTemplateNotFound = new ErrorCodeItem(2612,
            "External biometric template not found");
    public static final ErrorCodeItem InvalidParentAccount = new ErrorCodeItem(2613,
            "This account cannot be selected as a parent");
    public static final ErrorCodeItem AccountOpenNegativeDeposit = new ErrorCodeItem(2614,
            "Open & Negative deposit on account");

    /**
     * The 2700 range covers installment plans and contracts, including imported amounts and dates
     * and export state.
     */
    public static final ErrorCodeItem ProductTypeNotHaveAssociatedInstallmentPlan = new ErrorCodeItem(2701,
            "Product type not have associated installment plan");
    public static final ErrorCodeItem ProductTypeNotEligibleForInstallmentPlan = new ErrorCodeItem(2702,
            "Product type not eligible for installment plan");
    public static final ErrorCodeItem IncoherentImportedInstallmentAmounts = new ErrorCodeItem(2703,
            "The installment contract imported amounts are incoherent");
    public static final ErrorCodeItem TicketAlreadyLinkedToInstallmentContract = new ErrorCodeItem(2704,
            "Product already linked to an installment contract");
    public static final ErrorCodeItem CannotVoidContractWithVoidedTickets = new ErrorCodeItem(2705,
            "Cannot void a contract containing refunded products");
    public static final ErrorCodeItem IncoherentImportedInstallmentDates = new ErrorCodeItem(2706,
            "Dates in the imported installment list are incoherent");
    public static final ErrorCodeItem InstallmentContractAlreadyExported = new ErrorCodeItem(2707,
            "Installment contract already exported");
    public static final ErrorCodeItem InstallmentContractAlreadyUnExported = new ErrorCodeItem(2708,
            "Installment contract already unexported");

    /**
     * The 2800 range covers activation-group updates, which depend on each product's "product
     * level".
     */
    public static final ErrorCodeItem UpdateActivationGroupProductLevelNotDefined = new ErrorCodeItem(2801,
            "Activation group cannot be updated for products without a defined \"product level\"");
    public static final ErrorCodeItem UpdateActivationGroupSameProductLevelError = new ErrorCodeItem(2802,
            "Activation group cannot be updated between products with same \"product level\"");
    public static final ErrorCodeItem UpdateActivationGroupSelfReferenceError = new ErrorCodeItem(2803,
            "Cannot reference itself");
    
    
    /**
     * The only 2900 code. It rejects saving two items that belong to the same attribute.
     */
    public static final ErrorCodeItem ProductMultipleAttribute = new ErrorCodeItem(2901,
            "Unable to save more than one item belonging to the same attribute");
    
    // ---- ticket clearing related ---- //
    public static final ErrorCodeItem TicketRevenueListIncompatibleWithClearingUsed = new ErrorCodeItem(3001,
            "Values in revenue list are not compatible with the ticket clearing used value");
    public static final ErrorCodeItem TicketRevenueListIncompatibleWithClearingLimit = new ErrorCodeItem(3002,
            "Values in revenue list are not compatible with the ticket clearing limit value");
    public static final ErrorCodeItem TicketAliasAlreadyUsed = new ErrorCodeItem(3003, "Ticket alias already used");
    public static final ErrorCodeItem TicketDoesNotExist = new ErrorCodeItem(3004, "Ticket does not exist");
    public static final ErrorCodeItem ManualRedemptionPastDaysLimit = new ErrorCodeItem(3005,
            "Manual redemption past days limit exceeded");
    public static final ErrorCodeItem TicketRenewUnmatch = new ErrorCodeItem(3006,
            "Renew target product configuration does not match source product");
    public static final ErrorCodeItem TicketRenewWindow = new ErrorCodeItem(3007,
            "Source product out of renewal window");
    public static final ErrorCodeItem TicketNotUpgradable = new ErrorCodeItem(3008,
            "@Ticket.TicketNotUpgradableError");
    public static final ErrorCodeItem CannotPerformChangePerformance = new ErrorCodeItem(3009,
            "Cannot perform change performance");
    public static final ErrorCodeItem TicketNotRefundable = new ErrorCodeItem(3010,
            "@Product.ProductNotRefundableError");
    public static final ErrorCodeItem TicketFeeListDoesNotMatchConfiguration = new ErrorCodeItem(3011,
            "Product fee list does not match configuration");
    public static final ErrorCodeItem TicketAreadyRenewed = new ErrorCodeItem(3012,
            "Ticket already renewed");
    public static final ErrorCodeItem InactiveAltIdentifier = new ErrorCodeItem(3013,
            "Inactive indirect identifier (ie: trying to lookup ticket through an inactive media)");
    /**
     * The backslashes at the ends of the lines join them, so the text block becomes one line with
     * no embedded newlines. The final backslash before the closing delimiter also removes the
     * trailing newline.
     */
    public static final ErrorCodeItem PerformanceNotAssigned = new ErrorCodeItem(3014,
            """
            Performance not assigned to ticket (ie: trying \
            to set performance exception on ticket, but the performance is not assigned to it)\
            """);
    public static final ErrorCodeItem ProductRedemptionFailed = new ErrorCodeItem(3015,
            "Failed included product redemption");
    
    // ---- ledgers ---- //
    public static final ErrorCodeItem ManualLedgerInvalidDateTime = new ErrorCodeItem(3101,
            "Manual ledger invalid date/time");
    public static final ErrorCodeItem ManualLedgerMinRequiredEntries = new ErrorCodeItem(3102,
            "Minimum required entry number not satisfied");
    public static final ErrorCodeItem ManualLedgerTotalAmountMismatch = new ErrorCodeItem(3103,
            "Manual ledger total amount mismatch");
    public static final ErrorCodeItem ManualLedgerAmountError = new ErrorCodeItem(3104,
            "\"Ledger amount\" execeeded available clearing left");
    public static final ErrorCodeItem ManualLedgerAccountsError = new ErrorCodeItem(3105,
            "Manual ledger accounts error");
    public static final ErrorCodeItem LedgerProfileIncompatibleTags = new ErrorCodeItem(3106,
            "Ledger profile incompatible product tags");
    
    // ---- mcurrency related ---- //
    public static final ErrorCodeItem InvalidCurrencyStatus = new ErrorCodeItem(3201, "Invalid currency status");
    
    // ---- invoices ---- //
    public static final ErrorCodeItem InvalidInvoiceVoidStatus = new ErrorCodeItem(3301, "Invalid invoice status for void");
    public static final ErrorCodeItem MissingInvoiceCodeFormatCfg = new ErrorCodeItem(3302, "Missing invoice code format configuration");
    public static final ErrorCodeItem AlreadyInvoicedSales = new ErrorCodeItem(3303, "Cannot issue invoice for already invoiced orders");
    public static final ErrorCodeItem InvalidInvoiceWriteOffStatus = new ErrorCodeItem(3304, "Invalid invoice status for write off");
    
    // ---- external media ---- //
    public static final ErrorCodeItem InvalidExternalMediaBatchStatus = new ErrorCodeItem(3401, "Invalid external media batch status");
    
    // ---- "pay by token" ---- //
    public static final ErrorCodeItem PayByTokenAccountOrderMismatch = new ErrorCodeItem(3501, "Mismatch between the payment token account and the order account");
    public static final ErrorCodeItem PayByTokenPaymentFailed = new ErrorCodeItem(3502, "Pay by token payment failed"); 

    // ---- organizations ---- //
    public static final ErrorCodeItem FinanceExposureExceeded = new ErrorCodeItem(3511, "Organization's financiale exposure exceeded");
    
    // ---- cross platform interface ---- //
    public static final ErrorCodeItem XPI_Finance = new ErrorCodeItem(3601, "Cross platform partner's finance validation failed");
    public static final ErrorCodeItem XPI_Disabled = new ErrorCodeItem(3602, "XPI partner is disabled");

    // ---- event capacity threshold ---- //
    public static final ErrorCodeItem EventCapacityThresholdConfigurationMismatch = new ErrorCodeItem(3701,
            "Event capacity threshold configuration mismatch");
    public static final ErrorCodeItem EventCapacityThresholdDetailListEmpty = new ErrorCodeItem(3703,
            "Threshold detail list cannot be empty");
    public static final ErrorCodeItem EventCapacityThresholdValueTypeMixed = new ErrorCodeItem(3704,
            "Threshold value types cannot be mixed");
    public static final ErrorCodeItem EventCapacityThresholdDetailValueTypeMixed = new ErrorCodeItem(3705,
            "Threshold detail value types cannot be mixed");
    public static final ErrorCodeItem EventCapacityThresholdValueDuplicated = new ErrorCodeItem(3706,
            "Threshold values cannot be duplicated");

    /**
     * Returns the log level of the error item matching a thrown exception, or null when there is
     * no match. A null or non-EWsException argument fails the pattern match and goes straight to
     * null. When the code resolves to an ErrorCodeItem, its stored level is returned, which may
     * itself be null. For example, a code that resolves to NotFound (404) gives Debug, and one
     * that resolves to ApiFirewallBlock (1204) gives Warn.
     */
    public static LookupItem findLogLevel(Throwable t) {
        if (t instanceof EWsException e) {
            // The lookup goes through LkSN.ErrorCode, not through this class's constants directly,
            // and passes GenericError as the fallback argument to getItemByCode.
            var errorCode = LkSN.ErrorCode.getItemByCode(e.getCode(), LkSNErrorCode.GenericError);
            // The result is declared only as a lookup item, so this pattern check is needed before
            // getLogLevel can be called. Anything that is not an ErrorCodeItem, including null,
            // leads to the null return below.
            if (errorCode instanceof LkSNErrorCode.ErrorCodeItem item) {
                return item.getLogLevel();
            }
        }

        // Null here means "no level known", and getLogLevel replaces it with the caller's default.
        return null;
    }

    /**
     * Adds a fallback to findLogLevel. The default is used when the throwable is not an
     * EWsException, when its code does not resolve to an ErrorCodeItem, or when the matched item's
     * stored level is null. The default can itself be null, in which case the caller gets null.
     */
    public static LookupItem getLogLevel(Throwable t, LookupItem defaultLevel) {
        var result = findLogLevel(t);
        // The fallback is based only on the result being null. Any non-null level from the item
        // wins, even when it is lower than the default, for example Trace for ForceOffline against
        // a Warn default.
        return result != null
                ? result :
                defaultLevel;
    }
}
