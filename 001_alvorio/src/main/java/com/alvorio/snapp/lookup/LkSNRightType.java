/*
 * Builds the lookup table of right and setup types. Every public static RightTypeItem constant
 * below is created once, during class initialization, from a code, a caption key, an optional hint
 * key, a field of the shared DORightRoot instance, a kind and the entity types it may be set on.
 * Each constructor registers the new item in a static map keyed by the node name of its field, so
 * the shared instance and that map must both be initialized before the first item. Chained setters
 * then add a string default, a parent right field, properties, allowed users, an encryption flag
 * or a superuser default to the same object. findRightType and getRightType go from a field or
 * field name back to its item, and @VgsAPI annotations on the constants are collected by
 * reflection in getInvolvedRights.
 */
package com.alvorio.snapp.lookup;

import static com.alvorio.snapp.rights.NRightEntity.ACCESS_AREA;
import static com.alvorio.snapp.rights.NRightEntity.ACCESS_POINT;
import static com.alvorio.snapp.rights.NRightEntity.LICENSEE;
import static com.alvorio.snapp.rights.NRightEntity.OPERATING_AREA;
import static com.alvorio.snapp.rights.NRightEntity.USER;
import static com.alvorio.snapp.rights.NRightEntity.WORKSTATION;
import static com.alvorio.snapp.rights.NRightKind.RIGHT;
import static com.alvorio.snapp.rights.NRightKind.SETUP;
import static com.alvorio.snapp.rights.NRightKind.USER_SETUP;
import static com.alvorio.snapp.rights.NRightUser.VGS_SUPPORT;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_Admission;
import com.alvorio.service.dataobject.DOCmd_Calendar;
import com.alvorio.service.dataobject.DOCmd_CardType;
import com.alvorio.service.dataobject.DOCmd_Catalog;
import com.alvorio.service.dataobject.DOCmd_Category;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DOAddCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DODeleteCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DOMoveCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DOSaveCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_CodeAlias;
import com.alvorio.service.dataobject.DOCmd_DocketDevice;
import com.alvorio.service.dataobject.DOCmd_Entitlement;
import com.alvorio.service.dataobject.DOCmd_Event;
import com.alvorio.service.dataobject.DOCmd_GateCategory;
import com.alvorio.service.dataobject.DOCmd_IntercompanyCostCenter;
import com.alvorio.service.dataobject.DOCmd_Invoice;
import com.alvorio.service.dataobject.DOCmd_Lock;
import com.alvorio.service.dataobject.DOCmd_Merchant;
import com.alvorio.service.dataobject.DOCmd_Performance;
import com.alvorio.service.dataobject.DOCmd_Plugin;
import com.alvorio.service.dataobject.DOCmd_Product;
import com.alvorio.service.dataobject.DOCmd_Product.DORequest.DODeleteCommissionRuleRequest;
import com.alvorio.service.dataobject.DOCmd_Product.DORequest.DOSaveCommissionRuleRequest;
import com.alvorio.service.dataobject.DOCmd_RedemptionCommissionRule;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.service.dataobject.DOCmd_Sale;
import com.alvorio.service.dataobject.DOCmd_SaleChannel;
import com.alvorio.service.dataobject.DOCmd_Seat;
import com.alvorio.service.dataobject.DOCmd_ShopCart;
import com.alvorio.service.dataobject.DOCmd_Task;
import com.alvorio.service.dataobject.DOCmd_Ticket;
import com.alvorio.service.dataobject.DOCmd_Workstation;
import com.alvorio.snapp.api.account.APIDef_Account_Merge;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_SetManuallyExported;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_SetManuallyUnexported;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_DeleteTemplateDate;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_SaveTemplateDate;
import com.alvorio.snapp.api.ledgerruletemplatedate.APIDef_LedgerRuleTemplateDate_Duplicate;
import com.alvorio.snapp.api.performance.APIDef_Performance_MultiCreate;
import com.alvorio.snapp.api.performance.APIDef_Performance_UpdatePerformances;
import com.alvorio.snapp.api.product.APIDef_Product_Save;
import com.alvorio.snapp.api.task.APIDef_Task_SaveMultiEdit;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_ChangeToCurrentPerformance;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_MediaReissue.DORequest;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOMultiLanguageItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOTask;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.rights.NRightUser;
import com.alvorio.snapp.search.dataobject.DOInvoiceSearchRequest;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;


// Right-type lookup: each item is built from a code, a label, a hint, the backing field of the
// right root, a kind and the entities the right applies to.
public class LkSNRightType extends LookupTable {
    /**
     * The static initializers run in textual order, so this instance must stay declared above every
     * item. Otherwise each dummy.X argument below would be read while dummy is still null. Its field
     * values serve only as the keys passed to each RightTypeItem.
     */
    // Instance whose fields provide the data root field for each right type
    /**
     * Helper instance for getting fields' public id (for right scalar values binding)
     */
    /**
     * Static fields initialize in textual order, so this must stay above every item. Each item
     * reads a field of it (dummy.X), and if it were declared later it would still be null there
     * and class loading would fail with a NullPointerException.
     */
    // Instance used to reach the DORightRoot field bound to each right
    /**
     * Shared instance whose only role here is to hand each item the DORightRoot field it binds to.
     * It must stay above every item. Static fields initialize in textual order, so an item
     * declared before it would read dummy as null, and class initialization would fail with an
     * ExceptionInInitializerError caused by a NullPointerException.
     */
    // Instance whose fields supply the right nodes bound to each right type
    private final static DORightRoot dummy = new DORightRoot(); // placeholder root whose fields back the right items
    /**
     * Filled by every RightTypeItem constructor, keyed by the node name of the item's bound field.
     * It must stay declared above the first item: static initializers run in textual order, and a
     * declaration placed later would still be null when the first constructor calls put, so class
     * initialization would fail. In the code shown, only constructors write to it, and they run
     * while the class initializes; afterwards it is only read, by findRightType and getRightType.
     */
    private final static HashMap<String, RightTypeItem> mapFieldToLookup = new HashMap<>();

    /**
     * Creates a table object with the given code, a fixed caption and a fixed string passed to
     * LookupTable. The items are static, so every instance sees the same set; none of them is
     * built here, they all exist once the class has initialized.
     */
    public LkSNRightType(int iCode) { super(iCode, "Right Type", "120"); }

    /**
     * Codes run upward from 1 in declaration order. A new item
     * needs a code not used by any other item in this table.
     */
    public static final RightTypeItem SuperUser = new RightTypeItem(1,"@Right.SuperUser",null,dummy.SuperUser,NRightKind.RIGHT,entities(NRightEntity.USER));


    /**
     * A SETUP item for workstations only. Its hint is null, so getHint returns null. The field
     * read from dummy supplies the map key (its node name) and, through calcDecodeLookupTableClass
     * and calcDecodeEntityType, any lookup table or entity type used to decode the stored value.
     */
    public static final RightTypeItem VideoPriority = new RightTypeItem(2,"@Right.VideoPriority",null,dummy.VideoPriority,NRightKind.SETUP,entities(NRightEntity.WORKSTATION));


    /**
     * The varargs order WORKSTATION then USER is kept in the entities array. isForEntity walks it
     * in that order and returns at the first match, and hasEntity is true for either, so the order
     * does not change either result.
     */
    public static final RightTypeItem POS_ToolbarEdit = new RightTypeItem(3,"@Right.POS_ToolbarEdit",null, dummy.POS_ToolbarEdit,NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    // Define here all right types
    //*** RIGHTS ***
    // ########################
    // ##  Rights - RIGHT   ###
    // ########################
    /**
     * Permits to enable or disable the generic reservation specifics from Snapp.
     * This will enable/disable the reservation steps, reservation forms, lockers reservation and some other TPOS specific features
     */
    @VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
    public static final RightTypeItem Reservations = new RightTypeItem(4,"@Right.Reservations","@Right.ReservationsHint" ,dummy.Reservations ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A USER_SETUP item, the third kind besides RIGHT and SETUP; only isUserSetup returns true for
     * it. setDefaultValue("en") resolves to the String overload, which stores the text unchanged
     * and returns this same item, so the constant receives the fully configured object.
     */
    public static final RightTypeItem LangISO = new RightTypeItem(5,"@Common.Language" ,null ,dummy.LangISO ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue("en");

    /** POS */
    public static final RightTypeItem POS_Sales = new RightTypeItem(6,"@Right.POS_Sales" ,null ,dummy.POS_Sales ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    /**
     * The parent is given as the DORightRoot field dummy.POS_Sales, not as the POS_Sales item.
     * getParentRight therefore returns a JvFieldNode; to reach the parent item, pass that field to
     * findRightType(JvFieldNode), which looks it up by node name.
     */
    public static final RightTypeItem POS_Payment = new RightTypeItem(7,"@Right.POS_Payment" ,null ,dummy.POS_Payment ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.POS_Sales);
    /**
     * Shares the POS_Sales parent with POS_Payment. Any number of items may name the same parent
     * field; nothing here keeps a list of children, so finding the children of a right means
     * scanning the items for a matching getParentRight.
     */
    public static final RightTypeItem POS_Print = new RightTypeItem(8,"@Right.POS_Print" ,null ,dummy.POS_Print ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.POS_Sales);

    /**
     * One of many items whose parent is the Reservations field. The Reservations item happens to
     * be declared above, but that is not required, because the link is to the shared field and
     * never to the item object.
     */
    public static final RightTypeItem ReservationPay = new RightTypeItem(9,"@Right.ReservationPay" ,null ,dummy.ReservationPay ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);

    /**
     * No chained setter is called, so this item keeps superuserDefault true, encryptData false,
     * and null properties, users and parent right.
     */
    public static final RightTypeItem POS_Minimize = new RightTypeItem(10,"@Right.POS_Minimize" ,null ,dummy.POS_Minimize ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    /**
     * A RIGHT that may be set on a workstation or a user, like most operator permissions in this
     * table; isRight is true for it and isSetup and isUserSetup are false.
     */
    public static final RightTypeItem ProductRedemption = new RightTypeItem(11,"@Right.ProductRedemption" ,null ,dummy.ProductRedemption ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * setDefaultValue with a LookupItem stores String.valueOf of the item's numeric code, not its
     * name; for example an item with code 3 would store "3". setUsers(SUPER_USER) records the
     * users array that getUsers later returns.
     */
    public static final RightTypeItem TimeZone = new RightTypeItem(12,"@Common.TimeZone" ,"@Right.TimeZoneHint" ,dummy.TimeZone ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(LkTimeZone.Etc_GMT).setUsers(NRightUser.SUPER_USER);

    /**
     * Applies to users only, so isForEntity returns true only when NRightEntity.USER.isForEntity
     * accepts the given entity and workstation types.
     */
    public static final RightTypeItem ModuleAccess_POS = new RightTypeItem(13,"@Right.ModuleAccess_POS" ,null ,dummy.ModuleAccess_POS ,NRightKind.RIGHT,entities(NRightEntity.USER));

    /**
     * Same shape as ModuleAccess_POS with a different code and field. Shortcut_OpenBackOffice
     * later reuses this caption key under its own code and field, so the two share a label but not
     * a map entry.
     */
    public static final RightTypeItem ModuleAccess_BKO = new RightTypeItem(14,"@Right.ModuleAccess_BKO" ,null ,dummy.ModuleAccess_BKO ,NRightKind.RIGHT,entities(NRightEntity.USER));

    /**
     * Parent is the Reservations field, as for ReservationPay and the other reservation rights;
     * the child is a RIGHT for workstations and users like its parent.
     */
    public static final RightTypeItem ReservationApprove = new RightTypeItem(15,"@Right.ReservationApprove" ,null ,dummy.ReservationApprove ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    /**
     * Another child of Reservations with its own code and field; the shared parent field is the
     * only link between these reservation items.
     */
    public static final RightTypeItem ReservationPrint = new RightTypeItem(16,"@Right.ReservationPrint" ,null ,dummy.ReservationPrint ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    /**
     * Child of Reservations; no hint, so getHint returns null and any hint display has nothing to
     * show for it.
     */
    public static final RightTypeItem ReservationValidate = new RightTypeItem(17,"@Right.ReservationValidate" ,null ,dummy.ReservationValidate ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    /**
     * Child of Reservations. Like its siblings it has no default value set here.
     */
    public static final RightTypeItem ReservationPrintNotPaid = new RightTypeItem(18,"@Right.ReservationPrintNotPaid" ,null ,dummy.ReservationPrintNotPaid ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);

    /**
     * entities() with no arguments yields an empty array, so hasEntity is false for every entity
     * and isForEntity always returns false for this item. The caption is a plain string rather
     * than a key starting with "@".
     */
    @SuppressWarnings("deprecation")
    public static final RightTypeItem SyncPostProcess = new RightTypeItem(19,"SyncPostProcess",null ,dummy.SyncPostProcess ,NRightKind.SETUP,entities() );

    /**
     * A RIGHT for workstations and users with no parent, default or properties.
     */
    public static final RightTypeItem DraftEmailEdit = new RightTypeItem(20,"@Right.DraftEmailEdit" ,null ,dummy.DraftEmailEdit ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER) );
    /**
     * Names dummy.TagFilters as parent although the TagFilters item is declared further down. This
     * works because the parent is the shared DORightRoot field, which already exists, not the
     * TagFilters item.
     */
    public static final RightTypeItem ProductTags = new RightTypeItem(21,"@Right.ProductTags" ,null ,dummy.ProductTags ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) ).setParentRight(dummy.TagFilters);
    /**
     * Second child of the TagFilters field; SETUP kind for workstations, so it is configured per
     * workstation rather than granted to users.
     */
    public static final RightTypeItem EventTags = new RightTypeItem(22,"@Right.EventTags" ,null ,dummy.EventTags ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) ).setParentRight(dummy.TagFilters);
    /**
     * Parent field for ProductTags, EventTags and CategoryTags. It has no parent of its own.
     */
    public static final RightTypeItem TagFilters = new RightTypeItem(23,"@Right.TagFilters" ,null ,dummy.TagFilters ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * One of a group of confirmation-email SETUP items, each with its own code and field, all
     * applying to workstations only.
     */
    public static final RightTypeItem ConfirmEmail_StraightSale = new RightTypeItem(24,"@Right.ConfirmEmail_StraightSale" ,null ,dummy.ConfirmEmail_StraightSale ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Same shape as ConfirmEmail_StraightSale; codes in this group run consecutively, and
     * ConfirmEmail_ResManual later takes a code outside the run.
     */
    public static final RightTypeItem ConfirmEmail_ResCreation = new RightTypeItem(25,"@Right.ConfirmEmail_ResCreation" ,null ,dummy.ConfirmEmail_ResCreation ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResEdit = new RightTypeItem(26,"@Right.ConfirmEmail_ResEdit" ,null ,dummy.ConfirmEmail_ResEdit ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResApprove = new RightTypeItem(27,"@Right.ConfirmEmail_ResApprove" ,null ,dummy.ConfirmEmail_ResApprove ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Workstation SETUP item in the confirmation-email group.
     */
    public static final RightTypeItem ConfirmEmail_ResPay = new RightTypeItem(28,"@Right.ConfirmEmail_ResPay" ,null ,dummy.ConfirmEmail_ResPay ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem ConfirmEmail_ResPrint = new RightTypeItem(29,"@Right.ConfirmEmail_ResPrint" ,null ,dummy.ConfirmEmail_ResPrint ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Last of the consecutive confirmation-email codes.
     */
    public static final RightTypeItem ConfirmEmail_ResValidate = new RightTypeItem(30,"@Right.ConfirmEmail_ResValidate" ,null ,dummy.ConfirmEmail_ResValidate ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Another Reservations child, but its caption and field have no reservation prefix; the parent
     * link is what groups it.
     */
    public static final RightTypeItem DepositOnOrder = new RightTypeItem(31,"@Right.DepositOnOrder" ,null ,dummy.DepositOnOrder ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.Reservations);
    /**
     * Borrows a caption key from the transaction-type namespace; Shortcut_GoodsReturn uses the
     * same key with a different code and field.
     */
    public static final RightTypeItem GoodsReturn = new RightTypeItem(32,"@Lookup.TransactionType.GoodsReturn" ,null ,dummy.GoodsReturn ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER) );

    /**
     * Same caption key as ProductTags but a different field, so the two are separate map entries.
     * This one is a RIGHT for users, while ProductTags is a SETUP for workstations.
     */
    public static final RightTypeItem ProductNotTags = new RightTypeItem(33,"@Right.ProductTags" ,null ,dummy.ProductNotTags ,NRightKind.RIGHT,entities(NRightEntity.USER) );
    /**
     * Mirrors ProductNotTags for events: it shares the EventTags caption key but binds its own
     * field.
     */
    public static final RightTypeItem EventNotTags = new RightTypeItem(34,"@Right.EventTags" ,null ,dummy.EventNotTags ,NRightKind.RIGHT,entities(NRightEntity.USER) );

    /**
     * Workstation SETUP item with no hint and no default.
     */
    public static final RightTypeItem ReservationFilterOnLocation = new RightTypeItem(35,"@Right.ReservationFilterOnLocation" ,null ,dummy.ReservationFilterOnLocation ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Default is the code of LkSNDateFormat._101, stored as a decimal string by the LookupItem
     * overload of setDefaultValue.
     */
    public static final RightTypeItem ShortDateFormat = new RightTypeItem(36,"@Right.ShortDateFormat" ,null ,dummy.ShortDateFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNDateFormat._101);
    /**
     * Same pattern as ShortDateFormat with a different LkSNDateFormat item as default.
     */
    public static final RightTypeItem LongDateFormat = new RightTypeItem(37,"@Right.LongDateFormat" ,null ,dummy.LongDateFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNDateFormat._201);

    /**
     * Default comes from LkSNTimeFormat; like the date formats this is a USER_SETUP item for
     * workstations and users.
     */
    public static final RightTypeItem ShortTimeFormat = new RightTypeItem(38,"@Right.ShortTimeFormat" ,null ,dummy.ShortTimeFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNTimeFormat._101);
    /**
     * USER_SETUP; its default is the string form of the chosen LkSNTimeFormat item's code.
     */
    public static final RightTypeItem LongTimeFormat = new RightTypeItem(39,"@Right.LongTimeFormat" ,null ,dummy.LongTimeFormat ,NRightKind.USER_SETUP,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setDefaultValue(LkSNTimeFormat._201);

    /**
     * Entities are listed USER first, the reverse of the date formats. isForEntity and hasEntity
     * return the same results either way, since any single match is enough.
     */
    public static final RightTypeItem DecimalSeparator = new RightTypeItem(40,"@Right.DecimalSeparator" ,null ,dummy.DecimalSeparator ,NRightKind.USER_SETUP,entities(NRightEntity.USER,NRightEntity.WORKSTATION)).setDefaultValue(".");
    /**
     * Default "," is stored as given by the String overload.
     */
    public static final RightTypeItem ThousandSeparator = new RightTypeItem(41,"@Right.ThousandSeparator" ,null ,dummy.ThousandSeparator ,NRightKind.USER_SETUP,entities(NRightEntity.USER,NRightEntity.WORKSTATION)).setDefaultValue(",");
    /**
     * Shares the "," default with ThousandSeparator; the two are still separate items because
     * their fields differ.
     */
    public static final RightTypeItem CSVSeparator = new RightTypeItem(42,"@Right.CSVSeparator" ,null ,dummy.CSVSeparator ,NRightKind.USER_SETUP,entities(NRightEntity.USER,NRightEntity.WORKSTATION)).setDefaultValue(",");

    /**
     * The space inside "( 43" has no effect; the code is 43. Parent is the TagFilters field, like
     * ProductTags and EventTags.
     */
    public static final RightTypeItem CategoryTags = new RightTypeItem( 43,"@Right.CategoryTags" ,null ,dummy.CategoryTags ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.TagFilters);
    /**
     * Uses the CategoryTags caption but its own field, as a RIGHT for users.
     */
    public static final RightTypeItem CategoryNotTags = new RightTypeItem(44,"@Right.CategoryTags" ,null ,dummy.CategoryNotTags ,NRightKind.RIGHT,entities(NRightEntity.USER) );

    /**
     * Because this annotation lists APIDef_Account_Save.DORequest.class, getInvolvedRights for
     * that class includes CreditLine along with every other item whose annotation lists it. The
     * match is by exact class, compared with equals.
     */
    @VgsAPI({DOAccount.class, APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DODisableFinanceRequest.class, DOCmd_Account.DORequest.DOChangeCreditDueDateRequest.class})
    public static final RightTypeItem CreditLine= new RightTypeItem (45,"@Account.Credit.FinanceTitle",null ,dummy.CreditLine,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    public static final RightTypeItem CreditSettle= new RightTypeItem (46,"@Account.Credit.CreditSettlement",null ,dummy.CreditSettle,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
    /**
     * Lists DOUpdateSaleChannelRequest in addition to the account classes it shares with
     * CreditLine, so a query for that request class returns SalesTerms but not CreditLine.
     */
    @VgsAPI({DOAccount.class, APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DOUpdateSaleChannelRequest.class})
    public static final RightTypeItem SalesTerms= new RightTypeItem (47,"@Account.Credit.SalesTitle",null ,dummy.SalesTerms,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    /**
     * Joins the confirmation-email group with a code taken after the others.
     */
    public static final RightTypeItem ConfirmEmail_ResManual = new RightTypeItem(48,"@Right.ConfirmEmail_ResManual" ,null ,dummy.ConfirmEmail_ResManual ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Workstation SETUP item; a plain field value with no parent or default.
     */
    public static final RightTypeItem CustDisplay_IdleURL = new RightTypeItem(49,"@Right.CustDisplay_IdleURL" ,null ,dummy.CustDisplay_IdleURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Same shape as CustDisplay_IdleURL with the next code.
     */
    public static final RightTypeItem CustDisplay_TrnURL = new RightTypeItem(50,"@Right.CustDisplay_TrnURL" ,null ,dummy.CustDisplay_TrnURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Workstation SETUP item whose field decides, through calcDecodeEntityType, whether an entity
     * type is attached for decoding.
     */
    public static final RightTypeItem TrnReceipt_DocTemplateId = new RightTypeItem(51,"@Right.TrnReceipt_DocTemplateId" ,null ,dummy.TrnReceipt_DocTemplateId ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Workstation SETUP item with no hint.
     */
    public static final RightTypeItem BrowserURL = new RightTypeItem(52,"@Right.BrowserURL" ,null ,dummy.BrowserURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * Built with the four-argument constructor and a null field. fieldName is therefore null, both
     * decode values are null, the hint is null and entities is empty. BackofficeURL later binds
     * dummy.BackofficeURL under a different code.
     */
    @Deprecated
    public static final RightTypeItem BackofficeURL_Deprecated= new RightTypeItem (53,"@Right.BackofficeURL",null ,NRightKind.SETUP);

    /**
     * Workstation SETUP item, no default.
     */
    public static final RightTypeItem UpsellURL = new RightTypeItem(54,"@Right.UpsellURL" ,null ,dummy.UpsellURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Same shape as UpsellURL with the next code.
     */
    public static final RightTypeItem PromoURL = new RightTypeItem(55,"@Right.PromoURL" ,null ,dummy.PromoURL ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Workstation SETUP item that follows the promotion entries.
     */
    public static final RightTypeItem PromoTimer = new RightTypeItem(56,"@Right.PromoTimer" ,null ,dummy.PromoTimer ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * The space in "( 57" has no effect on the code.
     */
    public static final RightTypeItem TrnReceiptHeader = new RightTypeItem( 57,"@Right.TrnReceiptHeader" ,null ,dummy.TrnReceiptHeader ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );
    /**
     * Workstation SETUP item with no default set here.
     */
    public static final RightTypeItem TrnReceiptOnDemandOnly = new RightTypeItem(58,"@Right.TrnReceiptOnDemandOnly" ,null ,dummy.TrnReceiptOnDemandOnly ,NRightKind.SETUP,entities(NRightEntity.WORKSTATION) );

    /**
     * setProperties(EMPTY_MEANS_ALL) stores the array for getProperties and appends the value to
     * the list that hasProperty searches, so hasProperty(EMPTY_MEANS_ALL) is true for this item.
     */
    public static final RightTypeItem ForeignCurrencyISOs = new RightTypeItem(59,"@Payment.ForeignCurrencies" ,null ,dummy.ForeignCurrencyISOs ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);
    /**
     * The constant name differs from the field it binds; lookups go by the node name of
     * dummy.PaymentMethodIDs, not by the constant's name. It also carries EMPTY_MEANS_ALL.
     */
    public static final RightTypeItem PaymentMethodsIDs = new RightTypeItem(60,"@Payment.PaymentMethods" ,null ,dummy.PaymentMethodIDs ,NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);

    /**
     * A RIGHT for users only, bound to the OpAreaIDs field.
     */
    public static final RightTypeItem OpAreaIDs= new RightTypeItem (61,"@Account.OpAreas",null ,dummy.OpAreaIDs,NRightKind.RIGHT,entities(NRightEntity.USER));
    /**
     * Its parent is the TicketVoid field, whose item is declared much further down with code 300.
     * That order is allowed because the parent link is the field.
     */
    public static final RightTypeItem TicketCancellation = new RightTypeItem(62,"@Lookup.TransactionType.TicketCancellation" ,null ,dummy.TicketCancellation ,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER)).setParentRight(dummy.TicketVoid);
    /**
     * DOReleaseLockRequest is also listed by ManualUnlockPayByLink, so getInvolvedRights for that
     * class returns both items.
     */
    @VgsAPI({DOCmd_Lock.DORequest.DOReleaseLockRequest.class, DOCmd_Workstation.DORequest.DOUnlockRequest.class})
    public static final RightTypeItem ManualUnlock= new RightTypeItem (63,"@Right.ManualUnlock","@Right.ManualUnlockHint" ,dummy.ManualUnlock,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    /**
     * Workstation SETUP item, no hint.
     */
    public static final RightTypeItem QueueTransactionPriority = new RightTypeItem(64,"@Right.QueueTransactionPriority" ,null ,dummy.QueueTransactionPriority ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * Passes a null field to the six-argument constructor, so fieldName is null even though
     * entities(USER) is set. Methods that read the right node pass that null name to DORightRoot.
     */
    public static final RightTypeItem Dashboard = new RightTypeItem(65,"Dashboard" ,null ,null ,NRightKind.RIGHT,entities(NRightEntity.USER) );

    /**
     * Workstation SETUP item with no default.
     */
    public static final RightTypeItem AutoShowKeyboard = new RightTypeItem(66,"@Right.AutoShowKeyboard" ,null ,dummy.AutoShowKeyboard ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );

    /**
     * setUsers(VGS_SUPPORT) stores a one-element users array; the caption is a plain string, not a
     * key.
     */
    public static final RightTypeItem VGSSupport = new RightTypeItem(67,"VGS Support" ,null ,dummy.VGSSupport ,NRightKind.RIGHT,entities(NRightEntity.USER)).setUsers(NRightUser.VGS_SUPPORT);
    /**
     * Workstation SETUP item bound to the MainCatalogId field.
     */
    public static final RightTypeItem MainCatalogId = new RightTypeItem(68,"@Right.MainCatalogId" ,null ,dummy.MainCatalogId ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * Plain-string caption rather than an "@" key.
     */
    public static final RightTypeItem BoardType = new RightTypeItem(69,"BoardType" ,null ,dummy.BoardType ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * Plain-string caption; workstation SETUP.
     */
    public static final RightTypeItem AutoLoginName = new RightTypeItem(70,"AutoLoginName" ,null ,dummy.AutoLoginName ,NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * The four-argument constructor gives no hint and an empty entities array. The constant name
     * differs from the field, so the map key is the node name of dummy.POS_ToolbarJSON.
     */
    public static final RightTypeItem ToolbarJSON = new RightTypeItem(71,"ToolbarJSON" ,dummy.POS_ToolbarJSON ,NRightKind.SETUP);

    /**
     * Both a caption key and a hint key are supplied, so getHint returns the hint key.
     */
    public static final RightTypeItem InactivityResetTime = new RightTypeItem(72, "@Right.InactivityResetTime", "@Right.InactivityResetTimeHint", dummy.InactivityResetTime, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    /**
     * One of a group of support-email SETUP items for workstations.
     */
    public static final RightTypeItem EmailSupportHardware = new RightTypeItem(73, "@Right.EmailSupportHardware", null, dummy.EmailSupportHardware, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem EmailSupportSoftware = new RightTypeItem(74, "@Right.EmailSupportSoftware", null, dummy.EmailSupportSoftware, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
    public static final RightTypeItem EmailSupportOperational = new RightTypeItem(75, "@Right.EmailSupportOperational", null, dummy.EmailSupportOperational, NRightKind.SETUP, entities(NRightEntity.WORKSTATION) );
	
	/**
	 * Last of the support-email group; the whitespace layout differs but the arguments follow the
	 * same order.
	 */
	public static final RightTypeItem EmailSupportSecurity = new RightTypeItem(76, "@Right.EmailSupportSecurity", null, dummy.EmailSupportSecurity,NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	/**
	 * setDefaultValue(300) uses the int overload, which stores String.valueOf(300), the text
	 * "300".
	 */
	public static final RightTypeItem EntityChangeRefreshSecs = new RightTypeItem(77, "@Right.EntityChangeRefresh", "@Right.EntityChangeRefreshHint", dummy.EntityChangeRefreshSecs,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(300);
	/**
	 * The default comes from a SnappUtils constant and goes through the int or String overload by
	 * its type; setUsers is chained on the same object afterwards.
	 */
	public static final RightTypeItem FiscalDateSwitchHour = new RightTypeItem(78,"@Right.FiscalDateSwitchHour","@Right.FiscalDateSwitchHourHint",dummy.FiscalDateSwitchHour,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(SnappUtils.DEFAULT_FISCAL_DATE_SWITCH_HOUR).setUsers(NRightUser.VGS_SUPPORT);
	/**
	 * A RIGHT for workstations and users with no parent.
	 */
	public static final RightTypeItem SaleVoidWithVoidedTickets = new RightTypeItem(79, "@Right.SaleVoidWithVoidedTickets", null, dummy.SaleVoidWithVoidedTickets, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * Deprecated and built with a null field, so it has a null fieldName, empty entities and no
	 * decode values.
	 */
	@Deprecated
	public static final RightTypeItem ModuleAccess_B2B = new RightTypeItem(80,"@Right.ModuleAccess_B2B",null,NRightKind.RIGHT);

	/**
	 * A RIGHT for users only.
	 */
	public static final RightTypeItem DashboardSales = new RightTypeItem(81, "@Right.DashboardSales", null, dummy.DashboardSales,NRightKind.RIGHT,entities(NRightEntity.USER));
	/**
	 * User RIGHT with no hint.
	 */
	public static final RightTypeItem ActivityAudit = new RightTypeItem(82, "@Right.ActivityAudit", null, dummy.ActivityAudit, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * Caption and hint keys come from the Box namespace although the field is BoxMaintenance.
	 */
	public static final RightTypeItem BoxMaintenance = new RightTypeItem(83, "@Box.BoxMaintenanceAudit", "@Box.BoxMaintenanceAuditHint", dummy.BoxMaintenance, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * User RIGHT with a hint key.
	 */
	public static final RightTypeItem RedemptionLog = new RightTypeItem(84, "@Right.RedemptionLog", "@Right.RedemptionLogHint", dummy.RedemptionLog, NRightKind.RIGHT, entities(NRightEntity.USER));

	
	/**
	 * Lists account save and account maintenance requests. getInvolvedRights for any of these
	 * classes includes AccountORGs, and also other items listing the same class, such as
	 * AccountPRSs.
	 */
	@VgsAPI(value={
			DOAccount.class, 
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
			DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			DOCmd_Account.DORequest.DOSaveDashboardRequest.class,
			DOCmd_Account.DORequest.DOSaveRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteAccountRequest.class,
			DOCmd_Account.DORequest.DORegenerateNickNameRequest.class
		})
	public static final RightTypeItem AccountORGs = new RightTypeItem(85, "@Account.Organizations", null, dummy.AccountORGs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Extends the AccountORGs list with relation, merge and password requests, so a query for
	 * DOResetPasswordRequest returns this item but not AccountORGs.
	 */
	@VgsAPI(value={
			DOAccount.class, 
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
			DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			DOCmd_Account.DORequest.DOSaveDashboardRequest.class,
			DOCmd_Account.DORequest.DOSaveRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteRelationRequest.class,
			DOCmd_Account.DORequest.DOAddAccountRelationRequest.class,
			DOCmd_Account.DORequest.DOAddToMergeRequest.class,
			APIDef_Account_Merge.DORequest.class,
			DOCmd_Account.DORequest.DODeleteAccountRequest.class,
			DOCmd_Account.DORequest.DORegenerateNickNameRequest.class,
			DOCmd_Account.DORequest.DOResetPasswordRequest.class,
			DOCmd_Account.DORequest.DOUpdatePasswordRequest.class
		})
	public static final RightTypeItem AccountPRSs = new RightTypeItem(86, "@Account.Persons", null, dummy.AccountPRSs,NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	
	/**
	 * A single RIGHT covering many setup request classes from different command groups;
	 * getInvolvedRights for any of them includes GenericSetup.
	 */
	@VgsAPI(value={
			DOCmd_Performance.DORequest.DOSavePerformanceTypeRequest.class,
			DOCmd_Performance.DORequest.DODeletePerformanceTypeRequest.class,
			DOCmd_Product.DORequest.DOSaveRateCodeRequest.class,
			DOCmd_Product.DORequest.DODeleteRateCodeRequest.class,
			DOCmd_Seat.DORequest.DOSaveEnvelopeRequest.class,
			DOCmd_Seat.DORequest.DODeleteEnvelopeRequest.class,
			DOCmd_Event.DORequest.DOSaveEventCategoryRequest.class,
			DOCmd_Event.DORequest.DODelEventCategoryRequest.class,
			DOCmd_Event.DORequest.DOUpdateEventItineraryRequest.class,
			DOCmd_Account.DORequest.DOSaveRelationRequest.class,
			DOCmd_Account.DORequest.DODeleteRelationRequest.class,
	
			DOCmd_Product.DORequest.DOSaveMembershipPointRequest.class,
			DOCmd_Product.DORequest.DODeleteMembershipPointRequest.class,
			DOCmd_CodeAlias.DORequest.DOSaveCodeAliasTypeRequest.class,
			DOCmd_CodeAlias.DORequest.DODeleteCodeAliasTypeRequest.class,
			DOCmd_CardType.DORequest.DOSaveCardTypeRequest.class,
			DOCmd_CardType.DORequest.DODeleteCardTypeRequest.class,
			DOCmd_Merchant.DORequest.DOSaveMerchantRequest.class,
			DOCmd_IntercompanyCostCenter.DORequest.DOSaveIntercompanyCostCenterRequest.class,
			DOCmd_IntercompanyCostCenter.DORequest.DOUpdateIntercompanyCostCenterStatusRequest.class,
			DOCmd_IntercompanyCostCenter.DORequest.DOUpdateIntercompanyCostCenterStatusRequest.class
		})
	public static final RightTypeItem GenericSetup = new RightTypeItem(87, "@Right.GenericSetup", null, dummy.GenericSetup,NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	
	/**
	 * User RIGHT over a document template group; caption and hint keys differ in namespace.
	 */
	public static final RightTypeItem DocMedias = new RightTypeItem(88, "@DocTemplate.Medias", "@Right.DocMediaHint", dummy.DocMedias, NRightKind.RIGHT,entities(NRightEntity.USER));
	/**
	 * Same pattern as DocMedias for another template group.
	 */
	public static final RightTypeItem DocTrnReceipts = new RightTypeItem(89, "@DocTemplate.TrnReceipts", "@Right.DocTrnReceiptHint", dummy.DocTrnReceipts, NRightKind.RIGHT,entities(NRightEntity.USER));
	/**
	 * Deprecated, null field, no entities; it stays in the table under its code while binding no
	 * right node.
	 */
	@Deprecated
	public static final RightTypeItem DocCCReceipt = new RightTypeItem(90, "@DocTemplate.CCReceipts", null, NRightKind.RIGHT);
	/**
	 * User RIGHT for order confirmation templates.
	 */
	public static final RightTypeItem DocOrderConfirmations = new RightTypeItem(91, "@DocTemplate.OrderConfirmations", "@Right.DocOrderConfirmationHint", dummy.DocOrderConfirmations, NRightKind.RIGHT,entities(NRightEntity.USER));
	public static final RightTypeItem DocStatReports = new RightTypeItem(92, "@DocTemplate.StatReports", "@Right.DocStatReportHint", dummy.DocStatReports, NRightKind.RIGHT,entities(NRightEntity.USER));
	/**
	 * Deprecated with a null field; the active DataSources item later uses code 488.
	 */
	@Deprecated
	public static final RightTypeItem DocDataSources = new RightTypeItem(93, "@DocTemplate.DataSources", null, NRightKind.RIGHT);
	/**
	 * User RIGHT with a hint key.
	 */
	public static final RightTypeItem DocWidgets = new RightTypeItem(94, "@DocTemplate.Widgets", "@Right.DocWidgetHint", dummy.DocWidgets, NRightKind.RIGHT,entities(NRightEntity.USER));

	/**
	 * getInvolvedRights for DOAccount.class includes this item together with all the other account
	 * rights that list DOAccount.
	 */
	@VgsAPI(value={DOAccount.class,APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DODeleteAccountRequest.class, DOCmd_Account.DORequest.DORegenerateNickNameRequest.class})
	public static final RightTypeItem SystemSetupLicensee = new RightTypeItem(95, "@Common.Licensee", null, dummy.SystemSetupLicensee, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Lists login save and delete requests, which the SecurityProfileCategory items also list, so
	 * a query for DOSaveLoginRequest returns all of them.
	 */
	@VgsAPI(value={DOAccount.class,APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DOSaveLoginRequest.class, DOCmd_Account.DORequest.DODeleteLoginRequest.class }) 
	public static final RightTypeItem SecurityEdit = new RightTypeItem(96, "@Right.SecurityEdit","@Right.SecurityEditHint", dummy.SecurityEdit, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Product and attribute requests map to this right; the list mixes command classes and the
	 * product save API request.
	 */
	@VgsAPI(value={
			DOCmd_Product.DORequest.DOSaveAttributeRequest.class,
			DOCmd_Product.DORequest.DODeleteAttributeRequest.class,
			DOCmd_GateCategory.DORequest.DOSaveGateCategoryRequest.class,
			DOCmd_GateCategory.DORequest.DODeleteGateCategoriesRequest.class,
			DOCmd_Account.DORequest.DOAddProduct2AssociationRequest.class,
			DOCmd_Account.DORequest.DORemoveAssociationsFromProductRequest.class,
			DOCmd_Product.DORequest.DOCreateProductRequest.class,
			DOCmd_Product.DORequest.DODeleteProductsRequest.class,
			APIDef_Product_Save.DORequest.class,
			DOCmd_Product.DORequest.DODuplicateProductRequest.class,
			DOCmd_Entitlement.DORequest.DOSaveEntitlementRequest.class		
		})
	public static final RightTypeItem ProductTypes = new RightTypeItem(97, "@Product.ProductTypes", null, dummy.ProductTypes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	
	/**
	 * The trailing comma after the last class is allowed in Java array initializers and adds no
	 * element.
	 */
	@VgsAPI(value={
			DOCmd_Resource.DORequest.DOAddResourceToPerformanceRequest.class,
			DOCmd_Resource.DORequest.DODeleteResourceTypeRequest.class,
			DOCmd_Resource.DORequest.DODeleteResourceRequest.class,
			DOCmd_Resource.DORequest.DORemoveSerialRequest.class,
			DOCmd_Resource.DORequest.DOSaveResourceTypeRequest.class,
			DOCmd_Resource.DORequest.DOSaveSerialRequest.class,
			DOCmd_Resource.DORequest.DOUpdateResourceConfigRequest.class,
		})
	public static final RightTypeItem ResourceManagement = new RightTypeItem(98, "@Right.ResourceManagement", null, dummy.ResourceManagement, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * The tab between the type and the name has no effect.
	 */
	public static final RightTypeItem	MonitorIT = new RightTypeItem(99, "@Right.ITMonitor", "@Right.ITMonitorHint", dummy.MonitorIT, NRightKind.RIGHT,entities(NRightEntity.USER));
	/**
	 * User RIGHT with no hint.
	 */
	public static final RightTypeItem 	DashboardAdm = new RightTypeItem(100, "@Right.DashboardAdm", null, dummy.DashboardAdm, NRightKind.RIGHT,entities(NRightEntity.USER));

	/**
	 * Workstation SETUP item with no default.
	 */
	public static final RightTypeItem ExternalMediaTemplates 			= new RightTypeItem(101, "@Right.ExternalMediaTemplates", null, dummy.ExternalMediaTemplates, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
 	/**
 	 * The leading space before the declaration is only layout.
 	 */
 	public static final RightTypeItem WalletCreditLimitDefault 			= new RightTypeItem(102, "@Right.WalletCreditLimitDefault", "@Right.WalletCreditLimitDefaultHint", dummy.WalletCreditLimitDefault, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item for catalog identifiers; its field type decides what
	 * calcDecodeEntityType returns.
	 */
	public static final RightTypeItem CatalogIDs 						= new RightTypeItem(103, "@Product.Catalogs", null, dummy.CatalogIDs  , NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
		
	/**
	 * User RIGHT for generated document templates.
	 */
	public static final RightTypeItem DocAutoGenDocs 					= new RightTypeItem(104, "@DocTemplate.AutoGenDocs", "@Right.DocAutoGenDocHint", dummy.DocAutoGenDocs, NRightKind.RIGHT,entities(NRightEntity.USER));
		public static final RightTypeItem AutoGenDoc_StraightSale 		= new RightTypeItem(105, "@Right.AutoGenDoc_StraightSale", "@Right.AutoGenDoc_StraightSaleHint", dummy.AutoGenerateDocs_StraightSale, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item for a default category.
	 */
	public static final RightTypeItem AccountORG_DefaultCategoryId		= new RightTypeItem(106, "@Right.AccountORG_DefaultCategoryId", null, dummy.AccountORG_DefaultCategoryId, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	/**
	 * Same pattern as AccountORG_DefaultCategoryId for persons.
	 */
	public static final RightTypeItem AccountPRS_DefaultCategoryId		= new RightTypeItem(107, "@Right.AccountPRS_DefaultCategoryId", null, dummy.AccountPRS_DefaultCategoryId, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item, no default.
	 */
	public static final RightTypeItem PosDemoMode						= new RightTypeItem(108, "@Right.PosDemoMode", null, dummy.PosDemoMode, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem CashDrawerManual					= new RightTypeItem(109, "@Right.CashDrawerManual", null, dummy.CashDrawerManual, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * Applies to the licensee only; its caption is a plain string.
	 */
	public static final RightTypeItem ServerLocalCachePath				= new RightTypeItem(110, "Server local cache path", null, dummy.ServerLocalCachePath, NRightKind.SETUP,entities(NRightEntity.LICENSEE));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem ResBatch_Create					= new RightTypeItem(111, "@Right.ResBatchCreate", null, dummy.ResBatch_Create, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));
	/**
	 * A RIGHT even though its neighbours are SETUP items; kind is set per item, not per group.
	 */
	public static final RightTypeItem ResBatch_Print					= new RightTypeItem(112, "@Right.ResBatchPrint", null, dummy.ResBatch_Print, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * Workstation SETUP item that holds a template reference.
	 */
	public static final RightTypeItem ResBatch_DocTemplateId			= new RightTypeItem(113, "@Right.ResBatchTemplate", null, dummy.ResBatch_DocTemplateId, NRightKind.SETUP,entities(NRightEntity.WORKSTATION));

	/**
	 * The constant name differs from the bound field TransactionSerch; findRightType must be given
	 * that field's node name.
	 */
	public static final RightTypeItem TransactionSearch					= new RightTypeItem(114, "@Sale.TransactionSearch", null, dummy.TransactionSerch, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * A RIGHT for workstations and users; Shortcut_TrainingMode reuses its caption key.
	 */
	public static final RightTypeItem TrainingMode 						= new RightTypeItem(115, "@Common.TrainingMode", null, dummy.TrainingMode, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * A RIGHT with no hint.
	 */
	public static final RightTypeItem TrnReceiptReprint					= new RightTypeItem(116, "@Right.TrnReceiptReprint", null, dummy.TrnReceiptReprint, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * Deprecated; four-argument constructor with a null field, so no map key of its own and no
	 * entities.
	 */
	@Deprecated
	public static final RightTypeItem TrnReceiptCount					= new RightTypeItem(117, "@Right.TrnReceiptCount", null,NRightKind.SETUP);
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem TrnReceiptSettleConsolidate		= new RightTypeItem(118, "@Right.TrnReceiptSettleConsolidate", null, dummy.TrnReceiptSettleConsolidate,NRightKind.SETUP,entities(NRightEntity.WORKSTATION));

	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem MediaRecycle 						= new RightTypeItem(119, "@Right.MediaRecycle", null, dummy.MediaRecycle, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * setDefaultValue(10) stores the text "10".
	 */
	public static final RightTypeItem SessionTimeout					= new RightTypeItem(120, "@Right.SessionTimeout", null, dummy.SessionTimeout, NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(10);

	/**
	 * The boolean overload stores "true", the result of String.valueOf(true).
	 */
	public static final RightTypeItem DocPdfDisplaySnappWatermark      = new  RightTypeItem(121,"@Right.DocPdfDisplaySnappWatermark", null, dummy.DocPdfDisplaySnappWatermark,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	/**
	 * Same boolean default as the watermark item.
	 */
	public static final RightTypeItem DocPdfDisplaySnappOnFooter       = new  RightTypeItem(122,"@Right.DocPdfDisplaySnappOnFooter", null, dummy.DocPdfDisplaySnappOnFooter,NRightKind.SETUP,entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	/**
	 * Applies to licensee, B2C station and external station entities; the int default 8 is stored
	 * as "8".
	 */
	public static final RightTypeItem PwdMinLength						= new RightTypeItem(123, "@Right.PasswordMinLength", null, dummy.PwdMinLength, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION)).setDefaultValue(8);
	/**
	 * Same entity set as PwdMinLength with no default.
	 */
	public static final RightTypeItem PwdUpcChars						= new RightTypeItem(124, "@Right.PasswordUppercaseChars", null, dummy.PwdUpcChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdLocChars						= new RightTypeItem(125, "@Right.PasswordLowercaseChars", null, dummy.PwdLocChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdNumChars						= new RightTypeItem(126, "@Right.PasswordNumericalChars", null, dummy.PwdNumChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	public static final RightTypeItem PwdSymChars						= new RightTypeItem(127, "@Right.PasswordSymbolChars", null, dummy.PwdSymChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	/**
	 * Password group SETUP item with no default.
	 */
	public static final RightTypeItem PwdMaxAttempts					= new RightTypeItem(128, "@Right.PasswordMaxAttempts", null, dummy.PwdMaxAttempts, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	/**
	 * Password item that supplies a hint key.
	 */
	public static final RightTypeItem PwdExpirationDays					= new RightTypeItem(129, "@Right.PasswordExpirationDays", "@Right.PasswordExpirationDaysHint", dummy.PwdExpirationDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	/**
	 * Last of the consecutive password codes.
	 */
	public static final RightTypeItem PwdHistoryLength					= new RightTypeItem(130, "@Right.PasswordHistoryLength", null, dummy.PwdHistoryLength, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));

	/**
	 * A RIGHT with caption and hint keys.
	 */
	public static final RightTypeItem ManualRedemption					= new RightTypeItem(131, "@Right.ManualRedemption", "@Right.ManualRedemptionHint", dummy.ManualRedemption, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem VoucherIssue						= new RightTypeItem(132, "@Right.VoucherIssue", null, dummy.VoucherIssue, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));
	/**
	 * Same shape as VoucherIssue with the next code.
	 */
	public static final RightTypeItem VoucherRedeem						= new RightTypeItem(133, "@Right.VoucherRedeem", null, dummy.VoucherRedeem, NRightKind.RIGHT,entities(NRightEntity.WORKSTATION,NRightEntity.USER));

    /**
     * The constructor call is split across lines; the arguments are in the same order as on the
     * single-line items.
     */
    public static final RightTypeItem VoucherPrint =
            new RightTypeItem(134, "@Right.VoucherPrint", null, dummy.VoucherPrint, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * User RIGHT for voucher templates.
     */
    public static final RightTypeItem DocVouchers =
            new RightTypeItem(135, "@DocTemplate.Vouchers", "@Right.DocVoucherHint", dummy.DocVouchers, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Deprecated; five arguments with a null field select the constructor without entities, so
     * entities is empty and fieldName is null.
     */
    @Deprecated
    public static final RightTypeItem POS_CategoryBrowser =
            new RightTypeItem(136, "@Right.POS_CategoryBrowser", "@Right.POS_CategoryBrowserHint",  null, NRightKind.SETUP);

    /**
     * The chained setDefaultValue(true) on the next line stores "true".
     */
    public static final RightTypeItem AccountDeduplicationSearch =
            new RightTypeItem(137, "@Right.AccountDeduplicationSearch", null, dummy.AccountDeduplicationSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue(true);

    /**
     * setUsers(VGS_SUPPORT) restricts nothing by itself here; it only records the users array
     * returned by getUsers.
     */
    public static final RightTypeItem POS_ShowMemoryUsage =
            new RightTypeItem(138, "@Right.POS_ShowMemoryUsage", null, dummy.POS_ShowMemoryUsage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setUsers(NRightUser.VGS_SUPPORT);

    /**
     * setProperties(SIAE) makes hasProperty(SIAE) true; the constant name differs from the bound
     * field SiaeBoxId.
     */
    public static final RightTypeItem SiaeBox =
            new RightTypeItem(139, "SIAE Box", null, dummy.SiaeBoxId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setProperties(NRightItemProperty.SIAE);

    /**
     * User RIGHT with caption and hint keys on separate lines.
     */
    public static final RightTypeItem DocInstallmentNotifications =
            new RightTypeItem(140, "@DocTemplate.InstallmentNotifications", "@Right.DocInstallmentNotificationHint",
                    dummy.DocInstallmentNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * A RIGHT that applies to workstations only; the caption is a plain string.
     */
    public static final RightTypeItem MediaServerURL =
            new RightTypeItem(141, "Media Server URL", null, dummy.MediaServerURL, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));

    /**
     * The default is the literal text "DUPLICATE", stored unchanged.
     */
    public static final RightTypeItem TrnReceiptAlreadyPrinted =
            new RightTypeItem(142, "@Right.TrnReceiptAlreadyPrinted", null, dummy.TrnReceiptAlreadyPrinted, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue("DUPLICATE");

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem InstallmentPlans =
            new RightTypeItem(143, "@Installment.InstallmentPlans", null, dummy.InstallmentPlans, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Takes code 145; no item shown here uses 144.
     */
    public static final RightTypeItem NotifyTicketUsageExtSys =
            new RightTypeItem(145, "@Right.NotifyTicketUsageExtSys", null, dummy.NotifyTicketUsageExtSys , NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item following NotifyTicketUsageExtSys.
     */
    public static final RightTypeItem TicketUsageExtSysURL =
            new RightTypeItem(146, "@Right.TicketUsageExtSysURL", null, dummy.TicketUsageExtSysURL, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Default is the code of LkSNAuditLocationFilter.All as a decimal string.
     */
    public static final RightTypeItem AuditLocationFilter =
            new RightTypeItem(147, "@Common.Type", "@Common.AuditLocationFilterHint", dummy.AuditLocationFilter, NRightKind.RIGHT, entities(NRightEntity.USER)).
                    setDefaultValue(LkSNAuditLocationFilter.All);

    /**
     * Deprecated with the four-argument constructor and a null field.
     */
    @Deprecated
    public static final RightTypeItem AuditLocationIDs =
            new RightTypeItem(148, "@Account.Locations", null, NRightKind.RIGHT);

    /**
     * Workstation SETUP item with no default.
     */
    public static final RightTypeItem POS_ShowAnimations =
            new RightTypeItem(149, "@Right.POS_ShowAnimations", null, dummy.POS_ShowAnimations, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue(true);

    /**
     * SETUP kind yet applies to users as well as workstations.
     */
    public static final RightTypeItem MaxRefundAmount =
            new RightTypeItem(150, "@Right.MaxRefundAmount", null, dummy.MaxRefundAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Applies to users only although its kind is SETUP.
     */
    public static final RightTypeItem HidePricesTransactionTypes =
            new RightTypeItem(151, "@Right.HidePricesTransacionTypes", null, dummy.HidePricesTransactionTypes, NRightKind.SETUP, entities(NRightEntity.USER));

    /**
     * User RIGHT for contract templates.
     */
    public static final RightTypeItem DocInstallmentContracts =
            new RightTypeItem(152, "@DocTemplate.InstallmentContracts", "@Right.DocInstallmentContractHint",dummy.DocInstallmentContracts, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * The constant name is plural while the bound field is OverrideUpgradeRestriction.
     */
    public static final RightTypeItem OverrideUpgradeRestrictions =
            new RightTypeItem(153, "@Right.OverrideUpgradeRestrictions", "@Right.OverrideUpgradeRestrictionsHint", dummy.OverrideUpgradeRestriction, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * This annotation, repeated on every Categories item, lists the four category requests.
     * getInvolvedRights for DOSaveCategoryRequest therefore returns every such item, for example
     * CategoriesOrganization, CategoriesPeople and CategoriesLocation.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesOrganization =
            new RightTypeItem(154, "@Account.Organizations", null, dummy.CategoryOrganization, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Same request list as CategoriesOrganization; the two items differ only in code, caption and
     * field.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesPeople =
            new RightTypeItem(155, "@Account.Persons", null, dummy.CategoryPeople, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Category right for locations; included whenever a category request class is queried.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesLocation =
            new RightTypeItem(156, "@Account.Locations", null, dummy.CategoryLocation, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Category right for workstations.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesWorkstation =
            new RightTypeItem(157, "@Common.Workstations", null, dummy.CategoryWorkstations, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Category right for events.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesEvents =
            new RightTypeItem(158, "@Event.Events", null, dummy.CategoryEvents, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Category right for product types.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesProductTypes =
            new RightTypeItem(159, "@Product.ProductTypes", null, dummy.CategoryProductTypes, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Category right for document templates.
     */
    @VgsAPI({
            DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
            DOCmd_Category.DORequest.DOAddCategoryRequest.class,
            DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
            DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesDocTemplates =
            new RightTypeItem(160, "@DocTemplate.StatReports", null, dummy.CategoryDocTemplates, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Workstation SETUP item with a hint.
     */
    public static final RightTypeItem SaleQuantityWarnLimit =
            new RightTypeItem(161, "@Right.SaleQuantityWarnLimit", "@Right.SaleQuantityWarnLimitHint", dummy.SaleQuantityWarnLimit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * The parent is the POS_Sales field, like POS_Payment and POS_Print.
     */
    public static final RightTypeItem MaxSaleAmount =
            new RightTypeItem(162, "@Right.MaxSaleAmount", null, dummy.MaxSaleAmount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).
                    setParentRight(dummy.POS_Sales);

    /**
     * setDefaultValue(1) stores "1".
     */
    public static final RightTypeItem BoxClosureMaxRetries =
            new RightTypeItem(163, "@Right.BoxClosureMaxRetries", "@Right.BoxClosureMaxRetriesHint", dummy.BoxClosureMaxRetries, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setDefaultValue(1);

    /**
     * A SETUP item with a RIGHT field as parent; parents are not limited to a kind.
     */
    public static final RightTypeItem BoxClosureOvershortTolerance =
            new RightTypeItem(164, "@Right.BoxClosureOvershortTolerance", "@Right.BoxClosureOvershortToleranceHint", dummy.BoxClosureOvershortTolerance, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).
                    setParentRight(dummy.POS_Sales);

    /**
     * Workstation SETUP item with a hint.
     */
    public static final RightTypeItem BoxStartingFund =
            new RightTypeItem(165, "@Right.BoxStartingFund", "@Right.BoxStartingFundHint", dummy.BoxStartingFund, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * User RIGHT related to the box starting fund.
     */
    public static final RightTypeItem OverrideBoxStartingFund =
            new RightTypeItem(166, "@Right.OverrideBoxStartingFund", "@Right.OverrideBoxStartingFundHint", dummy.OverrideBoxStartingFund, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem IgnoreBoxStartingFund =
            new RightTypeItem(167, "@Right.IgnoreBoxStartingFund", "@Right.IgnoreBoxStartingFundHint", dummy.IgnoreBoxStartingFund, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * SETUP item for workstations and users with Reservations as parent.
     */
    public static final RightTypeItem OrderApprovalAmount =
            new RightTypeItem(168, "@Right.OrderApprovalAmount", null, dummy.OrderApprovalAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).
                    setParentRight(dummy.Reservations);

    /**
     * User RIGHT for invoice templates.
     */
    public static final RightTypeItem DocInvoices =
            new RightTypeItem(169, "@DocTemplate.DocInvoices", "@Right.DocInvoiceHint", dummy.DocInvoices, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem ShowNetPrices =
            new RightTypeItem(170, "@Right.ShowNetPrices", null, dummy.ShowNetPrices, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * User RIGHT for location groups.
     */
    public static final RightTypeItem GroupLocationIDs =
            new RightTypeItem(171, "@Right.GroupLocations", null, dummy.GroupLocationIDs, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Deprecated, null field, empty entities.
     */
    @Deprecated
    public static final RightTypeItem GroupLevelTest =
            new RightTypeItem(172, "GroupLevelTest", null, NRightKind.RIGHT);

    /**
     * Deprecated with a null field; its caption key is also used by CategoriesEvents.
     */
    @Deprecated
    public static final RightTypeItem Events =
            new RightTypeItem(173, "@Event.Events", null, NRightKind.RIGHT);

    /**
     * Catalog node requests map to this RIGHT; getInvolvedRights for any of them returns Catalogs.
     */
    @VgsAPI({
            DOCmd_Catalog.DORequest.DOSaveRequest.class,
            DOCmd_Catalog.DORequest.DOAddNodeRequest.class,
            DOCmd_Catalog.DORequest.DODelNodeRequest.class,
            DOCmd_Catalog.DORequest.DOSetNodeRequest.class,
            DOCmd_Catalog.DORequest.DONodeMultiEditRequest.class,
            DOCmd_Catalog.DORequest.DOChangeNodePriorityRequest.class
    })
    public static final RightTypeItem Catalogs =
            new RightTypeItem(174, "@Product.Catalogs", null, dummy.Catalogs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Trailing comma in the list adds no element.
     */
    @VgsAPI({
            DOCmd_Product.DORequest.DOSavePromoRuleRequest.class,
            DOCmd_Product.DORequest.DODuplicatePromoRuleRequest.class,
            DOCmd_Product.DORequest.DODeletePromosRequest.class,
    })
    public static final RightTypeItem PromotionRules =
            new RightTypeItem(175, "@Product.PromoRules", null, dummy.PromotionRules, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT for workstations and users without an annotation, so getInvolvedRights never returns
     * it.
     */
    public static final RightTypeItem SettingsCustomForms =
            new RightTypeItem(176, "@Right.SettingsCustomForms", null, dummy.SettingsCustomForms, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The two sale channel requests map to this right.
     */
    @VgsAPI({
            DOCmd_SaleChannel.DORequest.DOSaveSaleChannelRequest.class,
            DOCmd_SaleChannel.DORequest.DODeleteRequest.class
    })
    public static final RightTypeItem SettingsSaleChannels =
            new RightTypeItem(177, "@SaleChannel.SaleChannels", null, dummy.SettingsSaleChannels, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Tax and tax profile requests map here.
     */
    @VgsAPI({
            DOCmd_Product.DORequest.DOSaveTaxProfileRequest.class,
            DOCmd_Product.DORequest.DODeleteTaxProfileRequest.class,
            DOCmd_Product.DORequest.DOSaveTaxRequest.class,
            DOCmd_Product.DORequest.DODeleteTaxRequest.class
    })
    public static final RightTypeItem SettingsTaxes =
            new RightTypeItem(178, "@Product.Taxes", null, dummy.SettingsTaxes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Calendar save and delete map here.
     */
    @VgsAPI({
            DOCmd_Calendar.DORequest.DOSaveCalendarRequest.class,
            DOCmd_Calendar.DORequest.DODeleteCalendarRequest.class
    })
    public static final RightTypeItem SettingsCalendars =
            new RightTypeItem(179, "@Common.Calendars", null, dummy.SettingsCalendars, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * No annotation, so reflection never links a request class to it.
     */
    public static final RightTypeItem SettingsCurrencies =
            new RightTypeItem(180, "@Currency.Currencies", null, dummy.SettingsCurrencies, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * DOTask.class is also listed by SettingsLedgerAccounts, so getInvolvedRights(DOTask.class)
     * returns both items.
     */
    @VgsAPI({
            DOTask.class,
            APIDef_Task_SaveMultiEdit.DORequest.class,
            DOCmd_Task.DORequest.DODeleteTaskRequest.class
    })
    public static final RightTypeItem SettingsTasks =
            new RightTypeItem(181, "@Task.Tasks", null, dummy.SettingsTasks, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Shares DOTask.class with SettingsTasks and adds ledger template date requests.
     */
    @VgsAPI({
            DOTask.class,
            APIDef_Ledger_SaveTemplateDate.DORequest.class,
            APIDef_Ledger_DeleteTemplateDate.DORequest.class,
            APIDef_LedgerRuleTemplateDate_Duplicate.DORequest.class
    })
    public static final RightTypeItem SettingsLedgerAccounts =
            new RightTypeItem(182, "@Common.Settings", null, dummy.SettingsLedgerAccounts, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem SettingsPayments =
            new RightTypeItem(183, "@Payment.Payments", null, dummy.SettingsPayments, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as SettingsPayments.
     */
    public static final RightTypeItem SettingsDigitalSignage =
            new RightTypeItem(184, "@Common.DigitalSignage", null, dummy.SettingsDigitalSignage, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as SettingsPayments.
     */
    public static final RightTypeItem SettingsITSettings =
            new RightTypeItem(185, "@Right.ITSettings", null, dummy.SettingsITSettings, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Role save, delete and duplicate map here.
     */
    @VgsAPI({
            DOCmd_Account.DORequest.DOSaveRoleRequest.class,
            DOCmd_Account.DORequest.DODeleteRoleRequest.class,
            DOCmd_Account.DORequest.DODuplicateRoleRequest.class
    })
    public static final RightTypeItem SettingsSecurityRoles =
            new RightTypeItem(186, "@Common.SecurityRoles", null, dummy.SettingsSecurityRoles, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Account duplicate and delete requests also appear under other account rights, so one request
     * class can return several items.
     */
    @VgsAPI({
            DOAccount.class,
            APIDef_Account_Save.DORequest.class,
            DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
            DOCmd_Account.DORequest.DODeleteAccountRequest.class,
            DOCmd_Account.DORequest.DORegenerateNickNameRequest.class
    })
    public static final RightTypeItem SystemSetupLocations =
            new RightTypeItem(187, "@Account.Locations", null, dummy.SystemSetupLocations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Broadest workstation setup list: account, docket device, plugin and monitored access point
     * requests all map here.
     */
    @VgsAPI({
            DOAccount.class,
            APIDef_Account_Save.DORequest.class,
            DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
            DOCmd_Account.DORequest.DODeleteAccountRequest.class,
            DOCmd_DocketDevice.DORequest.DOSaveDocketDeviceRequest.class,
            DOCmd_DocketDevice.DORequest.DODeleteDocketDevicesRequest.class,
            DOCmd_DocketDevice.DORequest.DOChangeDocketStatusRequest.class,
            DOCmd_Workstation.DORequest.DOCreateWorkstationRequest.class,
            DOCmd_Workstation.DORequest.DOSaveWorkstationRequest.class,
            DOCmd_Workstation.DORequest.DODeleteWorkstationRequest.class,
            DOCmd_Workstation.DORequest.DOSavePluginRequest.class,
            DOCmd_Plugin.DORequest.DOUpdatePluginStatusRequest.class,
            DOCmd_Workstation.DORequest.DORemovePluginRequest.class,
            DOCmd_Workstation.DORequest.DORemoveMonitoredAccessPointRequest.class,
            DOCmd_Workstation.DORequest.DOAddMonitoredAccessPointRequest.class
    })
    public static final RightTypeItem SystemSetupWorkstations =
            new RightTypeItem(188, "@Common.WorkstationsOpAreas", null, dummy.SystemSetupWorkstations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * Lookup of every right and setting type. Each item has a numeric id, a label key, an optional
	 * hint key, a DORightRoot field it is bound to, its kind (RIGHT or SETUP), and the entity types it
	 * can be set on. Ids in this list rise in declaration order. An id must not be given to two items,
	 * and an existing id must not be reused for a different meaning.
	 */
	// ------------------------------------------------------------------------
	@VgsAPI({DOAccount.class, APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			DOCmd_Account.DORequest.DODeleteAccountRequest.class,
			DOCmd_Workstation.DORequest.DOAddMonitoredAccessPointRequest.class,
			DOCmd_Workstation.DORequest.DORemoveMonitoredAccessPointRequest.class})
	public static final RightTypeItem SystemSetupAccessPoints = new RightTypeItem(189, "@AccessPoint.AccessPointsAccessAreas", null, dummy.SystemSetupAccessPoints, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem SettingsMessages = new RightTypeItem(190, "@Common.Messages", null, dummy.SettingsMessages, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem WarehouseId = new RightTypeItem(191, "@Common.Warehouse", null, dummy.WarehouseId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AuditLedger = new RightTypeItem(192, "@Common.Audit", null, dummy.AuditLedger, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem POS_ResetTimestampError = new RightTypeItem(193, "@Right.POS_ResetTimestampError", null, dummy.POS_ResetTimestampError, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherBlock = new RightTypeItem(194, "@Right.VoucherBlock", null, dummy.VoucherBlock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherVoid = new RightTypeItem(195, "@Lookup.TransactionType.VoucherVoid", null, dummy.VoucherVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherReissue = new RightTypeItem(196, "@Lookup.TransactionType.VoucherReissue", null, dummy.VoucherReissue, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem VoucherExpDate = new RightTypeItem(197, "@Right.VoucherExpDate", null, dummy.VoucherExpDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxFinalReceipt_DocTemplateId = new RightTypeItem(198, "@Right.BoxFinalReceipt_DocTemplateId", null, dummy.BoxFinalReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocBox = new RightTypeItem(199, "@DocTemplate.BoxReceipts", "@Right.DocBoxReceiptTemplateHint", dummy.DocBoxReceipts, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxReceiptHeader = new RightTypeItem(200, "@Right.BoxReceiptHeader", null, dummy.BoxReceiptHeader, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxDepositReceipt_DocTemplateId = new RightTypeItem(201, "@Right.BoxDepositReceipt_DocTemplateId", null, dummy.BoxDepositReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxReceiptAskForReprint = new RightTypeItem(202, "@Right.ReceiptAskForReprint", "@Right.ReceiptAskForReprintHint", dummy.BoxReceiptAskForReprint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ProductExpDate = new RightTypeItem(203, "@Right.ProductExpDate", "@Right.ProductExpDateHint", dummy.ProductExpDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PresaleSelection = new RightTypeItem(204, "@Right.PresaleSelection", null, dummy.PresaleSelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem B2B_RequireGuestAccount = new RightTypeItem(205, "@Right.B2B_RequireGuestAccount", null, dummy.B2B_RequireGuestAccount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	// ------------------------------------------------------------------------
	public static final RightTypeItem OfflineMode = new RightTypeItem(206, "@Right.OfflineMode", "@Right.OfflineModeHint", dummy.OfflineMode, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	// ------------------------------------------------------------------------
	public static final RightTypeItem LoginBkgColor = new RightTypeItem(207, "@Right.LoginBkgColor", null, dummy.LoginBkgColor, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LoginBkgRepositoryId = new RightTypeItem(208, "@Right.LoginBkgRepository", null, dummy.LoginBkgRepositoryId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LoginBkgStyle = new RightTypeItem(209, "@Right.LoginBkgStyle", null, dummy.LoginBkgStyle, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem FiscalSystemStation = new RightTypeItem(210, "@Right.FiscalSystemStation", null, dummy.FiscalSystemStation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.SIAE);
	// ------------------------------------------------------------------------
	public static final RightTypeItem FiscalSystemView = new RightTypeItem(211, "@Right.FiscalSystemView", null, dummy.FiscalSystemView, NRightKind.RIGHT, entities(NRightEntity.USER)).setProperties(NRightItemProperty.SIAE);
	// ------------------------------------------------------------------------
	public static final RightTypeItem Biometric = new RightTypeItem(212, "@Right.Biometric", "@Right.BiometricHint", dummy.Biometric, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LedgerRegenerate = new RightTypeItem(213, "@Ledger.Regenerate", "@Ledger.RegenerateRightsHint", dummy.LedgerRegenerate, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem LedgerManualEntry = new RightTypeItem(214, "@Ledger.ManualEntry", "@Ledger.ManualEntryHint", dummy.LedgerManualEntry, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem MasterLocationId = new RightTypeItem(215, "@Right.MasterLocation", null, dummy.MasterLocationId, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ProductPriorityCheck = new RightTypeItem(216, "@Right.ProductPriorityCheck", null, dummy.ProductPriorityCheck, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ProductPriorityTimeout = new RightTypeItem(217, "@Right.ProductPriorityTimeout", null, dummy.ProductPriorityTimeout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(60);
	// ------------------------------------------------------------------------
	public static final RightTypeItem PresaleDefault = new RightTypeItem(218, "@Right.PresaleDefault", null, dummy.PresaleDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ShowFiscalVersion = new RightTypeItem(219, "@Right.ShowFiscalVersion", null, dummy.ShowFiscalVersion, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.SIAE).setUsers(NRightUser.VGS_SUPPORT);

	// ------------------------------------------------------------------------
	// E-mail settings use the ids from Email_Begin to Email_End
	public static final int Email_Begin = 220;
	/**
	 * The email items use entities(), so each has an empty entities array and isForEntity returns
	 * false for all of them. Their codes lie between Email_Begin and Email_End.
	 */
	public static final RightTypeItem Email_Host = new RightTypeItem(220, "@SmtpSettings.SmtpHost", null, dummy.Email_Host, NRightKind.SETUP, entities());
	/**
	 * Email group SETUP item with no entities.
	 */
	public static final RightTypeItem Email_Port = new RightTypeItem(221, "@SmtpSettings.SmtpPort", null, dummy.Email_Port, NRightKind.SETUP, entities());
	/**
	 * The constant and caption say StartTLS while the bound field is Email_StartTSL; lookups use
	 * the field's node name.
	 */
	public static final RightTypeItem Email_StartTLS = new RightTypeItem(222, "@SmtpSettings.SmtpStartTLS", null, dummy.Email_StartTSL, NRightKind.SETUP, entities());
	/**
	 * Email group SETUP item.
	 */
	public static final RightTypeItem Email_Auth = new RightTypeItem(223, "@SmtpSettings.SmtpAuth", null, dummy.Email_Auth, NRightKind.SETUP, entities());
	/**
	 * Caption key comes from the Common namespace.
	 */
	public static final RightTypeItem Email_UserName = new RightTypeItem(224, "@Common.UserName", null, dummy.Email_UserName, NRightKind.SETUP, entities());
	/**
	 * setEncryptData(true) sets the flag read by isEncryptData; it is the only email item with
	 * that flag.
	 */
	public static final RightTypeItem Email_Password = new RightTypeItem(225, "@Common.Password", null, dummy.Email_Password, NRightKind.SETUP, entities()).setEncryptData(true);
	/**
	 * Email group SETUP item.
	 */
	public static final RightTypeItem Email_AddressSeparator = new RightTypeItem(226, "@SmtpSettings.AddressSeparator", null, dummy.Email_AddressSeparator, NRightKind.SETUP, entities());
	/**
	 * Email group SETUP item.
	 */
	public static final RightTypeItem Email_DefaultFrom = new RightTypeItem(227, "@SmtpSettings.DefaultFrom", null, dummy.Email_DefaultFrom, NRightKind.SETUP, entities());
	/**
	 * Email group SETUP item.
	 */
	public static final RightTypeItem Email_ConnectionTimeout = new RightTypeItem(228, "@SmtpSettings.SmtpConnectionTimeout", null, dummy.Email_ConnectionTimeout, NRightKind.SETUP, entities());
	/**
	 * Email group SETUP item.
	 */
	public static final RightTypeItem Email_Timeout = new RightTypeItem(229, "@SmtpSettings.SmtpTimeout", null, dummy.Email_Timeout, NRightKind.SETUP, entities());
	/**
	 * Email group SETUP item.
	 */
	public static final RightTypeItem Email_Ssl = new RightTypeItem(230, "@SmtpSettings.SmtpSsl", null, dummy.Email_Ssl, NRightKind.SETUP, entities());
	/**
	 * Plain-string caption, not a key.
	 */
	public static final RightTypeItem Email_SslProtocols = new RightTypeItem(231, "SSL Protocols", null, dummy.Email_SslProtocols, NRightKind.SETUP, entities());
	/**
	 * Last email item; codes 233 to 250 are not used by any item shown.
	 */
	public static final RightTypeItem Email_StripPlusAddresses = new RightTypeItem(232, "StripPlusAddresses", null, dummy.Email_StripPlusAddresses, NRightKind.SETUP, entities());
	/**
	 * Upper bound of the email range; only the int constant is declared, no item.
	 */
	public static final int Email_End = 250;

	// ------------------------------------------------------------------------
	public static final RightTypeItem ModuleAccess_CLC = new RightTypeItem(251, "@Right.ModuleAccess_CLC", null, dummy.ModuleAccess_CLC, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem CLC_WorkstationIDs = new RightTypeItem(252, "@Right.CLC_WorkstationIDs", null, dummy.CLC_WorkstationIDs, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem SecondLangISO = new RightTypeItem(253, "@Right.SecondLanguage", null, dummy.SecondLangISO, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem SendDebugNotifications = new RightTypeItem(254, "@Right.SendDebugNotifications", null, dummy.SendDebugNotifications, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Workstation SETUP item; no items shown use codes 256 to 258.
	 */
	public static final RightTypeItem StationLockTimeoutMins = new RightTypeItem(255, "@Right.StationLockTimeoutMins", null, dummy.StationLockTimeoutMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocUserProfileNotifications = new RightTypeItem(259, "@DocTemplate.UserProfileNotifications", "@Right.DocUserProfileNotificationHint", dummy.DocUserProfileNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem ForgotPassword_DocTemplateId = new RightTypeItem(260, "@Right.ForgotPassword_DocTemplateId", null, dummy.ForgotPassword_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem EmailVerification_DocTemplateId = new RightTypeItem(261, "@Right.EmailVerification_DocTemplateId", null, dummy.EmailVerification_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocAccountNotifications = new RightTypeItem(262, "@DocTemplate.AccountNotifications", "@Right.DocAccountNotificationHint", dummy.DocAccountNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	@Deprecated
	public static final RightTypeItem B2B_EmailVerification_DocTemplateId = new RightTypeItem(263, "@Right.B2B_EmailVerification_DocTemplateId", null, NRightKind.SETUP);
	// ------------------------------------------------------------------------
	public static final RightTypeItem Product_DocTemplateId = new RightTypeItem(264, "@Right.Product_DocTemplateId", null, dummy.Product_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PwdRulesInfo = new RightTypeItem(265, "@Right.PasswordRulesInfo", null, dummy.PwdRulesInfo, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AccountUSR_DefaultCategoryId = new RightTypeItem(266, "@Right.AccountUSR_DefaultCategoryId", null, dummy.AccountUSR_DefaultCategoryId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem OpenTabUI = new RightTypeItem(267, "@Right.OpenTab", "@Right.OpenTabUIHint", dummy.OpenTabUI, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem RecSpooler_DocTemplateIDs = new RightTypeItem(269, "@DocTemplate.DocTemplates", null, dummy.RecSpooler_DocTemplateIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * setDefaultValue(5) stores "5".
	 */
	public static final RightTypeItem RecSpooler_ThreadFreq = new RightTypeItem(270, "@Right.RecSpooler_ThreadFreq", null, dummy.RecSpooler_ThreadFreq, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(5);
	/**
	 * Receipt spooler SETUP item with no default.
	 */
	public static final RightTypeItem RecSpooler_DifferentialPrint = new RightTypeItem(271, "@Right.RecSpooler_DifferentialPrint", null, dummy.RecSpooler_DifferentialPrint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Receipt spooler SETUP item.
	 */
	public static final RightTypeItem RecSpooler_FullPrintOnPayment = new RightTypeItem(272, "@Right.RecSpooler_FullPrintOnPayment", null, dummy.RecSpooler_FullPrintOnPayment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	public static final RightTypeItem RecSpooler_OpAreaIDs = new RightTypeItem(273, "@Account.OpAreas", null, dummy.RecSpooler_OpAreaIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PahBkgColor = new RightTypeItem(274, "@Right.PahBkgColor", null, dummy.PahBkgColor, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Licensee SETUP item.
	 */
	public static final RightTypeItem PahBkgRepositoryId = new RightTypeItem(275, "@Right.PahBkgRepository", null, dummy.PahBkgRepositoryId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Licensee SETUP item.
	 */
	public static final RightTypeItem PahBkgStyle = new RightTypeItem(276, "@Right.PahBkgStyle", null, dummy.PahBkgStyle, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AdmSoundGoodRepositoryId = new RightTypeItem(277, "@Right.AdmSoundGoodRepository", null, dummy.AdmSoundGoodRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	/**
	 * Applies to access points only.
	 */
	public static final RightTypeItem AdmSoundBadRepositoryId = new RightTypeItem(278, "@Right.AdmSoundBadRepository", null, dummy.AdmSoundBadRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	/**
	 * Access point SETUP item.
	 */
	public static final RightTypeItem AdmSoundBirthdayRepositoryId = new RightTypeItem(279, "@Right.AdmSoundBirthdayRepository", null, dummy.AdmSoundBirthdayRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	/**
	 * A RIGHT with default "true".
	 */
	public static final RightTypeItem AccountCategorySelection = new RightTypeItem(280, "@Right.AccountCategorySelection", "@Right.AccountCategorySelectionHint", dummy.AccountCategorySelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
	
	// ------------------------------------------------------------------------
	public static final RightTypeItem BoxCashLimitAlert = new RightTypeItem(281, "@Right.BoxCashLimitAlert", "@Right.BoxCashLimitAlertHint", dummy.BoxCashLimitAlert, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));	
	// ------------------------------------------------------------------------
	public static final RightTypeItem DocCreditCard = new RightTypeItem(282, "@DocTemplate.CreditCardReceipts", "@Right.DocCreditCardReceiptHint", dummy.DocCreditCardReceipts, NRightKind.RIGHT, entities(NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PdfAttachMaxTickets = new RightTypeItem(283, "@Right.PdfAttachMaxTickets", null, dummy.PdfAttachMaxTickets, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem PwdBlockTime = new RightTypeItem(284, "@Right.PasswordBlockTime", "@Right.PasswordBlockTimeHint", dummy.PwdBlockTime, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem OverrideEmailAddress = new RightTypeItem(285, "@Right.OverrideEmailAddress", null, dummy.OverrideEmailAddress, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	// ------------------------------------------------------------------------
	public static final RightTypeItem MediaBlock = new RightTypeItem(286, "@Right.MediaBlock", null, dummy.MediaBlock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem AdmSoundFlashRepositoryId = new RightTypeItem(287, "@Right.AdmSoundFlashRepository", null, dummy.AdmSoundFlashRepositoryId, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));
	// ------------------------------------------------------------------------
	public static final RightTypeItem BulkEntitlementReplace = new RightTypeItem(288, "@Right.BulkEntitlementReplace", null, dummy.BulkEntitlementReplace, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	// ------------------------------------------------------------------------
	public static final RightTypeItem WalletCap = new RightTypeItem(289, "@Right.WalletCap", "@Right.WalletCapHint", dummy.WalletCap, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	// ------------------------------------------------------------------------
	public static final RightTypeItem WalletMinimumTopup = new RightTypeItem(290, "@Right.WalletMinimumTopup", "@Right.WalletMinimumTopupHint", dummy.WalletMinimumTopup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Uses the static imports RIGHT, WORKSTATION and USER, which are the same constants as
   * NRightKind.RIGHT and NRightEntity.WORKSTATION and USER. The code 466 is out of sequence with
   * its neighbours; codes do not follow declaration order.
   */
  public static final RightTypeItem TaxInInvoice = new RightTypeItem(466, "@Right.TaxInInvoice", "@Right.TaxInInvoiceHint", dummy.TaxInInvoice, RIGHT, entities(WORKSTATION, USER));

  /**
   * Licensee SETUP item written with the short static-import names.
   */
  public static final RightTypeItem WalletExpiration = new RightTypeItem(291, "@Right.WalletExpiration", "@Right.WalletExpirationHint", dummy.WalletExpiration, SETUP, entities(LICENSEE));

  /**
   * User RIGHT with no hint.
   */
  public static final RightTypeItem ModifyCreditLimit = new RightTypeItem(292, "@Right.ModifyCreditLimit", null, dummy.ModifyCreditLimit, RIGHT, entities(USER));

  /**
   * The caption and hint keys are the ProductRefund ones, not TicketVoid.
   * ProductRefundInstallment names this member as its parent.
   */
  // This identifies a product refund
  /** Product refund */
  public static final RightTypeItem TicketVoid = new RightTypeItem(300, "@Right.ProductRefund", "@Right.ProductRefundHint", dummy.TicketVoid, RIGHT, entities(WORKSTATION, USER));
  /**
   * Child of the TicketVoid field, whose item is declared just above.
   */
  public static final RightTypeItem ProductRefundUsed = new RightTypeItem(301, "@Right.ProductRefundUsed", null, dummy.ProductRefundUsed, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.TicketVoid);
  /**
   * Another child of TicketVoid.
   */
  public static final RightTypeItem ProductRefundExpired = new RightTypeItem(302, "@Right.ProductRefundExpired", null, dummy.ProductRefundExpired, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.TicketVoid);
  /**
   * A RIGHT with no parent.
   */
  public static final RightTypeItem ProductDowngradeInstallment = new RightTypeItem(303, "@Right.ProductDowngradeInstallment", "@Right.ProductDowngradeInstallmentHint", dummy.ProductDowngradeInstallment, RIGHT, entities(WORKSTATION, USER));

  /** Ticket/media */
  public static final RightTypeItem MediaAssignLevel = new RightTypeItem(304, "@Right.MediaAssignLevel", "@Right.MediaAssignLevelHint", dummy.MediaAssignLevel, RIGHT, entities(WORKSTATION, USER));
  /**
   * Its parent is the MediaAssignLevel field.
   */
  public static final RightTypeItem MediaAssignStatus = new RightTypeItem(305, "@Right.MediaStatusLevel", null, dummy.MediaAssignStatus, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.MediaAssignLevel);
  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem ProductUpgrade = new RightTypeItem(306, "@Right.ProductUpgrade", null, dummy.ProductUpgrade, RIGHT, entities(WORKSTATION, USER));
  /**
   * Same shape as ProductUpgrade.
   */
  public static final RightTypeItem ProductDowngrade = new RightTypeItem(307, "@Right.ProductDowngrade", null, dummy.ProductDowngrade, RIGHT, entities(WORKSTATION, USER));
  /**
   * DORequest here is the imported nested class of APIDef_Transaction_MediaReissue, so a query for
   * that request returns MediaReissue.
   */
  @VgsAPI(DORequest.class) public static final RightTypeItem MediaReissue = new RightTypeItem(308, "@Right.MediaReissue", null, dummy.MediaReissue, RIGHT, entities(WORKSTATION, USER));

  /**
   * Uses the imported short names of the category requests; they are the same classes as on the
   * other Categories items, so this item joins their results.
   */
  @SuppressWarnings("deprecation")
  @VgsAPI({DOSaveCategoryRequest.class, DOAddCategoryRequest.class, DODeleteCategoryRequest.class, DOMoveCategoryRequest.class})
  public static final RightTypeItem CategoriesMessages = new RightTypeItem(309, "@Common.Messages", null, dummy.CategoryMessages, RIGHT, entities(USER));

  /**
   * setUsers(VGS_SUPPORT) on a workstation SETUP item.
   */
  public static final RightTypeItem IntegratedBackendSoftwareUpdate = new RightTypeItem(310, "@Right.IntegratedBackendSoftwareUpdate", null, dummy.IntegratedBackendSoftwareUpdate, SETUP, entities(WORKSTATION)).setUsers(VGS_SUPPORT);

  /** Pdf docs */
  public static final RightTypeItem MediaTemplateMarginTop = new RightTypeItem(311, "@Right.DocPdfMarginTop", null, dummy.MediaTemplateMarginTop, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  /**
   * setDefaultValue(2) stores "2".
   */
  public static final RightTypeItem MediaTemplateMarginRight = new RightTypeItem(312, "@Right.DocPdfMarginRight", null, dummy.MediaTemplateMarginRight, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  /**
   * Same margin default.
   */
  public static final RightTypeItem MediaTemplateMarginBottom = new RightTypeItem(313, "@Right.DocPdfMarginBottom", null, dummy.MediaTemplateMarginBottom, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  /**
   * Same margin default.
   */
  public static final RightTypeItem MediaTemplateMarginLeft = new RightTypeItem(314, "@Right.DocPdfMarginLeft", null, dummy.MediaTemplateMarginLeft, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  /**
   * The float overload stores String.valueOf(1f), the text "1.0", not "1".
   */
  public static final RightTypeItem MarginBetweenMedias = new RightTypeItem(315, "@Right.DocPdfMarginBetweenMedias", null, dummy.MarginBetweenMedias, SETUP, entities(WORKSTATION)).setDefaultValue(1f);

  /** Commissions */
  @VgsAPI({DOSaveCommissionRuleRequest.class, DODeleteCommissionRuleRequest.class})
  public static final RightTypeItem SettingsCommissionRules = new RightTypeItem(316, "@Commission.CommissionRules", null, dummy.SettingsCommissionRules, RIGHT, entities(WORKSTATION, USER));

  /** Allow removing tab items */
  public static final RightTypeItem AllowRemoveTabItems = new RightTypeItem(317, "@Right.AllowRemoveTabItems", null, dummy.AllowRemoveTabItems, RIGHT, entities(WORKSTATION, USER));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem Coupons = new RightTypeItem(318, "@Common.Coupons", null, dummy.Coupons, RIGHT, entities(WORKSTATION, USER));

  /** Wallet receipts */
  public static final RightTypeItem DocWalletReceipts = new RightTypeItem(319, "@DocTemplate.WalletReceipts", "@Right.DocWalletReceiptHint", dummy.DocWalletReceipts, RIGHT, entities(USER));
  /**
   * Workstation SETUP item for a wallet receipt template.
   */
  public static final RightTypeItem WalletReceipt_DocTemplateId = new RightTypeItem(320, "@DocTemplate.WalletReceiptTemplate", null, dummy.WalletReceipt_DocTemplateId, SETUP, entities(WORKSTATION));

  /** Deferred media print */
  public static final RightTypeItem AllowDeferredMediaPrint = new RightTypeItem(321, "@Right.AllowDeferredMediaPrint", null, dummy.AllowDeferredMediaPrint, SETUP, entities(WORKSTATION));
  public static final RightTypeItem DeferredMediaPrint_DocTemplateIDs = new RightTypeItem(322, "@DocTemplate.DocTemplates", null, dummy.DeferredMediaPrint_DocTemplateIDs, SETUP, entities(WORKSTATION));
  public static final RightTypeItem DeferredMediaPrint_OpAreaIDs = new RightTypeItem(323, "@Account.OpAreas", null, dummy.DeferredMediaPrint_OpAreaIDs, SETUP, entities(WORKSTATION));
  /**
   * Default "5".
   */
  public static final RightTypeItem DeferredMediaPrint_ThreadFreq = new RightTypeItem(324, "@Right.DeferredMediaPrint_ThreadFreq", null, dummy.DeferredMediaPrint_ThreadFreq, SETUP, entities(WORKSTATION)).setDefaultValue(5);

  /** Portfolio slot log */
  public static final RightTypeItem PortfolioSlotLog_DocTemplateId = new RightTypeItem(325, "@DocTemplate.PortfolioSlotLogTemplate", null, dummy.PortfolioSlotLog_DocTemplateId, SETUP, entities(WORKSTATION));
  /**
   * User RIGHT with a hint.
   */
  public static final RightTypeItem DocPortfolioSlotLogReceipts = new RightTypeItem(326, "@DocTemplate.PortfolioSlotLogReceipts", "@Right.DocPortfolioSlotLogReceiptHint", dummy.DocPortfolioSlotLogReceipts, RIGHT, entities(USER));

  /** File system */
  public static final RightTypeItem MasterKeyFileLocation = new RightTypeItem(330, "@Account.OpAreas", dummy.MasterKeyFileLocation, SETUP);

  /** Override original payments restriction */
  public static final RightTypeItem OverrideOriginalPaymentsRestriction = new RightTypeItem(331, "@Right.OverrideOriginalPaymentsRestriction", "@Right.OverrideOriginalPaymentsRestrictionHint", dummy.OverrideOriginalPaymentsRestriction, RIGHT, entities(USER));

  /** Gift receipt */
  public static final RightTypeItem GiftReceipt_DocTemplateId = new RightTypeItem(332, "@Right.GiftReceipt_DocTemplateId", null, dummy.GiftReceipt_DocTemplateId, SETUP, entities(WORKSTATION));

  /** Allow unblock/block ticket */
  public static final RightTypeItem TicketManualBlockUnblock = new RightTypeItem(333, "@Right.TicketManualBlockUnblock", "@Right.TicketManualBlockUnblockHint", dummy.TicketManualBlockUnblock, RIGHT, entities(WORKSTATION, USER));

  /** Box/cash drawer */
  public static final RightTypeItem BoxCashDrawer = new RightTypeItem(334, "@Right.BoxCashDrawer", null, dummy.BoxCashDrawer, RIGHT, entities(WORKSTATION, USER));

  /** Allow to show expected amount on final close */
  public static final RightTypeItem AllowShowExpectedAmountOnFinalClose = new RightTypeItem(335, "@Right.AllowShowExpectedAmountOnFinalClose", null, dummy.AllowShowExpectedAmountOnFinalClose, RIGHT, entities(USER));

  /** POS Browser */
  public static final RightTypeItem POS_Browser = new RightTypeItem(336, "@Right.POS_Browser", null, dummy.POS_Browser, RIGHT, entities(WORKSTATION, USER));

  /** Mobile */
  public static final RightTypeItem MobileNG = new RightTypeItem(337, "@Right.MobileNG", null, dummy.MobileNG, SETUP, entities(WORKSTATION)).setUsers(VGS_SUPPORT);

  /** Access right */
  public static final RightTypeItem RightsEdit = new RightTypeItem(338, "@Right.RightsEdit", "@Right.RightsEditHint", dummy.RightsEdit, RIGHT, entities(WORKSTATION, USER));

  /** External display currency format */
  public static final RightTypeItem ExtDisplayCurrencyFormat = new RightTypeItem(339, "@Right.ExtDisplayCurrencyFormat", null, dummy.ExtDisplayCurrencyFormat, USER_SETUP, entities(USER, WORKSTATION)).setDefaultValue(LkCurrencyFormat.Amount);

  /** Extra payment PID */
  public static final RightTypeItem ProductId_ExtPay = new RightTypeItem(340, "@Right.ProductId_ExtPay", "@Right.ProductId_ExtPayHint", dummy.ProductId_ExtPay, SETUP, entities(WORKSTATION));

  /** Enable web sockets */
  public static final RightTypeItem WebSockets = new RightTypeItem(401, "@Right.WebSockets", null, dummy.WebSockets, SETUP, entities(WORKSTATION));

  /** Cross platform */
  public static final RightTypeItem SystemSetupCrossPlatform = new RightTypeItem(402, "@XPI.CrossPlatform", null, dummy.SystemSetupCrossPlatform, RIGHT, entities(WORKSTATION, USER));

  /** Membership point IDs */
  public static final RightTypeItem MembershipPointIDs = new RightTypeItem(403, "@Payment.RewardPoints", null, dummy.MembershipPointIDs, RIGHT, entities(WORKSTATION, USER)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);

  /** Serial & Fiscal print document dates matching */
  public static final RightTypeItem MatchSerialAndFiscalDates = new RightTypeItem(404, "@Right.MatchSerialAndFiscalDates", "@Right.MatchSerialAndFiscalDatesHint", dummy.MatchSerialAndFiscalDates, SETUP, entities(WORKSTATION));

  /** Manual reward point */
  public static final RightTypeItem ManualRewardPoint = new RightTypeItem(406, "@Right.ManualRewardPoint", null, dummy.ManualRewardPoint, RIGHT, entities(WORKSTATION, USER));

  /** POS Background Color */
  public static final RightTypeItem POS_BackgroundColor = new RightTypeItem(407, "@Right.POS_BackgroundColor", null, dummy.POS_BackgroundColor, SETUP, entities(WORKSTATION));

  /** Sync post transaction */
  public static final RightTypeItem SyncPostTransaction = new RightTypeItem(408, "@Right.SyncPostTransaction", null, dummy.SyncPostTransaction, SETUP, entities(WORKSTATION));

  /** Masks: operating areas */
  public static final RightTypeItem MasksOpArea = new RightTypeItem(409, "@Account.OpAreas", null, dummy.MasksOpArea, SETUP, entities(OPERATING_AREA));

  /** Masks: access areas */
  public static final RightTypeItem MasksAcArea = new RightTypeItem(410, "@Account.AccessAreas", null, dummy.MasksAcArea, SETUP, entities(ACCESS_AREA));

  /** Masks: licensees */
  public static final RightTypeItem MasksLicensee = new RightTypeItem(411, "@Common.Licensee", null, dummy.MasksLicensee, SETUP, entities(LICENSEE));

  /** Max OverAll Discount Amount */
  public static final RightTypeItem MaxOverAllDiscAmount = new RightTypeItem(412, "@Right.OverAllDiscount", null, dummy.MaxOverAllDiscAmount, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.POS_Sales);

  /** Back Office Url */
  public static final RightTypeItem BackofficeURL = new RightTypeItem(413, "@Right.BackofficeURL", "@Right.BackofficeURLHint", dummy.BackofficeURL, SETUP, entities(LICENSEE));

  /** Trn Payment Receipt Template Id */
  public static final RightTypeItem TrnPaymentReceipt_DocTemplateId = new RightTypeItem(414, "@Right.TrnPaymentReceipt_DocTemplateId", "@Right.TrnPaymentReceipt_DocTemplateIdHint", dummy.TrnPaymentReceipt_DocTemplateId, SETUP, entities(WORKSTATION));

  /** Allow to skip final close details */
  public static final RightTypeItem SkipFinalCloseDetails = new RightTypeItem(415, "@Box.SkipFinalCloseDetails", "@Box.SkipFinalCloseDetailsHint", dummy.SkipFinalCloseDetails, SETUP, entities(WORKSTATION));

  /** Automatic check out */
  public static final RightTypeItem AutomaticCheckOut = new RightTypeItem(416, "@Payment.AutomaticCheckOut", "@Payment.AutomaticCheckOutHint", dummy.AutomaticCheckOut, SETUP, entities(WORKSTATION));

  /** ExtPaymentTerminalId */
  public static final RightTypeItem ExtPaymentTerminalId = new RightTypeItem(417, "@Right.ExtPaymentTerminalId", "@Right.ExtPaymentTerminalId", dummy.ExtPaymentTerminalId, SETUP, entities(WORKSTATION));

  /** Show Payment Cut Tab */
  public static final RightTypeItem ShowPaymnetCutsTab = new RightTypeItem(418, "@Right.ShowPaymnetCutsTab", "@Right.ShowPaymnetCutsTabHint", dummy.ShowPaymnetCutsTab, SETUP, entities(WORKSTATION));

  /** Ledger account masks */
  public static final RightTypeItem LedgerAccountMaskIDs = new RightTypeItem(419, "@Ledger.LedgerAccount", null, dummy.LedgerAccountMaskIDs, SETUP, entities(LICENSEE));

  /** Allow Enter Keyboard Key on Payment */
  public static final RightTypeItem EnableEnterOnPayment = new RightTypeItem(420, "@Right.EnableEnterOnPayment", null, dummy.EnableEnterOnPayment, SETUP, entities(WORKSTATION)).setDefaultValue(true);

  /** Timeout period to be inactive after a successful Read on the same pass */
  public static final RightTypeItem SameMediaReadDelay = new RightTypeItem(421, "@Right.SameMediaReadDelay", "@Right.SameMediaReadDelayHint", dummy.SameMediaReadDelay, SETUP, entities(ACCESS_POINT)).setDefaultValue(5);

  /** Mobile APK */
  public static final RightTypeItem MobileApk = new RightTypeItem(422, "@Right.MobileApk", "@Right.MobileApkHint", dummy.MobileApk, SETUP, entities(WORKSTATION));

  /** Bag number required on close */
  public static final RightTypeItem RequireBagNumberOnFinalClose = new RightTypeItem(423, "@Right.RequireBagNumberOnFinalClose", null, dummy.RequireBagNumberOnFinalClose, SETUP, entities(WORKSTATION));

  /** Min length bag number */
  public static final RightTypeItem BagNumberMinLength = new RightTypeItem(424, "@Right.BagNumberMinLength", "@Right.BagNumberMinLengthHint", dummy.BagNumberMinLength, SETUP, entities(WORKSTATION));

  /** BackHomeScreenAfterScanTimeoutSec */
  public static final RightTypeItem BackHomeScreenAfterScanTimeoutSec = new RightTypeItem(425, "@Right.BackHomeScreenAfterScanTimeoutSec", "@Right.BackHomeScreenAfterScanTimeoutSecHint", dummy.BackHomeScreenAfterScanTimeoutSec, SETUP, entities(WORKSTATION));

  /** Main Payment Function */
  public static final RightTypeItem MainPaymentFunction = new RightTypeItem(426, "@Right.MainPaymentFunction", "@Right.MainPaymentFunctionHint", dummy.MainPaymentFunction, SETUP, entities(WORKSTATION)).setDefaultValue(LkSNPaymentFunction.TaxInInvoice);

  /**Wallet Deposit */
  public static final RightTypeItem WalletDeposit = new RightTypeItem(427, "@Payment.WalletDeposit", null, dummy.WalletDeposit, RIGHT, entities(WORKSTATION, USER));


  /** Automatic Payment Confirmation  */
  public static final RightTypeItem AutomaticPaymConfirmation = new RightTypeItem(428, "@Right.AutomaticPaymConfirmation", "@Right.AutomaticPaymConfirmationHint", dummy.AutomaticPaymConfirmation, SETUP, entities(WORKSTATION)).setDefaultValue(false);

  /** Show Autofill Payments  */
  public static final RightTypeItem ShowAutofillPayments = new RightTypeItem(429, "@Right.ShowAutofillPayments", "@Right.ShowAutofillPaymentsHint", dummy.ShowAutofillPayments, SETUP, entities(WORKSTATION)).setDefaultValue(true);

  /** Automatic receipt cut  */
  public static final RightTypeItem AutomatcReceiptCut = new RightTypeItem(430, "@Right.AutomatcReceiptCut", null, dummy.AutomaticReceiptCut, SETUP, entities(WORKSTATION)).setDefaultValue(true);

    /**
     * A RIGHT that also carries a default, stored as "true".
     */
    public static final RightTypeItem MediaLookupManualInput = new RightTypeItem(431, "@Right.MediaLookupManualInput", "@Right.MediaLookupManualInputHint", dummy.MediaLookupManualInput, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem POS_OverAllDiscount = new RightTypeItem(432, "@Right.POS_OverAllDiscount", "@Right.POS_OverAllDiscountHint", dummy.POS_OverAllDiscount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem Captcha = new RightTypeItem(433, "@Right.Captcha", "@Right.CaptchaHint", dummy.Captcha, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem MediaTopup = new RightTypeItem(434, "@Right.MediaTopup", null, dummy.MediaTopup, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem PortfolioMerge = new RightTypeItem(435, "@Right.PortfolioMerge", null, dummy.PortfolioMerge, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as PortfolioMerge.
     */
    public static final RightTypeItem PortfolioSettlement = new RightTypeItem(436, "@Right.PortfolioSettlement", null, dummy.PortfolioSettlement, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as PortfolioMerge.
     */
    public static final RightTypeItem ProductRenew = new RightTypeItem(437, "@Right.ProductRenew", null, dummy.ProductRenew, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT without a parent.
     */
    public static final RightTypeItem ChangePerformance = new RightTypeItem(438, "@Right.ChangePerformance", null, dummy.ChangePerformance, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT with default "true".
     */
    public static final RightTypeItem POS_FunctionsButtonEnabled = new RightTypeItem(439, "@Right.POS_FunctionsButtonEnabled", null, dummy.POS_FunctionsButtonEnabled, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    /**
     * Workstation SETUP item with default "true".
     */
    public static final RightTypeItem TrnReceiptFailureShowAbort = new RightTypeItem(440, "@Right.TrnReceiptFailureShowAbort", null, dummy.TrnReceiptFailureShowAbort, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

    /**
     * Same default as TrnReceiptFailureShowAbort.
     */
    public static final RightTypeItem BoxReceiptFailureShowAbort = new RightTypeItem(441, "@Right.BoxReceiptFailureShowAbort", null, dummy.BoxReceiptFailureShowAbort, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

    /**
     * The constant name differs from the bound field ReservationOnFutureWarn.
     */
    public static final RightTypeItem WarnOnFutureReservation = new RightTypeItem(442, "@Right.WrnOnFutureReservation", "@Right.WrnOnFutureReservationHint", dummy.ReservationOnFutureWarn, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Default "true".
     */
    public static final RightTypeItem POS_AutoFillUserName = new RightTypeItem(443, "@Right.POS_AutoFillUserName", "@Right.POS_AutoFillUserNameHint", dummy.POS_AutoFillUserName, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem UniqueBagNumber = new RightTypeItem(444, "@Right.UniqueBagNumber", "@Right.UniqueBagNumberHint", dummy.UniqueBagNumber, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem PahDownloadOption = new RightTypeItem(445, "@Right.PahDownloadOption", "@Right.PahDownloadOptionHint", dummy.PahDownloadOption, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem TrnReceiptKioskFailure_DocTemplateId = new RightTypeItem(446, "@Right.TrnReceiptKioskFailure_DocTemplateId", "@Right.TrnReceiptKioskFailure_DocTemplateIdHint", dummy.TrnReceiptKioskFailure_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * A RIGHT that applies to workstations only.
     */
    public static final RightTypeItem CreateEmptyAccountCategoryId = new RightTypeItem(447, "@Right.CreateEmptyAccount", "@Right.CreateEmptyAccountHint", dummy.CreateEmptyAccountCategoryId, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));

    /**
     * Caption and hint use the same key.
     */
    public static final RightTypeItem ExternalMediaImport = new RightTypeItem(448, "@Right.ExternalMediaImport", "@Right.ExternalMediaImport", dummy.ExternalMediaImport, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Default "true".
     */
    public static final RightTypeItem ShowPerformanceAvailability = new RightTypeItem(449, "@Right.ShowPerformanceAvailability", "@Right.ShowPerformanceAvailabilityHint", dummy.ShowPerformanceAvailability, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    /**
     * Default "true".
     */
    public static final RightTypeItem ShowAllMediaCodes = new RightTypeItem(450, "@Right.ShowAllMediaCodes", "@Right.ShowAllMediaCodesHint", dummy.ShowAllMediaCodes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

    /**
     * SETUP item applying to users as well as workstations.
     */
    public static final RightTypeItem MediaValidation = new RightTypeItem(451, "@Right.MediaValidation", "@Right.MediaValidationHint", dummy.MediaValidation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Chains setParentRight then setDefaultValue; both return the same object, so order of the two
     * calls does not matter.
     */
    public static final RightTypeItem AssignMediaOffline = new RightTypeItem(452, "@Right.AssignMediaOffline", "@Right.AssignMediaOfflineHint", dummy.AssignMediaOffline, NRightKind.SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.MediaAssignLevel).setDefaultValue(true);

    /**
     * setDefaultValue(6) stores "6".
     */
    public static final RightTypeItem InstallmentContractCodeLength = new RightTypeItem(453, "@Installment.RightMinCodeLength", "@Installment.RightMinCodeLengthHint", dummy.InstallmentContractCodeLength, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(6);

    /**
     * Same entity set as the password items.
     */
    public static final RightTypeItem ResetPassword = new RightTypeItem(454, "@Right.ResetPassword", "@Right.ResetPasswordHint", dummy.ResetPassword, NRightKind.SETUP, entities(NRightEntity.LICENSEE, NRightEntity.B2C_STATION, NRightEntity.EXT_STATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem RequireBagNumberOnDeposit = new RightTypeItem(455, "@Right.RequireBagNumberOnDeposit", null, dummy.RequireBagNumberOnDeposit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Same shape as RequireBagNumberOnDeposit.
     */
    public static final RightTypeItem RequireBagNumberOnWithdraw = new RightTypeItem(456, "@Right.RequireBagNumberOnWithdraw", null, dummy.RequireBagNumberOnWithdraw, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem TaxExemptSelection = new RightTypeItem(457, "@Right.TaxExemptSelection", null, dummy.TaxExemptSelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem ShowHiddenProducts = new RightTypeItem(458, "@Right.ShowHiddenProducts", "@Right.ShowHiddenProductsHint", dummy.ShowHiddenProducts, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT that applies to the licensee only; the constant name differs from the bound field
     * BioEnrollEntity.
     */
    public static final RightTypeItem BioEnrollmentEntity = new RightTypeItem(459, "@Right.EnrollmentEntity", "@Right.EnrollmentEntityHint", dummy.BioEnrollEntity, NRightKind.RIGHT, entities(NRightEntity.LICENSEE));
    
    /**
     * Deprecated but still bound to a field. The four-argument constructor gives an empty entities
     * array and a null hint, while fieldName is set and the item is put in the map.
     */
    @Deprecated
    public static final RightTypeItem MaxBioTemplatePerType = new RightTypeItem(460, "@Right.MaxBioTemplatePerType", dummy.MaxBioTemplatePerType, NRightKind.RIGHT);

    /**
     * Shortcut_ForeignCurrencyExchange reuses this caption key.
     */
    public static final RightTypeItem ForeignCurrencyExchange = new RightTypeItem(461, "@Common.ForeignCurrencyExchange", "@Common.ForeignCurrencyExchangeHint", dummy.ForeignCurrencyExchange, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem UpgradeTaxCalcType = new RightTypeItem(462, "@Right.UpgradeTaxCalcType", "@Right.UpgradeTaxCalcTypeHint", dummy.UpgradeTaxCalcType, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Deprecated, bound to a field, no hint, empty entities.
     */
    @Deprecated
    public static final RightTypeItem TicketChangeFamily = new RightTypeItem(463, "@Right.TicketChangeFamily", dummy.TicketChangeFamily, NRightKind.RIGHT);

    /**
     * Parent field for TicketTransferStatus and MaxTicketTransfer.
     */
    public static final RightTypeItem TicketTransfer = new RightTypeItem(464, "@Right.TicketTransfer", "@Right.TicketTransferHint", dummy.TicketTransfer, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * setDefaultValue(31) stores "31".
     */
    public static final RightTypeItem SearchesMaxDateRange = new RightTypeItem(465, "@Right.SearchesMaxDateRange", "@Right.SearchesMaxDateRangeHint", dummy.SearchesMaxDateRange, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(31);

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem PreventEventSale = new RightTypeItem(467, "@Right.PreventEventSale", "@Right.PreventEventSaleHint", dummy.PreventEventSale, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem AccountInstallment_DefaultCategoryId = new RightTypeItem(468, "@Right.AccountInstallment_DefaultCategoryId", "@Right.AccountInstallment_DefaultCategoryIdHint", dummy.AccountInstallment_DefaultCategoryId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem TrnReceiptIgnoreTrnType = new RightTypeItem(469, "@Right.TrnReceiptIgnoreTrnType", "@Right.TrnReceiptIgnoreTrnTypeHint", dummy.TrnReceiptIgnoreTrnType, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem HighlightPaymentDataKeys = new RightTypeItem(470, "@Right.HighlightPaymentDataKeys", "@Right.HighlightPaymentDataKeysHint", dummy.HighlightPaymentDataKeys, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem BagNumberMaxLength = new RightTypeItem(471, "@Right.BagNumberMaxLength", "@Right.BagNumberMaxLengthHint", dummy.BagNumberMaxLength, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Default is the code of LkSNBagNumberFormat.Numeric as a string.
     */
    public static final RightTypeItem BagNumberFormat = new RightTypeItem(472, "@Right.BagNumberFormat", "@Right.BagNumberFormatHint", dummy.BagNumberFormat, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNBagNumberFormat.Numeric);

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem ApiTokenCookieSecure = new RightTypeItem(473, "@Right.ApiTokenCookieSecure", "@Right.ApiTokenCookieSecureHint", dummy.ApiTokenCookieSecure, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem ApiTokenCookieSameSite = new RightTypeItem(474, "@Right.ApiTokenCookieSameSite", "@Right.ApiTokenCookieSameSiteHint", dummy.ApiTokenCookieSameSite, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Default "1".
     */
    public static final RightTypeItem ApiTokenPOSAgeMins = new RightTypeItem(475, "@Right.ApiTokenPOSAgeMins", "@Right.ApiTokenPOSAgeMinsHint", dummy.ApiTokenPOSAgeMins, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(1);

    /**
     * Deprecated but with a field and licensee entity, so it is still mapped and still matched by
     * isForEntity.
     */
    @Deprecated
    public static final RightTypeItem ApiTokenBKOAgeMins = new RightTypeItem(476, "@Right.ApiTokenBKOAgeMins", "@Right.ApiTokenBKOAgeMinsHint", dummy.ApiTokenBKOAgeMins, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem ExternalLoginWeb_PluginId = new RightTypeItem(477, "@Right.ExternalLoginWeb_PluginId", "@Right.ExternalLoginWeb_PluginIdHint", dummy.ExternalLoginWeb_PluginId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation licence reset and API key regeneration requests map here.
     */
    @VgsAPI({
        DOCmd_Workstation.DORequest.DOResetLicenseRequest.class,
        DOCmd_Workstation.DORequest.DORegenerateApiSecurityKeysRequest.class
    })
    public static final RightTypeItem ResetWorkstationLicense = new RightTypeItem(478, "@Right.ResetWorkstationLicense", "@Right.ResetWorkstationLicenseHint", dummy.ResetWorkstationLicense, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Default from LkSNPriceDisplayType.AsConfigured as a code string.
     */
    public static final RightTypeItem PriceDisplayType = new RightTypeItem(479, "@Right.PriceDisplayType", "@Right.PriceDisplayTypeHint", dummy.PriceDisplayType, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNPriceDisplayType.AsConfigured);
    
    /**
     * Only the code alias save request is listed.
     */
    @VgsAPI({
        DOCmd_CodeAlias.DORequest.DOSaveCodeAliasesRequest.class
    })
    public static final RightTypeItem CodeAliasEdit = new RightTypeItem(480, "@Right.CodeAliasEdit", "@Right.CodeAliasEditHint", dummy.CodeAliasEdit, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
    
    /**
     * Parent is the GiftCardActivate field, whose item is declared next.
     */
    public static final RightTypeItem GiftCardQuery = new RightTypeItem(481, "@Right.GiftCardQuery", null, dummy.GiftCardQuery, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.GiftCardActivate);

    /**
     * Parent field of GiftCardQuery, GiftCardReload and GiftCardCashout.
     */
    public static final RightTypeItem GiftCardActivate = new RightTypeItem(482, "@Right.GiftCardActivate", null, dummy.GiftCardActivate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Child of GiftCardActivate.
     */
    public static final RightTypeItem GiftCardReload = new RightTypeItem(483, "@Right.GiftCardReload", null, dummy.GiftCardReload, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.GiftCardActivate);

    /**
     * Child of GiftCardActivate.
     */
    public static final RightTypeItem GiftCardCashout = new RightTypeItem(484, "@Right.GiftCardCashout", null, dummy.GiftCardCashout, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.GiftCardActivate);

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem ImportLicense = new RightTypeItem(485, "@Right.ImportLicense", "@Right.ImportLicenseHint", dummy.ImportLicense, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem Encryption = new RightTypeItem(486, "@Right.Encryption", "@Right.EncryptionHint", dummy.Encryption, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem ExtensionPackages = new RightTypeItem(487, "@Right.ExtensionPackages", "@Right.ExtensionPackagesHint", dummy.ExtensionPackages, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem DataSources = new RightTypeItem(488, "@Right.DataSources", "@Right.DataSourcesHint", dummy.DataSources, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardMinActivationAmount = new RightTypeItem(489, "@Right.GiftCardMinActivationAmount", "@Right.GiftCardMinActivationAmountHint", dummy.GiftCardMinActivationAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardMaxActivationAmount = new RightTypeItem(490, "@Right.GiftCardMaxActivationAmount", "@Right.GiftCardMaxActivationAmountHint", dummy.GiftCardMaxActivationAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardMinReloadAmount = new RightTypeItem(491, "@Right.GiftCardMinReloadAmount", "@Right.GiftCardMinReloadAmountHint", dummy.GiftCardMinReloadAmount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardTotalAmountCap = new RightTypeItem(492, "@Right.GiftCardTotalAmountCap", "@Right.GiftCardTotalAmountCapHint", dummy.GiftCardTotalAmountCap, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Same category request list as the other Categories items.
     */
    @VgsAPI({
        DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
        DOCmd_Category.DORequest.DOAddCategoryRequest.class, 
        DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
        DOCmd_Category.DORequest.DOMoveCategoryRequest.class
    })
    public static final RightTypeItem CategoriesAccessPoint = new RightTypeItem(493, "@AccessPoint.AccessPoints", null, dummy.CategoryAccessPoints, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardLookupReceipt_DocTemplateId = new RightTypeItem(494, "@DocTemplate.GiftCardLookupReceiptTemplate", null, dummy.GiftCardLookupReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardActivateReceipt_DocTemplateId = new RightTypeItem(495, "@DocTemplate.GiftCardActivateReceiptTemplate", null, dummy.GiftCardActivateReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem GiftCardReloadReceipt_DocTemplateId = new RightTypeItem(496, "@DocTemplate.GiftCardReloadReceiptTemplate", null, dummy.GiftCardReloadReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Code 625 sits among items coded near 497. This field is the parent of BlockUnblockContracts
     * and several later installment contract rights.
     */
    @VgsAPI(APIDef_InstallmentContract_Search.DORequest.class)
	public static final RightTypeItem	InstallmentContractRead = 
			new RightTypeItem( 625, "@Right.InstallmentContractRead", null, dummy.InstallmentContractRead, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	/**
	 * Workstation SETUP item with code 497.
	 */
	public static final RightTypeItem	GiftCardCashoutReceipt_DocTemplateId = 
		new RightTypeItem( 497, "@DocTemplate.GiftCardCashoutReceiptTemplate", null, dummy.GiftCardCashoutReceipt_DocTemplateId, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	/**
	 * User RIGHT.
	 */
	public static final RightTypeItem	DocGiftCardLookupReceipts = 
		new RightTypeItem( 498, "@DocTemplate.GiftCardLookupReceipts", "@Right.DocGiftCardLookupReceiptHint", dummy.DocGiftCardLookupReceipts, NRightKind.RIGHT, entities( NRightEntity.USER ) );
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem	LogRedemptionUser = 
		new RightTypeItem( 511, "@Right.LogRedemptionUser","@Right.LogRedemptionUserHint", dummy.LogRedemptionUser, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem	ExternalLoginPos_PluginId = 
		new RightTypeItem( 512, "@Right.ExternalLoginPos_PluginId", null, dummy.ExternalLoginPos_PluginId, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );
	
	/**
	 * Default "true".
	 */
	public static final RightTypeItem	ShowCurrencySymbol = 
		new RightTypeItem( 513, "@Right.ShowCurrencySymbol","@Right.ShowCurrencySymbolHint", dummy.ShowCurrencySymbol, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(true);

	/**
	 * Licensee SETUP item.
	 */
	public static final RightTypeItem	UpgradeMaxTimes = 
		new RightTypeItem( 514, "@Right.ProductMaxUpgrades", "@Right.ProductMaxUpgradesHint", dummy.UpgradeMaxTimes, NRightKind.SETUP, entities( NRightEntity.LICENSEE ) );

	/**
	 * A RIGHT with a hint.
	 */
	public static final RightTypeItem	ReschedulePayments = 
		new RightTypeItem( 515, "@Right.ReschedulePayments", "@Right.ReschedulePaymentsHint", dummy.ReschedulePayments, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * Child of the InstallmentContractRead field.
	 */
	public static final RightTypeItem	BlockUnblockContracts = 
		new RightTypeItem( 516, "@Right.BlockUnblockContracts", "@Right.BlockUnblockContractsHint", dummy.BlockUnblockContracts, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight( dummy.InstallmentContractRead );
	
	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem	WarehouseLoad = 
		new RightTypeItem( 517, "@Right.WarehouseLoad", "@Right.WarehouseLoadHint", dummy.WarehouseLoad, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * Same shape as WarehouseLoad.
	 */
	public static final RightTypeItem	WarehouseStocks = 
		new RightTypeItem( 518, "@Right.WarehouseStocks", "@Right.WarehouseStocksHint", dummy.WarehouseStocks, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
    /**
     * The POS installer email request maps here.
     */
    @VgsAPI(DOCmd_Workstation.DORequest.DOSendPosInstallerEmailRequest.class)
	public static final RightTypeItem	InstallPOS = 
		new RightTypeItem( 519, "@System.InstallPOS", "@System.InstallPOSHint", dummy.InstallPOS, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * A RIGHT that applies to workstations only.
	 */
	public static final RightTypeItem	CustomWorkstation = 
		new RightTypeItem( 520, "@Right.CustomWorkstation", "@Right.CustomWorkstationHint", dummy.CustomWorkstation, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION ) );

	/**
	 * Default "10".
	 */
	public static final RightTypeItem	GroupReentryDelayMins = 
		new RightTypeItem( 521, "@Right.GroupReentryDelay", "@Right.GroupReentryDelayHint", dummy.GroupReentryDelayMins, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(10);

	/**
	 * Default from LkSNBiometricCheckLevel.High as its code string.
	 */
	public static final RightTypeItem	BiometricCheckLevel = new									
		RightTypeItem( 522, "@Right.BiometricCheckLevel", "@Right.BiometricCheckLevelHint", dummy.BiometricCheckLevel, NRightKind.SETUP, entities( NRightEntity.ACCESS_POINT )
	).setDefaultValue(LkSNBiometricCheckLevel.High);

    /**
     * Account and association requests map to AccountASCs.
     */
    @VgsAPI({
    	DOAccount.class,	// Account 
    	APIDef_Account_Save.DORequest.class,

    	DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
    	DOCmd_Account.DORequest.DOAddProduct2AssociationRequest.class,
    	DOCmd_Account.DORequest.DORemoveProductsFromAssociationRequest.class,
    	DOCmd_Account.DORequest.DODeleteAccountRequest.class,
    	DOCmd_Account.DORequest.DORegenerateNickNameRequest.class
	})
	public static final RightTypeItem	AccountASCs = new									
		RightTypeItem( 523, "@Account.Associations", null, dummy.AccountAssociations, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) 
	);
	
    /**
     * Category requests map here as for the other Categories items.
     */
    @VgsAPI({
        DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
        DOCmd_Category.DORequest.DOAddCategoryRequest.class,
        DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
        DOCmd_Category.DORequest.DOMoveCategoryRequest.class,
	})
	public static final RightTypeItem	CategoriesAssociation = new									
		RightTypeItem( 524, "@Account.Associations", null, dummy.CategoryAssociation, NRightKind.RIGHT, entities( NRightEntity.USER ) 
	);
	
	/**
	 * Child of Reservations.
	 */
	public static final RightTypeItem	ChangeResOwnerOnPaidOrders = new									
			RightTypeItem( 525, "@Reservation.ChangeResOwnerOnPaidOrders", "@Reservation.ChangeResOwnerOnPaidOrdersHint", dummy.ChangeResOwnerOnPaidOrders, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	).setParentRight(dummy.Reservations);	
	
	/**
	 * Deprecated with a null field.
	 */
	@Deprecated
	public static final RightTypeItem	AccountASCMembers = new									
			RightTypeItem( 526, "@Account.AssociationMembers", null, NRightKind.RIGHT
	);
	
	/**
	 * Deprecated with a null field and the five-argument constructor.
	 */
	@Deprecated
	public static final RightTypeItem	DocumentIdAsMedia = new									
			RightTypeItem( 527, "@Right.DocumentIdAsMedia", "@Right.DocumentIdAsMediaHint", null, NRightKind.SETUP
	);
	
	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem	InventoryAddTo =
		new RightTypeItem( 528, "@Common.InventoryAddTo", null, dummy.InventoryAddTo, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	);
	
	/**
	 * Child of Reservations.
	 */
	public static final RightTypeItem	SaleBulkPay =
		new RightTypeItem( 529, "@Right.SaleBulkPay", null, dummy.SaleBulkPay, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	).setParentRight(dummy.Reservations);

	/**
	 * Deprecated with a null field.
	 */
	@Deprecated
	public static final RightTypeItem	ShowPNR =
			new RightTypeItem( 530, "@Right.ShowPNR", "@Right.ShowPNRHint", null, NRightKind.RIGHT
	);
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem	OfflineSameSite = 
		new RightTypeItem( 531, "@Right.OfflineSameSite", "@Right.OfflineSameSiteHint", dummy.OfflineSameSite, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem	OfflineOtherSite = 
		new RightTypeItem( 532, "@Right.OfflineOtherSite", "@Right.OfflineOtherSiteHint", dummy.OfflineOtherSite, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );
	
	/**
	 * Default "1".
	 */
	public static final RightTypeItem	OfflineAcceptDays = 
		new RightTypeItem( 533, "@Right.OfflineAcceptDays", "@Right.OfflineAcceptDaysHint", dummy.OfflineAcceptDays, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(1);

	/**
	 * Default "1".
	 */
	public static final RightTypeItem	OfflineReconcileMins =
			new RightTypeItem( 534, "@Right.OfflineReconcileMins", "@Right.OfflineReconcileMinsHint", dummy.OfflineReconcileMins, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(1);

	/**
	 * A RIGHT; Shortcut_OrganizationInventoryHandover reuses its caption key.
	 */
	public static final RightTypeItem	InventoryGetFrom =
			new RightTypeItem( 535, "@Common.InventoryGetFrom", null, dummy.InventoryGetFrom, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER )
	);
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem	OfflineProductCode =
			new RightTypeItem( 536, "@Right.OfflineProduct", "@Right.OfflineProductHint", dummy.OfflineProductCode, NRightKind.SETUP, entities( NRightEntity.WORKSTATION )
	);

	/**
	 * Default "1000".
	 */
	public static final RightTypeItem	OfflineTransactionMaxItems =
			new RightTypeItem( 537, "@Right.OfflineTransactionMaxItems", "@Right.OfflineTransactionMaxItemsHint", dummy.OfflineTransactionMaxItems, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(1000);

	/**
	 * Licensee SETUP item.
	 */
	public static final RightTypeItem	InstallmentContractCodePrefix =
			new RightTypeItem( 538, "@Installment.RightPrefixCode", "@Installment.RightPrefixCodeHint", dummy.InstallmentContractCodePrefix, NRightKind.SETUP, entities( NRightEntity.LICENSEE ) );

	/**
	 * Default "10".
	 */
	public static final RightTypeItem	GroupBiometricComparisonLimit =
			new RightTypeItem( 539, "@Right.GroupBiometricComparisonLimit", "@Right.GroupBiometricComparisonLimitHint", dummy.GroupBiometricComparisonLimit, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(10);

	/**
	 * Permits to enable or disable the steps after items on the transaction structure screen like (Reservations, Time slots, Generic details items input)
	 * Default value is LkSNRightOrganizeStep#Optional
	 */
	public static final RightTypeItem	OrganizeStep =
			new RightTypeItem( 540, "@Right.OrganizeStep", "@Right.OrganizeStepHint", dummy.OrganizeStep, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue( LkSNRightOrganizeStep.Optional );

	/**
	 * Child of the OrganizeStep field.
	 */
	public static final RightTypeItem	SkipMediaGenerationOrganizeStep =
			new RightTypeItem( 541, "@Right.SkipMediaGenerationOrganizeStep", "@Right.SkipMediaGenerationOrganizeStepHint", dummy.SkipMediaGenerationOrganizeStep, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setParentRight(dummy.OrganizeStep);

	/**
	 * Default "true".
	 */
	public static final RightTypeItem	MediaCreateManualInput =
			new RightTypeItem( 542, "@Right.MediaCreateManualInput", "@Right.MediaCreateManualInputHint", dummy.MediaCreateManualInput, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setDefaultValue(true);

	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem	IntercompanyCostCenters =
			new RightTypeItem( 543, "@Payment.IntercompanyCostCenter", null, dummy.IntercompanyCostCenters, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * setDefaultValue(0) stores "0".
	 */
	public static final RightTypeItem	MinOverrideBoxStartingFund =
			new RightTypeItem( 544, "@Right.MinOverrideBoxStartingFund", "@Right.MinOverrideBoxStartingFundHint", dummy.MinOverrideBoxStartingFund, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(0);

	/**
	 * Workstation SETUP item with no default.
	 */
	public static final RightTypeItem	MaxOverrideBoxStartingFund =
			new RightTypeItem( 545, "@Right.MaxOverrideBoxStartingFund", "@Right.MaxOverrideBoxStartingFundHint", dummy.MaxOverrideBoxStartingFund, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );
	
	/**
	 * User RIGHT.
	 */
	public static final RightTypeItem	DocPaymentReceipts =
			new RightTypeItem( 546, "@DocTemplate.PaymentReceipts", "@Right.DocPaymentReceiptHint", dummy.DocPaymentReceipts, NRightKind.RIGHT, entities( NRightEntity.USER ) );
	
	/**
	 * Workstation SETUP item; its field is the parent of IntercompanyReceiptAskForReprint.
	 */
	public static final RightTypeItem	IntercompanyReceipt_DocTemplateId = 
		new RightTypeItem( 547, "@DocTemplate.IntercompanyReceiptTemplate", null, dummy.IntercompanyReceipt_DocTemplateId, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );

	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem	MediaStatusDamagedRevert =
			new RightTypeItem( 548, "@Right.MediaStatusDamagedRevert", "@Right.MediaStatusDamagedRevertHint", dummy.MediaStatusDamagedRevert, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	/**
	 * Child of TicketVoid.
	 */
	public static final RightTypeItem	ProductRefundInstallment =
			new RightTypeItem( 561, "@Right.ProductRefundInstallment", "@Right.ProductRefundInstallmentHint", dummy.ProductRefundInstallment, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight(dummy.TicketVoid);

	/**
	 * Default "true".
	 */
	public static final RightTypeItem	TrnReceiptPrintUpgradeSourceItem =
			new RightTypeItem( 562, "@Right.TrnReceiptPrintUpgradeSourceItem", "@Right.TrnReceiptPrintUpgradeSourceItemHint", dummy.TrnReceiptPrintUpgradeSourceItem, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(true);

	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem	BKO_ImportOrders =
 new RightTypeItem( 563, "@Right.BKO_ImportOrders", "@Right.BKO_ImportOrdersHint", dummy.BKO_ImportOrders, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );
	
	/**
	 * User RIGHT.
	 */
	public static final RightTypeItem	CloseDifferentBox =
 new RightTypeItem( 564, "@Right.CloseDifferentBox", "@Right.CloseDifferentBoxHint", dummy.CloseDifferentBox, NRightKind.RIGHT, entities( NRightEntity.USER ) );

	/**
	 * Default from LkSNBiometricOverrideLevel.Disabled.
	 */
	public static final RightTypeItem	BiometricOverrideLevel =
		new RightTypeItem( 565, "@Ticket.BiometricOverrideLevel", "@Ticket.BiometricOverrideLevelHint", dummy.BiometricOverrideLevel, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) 
		).setDefaultValue(LkSNBiometricOverrideLevel.Disabled);

	/**
	 * User RIGHT.
	 */
	public static final RightTypeItem	UnlockOtherUserScreenSaver =
 new RightTypeItem( 566, "@Right.UnlockOtherUserScreenSaver", "@Right.UnlockOtherUserScreenSaverHint", dummy.UnlockOtherUserScreenSaver, NRightKind.RIGHT, entities( NRightEntity.USER ) );

	/**
	 * A RIGHT for workstations and users.
	 */
	public static final RightTypeItem	InstallmentContractVoidOtherDay =
 new RightTypeItem( 567, "@Right.InstallmentContractVoidOtherDay", "@Right.InstallmentContractVoidOtherDayHint", dummy.InstallmentContractVoidOtherDay, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	/**
	 * Same shape as InstallmentContractVoidOtherDay.
	 */
	public static final RightTypeItem	InstallmentContractVoidUsed =
 new RightTypeItem( 568, "@Right.InstallmentContractVoidUsed", "@Right.InstallmentContractVoidUsedHint", dummy.InstallmentContractVoidUsed, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) );

	/**
	 * The second semicolon is an empty declaration, which Java accepts in a class body; it has no
	 * effect.
	 */
	public static final RightTypeItem	ShopCartTimeoutMins =
 new RightTypeItem( 569, "@Right.ShopCartTimeoutMins", "@Right.ShopCartTimeoutMinsHint", dummy.ShopCartTimeoutMins, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );;

	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem	POS_OrderNotesPopup =
			new RightTypeItem( 570, "@Right.POS_OrderNotesPopup", "@Right.POS_OrderNotesPopupHint", dummy.POS_OrderNotesPopup, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) );;

	/**
	 * Child of TicketTransfer with a LookupItem default.
	 */
	public static final RightTypeItem	TicketTransferStatus =
			new RightTypeItem( 571, "@Right.TicketStatusLevel", null, dummy.TicketTransferStatus, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight(dummy.TicketTransfer).setDefaultValue(LkSNRightTicketStatusLevel.Active);;
	
	/**
	 * Access point SETUP item.
	 */
	public static final RightTypeItem	PreventAnonymousPortfolioRedemption =
			new RightTypeItem( 572, "@Right.PreventAnonymousPortfolioRedemption", "@Right.PreventAnonymousPortfolioRedemptionHint", dummy.PreventAnonymousPortfolioRedemption, NRightKind.SETUP, entities( NRightEntity.ACCESS_POINT ) );

	/**
	 * DOChangeAccountStatusRequest maps here and also to the account rights that list it.
	 */
	@VgsAPI({
    	DOCmd_Account.DORequest.DOChangeAccountStatusRequest.class,
	})
	public static final RightTypeItem	AccountBlock = 
		new RightTypeItem( 573, "@Right.AccountBlock",	"@Right.AccountBlockHint",	dummy.AccountBlock,	NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setDefaultValue(true);
	
	/**
	 * Default from LkSNRightLedgerTaxTriggerType.Payment.
	 */
	public static final RightTypeItem	LedgerTaxTriggerType =
			new RightTypeItem( 574, "@Ledger.LedgerTaxTriggerType", "@Ledger.LedgerTaxTriggerTypeHint", dummy.LedgerTaxTriggerType, NRightKind.SETUP, entities( NRightEntity.LICENSEE )
			).setDefaultValue(LkSNRightLedgerTaxTriggerType.Payment);

	/**
	 * The constant name differs from the bound field FinalCloseBoxReceiptRestrictPaymentIDs;
	 * carries EMPTY_MEANS_ALL.
	 */
	public static final RightTypeItem	FinalCloseReceiptRestrictPaymentIDs =
		new RightTypeItem( 575, "@Payment.FinalCloseRestrictPaymentMethods", "@Payment.FinalCloseRestrictPaymentMethodsHint", dummy.FinalCloseBoxReceiptRestrictPaymentIDs, NRightKind.SETUP, entities( NRightEntity.WORKSTATION )
		).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);	
    
	
	/**
	 * Chains setProperties(SIAE) and setUsers(VGS_SUPPORT) on one object.
	 */
	public static final RightTypeItem	FiscalSystemHybridStation = new RightTypeItem( 576, "@Right.FiscalSystemHybridStation", "@Right.FiscalSystemHybridStationHint",	dummy.FiscalSystemHybridStation, NRightKind.SETUP, entities( NRightEntity.WORKSTATION )
	)
	.setProperties(NRightItemProperty.SIAE)
	.setUsers( NRightUser.VGS_SUPPORT );
	
	/**
	 * Child of TicketTransfer.
	 */
	public static final RightTypeItem	MaxTicketTransfer =
		new RightTypeItem( 577, "@Right.MaxTicketTransfer", "@Right.MaxTicketTransferHint", dummy.MaxTicketTransfer, NRightKind.RIGHT, entities( NRightEntity.WORKSTATION, NRightEntity.USER ) ).setParentRight(dummy.TicketTransfer);

	/**
	 * Default "true".
	 */
	public static final RightTypeItem	TrnReceiptPrintRenewSourceItem =
		new RightTypeItem( 578, "@Right.TrnReceiptPrintRenewSourceItem", "@Right.TrnReceiptPrintRenewSourceItemHint", dummy.TrnReceiptPrintRenewSourceItem, NRightKind.SETUP, entities( NRightEntity.WORKSTATION ) ).setDefaultValue(true);

  /**
   * Its parent is a SETUP field, IntercompanyReceipt_DocTemplateId.
   */
  public static final RightTypeItem IntercompanyReceiptAskForReprint = new RightTypeItem(579,
      "@Right.ReceiptAskForReprint", "@Right.ReceiptAskForReprintHint",
      dummy.IntercompanyReceiptAskForReprint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.IntercompanyReceipt_DocTemplateId);

  /**
   * Deprecated with a null field.
   */
  @Deprecated
  public static final RightTypeItem OverrideFailedRedemption =
      new RightTypeItem(580, "@Right.OverrideFailedRedemption",
          "@Right.OverrideFailedRedemptionHint", null, NRightKind.RIGHT);

  /**
   * Access point SETUP item.
   */
  public static final RightTypeItem LogSimulatedRedemptions = new RightTypeItem(581,
      "@Right.LogSimulatedRedemptions", "@Right.LogSimulatedRedemptionsHint",
      dummy.LogSimulatedRedemptions, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem InstallmentSettlement =
      new RightTypeItem(582, "@Right.InstallmentSettlement", "@Right.InstallmentSettlementHint",
          dummy.InstallmentSettlement, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem MultipleBoxesInDifferentLocations =
      new RightTypeItem(583, "@Right.MultipleBoxesInDifferentLocations",
          "@Right.MultipleBoxesInDifferentLocationsHint",
          dummy.MultipleBoxesInDifferentLocations, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem ProductRevalidate = new RightTypeItem(584,
      "@Right.ProductRevalidation", "@Right.ProductRevalidationHint",
      dummy.ProductRevalidate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * User RIGHT.
   */
  public static final RightTypeItem BoxReceiptReprint = new RightTypeItem(585,
      "@Right.BoxReceiptReprint", "@Right.BoxReceiptReprintHint", dummy.BoxReceiptReprint,
      NRightKind.RIGHT, entities(NRightEntity.USER));

  /**
   * Child of the ProductExpDate field.
   */
  public static final RightTypeItem MaxProductExpirationDays = new RightTypeItem(
      586, "@Right.MaxProductExpirationDays", "@Right.MaxProductExpirationDaysHint",
      dummy.MaxProductExpirationDays, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.ProductExpDate);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem InstallmentDocAutoSave = new RightTypeItem(
      587, "@Right.InstallmentDocAutoSave", "@Right.InstallmentDocAutoSaveHint",
      dummy.InstallmentDocAutoSave, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem HighlightedNote = new RightTypeItem(
      588, "@Right.HighlightedNote", "@Right.HighlightedNoteHint", dummy.HighlightedNote,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));


  /**
   * Carries EMPTY_MEANS_ALL and binds DepositBoxReceiptRestrictPaymentIDs.
   */
  public static final RightTypeItem DepositReceiptRestrictPaymentIDs = new RightTypeItem(
      589, "@Payment.DepositRestrictPaymentMethods",
      "@Payment.DepositRestrictPaymentMethodsHint", dummy.DepositBoxReceiptRestrictPaymentIDs,
      NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);


  /**
   * Carries EMPTY_MEANS_ALL and binds WithdrawalBoxReceiptRestrictPaymentIDs.
   */
  public static final RightTypeItem WithdrawalReceiptRestrictPaymentIDs = new RightTypeItem(
      590, "@Payment.WithdrawalRestrictPaymentMethods",
      "@Payment.WithdrawalRestrictPaymentMethodsHint",
      dummy.WithdrawalBoxReceiptRestrictPaymentIDs,
      NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem NoteDelete = new RightTypeItem(
      591, "@Right.NoteDelete", "@Right.NoteDeleteHint", dummy.NoteDelete,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem ChangePerformanceDifferentPrice = new RightTypeItem(
      592, "@Right.ChangePerformanceDifferentPrice",
      "@Right.ChangePerformanceDifferentPriceHint",
      dummy.ChangePerformanceDifferentPrice, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem ShowOnlyHighlightedNotesByDefault = new RightTypeItem(
      593, "@Right.ShowOnlyHighlightedNotesByDefault",
      "@Right.ShowOnlyHighlightedNotesByDefaultHint",
      dummy.ShowOnlyHighlightedNotesByDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Default "true".
   */
  public static final RightTypeItem EditAccountCode = new RightTypeItem(
      594, "@Right.EditAccountCode", "@Right.EditAccountCodeHint", dummy.EditAccountCode,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

  /**
   * A RIGHT that applies to access points only.
   */
  public static final RightTypeItem SimulateRotations = new RightTypeItem(
      595, "@Right.SimulateRotations", "@Right.SimulateRotationsHint", dummy.SimulateRotations,
      NRightKind.RIGHT, entities(NRightEntity.ACCESS_POINT));

  /**
   * Redemption commission rule save and delete requests map here.
   */
  @VgsAPI({DOCmd_RedemptionCommissionRule.DORequest.DOSaveRedemptionCommissionRuleRequest.class, DOCmd_RedemptionCommissionRule.DORequest.DODeleteRedemptionCommissionRuleRequest.class})
  public static final RightTypeItem SettingsRedemptionCommissionRule =
      new RightTypeItem(596, "@RedemptionCommissionRule.RedemptionCommissionRules", null,
          dummy.SettingsRedemptionCommissionRule,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Child of OrganizeStep.
   */
  public static final RightTypeItem ShowOnlyOnEncodingOrganizeStep = new RightTypeItem(
      597, "@Right.ShowOnlyOnEncodingOrganizeStep",
      "@Right.ShowOnlyOnEncodingOrganizeStepHint",
      dummy.ShowOnlyOnEncodingOrganizeStep, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.OrganizeStep);

  /**
   * Child of Reservations.
   */
  public static final RightTypeItem ReservationSplit =
      new RightTypeItem(598, "@Reservation.ReservationSplit", "@Reservation.ReservationSplitHint",
          dummy.ReservationSplit, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem MasksTicket = new RightTypeItem(599, "@Ticket.Tickets", null,
      dummy.MasksTicket, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * setDefaultValue(3000) stores "3000".
   */
  public static final RightTypeItem AccessPointGuestMsgDelay = new RightTypeItem(
      600, "@Right.AccessPointGuestMsgDelay", "@Right.AccessPointGuestMsgDelayHint",
      dummy.AccessPointGuestMsgDelay, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(3000);

  /**
   * Default "5000".
   */
  public static final RightTypeItem AccessPointOperatorMsgDelay = new RightTypeItem(
      601, "@Right.AccessPointOperatorMsgDelay", "@Right.AccessPointOperatorMsgDelayhint",
      dummy.AccessPointOperatorMsgDelay, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(5000);

  /**
   * Default from LkSNAccessPointDisplayMessageType.Entry_Guest.
   */
  public static final RightTypeItem AccessPointDisplay1 = new RightTypeItem(
      602, "@Right.AccessPointDisplay1", "@Right.AccessPointDisplay1Hint",
      dummy.AccessPointDisplay1, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(LkSNAccessPointDisplayMessageType.Entry_Guest);

  /**
   * Default from LkSNAccessPointDisplayMessageType.Exit_Guest.
   */
  public static final RightTypeItem AccessPointDisplay2 = new RightTypeItem(
      603, "@Right.AccessPointDisplay2", "@Right.AccessPointDisplay2Hint",
      dummy.AccessPointDisplay2, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(LkSNAccessPointDisplayMessageType.Exit_Guest);

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem TicketMetaDataEdit = new RightTypeItem(
      621, "@Right.TicketMetaDataEdit", "@Right.TicketMetaDataEditHint", dummy.TicketMetaDataEdit,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem SearchableTicketMetaFieldIDs = new RightTypeItem(
      622, "@Ticket.SearchableProductMetaFieldIDs",
      "@Ticket.SearchableProductMetaFieldIDsHint", dummy.SearchableTicketMetaFieldIDs,
      NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Default "10".
   */
  public static final RightTypeItem MaxRecordsReturnedByCodeSearch = new RightTypeItem(
      623, "@Ticket.MaxRecordsReturnedByCodeSearch",
      "@Ticket.MaxRecordsReturnedByCodeSearchHint",
      dummy.MaxRecordsReturnedByCodeSearch, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(10);

  /**
   * Child of Reservations.
   */
  public static final RightTypeItem ShowSequenceNumber = new RightTypeItem(
      624, "@Right.ShowSequenceNumber", "@Right.ShowSequenceNumberHint",
      dummy.ShowSequenceNumber, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

  /**
   * Child of InstallmentContractRead.
   */
  public static final RightTypeItem InstallmentContractCancel = new RightTypeItem(
      626, "@Right.InstallmentContractCancel", "@Right.InstallmentContractCancelHint",
      dummy.InstallmentContractCancel, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.InstallmentContractRead);

  /**
   * Child of InstallmentContractRead.
   */
  public static final RightTypeItem InstallmentContractVoid = new RightTypeItem(
      627, "@Right.InstallmentContractVoid", "@Right.InstallmentContractVoidHint",
      dummy.InstallmentContractVoid, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.InstallmentContractRead);

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem DatedProdUpgradeValidFrom = new RightTypeItem(
      628, "@Right.DatedProdUpgradeValidFrom", "@Right.DatedProdUpgradeValidFromHint",
      dummy.DatedProdUpgradeValidFrom, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem DatedProdUpgradeFirstUsage = new RightTypeItem(
      629, "@Right.DatedProdUpgradeFirstUsage", "@Right.DatedProdUpgradeFirstUsageHint",
      dummy.DatedProdUpgradeFirstUsage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Default "0".
   */
  public static final RightTypeItem DatedProductsAllowedPastDays = new RightTypeItem(
      630, "@Right.DatedProductsAllowedPastDays", "@Right.DatedProductsAllowedPastDaysHint",
      dummy.DatedProductsAllowedPastDays, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(0);

  /**
   * Child of Reservations.
   */
  public static final RightTypeItem ModifyPaidReservation = new RightTypeItem(
      631, "@Right.ModifyPaidReservation", "@Right.ModifyPaidReservationHint",
      dummy.ModifyPaidReservation, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

  /**
   * DOVoidTicketRedemptionRequest also appears on AdjustAdmissionsCount and
   * RedemptionVoidLocationIDs, so a query for it returns all three.
   */
  @VgsAPI(DOCmd_Admission.DORequest.DOVoidTicketRedemptionRequest.class)
  public static final RightTypeItem RedemptionVoid = new RightTypeItem(632, "@Right.RedemptionVoid",
      "@Right.RedemptionVoidHint",
      dummy.RedemptionVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER));

  /**
   * Access point SETUP item.
   */
  public static final RightTypeItem TraceRedemptionChanges = new RightTypeItem(
      633, "@Right.TraceRedemptionChanges",
      "@Right.TraceRedemptionChangesHint",
      dummy.TraceRedemptionChanges, NRightKind.SETUP,
      entities(NRightEntity.ACCESS_POINT));

  /**
   * Default "1000".
   */
  public static final RightTypeItem POS_MaxRecordsReturnedBySearch =
      new RightTypeItem(634, "@Right.POS_MaxRecordsReturnedBySearch",
          "@Right.POS_MaxRecordsReturnedBySearchHint",
          dummy.POS_MaxRecordsReturnedBySearch, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(1000);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem BannedFileExtensions =
      new RightTypeItem(635, "@Right.BannedFileExtensions", "@Right.BannedFileExtensionsHint",
          dummy.BannedFileExtensions,
          NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem FileSizeUploadLimit =
      new RightTypeItem(636, "@Right.FileSizeUploadLimit", "@Right.FileSizeUploadLimitHint",
          dummy.FileSizeUploadLimit,
          NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem ShowPriceDifferenceOnUpgrade = new RightTypeItem(
      637, "@Right.ShowPriceDifferenceOnUpgrade", "@Right.ShowPriceDifferenceOnUpgradeHint",
      dummy.ShowPriceDifferenceOnUpgrade, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem GridDownload =
      new RightTypeItem(638, "@Right.GridDownload", "@Right.GridDownloadHint", dummy.GridDownload,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Its parent field MaxAdjustAdmissionsDays belongs to an item declared later; the order is
   * allowed since the link is the field.
   */
  @VgsAPI({DOCmd_Admission.DORequest.DOAdjustAdmissionsCountRequest.class, DOCmd_Admission.DORequest.DOManualTicketRedemptionRequest.class, DOCmd_Admission.DORequest.DOVoidTicketRedemptionRequest.class})
  public static final RightTypeItem AdjustAdmissionsCount =
      new RightTypeItem(639, "@Right.AdjustAdmissionsCount", "@Right.AdjustAdmissionsCountHint",
          dummy.AdjustAdmissionsCount,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.MaxAdjustAdmissionsDays);

  /**
   * Deprecated with a null field.
   */
  @Deprecated
  public static final RightTypeItem OperatorBioOverride =
      new RightTypeItem(640, "@Right.OperatorBioOverride",
          "@Right.OperatorBioOverrideHint", null, NRightKind.RIGHT);

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem AllowManualEnrollOnInvalidBioEnrollmen =
      new RightTypeItem(641, "@Right.AllowManualEnrollOnInvalidBioEnrollmen",
          "@Right.AllowManualEnrollOnInvalidBioEnrollmenHint",
          dummy.AllowManualEnrollOnInvalidBioEnrollmen,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem AllowManualReEnrollOnFailedBioCheck = new RightTypeItem(
      642, "@Right.AllowManualReEnrollOnFailedBioCheck",
      "@Right.AllowManualReEnrollOnFailedBioCheckHint",
      dummy.AllowManualReEnrollOnFailedBioCheck, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Parent field of AdjustAdmissionsCount.
   */
  public static final RightTypeItem MaxAdjustAdmissionsDays =
      new RightTypeItem(643, "@Right.MaxAdjustAdmissionsDays", "@Right.MaxAdjustAdmissionsDaysHint",
          dummy.MaxAdjustAdmissionsDays, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Default "0".
   */
  public static final RightTypeItem ManualRedemptionPastDays =
      new RightTypeItem(644, "@Right.ManualRedemptionPastDays", "@Right.ManualRedemptionPastDaysHint",
          dummy.ManualRedemptionPastDays, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(0);

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem ExtMediaBatchLevel =
      new RightTypeItem(645, "@Right.ExtMediaBatchLevel", "@Right.ExtMediaBatchLevelHint",
          dummy.ExtMediaBatchLevel,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem EmptySaleChannelUpgradeOnFacePrice =
      new RightTypeItem(646, "@SaleChannel.UpgradeFromFacePrice", "@Right.EmptySaleChannelUpgradeOnFacePriceHint",
          dummy.EmptySaleChannelUpgradeOnFacePrice,
          NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Shortcut_AccessControlMonitor reuses its caption key.
   */
  public static final RightTypeItem AccessControlMonitor =
      new RightTypeItem(647, "@AccessPoint.AccessControlMonitor", "@Right.AccessControlMonitorHint",
          dummy.AccessControlMonitor, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem SaveMediaToPDF =
      new RightTypeItem(648, "@Right.SaveMediaToPDF", "@Right.SaveMediaToPDFHint",
          dummy.SaveMediaToPDF, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem PDFMediaLocalPath =
      new RightTypeItem(649, "@Right.PDFMediaLocalPath", "@Right.PDFMediaLocalPathHint",
          dummy.PDFMediaLocalPath, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Deprecated with a null field.
   */
  @Deprecated
  public static final RightTypeItem OverrideBlockedAccountRedemption =
      new RightTypeItem(650, "@Right.OverrideBlockedAccountRedemption",
          "@Right.OverrideBlockedAccountRedemptionHint", null, NRightKind.RIGHT);

  /**
   * Deprecated with a null field.
   */
  @Deprecated
  public static final RightTypeItem OverrideBlockedProductRedemption =
      new RightTypeItem(651, "@Right.OverrideBlockedProductRedemption",
          "@Right.OverrideBlockedProductRedemptionHint", null, NRightKind.RIGHT);

  /**
   * Deprecated with a null field.
   */
  @Deprecated public static final RightTypeItem OverrideBlockedMediaRedemption = new RightTypeItem(652, "@Right.OverrideBlockedMediaRedemption","@Right.OverrideBlockedMediaRedemptionHint", null, NRightKind.RIGHT);

  /**
   * User RIGHT.
   */
  public static final RightTypeItem ExitQtyManualInput = new RightTypeItem(653, "@Right.ExitQtyManualInput","@Right.ExitQtyManualInputHint", dummy.ExitQtyManualInput, NRightKind.RIGHT, entities(NRightEntity.USER));

  /**
   * Default from LkSNBiometricRedemptionTrigger.MediaAndBiometricDevice.
   */
  public static final RightTypeItem BiometricRedemptionTrigger = new RightTypeItem(654, "@Right.BiometricRedemptionTrigger",null, dummy.BiometricRedemptionTrigger, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
          .setDefaultValue(LkSNBiometricRedemptionTrigger.MediaAndBiometricDevice);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem PersonGrid = new RightTypeItem(655, "@Right.PersonGrid",null, dummy.PersonGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem OrganizationGrid = new RightTypeItem(656, "@Right.OrganizationGrid",null, dummy.OrganizationGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem AssociationGrid = new RightTypeItem(657, "@Right.AssociationGrid",null, dummy.AssociationGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem MemberGrid = new RightTypeItem(658, "@Right.MemberGrid",null, dummy.MemberGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem AccessPointConfigurationChange = new RightTypeItem(659, "@Right.AccessPointConfigurationChange","@Right.AccessPointConfigurationChangeHint", dummy.AccessPointConfigurationChange, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT that applies to access points only.
   */
  public static final RightTypeItem ManualVerificationDefaultText = new RightTypeItem(660, "@Right.ManualVerificationDefaultText",null, dummy.ManualVerificationDefaultText, NRightKind.RIGHT, entities(NRightEntity.ACCESS_POINT));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem PromptOrderConfirmationDialog = new RightTypeItem(661, "@Right.PromptOrderConfirmationDialog", "@Right.PromptOrderConfirmationDialogHint", dummy.PromptOrderConfirmationDialog, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem TicketAssignLevel = new RightTypeItem(662, "@Right.TicketAssignLevel","@Right.TicketAssignLevelHint", dummy.TicketAssignLevel, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem MaskManualLedger = new RightTypeItem(663, "@Ledger.ManualLedger", null, dummy.MaskManualLedger, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Default "0".
   */
  public static final RightTypeItem LedgerManualEntryPastDays = new RightTypeItem(664, "@Ledger.LedgerManualEntryPastDays", "@Ledger.LedgerManualEntryPastDaysHint", dummy.LedgerManualEntryPastDays, NRightKind.RIGHT, entities(NRightEntity.USER))
          .setDefaultValue(0);

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem OrderSequenceNumber = new RightTypeItem(665, "@Right.OrderSequenceNumber", "@Right.OrderSequenceNumberHint", dummy.OrderSequenceNumber, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem BoxExpectedAmountsReceipt_DocTemplateId = new RightTypeItem(666, "@Right.BoxExpectedAmountsReceipt_DocTemplateId", null,dummy.BoxExpectedAmountsReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Default from LkSNDisplayNameFormat.Default.
   */
  public static final RightTypeItem DisplayNameFormat = new RightTypeItem(667, "@Right.DisplayNameFormat", "@Right.DisplayNameFormatHint", dummy.DisplayNameFormat, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue(LkSNDisplayNameFormat.Default);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem MaskMerchants = new RightTypeItem(668, "@Common.Merchants", null,dummy.MaskMerchants, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem IgnoreCommission = new RightTypeItem(669, "@Right.IgnoreCommission", "@Right.IgnoreCommissionHint", dummy.IgnoreCommission, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Child of InstallmentContractRead.
   */
  public static final RightTypeItem InstallmentContractDocument = new RightTypeItem(670, "@Right.InstallmentContractDocument","@Right.InstallmentContractDocumentHint", dummy.InstallmentContractDocument, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.InstallmentContractRead);

  /**
   * Default "true".
   */
  public static final RightTypeItem ShowInstallmentScheduleDates = new RightTypeItem(671, "@Right.ShowInstallmentScheduleDates","@Right.ShowInstallmentScheduleDatesHint", dummy.ShowInstallmentScheduleDates, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(true);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem CSV_EscapeChars = new RightTypeItem(672, "@Right.CSV_EscapeChars", "@Right.CSV_EscapeCharsHint", dummy.CSV_EscapeChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Default "1000".
   */
  public static final RightTypeItem BulkOrderThreashold = new RightTypeItem(673, "@Right.BulkOrderThreashold","@Right.BulkOrderThreasholdHint", dummy.BulkOrderThreashold, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(1000);

  /**
   * Default "true".
   */
  public static final RightTypeItem ReverseCommission = new RightTypeItem(674, "@Right.ReverseCommission","@Right.ReverseCommissionHint", dummy.ReverseCommission, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(true);

  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem ChangePerformanceTimes = new RightTypeItem(675, "@Right.ChangePerformanceTimes","@Right.ChangePerformanceTimesHint", dummy.ChangePerformanceTimes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Child of TicketVoid.
   */
  public static final RightTypeItem OverrideRefundRestrictions = new RightTypeItem(676, "@Right.OverrideRefundRestrictions","@Right.OverrideRefundRestrictionsHint", dummy.OverrideRefundRestrictions, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.TicketVoid);

  /**
   * A RIGHT with no hint.
   */
  public static final RightTypeItem OverrideChangePerformanceRestrictions = new RightTypeItem(677, "@Right.OverrideChangePerformanceRestrictions", null, dummy.OverrideChangePerformanceRestrictions, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Deprecated with a null field.
   */
  @Deprecated public static final RightTypeItem BioExpire_LastRedemption = new RightTypeItem(678, "@Right.BioExpire_LastRedemption", "@Right.BioExpire_LastRedemptionHint", null, NRightKind.SETUP);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem BioExpire_AfterExpiration = new RightTypeItem(679, "@Right.BioExpire_AfterExpiration", "@Right.BioExpire_AfterExpirationHint",dummy.BioExpire_AfterExpiration, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Deprecated with a null field.
   */
  @Deprecated public static final RightTypeItem BioExpire_AfterVoid = new RightTypeItem(680, "@Right.BioExpire_AfterVoid", "@Right.BioExpire_AfterVoidHint", null, NRightKind.SETUP);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem UserSecurityValidator_PluginId = new RightTypeItem(681, "@Right.UserSecurityValidator_PluginId", "@Right.UserSecurityValidator_PluginIdHint", dummy.UserSecurityValidator_PluginId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Deprecated with a null field.
   */
  @Deprecated public static final RightTypeItem LoginAdapter_PluginId = new RightTypeItem(682, "@Right.LoginAdapter_PluginId", "@Right.LoginAdapter_PluginIdHint", null, NRightKind.SETUP);

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem RedemptionInputTypeDefault = new RightTypeItem(683, "@Right.RedemptionInputTypeDefault", "@Right.RedemptionInputTypeDefaultHint", dummy.RedemptionInputTypeDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem RedemptionInputTypeSwitch = new RightTypeItem(684, "@Right.RedemptionInputTypeSwitch", "@Right.RedemptionInputTypeSwitchHint", dummy.RedemptionInputTypeSwitch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem CatalogTempFolder = new RightTypeItem(685, "@Right.CatalogTempFolder", "@Right.CatalogTempFolderHint", dummy.CatalogTempFolder, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * Default "true".
   */
  public static final RightTypeItem BioUseDocumentPicture = new RightTypeItem(686, "@Right.BioUseDocumentPicture", "@Right.BioUseDocumentPictureHint", dummy.BioUseDocumentPicture, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
    .setDefaultValue(true);

  /**
   * The ticket change-to-current-performance request maps here.
   */
  @VgsAPI(value = APIDef_Ticket_ChangeToCurrentPerformance.DORequest.class)
  public static final RightTypeItem ChangeToCurrentPerformance = new RightTypeItem(687, "@Right.ChangeToCurrentPerformance", "@Right.ChangeToCurrentPerformanceHint", dummy.ChangeToCurrentPerformance, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Default "15".
   */
  public static final RightTypeItem OfflineWhitelistMins = new RightTypeItem(688, "@Right.OfflineWhitelistMins", "@Right.OfflineWhitelistMinsHint", dummy.OfflineWhitelistMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(15);

  /**
   * Default from LkSNOnlineValidationLevel.Full.
   */
  public static final RightTypeItem OnlineValidationLevel = new RightTypeItem(689, "@Right.OnlineValidationLevel", "@Right.OnlineValidationLevelHint", dummy.OnlineValidationLevel, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(LkSNOnlineValidationLevel.Full);

  /**
   * Default from LkSNOfflineValidationLevel.CodeValidation.
   */
  public static final RightTypeItem OfflineValidationLevel = new RightTypeItem(690, "@Right.OfflineValidationLevel", "@Right.OfflineValidationLevelHint", dummy.OfflineValidationLevel, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(LkSNOfflineValidationLevel.CodeValidation);

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem SoftwareUpdates = new RightTypeItem(691, "@Right.SoftwareUpdates",null, dummy.SoftwareUpdates, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem EmptyOrderConfirmationEmailRecipient = new RightTypeItem(692, "@Right.EmptyOrderConfirmationEmailRecipient", "@Right.EmptyOrderConfirmationEmailRecipientHint", dummy.EmptyOrderConfirmationEmailRecipient, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * A RIGHT for workstations only, with default "50".
   */
  public static final RightTypeItem ApiMaxItems = new RightTypeItem(693, "@Right.ApiMaxItems", "@Right.ApiMaxItemsHint", dummy.ApiMaxItems, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(50);

  /**
   * Default from LKSNBoxLevel.Location.
   */
  public static final RightTypeItem BoxLevel = new RightTypeItem(694, "@Right.BoxLevel", "@Right.BoxLevelHint", dummy.BoxLevel, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue(LKSNBoxLevel.Location);

  /**
   * Default "1".
   */
  public static final RightTypeItem ManVerProbability = new RightTypeItem(695, "@Right.ManVerProbability", "@Right.ManVerProbabilityHint", dummy.ManVerProbability, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
    .setDefaultValue(1);

  /**
   * Licensee SETUP item.
   */
  public static final RightTypeItem EnableWhitelistSupportTable = new RightTypeItem(696, "@Right.EnableWhitelistSupportTable", "@Right.EnableWhitelistSupportTableHint", dummy.EnableWhitelistSupportTable, NRightKind.SETUP,entities(NRightEntity.LICENSEE));

  /**
   * Default "true".
   */
  public static final RightTypeItem MediaCodesFullMatch = new RightTypeItem(697, "@Right.MediaCodesFullMatch", "@Right.MediaCodesFullMatchHint",dummy.MediaCodesFullMatch, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue(true);
  
  /**
   * Child of Reservations.
   */
  public static final RightTypeItem VoidOrderPaidByInstallment = new RightTypeItem(698, "@Right.SaleVoidInstallment", "@Right.SaleVoidInstallmentHint", dummy.VoidOrderPaidByInstallment, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.Reservations);

  /**
   * The default is a literal string stored unchanged by the String overload.
   */
  public static final RightTypeItem DeadlockRetry = new RightTypeItem(699, "@Right.DeadlockRetry", "@Right.DeadlockRetryHint", dummy.DeadlockRetry, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue("2,5");

  /**
   * Default "60".
   */
  public static final RightTypeItem BlockoutDaysMaxRange = new RightTypeItem(700, "@Right.BlockoutDaysMaxRange", "@Right.BlockoutDaysMaxRangeHint", dummy.BlockoutDaysMaxRange, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(60);

  /**
   * Child of Reservations.
   */
  public static final RightTypeItem ReservationValidateRestricted = new RightTypeItem(701, "@Right.ReservationValidateRestricted", "@Right.ReservationValidateRestrictedHint", dummy.ReservationValidateRestricted, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.Reservations);

  /**
   * Child of Reservations with default "true".
   */
  public static final RightTypeItem ModifyApprovedReservation = new RightTypeItem(702, "@Right.ModifyApprovedReservation","@Right.ModifyApprovedReservationHint", dummy.ModifyApprovedReservation, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.Reservations).setDefaultValue(true);
  
  /**
   * The invoice search request maps here.
   */
  @VgsAPI(value = DOInvoiceSearchRequest.class)
  public static final RightTypeItem InvoiceSearch = new RightTypeItem(703, "@Invoice.InvoiceSearch", "@Right.InvoiceSearchHint", dummy.InvoiceSearch, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
  
  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem InvoiceDownload = new RightTypeItem(704, "@Invoice.InvoiceDownload", "@Right.InvoiceDownloadHint", dummy.InvoiceDownload, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT for workstations and users.
   */
  public static final RightTypeItem InvoiceSettle = new RightTypeItem(705, "@Invoice.InvoiceSettle", "@Right.InvoiceSettleHint", dummy.InvoiceSettle, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The invoice issue request maps here.
   */
  @VgsAPI(value = DOCmd_Invoice.DORequest.DOIssueInvoiceRequest.class)
  public static final RightTypeItem InvoiceIssue = new RightTypeItem(706, "@Invoice.InvoiceIssue", "@Right.InvoiceIssueHint", dummy.InvoiceIssue, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The default is a literal format string stored unchanged.
   */
  public static final RightTypeItem InvoiceCodeFormat = new RightTypeItem(707, "@Invoice.InvoiceCodeFormat", "@Invoice.InvoiceCodeFormatHint", dummy.InvoiceCodeFormat, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue("YYYY'-'SSSSS");

  /**
   * The invoice void request maps here.
   */
  @VgsAPI(value = DOCmd_Invoice.DORequest.DOVoidInvoiceRequest.class)
  public static final RightTypeItem InvoiceVoid = new RightTypeItem(708, "@Invoice.InvoiceVoid","@Right.InvoiceVoidHint", dummy.InvoiceVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The invoice write-off request maps here.
   */
  @VgsAPI(value = DOCmd_Invoice.DORequest.DOWriteOffInvoiceRequest.class)
  public static final RightTypeItem InvoiceWriteOff = new RightTypeItem(709, "@Invoice.InvoiceWriteOff","@Right.InvoiceWriteOffHint", dummy.InvoiceWriteOff, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem POS_ToggleOfflineMode = new RightTypeItem(710, "@Right.POS_ToggleOfflineMode", "@Right.POS_ToggleOfflineModeHint", dummy.POS_ToggleOfflineMode, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Deprecated with a null field.
   */
  @Deprecated public static final RightTypeItem EnvelopeSwapRetryMins = new RightTypeItem(711, "@Right.EnvelopeSwapRetryMins", "@Right.EnvelopeSwapRetryMinsHint", null, NRightKind.SETUP);

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem RequireBagNumberOnShiftOpening = new RightTypeItem(712, "@Right.RequireBagNumberOnShiftOpening", null, dummy.RequireBagNumberOnShiftOpening, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem ChangePaymentMethodId = new RightTypeItem(713, "@Right.ChangePaymentMethodId", "@Right.ChangePaymentMethodIdHint", dummy.ChangePaymentMethodId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  
  /**
   * A RIGHT with a hint.
   */
  public static final RightTypeItem History = new RightTypeItem(714, "@Right.History","@Right.HistoryHint", dummy.History, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem SaleQuantityLimit = new RightTypeItem(715, "@Right.SaleQuantityLimit", "@Right.SaleQuantityLimitHint", dummy.SaleQuantityLimit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * List of possible rights
	 */
	/**
	 * A dictionary mapping tag names (as strings) into quantities (as integers).
	 * Each tag name is unique. For each tag, if present, its quantity limits the maximum possible quantity for products within a single transaction if and only if they contain that same tag.
	 */
	public final static RightTypeItem SaleQuantityLimitProductTags  = new RightTypeItem(716, "@Right.SaleQuantityLimitProductTags", "@Right.SaleQuantityLimitProductTagsHint", dummy.SaleQuantityLimitProductTags, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * A list of the identifiers of the payment methods allowed for the 'Alt. Change Sell' shortcut button
	 */
	public final static RightTypeItem AlternativeChangePaymentMethods  = new RightTypeItem( 717, "@Right.AlternativeChangePaymentMethods", "@Right.AlternativeChangePaymentMethodsHint", dummy.AlternativeChangePaymentMethodIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * The maximum ticket change that can be invoiced if a tender is associated with 'Change threshold society right'
	 */
	public final static RightTypeItem AlternativeChangeThreshold    = new RightTypeItem( 718, "@Right.AlternativeChangeThreshold", "@Right.AlternativeChangeThresholdHint", dummy.AlternativeChangeThreshold, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Enable a calendar editor for start validity date for products and services in TPOS
	 */
	public final static RightTypeItem ChangeStartValidity           = new RightTypeItem( 719, "@Right.ChangeStartValidity", "@Right.ChangeStartValidityHint", dummy.ChangeStartValidity, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Specifies which day of week is in the first position of the calendar component
	 */
	public final static RightTypeItem FirstDayOfWeek                = new RightTypeItem( 720, "@Right.FirstDayOfWeek", null, dummy.FirstDayOfWeek, NRightKind.USER_SETUP, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(1);

	/**
	 * When validating a ticket/transaction in TPOS, if there is at least one item without a confirmed used media ID, a warning is inserted in the portfolio: "The items marked by the symbol are not associated with any media."
	 */
	public final static RightTypeItem WarnOnUnassignedMedia         = new RightTypeItem( 721, "@Right.WarnOnUnassignedMedia", "@Right.WarnOnUnassignedMediaHint", dummy.WarnOnUnassignedMedia, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.OrganizeStep);

	/**
	 * Set by operators to allow TPos to continue selling products if the media was not found online.
	 * Right is ignored if TPOS is working offline : there is no mechanism in TPOS that validates this right offline, a forced permission is needed in this case.
	 */
	@Deprecated
	public final static RightTypeItem OverrideMediaNotFoundOnline = new RightTypeItem( 722, "@Right.OverrideMediaNotFoundOnline", "@Right.OverrideMediaNotFoundOnlineHint", null, NRightKind.RIGHT);

	/**
	 * Deprecated with a null field.
	 */
	@Deprecated
	public final static RightTypeItem OverrideMediaNotFoundOffline = new RightTypeItem( 723, "@Right.OverrideMediaNotFoundOffline", "@Right.OverrideMediaNotFoundOfflineHint", null, NRightKind.RIGHT);

	/**
	 * The duration in seconds to wait for the responses on a override for a key pressed request
	 */
	public final static RightTypeItem OverrideAllowedTimeout        = new RightTypeItem( 724, "@Right.OverrideAllowedTimeout", "@Right.OverrideAllowedTimeoutHint", dummy.OverrideAllowedTimeout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(60);

	/**
	 * Enables to ticket "put on hold" mode for the TPOS transactions
	 */
	@Deprecated
	public final static RightTypeItem StaffCardAbilities            = new RightTypeItem( 725, "@Right.StaffCardAbilities", "@Right.StaffCardAbilitiesHint", null, NRightKind.SETUP);

	/**
	 * Permits to change the due date of an invoice and so provide a time to pay action
	 */
	@VgsAPI(DOCmd_Invoice.DORequest.DOChangeInvoiceDueDateRequest.class)
	public final static RightTypeItem InvoiceChangeDueDate          = new RightTypeItem( 726, "@Invoice.ChangeDueDate", "@Invoice.ChangeDueDateHint", dummy.InvoiceChangeDueDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Defines the behavior of the portfolio lock functionality after a ticket is validated. If true, the ticket's portfolio is locked after each validation. If unchecked, the portfolio is never locked, requiring selection of locker items before each transaction.
	 */
	public final static RightTypeItem PortfolioLockOnValidate       = new RightTypeItem( 727, "@Right.PortfolioLockOnValidate", "@Right.PortfolioLockOnValidateHint", dummy.PortfolioLockOnValidate, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	/**
	 * Maximum number of works on TPOS items refresh asynchronous pool
	 */
	public final static RightTypeItem ProductUILogicRefreshPoolSize = new RightTypeItem( 728, "@Right.ProductUILogicRefreshPoolSize", "@Right.ProductUILogicRefreshPoolSizeHint", dummy.ProductUILogicRefreshPoolSize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(10);

	/**
	 * Product refresh asynchronous pool delay in millis
	 */
	public final static RightTypeItem ProductUILogicRefreshPoolDelay = new RightTypeItem( 729, "@Right.ProductUILogicRefreshPoolDelay", "@Right.ProductUILogicRefreshPoolDelayHint", dummy.ProductUILogicRefreshPoolDelay, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(100);

	/**
	 * Give an user the permission to check/uncheck the 'Open tab' toggle button
	 */
	public final static RightTypeItem OpenTab                       = new RightTypeItem( 730, "@Right.Opentab", "@Right.OpentabHint", dummy.OpenTab, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Enables to input some server proxy authentication identifiers in LK_Proxy_Setup_Parameters Organization profile parameter
	 */
	public final static RightTypeItem StoreRepositoryProxyAuthentication = new RightTypeItem( 731, "@Right.StoreRepositoryProxyAuthentication", "@Right.StoreRepositoryProxyAuthenticationHint", dummy.StoreRepositoryProxyAuthentication, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Can use the backoffice and the POS simultaneously
	 */
	public final static RightTypeItem SimultaneousLoginBackofficeAndPOS = new RightTypeItem( 732, "@Right.SimultaneousLoginBackofficeAndPOS", "@Right.SimultaneousLoginBackofficeAndPOSHint", dummy.SimultaneousLoginBackofficeAndPOS, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * The ID of kiosk plugin used by TPOS on the kiosk access points
	 */
	public final static RightTypeItem KioskPluginId					= new RightTypeItem( 733, "@Right.KioskPluginId", null, dummy.KioskPluginId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * User has the right to edit his own account profile in the backoffice (modify the profile, change his language, change/reset his password etc.)
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public final static RightTypeItem EditOwnProfile = new RightTypeItem( 734, "@Right.EditOwnProfile", "@Right.EditOwnProfileHint", dummy.EditOwnProfile, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Enables to insert a half day selection for a product sold in TPOS
	 */
	public final static RightTypeItem Products = new RightTypeItem( 735, "@Right.Products", "@Right.ProductsHint", dummy.Products, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Enables to input the Media Id in a product selection in TPOS
	 */
	public final static RightTypeItem Media = new RightTypeItem( 736, "@Right.Media", "@Right.MediaHint", dummy.Media, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Specifies whether the operator is allowed to automatically override all media restrictions when performing a ticket block on the supervisor tab ticket block screen
	 */
	public final static RightTypeItem TicketSupervisorBlockUnblock = new RightTypeItem( 737, "@Right.TicketSupervisorBlockUnblock", "@Right.TicketSupervisorBlockUnblockHint", dummy.TicketSupervisorBlockUnblock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * If true the product price is displayed in the product thumbnails in TPOS using the 'Thumbnail' block, if false, the price is not displayed
	 */
	public final static RightTypeItem ShowProductPrice = new RightTypeItem( 738, "@Right.ShowProductPrice", "@Right.ShowProductPriceHint", dummy.ShowProductPrice, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Specifies the payment method ID selected by default in TPOS payment screens.
	 */
	public final static RightTypeItem ApplyDefaultPayment           = new RightTypeItem( 739, "@Right.ApplyDefaultPayment", "@Right.ApplyDefaultPaymentHint", dummy.ApplyDefaultPayment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Enables to validate multiple media of the same group.
	 * For this kind of groups, the transaction group navigation button is hidden, and the transaction group names are not displayed in the thumbnails
	 */
	public final static RightTypeItem ActivationGroupLinks          = new RightTypeItem( 740, "@Right.ActivationGroupLinks", "@Right.ActivationGroupLinksHint", dummy.ActivationGroupLinks, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Allow the user to finish a day in TPOS when the server is disconnected
	 */
	public final static RightTypeItem AlwaysAllowFinalClose         = new RightTypeItem( 741, "@Right.AlwaysAllowFinalClose", "@Right.AlwaysAllowFinalCloseHint", dummy.AlwaysAllowFinalClose, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Determines which biometric profiles within the same group should be compared:
	 * <ul>
	 *   <li>All biometric profiles belonging to the same transaction group
	 *   <li>Only biometric profiles associated with the same ticket ID in the same transaction group (default)
	 * </ul>
	 */
	public final static RightTypeItem GroupBiometricComparisonType  = new RightTypeItem( 742, "@Right.GroupBiometricComparisonType", "@Right.GroupBiometricComparisonTypeHint", dummy.GroupBiometricComparisonType, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNBiometricGroupComparisonType.SameTicketOnly);

	/**
	 * Permits to get the plugin driver for administration purposes
	 */
	public final static RightTypeItem SettingsPluginDriver          = new RightTypeItem( 743, "@Plugin.PluginsDrivers", null, dummy.SettingsPluginDriver, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Defines the maximum number of serial numbers that can be randomly generated in addition to the imported serial number when exporting a portfolio to an external system.
	 */
	public final static RightTypeItem ImportSerialRandomGap = new RightTypeItem( 744, "@Right.ImportSerialRandomGap", "@Right.ImportSerialRandomGapHint", dummy.ImportSerialRandomGap, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(0);

	/**
	 * Search field groups to apply on Snapp account searches
	 */
	public final static RightTypeItem AccountSearchFieldGroups      = new RightTypeItem( 745, "@Right.AccountSearchFieldGroups", "@Right.SearchFieldGroupsHint", dummy.AccountSearchFieldGroups, NRightKind.SETUP, entities(NRightEntity.OPERATING_AREA, NRightEntity.ACCESS_AREA));

	/**
	 * Defines if the system needs to check/validate against an external authenticator system
	 * @see LkSNRightExternalAuthenticatorLevel
	 */
	public final static RightTypeItem ExternalAuthenticator         = new RightTypeItem( 746, "@Right.ExternalAuthenticator", "@Right.ExternalAuthenticatorHint", dummy.ExternalAuthenticator, NRightKind.RIGHT, entities(NRightEntity.USER)).setDefaultValue(LkSNRightExternalAuthenticatorLevel.WhenAvailable);

	/**
	 * Search field groups to apply on Snapp order searches
	 */
	public final static RightTypeItem OrderSearchFieldGroups        = new RightTypeItem( 747, "@Right.OrderSearchFieldGroups", "@Right.SearchFieldGroupsHint", dummy.OrderSearchFieldGroups, NRightKind.SETUP, entities(NRightEntity.OPERATING_AREA, NRightEntity.ACCESS_AREA));

	/**
	 * Search field groups to apply on Snapp transaction searches
	 */
	public final static RightTypeItem TransactionSearchFieldGroups  = new RightTypeItem( 748, "@Right.TransactionSearchFieldGroups", "@Right.SearchFieldGroupsHint", dummy.TransactionSearchFieldGroups, NRightKind.SETUP, entities(NRightEntity.OPERATING_AREA, NRightEntity.ACCESS_AREA));

	/**
	 * Start date filter for the default search by date in Snapp searches windows
	 * Note: unused for the moment, should be used to prevent a user from seeing details of sales related to people that do not travel anymore (-> tickets searches)
	 */
	public final static RightTypeItem SearchesMinDate               = new RightTypeItem( 749, "@Right.SearchesMinDate", "@Right.SearchesMinDateHint", dummy.SearchesMinDate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Start date filter for the default search by date in Snapp searches windows
	 */
	public final static RightTypeItem SearchesMaxPastDays           = new RightTypeItem( 750, "@Right.SearchesMaxPastDays", "@Right.SearchesMaxPastDaysHint", dummy.SearchesMaxPastDays, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Fixed limit on the number of results in Snapp searches windows
	 */
	public final static RightTypeItem SearchesMaxResults            = new RightTypeItem( 751, "@Right.SearchesMaxResults", "@Right.SearchesMaxResultsHint", dummy.SearchesMaxResults, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Deprecated with a null field.
	 */
	@Deprecated
	/**
	 * Prevents TPOS from performing the search by DSSN, with the search only going to the server
	 */
	public final static RightTypeItem PreventSearchesByDSSN         = new RightTypeItem( 752, "@Right.PreventSearchesByDSSN", "@Right.PreventSearchesByDSSNHint", null, NRightKind.SETUP);

	/**
	 * Automatically reconcile the card transaction when a sale (not verification) is voided
	 */
	public final static RightTypeItem ReconcileCreditOnSaleVoid     = new RightTypeItem( 753, "@Right.ReconcileCreditOnSaleVoid", "@Right.ReconcileCreditOnSaleVoidHint", dummy.ReconcileCreditOnSaleVoid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * PNR visibility option, defaults to AlwaysVisible
	 */
	public final static RightTypeItem PNRVisibility                 = new RightTypeItem( 754, "@Right.PNRVisibility", "@Right.PNRVisibilityHint", dummy.PNRVisibility, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(LkSNPNRVisibility.AlwaysVisible);

	/**
	 * Permits to provide a ping timeout for WebSockets
	 */
	public final static RightTypeItem WebSocketsPingTimeout           = new RightTypeItem( 755, "@Right.WebSocketsPingTimeout", "@Right.WebSocketsPingTimeoutHint", dummy.WebSocketsPingTimeout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(3);

	/**
	 * Master let define to which Resource type mask will be applied in portfolio requests
	 */
	public final static RightTypeItem MasksResourceType             = new RightTypeItem( 756, "@Resource.ResourceTypes", null, dummy.MasksResourceType, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Default "true".
	 */
	public final static RightTypeItem AllowMediaSearchesByDSSN      = new RightTypeItem( 757, "@Right.AllowMediaSearchesByDSSN", "@Right.AllowMediaSearchesByDSSNHint", dummy.AllowMediaSearchesByDSSN, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Default "true".
	 */
	public final static RightTypeItem ViewAllTransactionTypes       = new RightTypeItem( 758, "@Right.ViewAllTransactionTypes", "@Right.ViewAllTransactionTypesHint", dummy.ViewAllTransactionTypes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem RestrictedTransactionTypes    = new RightTypeItem( 759, "@Right.RestrictedTransactionTypes", "@Right.RestrictedTransactionTypesHint", dummy.RestrictedTransactionTypes, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Maximum thread pool size
	 */
	public final static RightTypeItem ThreadPoolMaxSize             = new RightTypeItem( 760, "@Right.ThreadPoolMaxSize", "@Right.ThreadPoolMaxSizeHint", dummy.ThreadPoolMaxSize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(100);

	/**
	 * Expire time for resource holds in minutes
	 */
	public final static RightTypeItem ResourceHoldExpireMins        = new RightTypeItem( 761, "@Right.ResourceHoldExpireMins", "@Right.ResourceHoldExpireMinsHint", dummy.ResourceHoldExpireMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(5);

	/**
	 * Level of password override behavior
	 */
	public final static RightTypeItem AskConfirmationOnOverride     = new RightTypeItem( 762, "@Right.AskConfirmationOnOverride", "@Right.AskConfirmationOnOverrideHint", dummy.AskConfirmationOnOverride, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	/**
	 * Product reservation constraints won't be applied on quick upgrades
	 */
	public final static RightTypeItem IgnoreProductSaleRightsOnQuickUpgrade = new RightTypeItem( 763, "@Right.IgnoreProductSaleRightsOnQuickUpgrade", "@Right.IgnoreProductSaleRightsOnQuickUpgradeHint", dummy.IgnoreProductSaleRightsOnQuickUpgrade, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Rotations must be simulated for auto activatable tickets
	 */
	public final static RightTypeItem SimulateRotationsForAutoRedeemables = new RightTypeItem( 764, "@Right.SimulateRotationsForAutoRedeemables", "@Right.SimulateRotationsForAutoRedeemablesHint", dummy.SimulateRotationsForAutoRedeemables, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(true);

	/**
	 * Allows the user to sell more than one performance in a transaction
	 */
	public final static RightTypeItem SellMoreThanOnePerfInATransaction = new RightTypeItem( 765, "@Right.SellMoreThanOnePerfInATransaction", "@Right.SellMoreThanOnePerfInATransactionHint", dummy.SellMoreThanOnePerfInATransaction, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

	/**
	 * Enables to assign a consignment to a reservation
	 */
	public final static RightTypeItem ReservationConsignment        = new RightTypeItem( 766, "@Right.ReservationConsignment", "@Right.ReservationConsignmentHint", dummy.ReservationConsignment, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

	/**
	 * Default fulfillment area for new orders (mass sales, reservations, SwitchSell, QuickSell)
	 */
	public final static RightTypeItem DefaultFulfilmentArea         = new RightTypeItem( 767, "@Right.DefaultFulfilmentArea", "@Right.DefaultFulfilmentAreaHint", dummy.DefaultFulfilmentArea, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Allows searching products by DSSN when checking for their availability
	 */
	public final static RightTypeItem AllowProductSearchesByDSSN    = new RightTypeItem( 768, "@Right.AllowProductSearchesByDSSN", "@Right.AllowProductSearchesByDSSNHint", dummy.AllowProductSearchesByDSSN, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Setup of automatic fulfilment of transactions
	 */
	public final static RightTypeItem AutomaticFulfilment           = new RightTypeItem( 769,"@Right.AutomaticFulfilment", "@Right.AutomaticFulfilmentHint", dummy.AutomaticFulfilment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Setups portfolio history middleware
	 */
	public final static RightTypeItem PortfolioHistory              = new RightTypeItem( 770,"@Right.PortfolioHistory", "@Right.PortfolioHistoryHint", dummy.PortfolioHistory, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Manage other waiters' open tabs
	 */
	public final static RightTypeItem ManageOtherWaiterOpenTab      = new RightTypeItem( 771,"@Right.ManageOtherWaiterOpenTab", "@Right.ManageOtherWaiterOpenTabHint", dummy.ManageOtherWaiterOpenTab, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Allow to override the application busy state and force the transaction offline
	 */
	public final static RightTypeItem ForceOffline                  = new RightTypeItem( 772,"@Right.ForceOffline", "@Right.ForceOfflineHint", dummy.ForceOffline, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * When allowed, it let customers redeem for multiple organizations in a voucher entry point
	 */
	public final static RightTypeItem VoucherRedeemMultipleOrgs     = new RightTypeItem( 773,"@Right.VoucherRedeemMultipleOrgs", "@Right.VoucherRedeemMultipleOrgsHint", dummy.VoucherRedeemMultipleOrgs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Get info about doc pay by links
	 */
	public final static RightTypeItem DocPayByLinks                  = new RightTypeItem( 774,"@Right.DocPayByLinks", "@Right.DocPayByLinks_Hint", dummy.DocPayByLinks, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Doc template ID used by pay by link for the order recap
	 */
	public final static RightTypeItem PayByLink_RecapOrder_DocTemplateId                  = new RightTypeItem( 775,"@Right.PayByLink_RecapOrder_DocTemplateId", "@Right.PayByLink_RecapOrder_DocTemplateId_Hint", dummy.PayByLink_RecapOrder_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Doc template ID used by pay by link for the 404 case
	 */
	public final static RightTypeItem PayByLink_404_DocTemplateId                  = new RightTypeItem( 776,"@Right.PayByLink_404_DocTemplateId", "@Right.PayByLink_404_DocTemplateId_Hint", dummy.PayByLink_404_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Doc template ID used by pay by link for the 500 case
	 */
	public final static RightTypeItem PayByLink_500_DocTemplateId                  = new RightTypeItem( 777,"@Right.PayByLink_500_DocTemplateId", "@Right.PayByLink_500_DocTemplateId_Hint", dummy.PayByLink_500_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Doc template ID used by pay by link for an invalid token
	 */
	public final static RightTypeItem PayByLink_InvalidToken_DocTemplateId                  = new RightTypeItem( 778,"@Right.PayByLink_InvalidToken_DocTemplateId", "@Right.PayByLink_InvalidToken_DocTemplateId_Hint", dummy.PayByLink_InvalidToken_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem PayByLink_AlreadyPaid_DocTemplateId
            = new RightTypeItem(779, "@Right.PayByLink_AlreadyPaid_DocTemplateId",
            "@Right.PayByLink_AlreadyPaid_DocTemplateId_Hint", dummy.PayByLink_AlreadyPaid_DocTemplateId, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem PayByLink_PaymentDone_DocTemplateId
            = new RightTypeItem(780, "@Right.PayByLink_PaymentDone_DocTemplateId",
            "@Right.PayByLink_PaymentDone_DocTemplateId_Hint", dummy.PayByLink_PaymentDone_DocTemplateId, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE));



    /**
     * Default "60".
     */
    public static final RightTypeItem PayByLinkResOwnerOrgExpMins
            = new RightTypeItem(781, "@Right.PayByLinkResOwnerOrgExpMins",
            "@Right.PayByLinkResOwnerOrgExpMins_Hint", dummy.PayByLinkResOwnerOrgExpMins, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE))
            .setDefaultValue(60);

    /**
     * Non più in uso.
     */
    @Deprecated
    public static final RightTypeItem OverrideInvalidPerformance = new RightTypeItem(782, "@Right.OverrideInvalidPerformance", "@Right.OverrideInvalidPerformanceHint", null, NRightKind.RIGHT);

    /**
     * Non più in uso.
     */
    @Deprecated
    public static final RightTypeItem OverrideMissingPerformance = new RightTypeItem(783, "@Right.OverrideMissingPerformance", "@Right.OverrideMissingPerformanceHint", null, NRightKind.RIGHT);

    /**
     * Child of Reservations.
     */
    public static final RightTypeItem OrderBlockUnblock = new RightTypeItem(784, "@Right.OrderBlockUnblock", "@Right.OrderBlockUnblockHint", dummy.OrderBlockUnblock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER))
            .setParentRight(dummy.Reservations);

    /**
     * Default "true".
     */
    public static final RightTypeItem SnAppLoginEnabled = new RightTypeItem(785, "@Right.SnAppLoginEnabled", "@Right.SnAppLoginEnabledHint", dummy.SnAppLoginEnabled, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
            .setDefaultValue(true);

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem PaymentCommitText = new RightTypeItem(786, "@Right.PaymentCommitText", "@Right.PaymentCommitTextHint", dummy.PaymentCommitText, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Includi in evidenza le note inserite nei tickets nelle ammissioni.
     */
    public static final RightTypeItem AdmissionIncludeHighlightedNotes = new RightTypeItem(787, "@Right.AdmissionIncludeHighlightedNotes", "@Right.AdmissionIncludeHighlightedNotesHint", dummy.AdmissionIncludeHighlightedNotes, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * MetaField usato per cercare le Organizzazioni nell'import anagrafiche
     */
    public static final RightTypeItem AccImport_Organization_Search_MetaFieldId = new RightTypeItem(788, "@Right.AccImport_Organization_Search_MetaFieldId", "@Right.AccImport_Organization_Search_MetaFieldIdHint", dummy.AccImport_Organization_Search_MetaFieldId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * MetaField usato per cercare le Persone nell'import anagrafiche
     */
    public static final RightTypeItem AccImport_Person_Search_MetaFieldId = new RightTypeItem(789, "@Right.AccImport_Person_Search_MetaFieldId", "@Right.AccImport_Person_Search_MetaFieldIdHint", dummy.AccImport_Person_Search_MetaFieldId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * MetaField usato per cercare i membri di associazione nell'import anagrafiche
     */
    public static final RightTypeItem AccImport_AssociationMember_Search_MetaFieldId = new RightTypeItem(790, "@Right.AccImport_AssociationMember_Search_MetaFieldId", "@Right.AccImport_AssociationMember_Search_MetaFieldIdHint", dummy.AccImport_AssociationMember_Search_MetaFieldId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Filtra la ricerca delle transazioni in base alle workstations accessibili all'utente corrente
      */
    public static final RightTypeItem POS_SearchTransactionsByWorkstation = new RightTypeItem(791, "@Right.POS_SearchTransactionsByWorkstation", "@Right.POS_SearchTransactionsByWorkstationHint", dummy.POS_SearchTransactionsByWorkstation, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Filtra la ricerca delle transazioni in base agli utenti accessibili all'utente corrente
      */
    public static final RightTypeItem POS_SearchTransactionsByUser = new RightTypeItem(792, "@Right.POS_SearchTransactionsByUser", "@Right.POS_SearchTransactionsByUserHint", dummy.POS_SearchTransactionsByUser, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Minuti dalla creazione entro i quali è permessa la modifica delle anagrafiche
     */
    @VgsAPI({
            APIDef_Account_Save.DORequest.class
    })
    public static final RightTypeItem AllowAccountUpdateAfterCreateMins = new RightTypeItem(793, "@Right.AllowAccountUpdateAfterCreateMins", "@Right.AllowAccountUpdateAfterCreateMinsHint", dummy.AllowAccountUpdateAfterCreateMins, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
            .setDefaultValue(0);

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem PahMediaActive = new RightTypeItem(794, "@Right.PahMediaActive", "@Right.PahMediaActiveHint", dummy.PahMediaActive, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * The invoice restore request maps here.
     */
    @VgsAPI({
            DOCmd_Invoice.DORequest.DORestoreInvoiceRequest.class
    })
    public static final RightTypeItem InvoiceRestore = new RightTypeItem(795, "@Invoice.InvoiceRestore", "@Invoice.InvoiceRestoreHint", dummy.InvoiceRestore, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem BoxByWorkstation = new RightTypeItem(796, "@Right.BoxByWorkstation", "@Right.BoxByWorkstationHint", dummy.BoxByWorkstation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Deprecated yet bound to a field with a licensee entity, so it is still mapped and matched.
     */
    @Deprecated
    public static final RightTypeItem PayByLinkVoidOrderOnExp = new RightTypeItem(797, "@Right.PayByLinkVoidOrderOnExp", "@Right.PayByLinkVoidOrderOnExp_Hint", dummy.PayByLinkVoidOrderOnExp, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Default "true".
     */
    public static final RightTypeItem EnableConsServer = new RightTypeItem(798, "@Right.EnableConsServer", "@Right.EnableConsServerHint", dummy.EnableConsServer, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
            .setDefaultValue(true);

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem EventView_All = new RightTypeItem(799, "@Right.EventView_All", "@Right.EventView_AllHint", dummy.EventView_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as EventView_All.
     */
    public static final RightTypeItem EventView_Tags = new RightTypeItem(800, "@Right.EventView_Tags", "@Right.EventView_TagsHint", dummy.EventView_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * DOSaveEventRequest maps here and to EventEdit_Tags, EventAdd_All and EventAdd_Tags.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class
    })
    public static final RightTypeItem EventEdit_All = new RightTypeItem(801, "@Right.EventEdit_All", "@Right.EventEdit_AllHint", dummy.EventEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same request as EventEdit_All.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class
    })
    public static final RightTypeItem EventEdit_Tags = new RightTypeItem(802, "@Right.EventEdit_Tags", "@Right.EventEdit_TagsHint", dummy.EventEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Event save, duplicate and sync requests map here.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class,
            DOCmd_Event.DORequest.DODuplicateEventRequest.class,
            DOCmd_Event.DORequest.DOCreateSyncXPIEventRequest.class
    })
    public static final RightTypeItem EventAdd_All = new RightTypeItem(803, "@Right.EventAdd_All", "@Right.EventAdd_AllHint", dummy.EventAdd_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same list as EventAdd_All.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class,
            DOCmd_Event.DORequest.DODuplicateEventRequest.class,
            DOCmd_Event.DORequest.DOCreateSyncXPIEventRequest.class
    })
    public static final RightTypeItem EventAdd_Tags = new RightTypeItem(804, "@Right.EventAdd_Tags", "@Right.EventAdd_TagsHint", dummy.EventAdd_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Event delete requests map here and to EventDelete_Tags.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DODeleteEventsRequest.class
    })
    public static final RightTypeItem EventDelete_All = new RightTypeItem(805, "@Right.EventDelete_All", "@Right.EventDelete_AllHint", dummy.EventDelete_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same request as EventDelete_All.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DODeleteEventsRequest.class
    })
    public static final RightTypeItem EventDelete_Tags = new RightTypeItem(806, "@Right.EventDelete_Tags", "@Right.EventDelete_TagsHint", dummy.EventDelete_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Performance save, multi-create, update and delete requests map here.
     */
    @VgsAPI({
            DOCmd_Performance.DORequest.DOSavePerformanceRequest.class,
            APIDef_Performance_MultiCreate.DORequest.class,
            APIDef_Performance_UpdatePerformances.DORequest.class,
            DOCmd_Performance.DORequest.DODeleteRequest.class
    })
    public static final RightTypeItem PerformanceEdit_All = new RightTypeItem(807, "@Right.PerformanceEdit_All", "@Right.PerformanceEdit_AllHint", dummy.PerformanceEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same list as PerformanceEdit_All.
     */
    @VgsAPI({
            DOCmd_Performance.DORequest.DOSavePerformanceRequest.class,
            APIDef_Performance_MultiCreate.DORequest.class,
            APIDef_Performance_UpdatePerformances.DORequest.class,
            DOCmd_Performance.DORequest.DODeleteRequest.class
    })
    public static final RightTypeItem PerformanceEdit_Tags = new RightTypeItem(808, "@Right.PerformanceEdit_Tags", "@Right.PerformanceEdit_TagsHint", dummy.PerformanceEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT for workstations and users.
     */
    public static final RightTypeItem EnvelopeConfEdit_All = new RightTypeItem(809, "@Right.EnvelopeConfEdit_All", "@Right.EnvelopeConfEdit_AllHint", dummy.EnvelopeConfEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as EnvelopeConfEdit_All.
     */
    public static final RightTypeItem EnvelopeConfEdit_Tags = new RightTypeItem(810, "@Right.EnvelopeConfEdit_Tags", "@Right.EnvelopeConfEdit_TagsHint", dummy.EnvelopeConfEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as EnvelopeConfEdit_All.
     */
    public static final RightTypeItem EnvelopeQtysEdit_All = new RightTypeItem(811, "@Right.EnvelopeQtysEdit_All", "@Right.EnvelopeQtysEdit_AllHint", dummy.EnvelopeQtysEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Same shape as EnvelopeConfEdit_All.
     */
    public static final RightTypeItem EnvelopeQtysEdit_Tags = new RightTypeItem(812, "@Right.EnvelopeQtysEdit_Tags", "@Right.EnvelopeQtysEdit_TagsHint", dummy.EnvelopeQtysEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Deprecated; the five-argument constructor with a field gives empty entities.
     */
    @Deprecated
    public static final RightTypeItem DocOrderNotifications = new RightTypeItem(813, "@Right.DocOrderNotifications", "@Right.DocOrderNotifications_Hint", dummy.DocOrderNotifications, NRightKind.RIGHT);

    /**
     * Deprecated; four-argument constructor, plain-string caption.
     */
    @Deprecated
    public static final RightTypeItem PahTicketInsteadOfMedia = new RightTypeItem(814, "PahTicketInsteadOfMedia", dummy.PahTicketInsteadOfMedia, NRightKind.SETUP);

    /**
     * Not deprecated, but the five-argument constructor gives it an empty entities array, so
     * hasEntity is false for every entity and isForEntity always returns false.
     */
    public static final RightTypeItem PerformanceDays = new RightTypeItem(815, "@Right.PerformanceDays", "@Right.PerformanceDaysHint", dummy.PerformanceDays, NRightKind.RIGHT);

    /**
     * A RIGHT that applies to workstations only.
     */
    public static final RightTypeItem TempAccountCategoryId = new RightTypeItem(816, "@Right.TempAccountCategory", "@Right.TempAccountCategoryHint", dummy.TempAccountCategoryId, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));

    /**
     * Default "true".
     */
    public static final RightTypeItem CheckBeforeUsagePerformances = new RightTypeItem(817, "@Right.CheckBeforeUsagePerformances", "@Right.CheckBeforeUsagePerformancesHint", dummy.CheckBeforeUsagePerformances, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
            .setDefaultValue(true);

    /**
     * Default "true".
     */
    public static final RightTypeItem CheckCrossoverTimeRange = new RightTypeItem(818, "@Right.CheckCrossoverTimeRange", "@Right.CheckCrossoverTimeRangeHint", dummy.CheckCrossoverTimeRange, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
            .setDefaultValue(true);

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem MasksCatalog = new RightTypeItem(819, "@Product.Catalogs", null, dummy.MasksCatalog, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem RefundOnDifferentCard = new RightTypeItem(820, "@Right.RefundOnDifferentCard", "@Right.RefundOnDifferentCardHint", dummy.RefundOnDifferentCard, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The ticket update request maps here.
     */
    @VgsAPI({DOCmd_Ticket.DORequest.DOUpdateTicketRequest.class})
    public static final RightTypeItem UpdateIgnoreCrossoverTimeRestrictions = new RightTypeItem(821, "@Right.UpdateIgnoreCrossoverTimeRestrictions", "@Right.UpdateIgnoreCrossoverTimeRestrictionsHint", dummy.UpdateIgnoreCrossoverTimeRestrictions, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem MobileWalletTicketTemplateId = new RightTypeItem(822, "@Right.MobileWalletTicketTemplateId", "@Right.MobileWalletTicketTemplateIdHint", dummy.MobileWalletTicketTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));


    /**
     * User RIGHT.
     */
    public static final RightTypeItem DocTicket = new RightTypeItem(823, "@Right.DocTicket", "@Right.DocTicketHint", dummy.DocTicket, NRightKind.RIGHT, entities(NRightEntity.USER));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem PermittedOverrides = new RightTypeItem(824, "@Right.PermittedOverrides", "@Right.PermittedOverridesHint", dummy.PermittedOverrides, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Shortcut_SeatEnvelopeExtra reuses its caption key.
     */
    public static final RightTypeItem SeatEnvelopeExtra = new RightTypeItem(825, "@Right.SeatEnvelopeExtra", "@Right.SeatEnvelopeExtraHint", dummy.SeatEnvelopeExtra, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem ChangePerformanceExt = new RightTypeItem(826, "@Right.ChangePerformanceExt", "@Right.ChangePerformanceExtHint", dummy.ChangePerformanceExt, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Licensee SETUP item.
     */
    public static final RightTypeItem XForwardedFor = new RightTypeItem(827, "@Right.XForwardedFor", "@Right.XForwardedForHint", dummy.XForwardedFor, NRightKind.SETUP, entities(NRightEntity.LICENSEE));


    /**
     * Default "60".
     */
    public static final RightTypeItem PayByLinkResOwnerPersonExpMins
            = new RightTypeItem(828, "@Right.PayByLinkResOwnerPersonExpMins",
            "@Right.PayByLinkResOwnerPersonExpMins_Hint", dummy.PayByLinkResOwnerPersonExpMins, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE))
            .setDefaultValue(60);

    /**
     * Seconds between session checks.
     */
    public static final RightTypeItem SessionCheckSecs
            = new RightTypeItem(829, "@Right.SessionCheckSecs",
            "@Right.SessionCheckSecsHint", dummy.SessionCheckSecs, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE))
            .setDefaultValue(30);

    /**
     * Workstation SETUP item.
     */
    public static final RightTypeItem AccountTempPageTemplateId
            = new RightTypeItem(830, "@Right.AccountTempPageTemplateId",
            "@Right.AccountTempPageTemplateIdHint", dummy.AccountTempPageTemplateId, NRightKind.SETUP,
            entities(NRightEntity.WORKSTATION));

    /**
     * User and workstation RIGHT.
     */
    public static final RightTypeItem DocAccountTempPage
            = new RightTypeItem(831, "@Right.DocAccountTempPage",
            "@Right.DocAccountTempPageHint", dummy.DocAccountTempPage, NRightKind.RIGHT,
            entities(NRightEntity.USER, NRightEntity.WORKSTATION));

    /**
     * Cambio la performance anche se esiste un ticket bloccato
     */
    public static final RightTypeItem ChangePerformanceOnBlockedTickets
            = new RightTypeItem(832, "@Right.ChangePerformanceOnBlockedTickets",
            "@Right.ChangePerformanceOnBlockedTicketsHint", dummy.ChangePerformanceOnBlockedTickets, NRightKind.RIGHT,
            entities(NRightEntity.USER, NRightEntity.WORKSTATION));

    /**
     * A RIGHT with a hint.
     */
    public static final RightTypeItem ProductSuspension
            = new RightTypeItem(833, "@Right.ProductSuspension",
            "@Right.ProductSuspensionHint", dummy.ProductSuspension, NRightKind.RIGHT,
            entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Date format used for month display
     */
    public static final RightTypeItem MonthDateFormat
            = new RightTypeItem(834, "@Right.MonthDateFormat",
            "@Right.MonthDateFormatHint", dummy.MonthDateFormat, NRightKind.USER_SETUP,
            entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(LkSNDateFormat._209);

    /**
     * Product tags used in the page TrnReceiptDoublePrint
     */
    public static final RightTypeItem TrnReceiptDoublePrintProductTags
            = new RightTypeItem(835, "@Right.TrnReceiptDoublePrintProductTags",
            "@Right.TrnReceiptDoublePrintProductTagsHint", dummy.TrnReceiptDoublePrintProductTags, NRightKind.SETUP,
            entities(NRightEntity.WORKSTATION));

    /**
     * Promo tags used in the page TrnReceiptDoublePrint
     */
    public static final RightTypeItem TrnReceiptDoublePrintPromoTags
            = new RightTypeItem(836, "@Right.TrnReceiptDoublePrintPromoTags",
            "@Right.TrnReceiptDoublePrintPromoTagsHint", dummy.TrnReceiptDoublePrintPromoTags, NRightKind.SETUP,
            entities(NRightEntity.WORKSTATION));

	/**
	 * Lookup of right types. Each item carries a numeric code, a label key, an optional hint key (null
	 * where absent), the DORightRoot field it binds to, a kind (RIGHT or SETUP) and the entities it
	 * can be assigned to.
	 */
	// //////////////////////////////////////
	// User Docket Rights
	// //////////////////////////////////////

	public final static RightTypeItem EmailVerifSuccessLandingPageTemplateId =
		new RightTypeItem(837, "@Right.EmailVerifSuccessLandingPageTemplateId",
		"@Right.EmailVerifSuccessLandingPageTemplateIdHint", dummy.EmailVerifSuccessLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * User and workstation RIGHT.
	 */
	public final static RightTypeItem DocEmailVerifSuccessLandingPage =
		new RightTypeItem(838, "@Right.DocEmailVerifSuccessLandingPage",
		"@Right.DocEmailVerifSuccessLandingPageHint", dummy.DocEmailVerifSuccessLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Licensee SETUP item.
	 */
	public final static RightTypeItem EmailVerifFailureLandingPageTemplateId =
		new RightTypeItem(839, "@Right.EmailVerifFailureLandingPageTemplateId",
		"@Right.EmailVerifFailureLandingPageTemplateIdHint", dummy.EmailVerifFailureLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * The constant name differs from the bound field DocEmailVerifFailLandingPage.
	 */
	public final static RightTypeItem DocEmailVerifFailureLandingPage =
		new RightTypeItem(840, "@Right.DocEmailVerifFailureLandingPage",
		"@Right.DocEmailVerifFailureLandingPageHint", dummy.DocEmailVerifFailLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Licensee SETUP item.
	 */
	public final static RightTypeItem ResetPwdSuccessLandingPageTemplateId =
		new RightTypeItem(841, "@Right.ResetPwdSuccessLandingPageTemplateId",
		"@Right.ResetPwdSuccessLandingPageTemplateIdHint", dummy.ResetPwdSuccessLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * User and workstation RIGHT.
	 */
	public final static RightTypeItem DocResetPwdSuccessLandingPage =
		new RightTypeItem(842, "@Right.DocResetPwdSuccessLandingPage",
		"@Right.DocResetPwdSuccessLandingPageHint", dummy.DocResetPwdSuccessLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Licensee SETUP item.
	 */
	public final static RightTypeItem ResetPwdFailureLandingPageTemplateId =
		new RightTypeItem(843, "@Right.ResetPwdFailureLandingPageTemplateId",
		"@Right.ResetPwdFailureLandingPageTemplateIdHint", dummy.ResetPwdFailureLandingPageTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * User and workstation RIGHT.
	 */
	public final static RightTypeItem DocResetPwdFailureLandingPage =
		new RightTypeItem(844, "@Right.DocResetPwdFailureLandingPage",
		"@Right.DocResetPwdFailureLandingPageHint", dummy.DocResetPwdFailureLandingPage, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Default "true".
	 */
	public final static RightTypeItem InvoiceIssueOnPaidOrders =
		new RightTypeItem(845, "@Invoice.InvoiceIssueOnPaidOrders",
		  "@Invoice.InvoiceIssueOnPaidOrdersHint", dummy.InvoiceIssueOnPaidOrders, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
		.setDefaultValue(true);


	// //////////////////////////////////////
	// API
	// //////////////////////////////////////

	public final static RightTypeItem ApiTokenMaxExpirationMins =
		new RightTypeItem(846, "@Right.ApiTokenMaxExpirationMins", "@Right.ApiTokenMaxExpirationMinsHint",
				            dummy.ApiTokenMaxExpirationMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(10);


	/**
	 * User RIGHT with no hint.
	 */
	public final static RightTypeItem DocInvoiceNotifications =
		new RightTypeItem(847, "@DocTemplate.InvoiceNotifications",
		  null, dummy.DocInvoiceNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));
	
	/**
	 * User and workstation RIGHT.
	 */
	public final static RightTypeItem EditStopSaleDates =
	    new RightTypeItem(848, "@Right.EditStopSaleDates", "@Right.EditStopSaleDatesHint", 
	            dummy.EditStopSaleDates, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * User and workstation RIGHT.
	 */
	public final static RightTypeItem TransactionOverrideTypes =
	    new RightTypeItem(849, "@Right.TransactionOverrideTypes", "@Right.TransactionOverrideTypesHint", 
	            dummy.TransactionOverrideTypes, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Deprecated with a null field but with a workstation entity, so isForEntity can still match
	 * it.
	 */
	@Deprecated
	public final static RightTypeItem DeviceManager =
	    new RightTypeItem(850, "@Right.DeviceManager", "@Right.DeviceManagerHint", 
	            null, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Default "true".
	 */
	public final static RightTypeItem PrintFailureFullRefund =
		new RightTypeItem(851, "@Right.PrintFailureFullRefund", "@Right.PrintFailureFullRefundHint",
				            dummy.PrintFailureFullRefund, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION)).setDefaultValue(true);

	/**
	 * A RIGHT with a hint.
	 */
	public final static RightTypeItem TicketReissue =
		new RightTypeItem(852, "@Right.TicketReissue",
		"@Right.TicketReissueHint", dummy.TicketReissue, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Default "true".
	 */
	public final static RightTypeItem POS_ShowOfflineStatus =
	    new RightTypeItem(853, "@Right.POS_ShowOfflineStatus", "@Right.POS_ShowOfflineStatusHint", 
	            dummy.POS_ShowOfflineStatus, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * Default "true".
	 */
	public final static RightTypeItem POS_ShowUploadStatus =
	    new RightTypeItem(854, "@Right.POS_ShowUploadStatus", "@Right.POS_ShowUploadStatusHint", 
	            dummy.POS_ShowUploadStatus, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

	/**
	 * A RIGHT with a hint.
	 */
	public final static RightTypeItem ChangeAPTGate =
		new RightTypeItem(855, "@AccessPoint.ChangeAPTGate",
		"@AccessPoint.ChangeAPTGateHint", dummy.ChangeAPTGate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem OfflineClientCacheDBPlugin =
		new RightTypeItem(856, "@Plugin.OfflineClientCacheDBPlugin",
		"@Plugin.OfflineClientCacheDBPluginHint", dummy.OfflineClientCacheDBPlugin, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem ApiAccessControlAllowOrigin =
	    new RightTypeItem(857, "@Right.ApiAccessControlAllowOrigin", "@Right.ApiAccessControlAllowOriginHint",
	            dummy.ApiAccessControlAllowOrigin, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem ExtLicenseIDs =
	    new RightTypeItem(858, "@Workstation.ExtLicenseIDs", "@Workstation.ExtLicenseIDsHint",
	            dummy.ExtLicenseIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * User and workstation RIGHT.
	 */
	public final static RightTypeItem CreateTourOperator =
	    new RightTypeItem(859, "@Right.CreateTourOperator", "@Right.CreateTourOperatorHint",
	            dummy.CreateTourOperator, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Same shape as CreateTourOperator.
	 */
	public final static RightTypeItem CreateTourGuide =
	    new RightTypeItem(860, "@Right.CreateTourGuide", "@Right.CreateTourGuideHint",
	            dummy.CreateTourGuide, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.WORKSTATION));

	/**
	 * Default "1".
	 */
	public final static RightTypeItem POSLogUploadFrequency =
	    new RightTypeItem(861, "@Right.POSLogUploadFrequency", "@Right.POSLogUploadFrequencyHint",
	            dummy.POSLogUploadFrequency, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(1);

	/**
	 * User RIGHT.
	 */
	public final static RightTypeItem DocAdvancedNotifications =
	    new RightTypeItem(862, "@DocTemplate.AdvancedNotifications", null,
	            dummy.DocAdvancedNotifications, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Child of TicketVoid.
	 */
	public final static RightTypeItem PastProductRefund =
	    new RightTypeItem(863, "@Right.PastProductRefund", "@Right.PastProductRefundHint", 
	            dummy.PastProductRefund, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.TicketVoid);

	/**
	 * Default "5".
	 */
	public final static RightTypeItem SeatHoldExpireMins =
		new RightTypeItem(864, "@Seat.SeatHoldExpireMins", "@Seat.SeatHoldExpireMinsHint", dummy.SeatHoldExpireMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(5);

	/**
	 * Licensee SETUP item.
	 */
	public final static RightTypeItem MobileWalletSaleTemplateId =
		new RightTypeItem(865, "@Right.MobileWalletSaleTemplateId", "@Right.MobileWalletSaleTemplateIdHint",
				            dummy.MobileWalletSaleTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * A RIGHT with a hint.
	 */
	public final static RightTypeItem UnregisterMobile =
		new RightTypeItem(866, "@Right.UnregisterMobile",
		"@Right.UnregisterMobileHint", dummy.UnregisterMobile, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * User RIGHT.
	 */
	public final static RightTypeItem DocOrderPages =
		new RightTypeItem(867, "@DocTemplate.DocOrderPages",
		  "@Right.DocOrderPagesHint", dummy.DocOrderPages, NRightKind.RIGHT, entities(NRightEntity.USER));


	/**
	 * Default "true".
	 */
	public final static RightTypeItem AskProductConfiguredIDVerification =
		new RightTypeItem(868, "@Right.AskProductConfiguredIDVerification",
		"@Right.AskProductConfiguredIDVerificationHint", dummy.AskProductConfiguredIDVerification, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(true);

	/**
	 * A RIGHT with a hint.
	 */
	public final static RightTypeItem AllowUpgradeToAnyProduct =
		new RightTypeItem(869, "@Right.AllowUpgradeToAnyProduct",
		"@Right.AllowUpgradeToAnyProductHint", dummy.AllowUpgradeToAnyProduct, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Default from LkSNPerformanceSearchFilter.Min.
	 */
	public final static RightTypeItem PerformanceSearchFilter =
		new RightTypeItem(870, "@Right.PerformanceSearchFilter", "@Right.PerformanceSearchFilterHint",
				            dummy.PerformanceSearchFilter, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNPerformanceSearchFilter.Min);

	/**
	 * Access point SETUP item.
	 */
	public final static RightTypeItem AdmIncludeProductTypes =
		new RightTypeItem(871, "@Right.AdmIncludeProductTypes", "@Right.AdmIncludeProductTypesHint",
	                        dummy.AdmIncludeProductTypes, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	/**
	 * Access point SETUP item.
	 */
	public final static RightTypeItem AdmExcludeProductTypes =
		new RightTypeItem(872, "@Right.AdmExcludeProductTypes", "@Right.AdmExcludeProductTypesHint",
				            dummy.AdmExcludeProductTypes, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem TipOnPayment =
		new RightTypeItem(873, "@Right.TipOnPayment", "@Right.TipOnPaymentHint", dummy.TipOnPayment, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * User RIGHT.
	 */
	public final static RightTypeItem ProductTypeCategories =
		new RightTypeItem(874, "@Right.ProductTypeCategories", "@Right.ProductTypeCategoriesHint", dummy.ProductTypeCategories, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Licensee SETUP item.
	 */
	public final static RightTypeItem SaleChannelRefundable =
		new RightTypeItem(875, "@Right.SaleChannelRefundable", "@Right.SaleChannelRefundableHint", dummy.SaleChannelRefundable, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * A RIGHT with a hint.
	 */
	public final static RightTypeItem RestrictDepositAmount =
		new RightTypeItem(876, "@Right.RestrictDepositAmount", "@Right.RestrictDepositAmountHint", dummy.RestrictDepositAmount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Default "true".
	 */
	public final static RightTypeItem ReadOnlyIntentAPI =
		new RightTypeItem(877, "@Right.ReadOnlyIntentAPI", "@Right.ReadOnlyIntentAPIHint", dummy.ReadOnlyIntentAPI, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(true);

	/**
	 * Child of Reservations.
	 */
	public final static RightTypeItem RefundOverPayment =
		new RightTypeItem(878, "@Right.RefundOverPayment",
		"@Right.RefundOverPaymentHint", dummy.RefundOverPayment, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

	/**
	 * Child of InstallmentContractRead; the manual export request maps here.
	 */
	@VgsAPI(APIDef_InstallmentContract_SetManuallyExported.DORequest.class)
	public final static RightTypeItem ManualExportInstallmentContract =
		new RightTypeItem(879, "@Right.ManualExportInstallmentContract",
	      "@Right.ManualExportInstallmentContractHint", dummy.ManualExportInstallmentContract, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.InstallmentContractRead);

	/**
	 * Child of SystemSetupWorkstations; plugin requests map here.
	 */
	@VgsAPI({DOCmd_Workstation.DORequest.DOSavePluginRequest.class, DOCmd_Plugin.DORequest.DOUpdatePluginStatusRequest.class, DOCmd_Workstation.DORequest.DORemovePluginRequest.class})
	public final static RightTypeItem SystemSetupWorkstationDevices =
		new RightTypeItem(880, "@Right.SystemSetupWorkstationDevices",
	      "@Right.SystemSetupWorkstationDevicesHint", dummy.SystemSetupWorkstationDevices, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.SystemSetupWorkstations);

	/**
	 * Child of SystemSetupWorkstations; the workstation save request maps here.
	 */
	@VgsAPI(DOCmd_Workstation.DORequest.DOSaveWorkstationRequest.class)
	public final static RightTypeItem SystemSetupWorkstationActivationKey =
		new RightTypeItem(881, "@Right.SystemSetupWorkstationActivationKey",
	      "@Right.SystemSetupWorkstationActivationKeyHint", dummy.SystemSetupWorkstationActivationKey, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.SystemSetupWorkstations);

	/**
	 * Child of SystemSetupWorkstations with a broad request list.
	 */
	@VgsAPI({DOCmd_Workstation.DORequest.DOSaveWorkstationRequest.class, DOAccount.class, APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DODuplicateAccountRequest.class,
			 DOCmd_DocketDevice.DORequest.DOSaveDocketDeviceRequest.class, DOCmd_DocketDevice.DORequest.DODeleteDocketDevicesRequest.class,
			 DOCmd_Workstation.DORequest.DOAddMonitoredAccessPointRequest.class, DOCmd_Workstation.DORequest.DORemoveMonitoredAccessPointRequest.class})
	public final static RightTypeItem SystemSetupWorkstationDemographic =
		new RightTypeItem(882, "@Right.SystemSetupWorkstationDemographic",
	      "@Right.SystemSetupWorkstationDemographicHint", dummy.SystemSetupWorkstationDemographic, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.SystemSetupWorkstations);

	/**
	 * setSuperuserDefault is private in RightTypeItem, yet callable here because an enclosing
	 * class may use private members of its nested class. It turns isSuperuserDefault to false;
	 * SaleCacellation is the only other item that does so.
	 */
	public final static RightTypeItem SoftwareManualUpload =
		new RightTypeItem(883, "@Right.SoftwareManualUpload", "@Right.SoftwareManualUploadHint",
	      dummy.SoftwareManualUpload, NRightKind.RIGHT, entities(NRightEntity.USER)).setSuperuserDefault(false);

	/**
	 * Default "100".
	 */
	public final static RightTypeItem GroupBiometricComparisonBulkOrders =
		new RightTypeItem(884, "@Right.GroupBiometricComparisonBulkOrders", "@Right.GroupBiometricComparisonBulkOrdersHint",
      dummy.GroupBiometricComparisonBulkOrders, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(100);


	/**
	 * A RIGHT with a hint.
	 */
	public final static RightTypeItem IssueForRefund =
		new RightTypeItem(885, "@Right.IssueForRefund",
		"@Right.IssueForRefundHint", dummy.IssueForRefund, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));


	/**
	 * Default "true".
	 */
	public final static RightTypeItem POS_ShowQuickRenewalScreen =
	    new RightTypeItem(886, "@Right.ShowQuickRenewalScreen", "@Right.ShowQuickRenewalScreenHint", 
	            dummy.POS_ShowQuickRenewalScreen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem AutomaticCutAllTickets =
	    new RightTypeItem(887, "@Right.AutomaticCutAllTickets", "@Right.AutomaticCutAllTicketsHint", 
	            dummy.AutomaticCutAllTickets, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * DOReleaseLockRequest also maps to ManualUnlock.
     */
    @VgsAPI(DOCmd_Lock.DORequest.DOReleaseLockRequest.class)
	public final static RightTypeItem ManualUnlockPayByLink =
		new RightTypeItem(888, "@Right.ManualUnlockPayByLink",
		"@Right.ManualUnlockPayByLinkHint", dummy.ManualUnlockPayByLink, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem LoadPortfolioRecalcTicketVersion =
		new RightTypeItem(889, "@Right.LoadPortfolioRecalcTicketVersion", "@Right.LoadPortfolioRecalcTicketVersionHint", 
				dummy.LoadPortfolioRecalcTicketVersion, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Default from LkSNSaleCodeType._08Chars.
	 */
	public final static RightTypeItem SaleCodeType =
			new RightTypeItem(890, "@Right.SaleCodeType", "@Right.SaleCodeTypeHint", 
				dummy.SaleCodeType, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(LkSNSaleCodeType._08Chars);

	/**
	 * LkSNRightType.RightTypeItem names the same nested class as RightTypeItem elsewhere.
	 */
	@VgsAPI({
			DOCmd_ShopCart.DORequest.DOPrepareHandoverTransactionRequest.class,
			DOCmd_ShopCart.DORequest.DOSetOwnerAccountRequest.class
	})
	public static final LkSNRightType.RightTypeItem OrgCategoryReadIDs = new LkSNRightType.RightTypeItem(891, "@Right.RestrictAccountCategoriesRead", "@Right.RestrictAccountCategoriesReadHint", dummy.OrgCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem OrgCategoryEditIDs = new LkSNRightType.RightTypeItem(892, "@Right.RestrictAccountCategoriesEdit", "@Right.RestrictAccountCategoriesEditHint", dummy.OrgCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem OrgCategoryCreateIDs = new LkSNRightType.RightTypeItem(893, "@Right.RestrictAccountCategoriesCreate", "@Right.RestrictAccountCategoriesCreateHint", dummy.OrgCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem OrgCategoryDeleteIDs = new LkSNRightType.RightTypeItem(894, "@Right.RestrictAccountCategoriesDelete", "@Right.RestrictAccountCategoriesDeleteHint", dummy.OrgCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Same request list as OrgCategoryReadIDs.
	 */
	@VgsAPI({
			DOCmd_ShopCart.DORequest.DOPrepareHandoverTransactionRequest.class,
			DOCmd_ShopCart.DORequest.DOSetOwnerAccountRequest.class
	})
	public static final LkSNRightType.RightTypeItem PeopleCategoryReadIDs = new LkSNRightType.RightTypeItem(895, "@Right.RestrictAccountCategoriesRead", "@Right.RestrictAccountCategoriesReadHint", dummy.PeopleCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem PeopleCategoryEditIDs = new LkSNRightType.RightTypeItem(896, "@Right.RestrictAccountCategoriesEdit", "@Right.RestrictAccountCategoriesEditHint", dummy.PeopleCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem PeopleCategoryCreateIDs = new LkSNRightType.RightTypeItem(897, "@Right.RestrictAccountCategoriesCreate", "@Right.RestrictAccountCategoriesCreateHint", dummy.PeopleCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem PeopleCategoryDeleteIDs = new LkSNRightType.RightTypeItem(898, "@Right.RestrictAccountCategoriesDelete", "@Right.RestrictAccountCategoriesDeleteHint", dummy.PeopleCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryReadIDs = new LkSNRightType.RightTypeItem(899, "@Right.RestrictAccountCategoriesRead", "@Right.RestrictAccountCategoriesReadHint", dummy.AscCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryEditIDs = new LkSNRightType.RightTypeItem(900, "@Right.RestrictAccountCategoriesEdit", "@Right.RestrictAccountCategoriesEditHint", dummy.AscCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryCreateIDs = new LkSNRightType.RightTypeItem(901, "@Right.RestrictAccountCategoriesCreate", "@Right.RestrictAccountCategoriesCreateHint", dummy.AscCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * The account save request maps here.
	 */
	@VgsAPI(APIDef_Account_Save.DORequest.class)
	public static final LkSNRightType.RightTypeItem AscCategoryDeleteIDs = new LkSNRightType.RightTypeItem(902, "@Right.RestrictAccountCategoriesDelete", "@Right.RestrictAccountCategoriesDeleteHint", dummy.AscCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * A RIGHT with no hint.
	 */
	public static final LkSNRightType.RightTypeItem PricingSimulationSelection = new LkSNRightType.RightTypeItem(903, "@Right.PricingSimulationSelection", null, dummy.PricingSimulationSelection, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * A RIGHT with a hint.
	 */
	public static final LkSNRightType.RightTypeItem LoadRecentAccount = new LkSNRightType.RightTypeItem(904, "@Right.LoadRecentAccount", "@Right.LoadRecentAccountHint", dummy.LoadRecentAccount, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * setSuperuserDefault(false) makes isSuperuserDefault false; the constant name differs from
	 * the bound field SaleCancellation.
	 */
	@VgsAPI(DOCmd_Sale.DORequest.DOSaleCancellationRequest.class)
	public static final LkSNRightType.RightTypeItem SaleCacellation = new LkSNRightType.RightTypeItem(905, "@Right.SaleCancellation", "@Right.SaleCancellationHint", dummy.SaleCancellation, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setSuperuserDefault(false);
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem CheckProductPriorityLevel = new LkSNRightType.RightTypeItem(906, "@Right.CheckProductPriorityLevel", "@Right.CheckProductPriorityLevelHint", dummy.CheckProductPriorityLevel, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(true);

	/**
	 * A RIGHT for workstations and users.
	 */
	public static final LkSNRightType.RightTypeItem Repository = new LkSNRightType.RightTypeItem(907, "@Right.Repository", "@Right.RepositoryHint", dummy.Repository, NRightKind.RIGHT, entities(
			NRightEntity.WORKSTATION,
			NRightEntity.USER
	));
	/**
	 * Workstation SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem ConfirmBoxStartingFund = new LkSNRightType.RightTypeItem(908, "@Right.ConfirmBoxStartingFund", "@Right.ConfirmBoxStartingFundHint", dummy.ConfirmBoxStartingFund, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * User RIGHT.
	 */
	public static final LkSNRightType.RightTypeItem DocWaiver = new LkSNRightType.RightTypeItem(909, "@DocTemplate.Waivers", "@Right.DocWaiverHint", dummy.DocWaiver, NRightKind.RIGHT, entities(NRightEntity.USER));

	/*
	 * HELP CENTER section
	 */
	public static final LkSNRightType.RightTypeItem HelpAPIs = new LkSNRightType.RightTypeItem(910, "@Right.HelpAPIs", "@Right.HelpAPIsHint", dummy.HelpAPIs, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * User RIGHT.
	 */
	public static final LkSNRightType.RightTypeItem HelpLookupTables = new LkSNRightType.RightTypeItem(911, "@Right.HelpLookupTables", "@Right.HelpLookupTablesHint", dummy.HelpLookupTables, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * User RIGHT.
	 */
	public static final LkSNRightType.RightTypeItem HelpTemplateVariables = new LkSNRightType.RightTypeItem(912, "@Right.HelpTemplateVariables", "@Right.HelpTemplateVariablesHint", dummy.HelpTemplateVariables, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * User RIGHT.
	 */
	public static final LkSNRightType.RightTypeItem HelpDBSchema = new LkSNRightType.RightTypeItem(913, "@Right.HelpDBSchema", "@Right.HelpDBSchemaHint", dummy.HelpDBSchema, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Account and login requests map here.
	 */
	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryReadIDs = new LkSNRightType.RightTypeItem(914, "@Right.RestrictSecurityProfileCategoriesRead", "@Right.RestrictSecurityProfileCategoriesReadHint", dummy.SecurityProfileCategoryReadIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Same list as SecurityProfileCategoryReadIDs.
	 */
	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryEditIDs = new LkSNRightType.RightTypeItem(915, "@Right.RestrictSecurityProfileCategoriesEdit", "@Right.RestrictSecurityProfileCategoriesEditHint", dummy.SecurityProfileCategoryEditIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Same list as SecurityProfileCategoryReadIDs.
	 */
	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryCreateIDs = new LkSNRightType.RightTypeItem(916, "@Right.RestrictSecurityProfileCategoriesCreate", "@Right.RestrictSecurityProfileCategoriesCreateHint", dummy.SecurityProfileCategoryCreateIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

	/**
	 * Same list as SecurityProfileCategoryReadIDs.
	 */
	@VgsAPI({
			DOAccount.class,
			APIDef_Account_Save.DORequest.class,
			DOCmd_Account.DORequest.DOSaveLoginRequest.class,
			DOCmd_Account.DORequest.DODeleteLoginRequest.class
	})
	public static final LkSNRightType.RightTypeItem SecurityProfileCategoryDeleteIDs = new LkSNRightType.RightTypeItem(917, "@Right.RestrictSecurityProfileCategoriesDelete", "@Right.RestrictSecurityProfileCategoriesDeleteHint", dummy.SecurityProfileCategoryDeleteIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * User RIGHT.
	 */
	public static final LkSNRightType.RightTypeItem DocPrintableErrorReceipt = new LkSNRightType.RightTypeItem(918, "@DocTemplate.PrintableErrorReceipt", "@Right.PrintableErrorReceiptHint", dummy.DocPrintableErrorReceipt, NRightKind.RIGHT, entities(NRightEntity.USER));

	/*
	 * rights for payment data search
	 */
	public static final LkSNRightType.RightTypeItem PaymentDataSearchParamNames = new LkSNRightType.RightTypeItem(919, "@Right.PaymentDataSearchParamNames", "@Right.PaymentDataSearchParamNamesHint", dummy.PaymentDataSearchParamNames, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * Category requests map here.
	 */
	@VgsAPI({
			DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
			DOCmd_Category.DORequest.DOAddCategoryRequest.class,
			DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
			DOCmd_Category.DORequest.DOMoveCategoryRequest.class
	})
	public static final LkSNRightType.RightTypeItem CategoriesCalendars = new LkSNRightType.RightTypeItem(920, "@Common.Calendars", null, dummy.CategoryCalendar, NRightKind.RIGHT, entities(NRightEntity.USER));

	/**
	 * Category requests map here.
	 */
	@VgsAPI({
			DOCmd_Category.DORequest.DOSaveCategoryRequest.class,
			DOCmd_Category.DORequest.DOAddCategoryRequest.class,
			DOCmd_Category.DORequest.DODeleteCategoryRequest.class,
			DOCmd_Category.DORequest.DOMoveCategoryRequest.class
	})
	public static final LkSNRightType.RightTypeItem CategoriesLedgerRuleTemplates = new LkSNRightType.RightTypeItem(921, "@Ledger.LedgerRuleTemplates", null, dummy.CategoryLedgerRuleTemplate, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * Workstation SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem POS_NewChangePerformanceScreen = new LkSNRightType.RightTypeItem(922, "@Common.POS_NewChangePerformanceScreen", null, dummy.POS_NewChangePerformanceScreen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem UseSecondLanguageOnDisplay = new LkSNRightType.RightTypeItem(923, "@Right.UseSecondLangOnDisplay", "@Right.UseSecondLangOnDisplayHint", dummy.UseSecondLanguageOnDisplay, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem MembershipPlanIDs = new LkSNRightType.RightTypeItem(924, "@Product.MembershipPlanIDs", "@Right.MembershipPlanIDsForCouponHint", dummy.MembershipPlanIDs, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Licensee SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem SnpLoginMaxInactivityDays = new LkSNRightType.RightTypeItem(925, "@Right.SnpLoginMaxInactivityDays", "@Right.AccountMaxInactivityDaysHint", dummy.SnpLoginMaxInactivityDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Licensee SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem B2BLoginMaxInactivityDays = new LkSNRightType.RightTypeItem(926, "@Right.B2BLoginMaxInactivityDays", "@Right.AccountMaxInactivityDaysHint", dummy.B2BLoginMaxInactivityDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Licensee SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem B2CLoginMaxInactivityDays = new LkSNRightType.RightTypeItem(927, "@Right.B2CLoginMaxInactivityDays", "@Right.AccountMaxInactivityDaysHint", dummy.B2CLoginMaxInactivityDays, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

	/**
	 * The void ticket redemption request maps here.
	 */
	@VgsAPI(DOCmd_Admission.DORequest.DOVoidTicketRedemptionRequest.class)
	public static final LkSNRightType.RightTypeItem RedemptionVoidLocationIDs = new LkSNRightType.RightTypeItem(928, "@Right.RedemptionVoidLocations", "@Right.RedemptionVoidLocationsHint", dummy.RedemptionVoidLocationIDs, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem WarnOnDifferentDateOrganizeStep = new LkSNRightType.RightTypeItem(929, "@Right.WarnOnDifferentDateOrganizeStep", "@Right.WarnOnDifferentDateOrganizeStepHint", dummy.WarnOnDifferentDateOrganizeStep, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);

	/**
	 * Child of InstallmentContractRead.
	 */
	@VgsAPI(APIDef_InstallmentContract_SetManuallyUnexported.DORequest.class)
	public static final LkSNRightType.RightTypeItem ManualUnexportInstallmentContract = new LkSNRightType.RightTypeItem(930, "@Right.ManualUnexportInstallmentContract", "@Right.ManualUnexportInstallmentContractHint", dummy.ManualUnexportInstallmentContract, NRightKind.RIGHT, entities(
			NRightEntity.WORKSTATION,
			NRightEntity.USER
	)).setParentRight(dummy.InstallmentContractRead);
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem MultipleMediaPerPage = new LkSNRightType.RightTypeItem(931, "@Right.MultipleMediaPerPage", "@Right.MultipleMediaPerPageHint", dummy.MultipleMediaPerPage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem WarnOnUsedProduct = new LkSNRightType.RightTypeItem(932, "@Right.WarnOnUsedProduct", "@Right.WarnOnUsedProductHint", dummy.WarnOnUsedProduct, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
	/**
	 * User RIGHT.
	 */
	public static final LkSNRightType.RightTypeItem ManualArchiving = new LkSNRightType.RightTypeItem(933, "@Right.ManualArchiving", "@Right.ManualArchivingHint", dummy.ManualArchiving, NRightKind.RIGHT, entities(NRightEntity.USER));
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem WarnOnWrongDatePortfolio = new LkSNRightType.RightTypeItem(934, "@Right.WarnOnWrongDatePortfolio", "@Right.WarnOnWrongDatePortfolioHint", dummy.WarnOnWrongDatePortfolio, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	/**
	 * Applies to organizations only.
	 */
	public static final LkSNRightType.RightTypeItem ChannelManagerCatalogIDs = new LkSNRightType.RightTypeItem(935, "@Account.ChannelManagerCatalogsRight", null, dummy.ChannelManagerCatalogIDs, NRightKind.SETUP, entities(NRightEntity.ORGANIZATION));
	/**
	 * Licensee SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem RecyclePortfolioMediaTemplateIDs = new LkSNRightType.RightTypeItem(936, "@Right.RecyclePortfolioMediaTemplateIDs", "@Right.RecyclePortfolioMediaTemplateIDsHint", dummy.RecyclePortfolioMediaTemplateIDs, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * A RIGHT with a hint.
	 */
	public static final LkSNRightType.RightTypeItem ExpirationManualChangeType = new LkSNRightType.RightTypeItem(937, "@Right.ExpirationManualChange", "@Right.ExpirationManualChangeHint", dummy.ExpirationManualChangeType, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
	/**
	 * Default "1".
	 */
	public static final LkSNRightType.RightTypeItem FutureOfflineTolerance = new LkSNRightType.RightTypeItem(938, "@Right.FutureOfflineTolerance", "@Right.FutureOfflineToleranceHint", dummy.FutureOfflineTolerance, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(1);
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem CompleteOrderWithExpiredPerformances = new LkSNRightType.RightTypeItem(939, "@Right.CompleteOrderWithExpiredPerformances", "@Right.CompleteOrderWithExpiredPerformancesHint", dummy.CompleteOrderWithExpiredPerformances, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);
	/**
	 * Workstation SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem AllowForcePrimaryDB = new LkSNRightType.RightTypeItem(940, "@Right.AllowForcePrimaryDB", "@Right.AllowForcePrimaryDBHint", dummy.AllowForcePrimaryDB, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Default "true".
	 */
	public static final LkSNRightType.RightTypeItem SeatFlowDefault = new LkSNRightType.RightTypeItem(941, "@Right.SeatFlowDefault", "@Right.SeatFlowDefaultHint", dummy.SeatFlowDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(true);
	/**
	 * Workstation SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem ResourceHandoverToleranceMins = new LkSNRightType.RightTypeItem(942, "@Right.ResourceHandoverToleranceMins", "@Right.ResourceHandoverToleranceMinsHint", dummy.ResourceHandoverToleranceMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Licensee SETUP item.
	 */
	public static final LkSNRightType.RightTypeItem OrganizationAccountGrid = new LkSNRightType.RightTypeItem(943, "@Right.OrganizationAccountGrid", null, dummy.OrganizationAccountGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));
	/**
	 * Applies to external stations only.
	 */
	public static final LkSNRightType.RightTypeItem ApplyWorkstationRightsOnly = new LkSNRightType.RightTypeItem(944, "@Right.ApplyWorkstationRightsOnly", "@Right.ApplyWorkstationRightsOnlyHint", dummy.ApplyWorkstationRightsOnly, NRightKind.SETUP, entities(NRightEntity.EXT_STATION));

	/**
	 * Lower bound of the outbound configuration range; the first item uses 1951.
	 */
	public static final int Outbound_Cfg_Begin = 1950;
	/**
	 * Outbound items use entities(), so none match any entity.
	 */
	public static final LkSNRightType.RightTypeItem QueueURL = new LkSNRightType.RightTypeItem(1951, "@Common.URL", null, dummy.QueueURL, NRightKind.SETUP, entities());
	
	/**
	 * Each public static RightTypeItem is one right or setting. It is built from a numeric code, a
	 * caption key, an optional hint key (null when absent), the DORightRoot field it binds to, its
	 * kind (SETUP or RIGHT) and the entity types it applies to. Sections keep to the code ranges noted
	 * in their comments.
	 */
	//// ............................................ Outbound queue processor
	public static final RightTypeItem QueueWorkstationId				= new RightTypeItem(1952, "@Common.WorkstationId", 				null, dummy.QueueWorkstationId, NRightKind.SETUP, entities());
	/**
	 * Outbound SETUP item with no entities.
	 */
	public static final RightTypeItem QueueSecretKey					= new RightTypeItem(1953, "@Common.SecretKey", 					null, dummy.QueueSecretKey, NRightKind.SETUP, entities());
	/**
	 * Outbound SETUP item.
	 */
	public static final RightTypeItem QueueProdDataSourceId				= new RightTypeItem(1954, "@Outbound.MainDataSourceInstance", 	null, dummy.QueueProdDataSourceId, NRightKind.SETUP, entities());
	/**
	 * Outbound SETUP item.
	 */
	public static final RightTypeItem QueueInstance						= new RightTypeItem(1955, "@Outbound.InstanceType", 			null, dummy.QueueInstance, NRightKind.SETUP, entities());
	/**
	 * Outbound SETUP item.
	 */
	public static final RightTypeItem ExternalQueue						= new RightTypeItem(1956, "@Outbound.QueueType", 				null, dummy.ExternalQueue, NRightKind.SETUP, entities());
	/**
	 * The constant name differs from the bound field QueueOfflineItemCount.
	 */
	public static final RightTypeItem OfflineItemCount					= new RightTypeItem(1957, "@Outbound.QueueOfflineItemCount", 	null, dummy.QueueOfflineItemCount, NRightKind.SETUP, entities());
	/**
	 * Upper bound of the outbound range.
	 */
	public static final int Outbound_Cfg_End						= 2000; 
	// B2B agent >...........................................................................
	public static final RightTypeItem B2BAgent_Admin					= new RightTypeItem(2001, "@Right.B2BAgent_Admin", 				null, dummy.B2BAgent_Admin, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION));
	/**
	 * Applies to user, organization and workstation.
	 */
	public static final RightTypeItem B2BAgent_ManageOrders				= new RightTypeItem(2002, "@Right.B2BAgent_ManageOrders", 		null, dummy.B2BAgent_ManageOrders, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	/**
	 * Same entity set as B2BAgent_ManageOrders.
	 */
	public static final RightTypeItem B2BAgent_ViewFinance				= new RightTypeItem(2003, "@Right.B2BAgent_ViewFinance", 		null, dummy.B2BAgent_ViewFinance, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	/**
	 * Same entity set as B2BAgent_ManageOrders.
	 */
	public static final RightTypeItem B2BAgent_Reports					= new RightTypeItem(2004, "@Right.B2BAgent_Reports", 			null, dummy.B2BAgent_Reports, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	/**
	 * Same entity set as B2BAgent_ManageOrders.
	 */
	public static final RightTypeItem B2BAgent_ManageUsers				= new RightTypeItem(2005, "@Right.B2BAgent_ManageUsers", 		null, dummy.B2BAgent_ManageUsers, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	/**
	 * Same entity set as B2BAgent_ManageOrders.
	 */
	public static final RightTypeItem B2BAgent_EditPersonalData			= new RightTypeItem(2006, "@Right.B2BAgent_EditPersonalData", 	null, dummy.B2BAgent_EditPersonalData, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	/**
	 * Default from LkSNPahDownloadOption.FirstTimeOnly.
	 */
	public static final RightTypeItem B2BAgent_PahDownloadOption		= new RightTypeItem(2007, "@Right.B2BAgent_PahDownloadOption", 	"@Right.PahDownloadOptionHint", dummy.B2BAgent_PahDownloadOption, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION)).setDefaultValue(LkSNPahDownloadOption.FirstTimeOnly);
	/**
	 * Same entity set as B2BAgent_ManageOrders.
	 */
	public static final RightTypeItem B2BAgent_ManageFinance			= new RightTypeItem(2008, "@Right.B2BAgent_ManageFinance", 		null, dummy.B2BAgent_ManageFinance, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	// slot 2009-2500
	// KIOSK >...........................................................................
	// >> Configuration
	public static final RightTypeItem KSK_LangISOs						= new RightTypeItem(2501, "@Kiosk.LangISOs", 					"@Kiosk.LangISOsHint", 					dummy.KSK_LangISOs, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Kiosk SETUP item.
	 */
	public static final RightTypeItem KSK_Services						= new RightTypeItem(2502, "@Kiosk.Services", 					"@Kiosk.ServicesHint", 					dummy.KSK_Services, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Binds KSK_BackgroundImageRepositoryId.
	 */
	public static final RightTypeItem KSK_BackgroundImage				= new RightTypeItem(2503, "@Kiosk.BackgroundImage", 			"@Kiosk.BackgroundImageHint", 			dummy.KSK_BackgroundImageRepositoryId, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Binds KSK_VideoRepositoryId.
	 */
	public static final RightTypeItem KSK_Video							= new RightTypeItem(2504, "@Kiosk.Video", 						"@Kiosk.VideoHint", 					dummy.KSK_VideoRepositoryId, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Binds KSK_CarouselRepositoryIDs.
	 */
	public static final RightTypeItem KSK_CarouselImages				= new RightTypeItem(2505, "@Kiosk.CarouselImages", 				"@Kiosk.CarouselImagesHint",  			dummy.KSK_CarouselRepositoryIDs, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Kiosk SETUP item.
	 */
	public static final RightTypeItem KSK_OrderConfirmationDocTemplateId
																		= new RightTypeItem(2506, "@Kiosk.OrderConfirmationDocTemplateId", "@Kiosk.OrderConfirmationDocTemplateIdHint", dummy.KSK_OrderConfirmationDocTemplateId, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Kiosk SETUP item.
	 */
	public static final RightTypeItem KSK_PrintMediaMethod				= new RightTypeItem(2507, "@Kiosk.PrintMediaMethod", 				"@Kiosk.PrintMediaMethodHint",  		dummy.KSK_PrintMediaMethod, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	// >> Common
	public static final RightTypeItem KSK_Header						= new RightTypeItem(2511, "@Kiosk.Header", "@Kiosk.HeaderHint",	 										dummy.KSK_Header, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * The default is whatever DOMultiLanguageItem.getDefaultJSON returns for the given text.
	 */
	public static final RightTypeItem KSK_Common_ShopCartEmpty			= new RightTypeItem(2512, "@Kiosk.Common_ShopCartEmpty", 		"@Kiosk.Common_ShopCartEmptyHint",		dummy.KSK_Common_ShopCartEmpty, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Your order is empty"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Common_Items					= new RightTypeItem(2513, "@Kiosk.Common_Items", 				"@Kiosk.Common_ItemsHint", 				dummy.KSK_Common_Items, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Items"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Common_Tax					= new RightTypeItem(2514, "@Kiosk.Common_Tax", 					"@Kiosk.Common_TaxHint", 				dummy.KSK_Common_Tax, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Tax"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Common_Total					= new RightTypeItem(2515, "@Kiosk.Common_Total", 				"@Kiosk.Common_TotalHint", 				dummy.KSK_Common_Total, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Total"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Common_Yes					= new RightTypeItem(2516, "@Kiosk.Common_Yes", 					"@Kiosk.Common_YesHint", 				dummy.KSK_Common_Yes, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Yes"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Common_No						= new RightTypeItem(2517, "@Kiosk.Common_No", 					"@Kiosk.Common_NoHint", 				dummy.KSK_Common_No, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("No"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Common_HomeCaption			= new RightTypeItem(2518, "@Kiosk.Common_HomeCaption", 			"@Kiosk.Common_HomeCaptionHint", 		dummy.KSK_Common_HomeCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("HOME"));
	// >> 2551-2580 reserved for Idle
	public static final RightTypeItem KSK_Idle_Title					= new RightTypeItem(2551, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Idle_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Enjoy Innovation"));
	/**
	 * No default set.
	 */
	public static final RightTypeItem KSK_Idle_Subtitle					= new RightTypeItem(2552, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_Idle_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Idle_Footer1					= new RightTypeItem(2553, "@Kiosk.Idle_Footer1", "@Kiosk.Idle_Footer1Hint",	 							dummy.KSK_Idle_Footer1, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Touch to Order"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Idle_Footer2					= new RightTypeItem(2554, "@Kiosk.Idle_Footer2", "@Kiosk.Idle_Footer2Hint",	 							dummy.KSK_Idle_Footer2, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Tocar para Ordernar"));
	// >> 2581-2610 reserved for Home Page
	public static final RightTypeItem KSK_Home_Title					= new RightTypeItem(2581, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Home_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Welcome!"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Home_Subtitle					= new RightTypeItem(2582, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_Home_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Book entry tickets for full access to the museum experience"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Home_TrnPurchaseTicket		= new RightTypeItem(2583, "@Kiosk.Home_TrnPurchaseTicket", null,						 			dummy.KSK_Home_TrnPurchaseTicket, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Purchase Tickets"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Home_TrnOrderPickup			= new RightTypeItem(2584, "@Kiosk.Home_TrnOrderPickup", null,						 				dummy.KSK_Home_TrnOrderPickup, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Order Pickup"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Home_TrnWalletTopup			= new RightTypeItem(2585, "@Kiosk.Home_TrnWalletTopup", null,						 				dummy.KSK_Home_TrnWalletTopup, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Wallet Topup"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Home_TrnHint					= new RightTypeItem(2586, "@Kiosk.Home_TrnHint", null,						 						dummy.KSK_Home_TrnHint, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please select required service"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Home_TrnChangePerformance		= new RightTypeItem(2587, "@Kiosk.Home_KSK_Home_TrnChangePerformance", null, 						dummy.KSK_Home_TrnChangePerformance, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Change visit date / time slot"));
	// >> 2611-2640 reserved for Order pickup
	public static final RightTypeItem KSK_OrderPickup_LookupTitle		= new RightTypeItem(2611, "@Kiosk.OrderPickup_Title", "@Kiosk.OrderPickup_TitleHint",				 	dummy.KSK_OrderPickup_LookupTitle, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Order lookup"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_OrderPickup_LookupCaption		= new RightTypeItem(2612, "@Kiosk.OrderPickup_Caption", "@Kiosk.OrderPickup_CaptionHint",			 	dummy.KSK_OrderPickup_LookupCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please enter your PNR"));
	// >> 2641-2670 reserved for Catalog page
	public static final RightTypeItem KSK_Catalog_BackButtonCaption		= new RightTypeItem(2641, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_Catalog_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Catalog_NextButtonCaption		= new RightTypeItem(2642, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_Catalog_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("DONE"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Catalog_ClearButtonCaption	= new RightTypeItem(2643, "@Kiosk.Catalog_ClearButtonCaption", "@Kiosk.Catalog_ClearButtonCaptionHint", dummy.KSK_Catalog_ClearButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("CANCEL ORDER"));
	// >> 2671-2700 reserved for Upsell Swap page
	public static final RightTypeItem KSK_UpsellSwap_Title				= new RightTypeItem(2671, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_UpsellSwap_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Suggested upgrades"));
	/**
	 * No default set.
	 */
	public static final RightTypeItem KSK_UpsellSwap_Subtitle			= new RightTypeItem(2672, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_UpsellSwap_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_UpsellSwap_BackButtonCaption	= new RightTypeItem(2673, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_UpsellSwap_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_UpsellSwap_NextButtonCaption	= new RightTypeItem(2674, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_UpsellSwap_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("NEXT"));
	// >> 2701-2730 reserved for Upsell Addon page
	public static final RightTypeItem KSK_UpsellAddon_Title				= new RightTypeItem(2701, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_UpsellAddon_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Suggested add-ons"));
	/**
	 * No default set.
	 */
	public static final RightTypeItem KSK_UpsellAddon_Subtitle			= new RightTypeItem(2702, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_UpsellAddon_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_UpsellAddon_BackButtonCaption	= new RightTypeItem(2703, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_UpsellAddon_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_UpsellAddon_NextButtonCaption	= new RightTypeItem(2704, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_UpsellAddon_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("NEXT"));
	// >> 2731-2760 reserved for Order recap page
	public static final RightTypeItem KSK_Recap_Title					= new RightTypeItem(2731, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Recap_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Review the order"));
	/**
	 * No default set.
	 */
	public static final RightTypeItem KSK_Recap_Subtitle				= new RightTypeItem(2732, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 								dummy.KSK_Recap_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Recap_BackButtonCaption		= new RightTypeItem(2733, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_Recap_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("ADD OTHER ITEMS"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Recap_NextButtonCaption		= new RightTypeItem(2734, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_Recap_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("CONFIRM"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Recap_AddonHint				= new RightTypeItem(2735, "@Kiosk.Recap_AddonHint", "@Kiosk.Recap_AddonHintHint", 					dummy.KSK_Recap_AddonHint, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Additional items you might need"));
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Recap_BackButtonPerfCaption 	= new RightTypeItem(2736, "@Kiosk.Recap_BackButtonPerfCaption", "@Kiosk.Recap_BackButtonPerfCaptionHint",	dummy.KSK_Recap_BackButtonPerfCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	// >> Payment page
	public static final RightTypeItem KSK_Paysel_Title					= new RightTypeItem(2761, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Paysel_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Confirm and pay"));
	/**
	 * No default set.
	 */
	public static final RightTypeItem KSK_Paysel_Subtitle				= new RightTypeItem(2762, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_Paysel_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));

	/**
	 * Lookup of right types. Each item pairs a numeric code with a label key, an optional hint key,
	 * the matching field of DORightRoot, a right kind and the entities it applies to. Every code
	 * declared here is distinct, so a new item needs a code not yet used in this class. All items here
	 * are of kind SETUP.
	 */
	// Kiosk screens
	public static final RightTypeItem KSK_Paysel_BackButtonCaption = new RightTypeItem(2763,
	    "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint", dummy.KSK_Paysel_BackButtonCaption, NRightKind.SETUP,
	    entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("REVIEW THE ORDER"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Paysel_PayselHint = new RightTypeItem(2764, "@Kiosk.Paysel_Hint",
	    "@Kiosk.Paysel_HintHint", dummy.KSK_Paysel_PayselHint, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please select desired payment method"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Paysel_PayCash = new RightTypeItem(2765, "@Kiosk.Paysel_PayCash",
	    "@Kiosk.Paysel_PayCashHint", dummy.KSK_Paysel_PayCash, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Cash"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Paysel_PayCreditCard = new RightTypeItem(2766,
	    "@Kiosk.Paysel_PayCreditCard", "@Kiosk.Paysel_PayCreditCardHint", dummy.KSK_Paysel_PayCreditCard,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Credit card"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Paysel_PayWallet = new RightTypeItem(2767, "@Kiosk.Paysel_PayWallet",
	    "@Kiosk.Paysel_PayWalletHint", dummy.KSK_Paysel_PayWallet, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Wallet"));
	
	/**
	 * The int overload stores the number as text.
	 */
	public static final RightTypeItem KSK_PIN = new RightTypeItem(2768, "@Kiosk.PIN", "@Kiosk.PINHint", dummy.KSK_PIN,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(1234);
	
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_OrderInfo_Title = new RightTypeItem(2791, "@Kiosk.Title", "@Kiosk.TitleHint",
	    dummy.KSK_OrderInfo_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Your order"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_OrderInfo_Subtitle = new RightTypeItem(2792, "@Kiosk.Subtitle",
	    "@Kiosk.SubtitleHint", dummy.KSK_OrderInfo_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Order details"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_OrderInfo_BackButtonCaption = new RightTypeItem(2793,
	    "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint", dummy.KSK_OrderInfo_BackButtonCaption,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_OrderInfo_ReissueTickets = new RightTypeItem(2794,
	    "@Kiosk.OrderInfo_ReissueTicketsButtonCaption", "@Kiosk.OrderInfo_ReissueTicketsButtonCaptionHint",
	    dummy.KSK_OrderInfo_ReissueTickets, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Reissue tickets"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_OrderInfo_CompleteOrder = new RightTypeItem(2795,
	    "@Kiosk.OrderInfo_CompleteOrderButtonCaption", "@Kiosk.OrderInfo_CompleteOrderButtonCaptionHint",
	    dummy.KSK_OrderInfo_CompleteOrder, NRightKind.SETUP, entities(NRightEntity.KIOSK))
	    .setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Complete order"));
	
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Printsel_InputEmailTitle = new RightTypeItem(2821,
	    "@Kiosk.Printsel_InputEmailTitle", "@Kiosk.Printsel_InputEmailTitleHint", dummy.KSK_Printsel_InputEmailTitle,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Email address"));
	
	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_Printsel_InputEmailCaption = new RightTypeItem(2822,
	    "@Kiosk.Printsel_InputEmailCaption", "@Kiosk.Printsel_InputEmailCaptionHint", dummy.KSK_Printsel_InputEmailCaption,
	    NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please enter the email address to which the tickets will be delivered"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_ChangePerformance_Title = new RightTypeItem(2851, "@Kiosk.Title",
		"@Kiosk.TitleHint", dummy.KSK_ChangePerformance_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK))
		.setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Your performances"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_ChangePerformance_Subtitle = new RightTypeItem(2852, "@Kiosk.Subtitle",
		"@Kiosk.SubtitleHint", dummy.KSK_ChangePerformance_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK))
		.setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Select the performances you want to change"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_ChangePerformance_BackButtonCaption = new RightTypeItem(2853,
		"@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint", dummy.KSK_ChangePerformance_BackButtonCaption,
		NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_ChangePerformance_NextButtonCaption = new RightTypeItem(2854,
		"@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint", dummy.KSK_ChangePerformance_NextButtonCaption,
		NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("CONFIRM"));

	/**
	 * Same default pattern.
	 */
	public static final RightTypeItem KSK_ChangePerformance_EmptyTargetCaption = new RightTypeItem(2855,
		"@Kiosk.EmptyTargetCaption", "@Kiosk.EmptyTargetCaptionHint", dummy.KSK_ChangePerformance_EmptyTargetCaption,
		NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Click here to change performance"));
	
	
	/**
	 * These rights items correspond to available shortcut keys in workstation app.
	 */
	public static final int Shortcuts_Begin = 3001;
	
	/**
	 * Shortcut items follow Shortcuts_Begin; the first shortcut code is 3002.
	 */
	public static final RightTypeItem Shortcut_SaleSearch = new RightTypeItem(3002, "@Sale.SaleSearch", null, dummy.Shortcut_SaleSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ReservationRecent = new RightTypeItem(3003, "@Reservation.LastReservation", null, dummy.Shortcut_ReservationRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_OpentabSelect = new RightTypeItem(3004, "@Sale.SelectTab", null, dummy.Shortcut_OpentabSelect, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_SaleBulkPay = new RightTypeItem(3005, "@Sale.SaleBulkPayAction", null, dummy.Shortcut_SaleBulkPay, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_TransactionSearch = new RightTypeItem(3006, "@Sale.TransactionSearch", null, dummy.Shortcut_TransactionSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_OrganizationInventory = new RightTypeItem(3007, "@Common.InventoryAddTo", null, dummy.Shortcut_OrganizationInventory, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_OrganizationInventoryHandover = new RightTypeItem(3008, "@Common.InventoryGetFrom", null, dummy.Shortcut_OrganizationInventoryHandover, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_AccountSearch = new RightTypeItem(3009, "@Account.SearchAccount", null, dummy.Shortcut_AccountSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_AccountAdd = new RightTypeItem(3010, "@Account.AccountAddFunction", null, dummy.Shortcut_AccountAdd, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ReservationAccount = new RightTypeItem(3011, "@Reservation.LastAccount", null, dummy.Shortcut_ReservationAccount, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_AssociationPickup = new RightTypeItem(3012, "@Account.SelectAssociation", null, dummy.Shortcut_AssociationPickup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_MediaLookup = new RightTypeItem(3013, "@Common.MediaLookup", null, dummy.Shortcut_MediaLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_MediaAdd = new RightTypeItem(3014, "@Common.MediaAddFunction", null, dummy.Shortcut_MediaAdd, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_MediaTopup = new RightTypeItem(3015, "@Common.MediaTopupAction", null, dummy.Shortcut_MediaTopup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_MediaRecycle = new RightTypeItem(3016, "@Common.MediaRecycleAction", null, dummy.Shortcut_MediaRecycle, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_MediaReissue = new RightTypeItem(3017, "@Common.MediaReissueAction", null, dummy.Shortcut_MediaReissue, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_PortfolioMerge = new RightTypeItem(3018, "@Common.PortfolioMerge", null, dummy.Shortcut_PortfolioMerge, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_PortfolioSettlement = new RightTypeItem(3019, "@Common.PortfolioSettleActionShort", null, dummy.Shortcut_PortfolioSettlement, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ManualRewardPoint = new RightTypeItem(3020, "@Common.ManualRewardPoints", null, dummy.Shortcut_ManualRewardPoint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem Shortcut_GiftCardLookup = new RightTypeItem(3021, "@GiftCard.GiftCardLookup", null, dummy.Shortcut_GiftCardLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem Shortcut_GiftCardActivate = new RightTypeItem(3022, "@GiftCard.GiftCardActivate", null, dummy.Shortcut_GiftCardActivate, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem Shortcut_GiftCardReload = new RightTypeItem(3023, "@GiftCard.GiftCardReload", null, dummy.Shortcut_GiftCardReload, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public final static RightTypeItem Shortcut_GiftCardCashout = new RightTypeItem(3024, "@GiftCard.GiftCardCashout", null, dummy.Shortcut_GiftCardCashout, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ProductLookup = new RightTypeItem(3025, "@Common.ProductLookup", null, dummy.Shortcut_ProductLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_TicketVoid = new RightTypeItem(3026, "@Common.TicketVoidAction", null, dummy.Shortcut_TicketVoid, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_TicketPerformance = new RightTypeItem(3027, "@Common.TicketPerformanceAction", null, dummy.Shortcut_TicketPerformance, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ProductUpgrade = new RightTypeItem(3028, "@Common.TicketUpgradeAction", null, dummy.Shortcut_ProductUpgrade, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ProductRenew = new RightTypeItem(3029, "@Common.TicketRenewAction", null, dummy.Shortcut_ProductRenew, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_VoucherRedeem = new RightTypeItem(3030, "@Right.VoucherRedeem", null, dummy.Shortcut_VoucherRedeem, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_AddMember = new RightTypeItem(3031, "@Action.AddMember", null, dummy.Shortcut_AddMember, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_AddCoupon = new RightTypeItem(3032, "@Product.AddCoupon", null, dummy.Shortcut_AddCoupon, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_VirtualAptEntry = new RightTypeItem(3033, "@Entitlement.Entry", null, dummy.Shortcut_VirtualAptEntry, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_VirtualAptExit = new RightTypeItem(3034, "@Common.Exit", null, dummy.Shortcut_VirtualAptExit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Deprecated yet bound and mapped.
	 */
	@Deprecated
	public static final RightTypeItem Shortcut_ResourceHandOver = new RightTypeItem(3035, "@Resource.HandOverFunction", null, dummy.Shortcut_ResourceHandOver, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Deprecated yet bound and mapped.
	 */
	@Deprecated
	public static final RightTypeItem Shortcut_ResourceReturn = new RightTypeItem(3036, "@Resource.ReturnFunction", null, dummy.Shortcut_ResourceReturn, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ProductTypeSearch = new RightTypeItem(3037, "@Common.ProductTypeSearch", null, dummy.Shortcut_ProductTypeSearch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ManualInput = new RightTypeItem(3038, "@Common.ManualInput", null, dummy.Shortcut_ManualInput, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_InstallmentContractLookup = new RightTypeItem(3039, "@Common.InstallmentContractLookup", null, dummy.Shortcut_InstallmentContractLookup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ProductInventory = new RightTypeItem(3040, "@Common.WarehouseStock", null, dummy.Shortcut_ProductInventory, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_TrainingMode = new RightTypeItem(3041, "@Common.TrainingMode", null, dummy.Shortcut_TrainingMode, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ChangePassword = new RightTypeItem(3042, "@Common.ChangePassword", null, dummy.Shortcut_ChangePassword, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_SupervisorLogin = new RightTypeItem(3043, "@Common.SupervisorLogin", null, dummy.Shortcut_SupervisorLogin, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_DrawerOpen = new RightTypeItem(3044, "@Common.CashDrawerOpenFunction", null, dummy.Shortcut_DrawerOpen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_Boxmaintenance = new RightTypeItem(3045, "@Box.BoxMaintenance", null, dummy.Shortcut_Boxmaintenance, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_Presale = new RightTypeItem(3046, "@Product.Presale", null, dummy.Shortcut_Presale, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_TaxExempt = new RightTypeItem(3047, "@Sale.TaxExempt", null, dummy.Shortcut_TaxExempt, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)); 
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_GoodsReturn = new RightTypeItem(3048, "@Lookup.TransactionType.GoodsReturn", null, dummy.Shortcut_GoodsReturn, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ForeignCurrencyExchange = new RightTypeItem(3049, "@Common.ForeignCurrencyExchange", null, dummy.Shortcut_ForeignCurrencyExchange, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_VoucherPrint = new RightTypeItem(3050, "@Right.VoucherPrint", null, dummy.Shortcut_VoucherPrint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_ResBatchPrinting = new RightTypeItem(3051, "@Reservation.BatchPrinting", null, dummy.Shortcut_ResBatchPrinting, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_LastResEmail = new RightTypeItem(3052, "@Reservation.LastEmail", null, dummy.Shortcut_LastResEmail, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_PrintLastTrnReceipt = new RightTypeItem(3053, "@Receipt.LastReceipt", null, dummy.Shortcut_PrintLastTrnReceipt, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
	/**
	 * Workstation SETUP item.
	 */
	public static final RightTypeItem Shortcut_PrintLastGiftReceipt = new RightTypeItem(3054, "@Receipt.LastGiftReceipt", null, dummy.Shortcut_PrintLastGiftReceipt, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  // Lookup table of snapp right types. It declares the shortcut and server right type constants,
  // the nested item class that describes each right, and helpers that find right types and the
  // rights involved with a given node or method.
  private static NRightEntity[] entities(NRightEntity... entities) {
    // Varargs called with no arguments already receive an empty array; the null check only matters
    // when a caller passes an explicit null array, which is then replaced by a new empty array so
    // the entities field is never null from this path.
    return (entities != null) ? entities : new NRightEntity[0];
  }

  // <editor-fold defaultstate="collapsed" desc="ShortCuts">
  public static final RightTypeItem Shortcut_ReportPDF = new RightTypeItem(3055, "@DocTemplate.Reports", null, dummy.Shortcut_ReportPDF, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_UpSell = new RightTypeItem(3056, "@Common.UpSell", null, dummy.Shortcut_UpSell, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_DatedProducts = new RightTypeItem(3057, "@Common.DatedProducts", null, dummy.Shortcut_DatedProducts, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_SystemFunctions = new RightTypeItem(3058, "@System.Functions", null, dummy.Shortcut_SystemFunctions, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_SystemScreen = new RightTypeItem(3059, "@Common.SwitchScreen", null, dummy.Shortcut_SystemScreen, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_SystemMinimize = new RightTypeItem(3060, "@Common.MinimizePOS", null, dummy.Shortcut_SystemMinimize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_PluginStatus = new RightTypeItem(3061, "@Plugin.Plugins", null, dummy.Shortcut_PluginStatus, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_StressTest = new RightTypeItem(3062, "@Right.StressTest", null, dummy.Shortcut_StressTest, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_AptStressTest = new RightTypeItem(3063, "@Right.StressTestAPT", null, dummy.Shortcut_AptStressTest, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_ToggleHiddenProducts = new RightTypeItem(3064, "@Common.ToggleHiddenProducts", null, dummy.Shortcut_ToggleHiddenProducts, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_ClearCache = new RightTypeItem(3065, "@System.ResetCache", null, dummy.Shortcut_ClearCache, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_Syncronize = new RightTypeItem(3066, "@Common.Syncronize", null, dummy.Shortcut_Syncronize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_ForceUserDownload = new RightTypeItem(3067, "@Right.UsersCache", null, dummy.Shortcut_ForceUserDownload, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_GarbageCollect = new RightTypeItem(3068, "@Right.GarbageCollect", null, dummy.Shortcut_GarbageCollect, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Reuses the ModuleAccess_BKO caption key.
   */
  public static final RightTypeItem Shortcut_OpenBackOffice = new RightTypeItem(3069, "@Right.ModuleAccess_BKO", null, dummy.Shortcut_OpenBackOffice, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_OpenBrowser = new RightTypeItem(3070, "@Common.Browser", null, dummy.Shortcut_OpenBrowser, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_AddFavourite = new RightTypeItem(3071, "@Common.AddToFavourites", null, dummy.Shortcut_AddFavourite, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_FiscalPrinterEOD = new RightTypeItem(3072, "@Common.FiscalPrinterEOD", null, dummy.Shortcut_FiscalPrinterEOD, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_InstallmentContractSetup = new RightTypeItem(3073, "@Common.InstallmentContractSetup", null, dummy.Shortcut_InstallmentContractSetup, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_AccountRecent = new RightTypeItem(3074, "@Account.RecentAccount", null, dummy.Shortcut_AccountRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_LastTransaction = new RightTypeItem(3075, "@Common.LastTransaction", null, dummy.Shortcut_LastTransaction, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_ProductInfo = new RightTypeItem(3076, "@Common.Info", null, dummy.Shortcut_ProductInfo, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * The constant name differs from the bound field Shortcut_TicketManualRedemption.
   */
  public static final RightTypeItem Shortcut_TicketManualRedemptionAction = new RightTypeItem(3077, "@Common.TicketManualRedemptionAction", null, dummy.Shortcut_TicketManualRedemption, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_AccessControlMonitor = new RightTypeItem(3078, "@AccessPoint.AccessControlMonitor", null, dummy.Shortcut_AccessControlMonitor, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_SaleRecent = new RightTypeItem(3079, "@Sale.SaleRecent", null, dummy.Shortcut_SaleRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_ChangeOwnLanguage = new RightTypeItem(3080, "@Common.ChangeOwnLanguage", null, dummy.Shortcut_ChangeOwnLanguage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_PortfolioRecent = new RightTypeItem(3081, "@Portfolio.PortfolioRecent", null, dummy.Shortcut_PortfolioRecent, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_PortfolioLookupByMedia = new RightTypeItem(3082, "@Portfolio.PortfolioLookupByMedia", null, dummy.Shortcut_PortfolioLookupByMedia, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_PortfolioLookupByTicket = new RightTypeItem(3083, "@Portfolio.PortfolioLookupByTicket", null, dummy.Shortcut_PortfolioLookupByTicket, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_SeatEnvelopeExtra = new RightTypeItem(3084, "@Right.SeatEnvelopeExtra", null, dummy.Shortcut_SeatEnvelopeExtra, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_MediaOrganize = new RightTypeItem(3085, "@Sale.MediaOrganize", null, dummy.Shortcut_MediaOrganize, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_FolioInquiry = new RightTypeItem(3086, "@Payment.FolioInquiry", null, dummy.Shortcut_FolioInquiry, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_PricingSimulation = new RightTypeItem(3087, "@Sale.PricingSimulation", null, dummy.Shortcut_PricingSimulation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  /**
   * Workstation SETUP item.
   */
  public static final RightTypeItem Shortcut_SeatFlow = new RightTypeItem(3088, "@Seat.SeatFlowAction", null, dummy.Shortcut_SeatFlow, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * Upper bound of the shortcut range.
   */
  public final static int Shortcuts_End = 4000;
// </editor-fold>

  public static final RightTypeItem SRV_ModuleBKO = new RightTypeItem(10001, "@Common.VgsContextBKO", null, dummy.SRV_ModuleBKO, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);
  /**
   * Server SETUP item with default "true".
   */
  public static final RightTypeItem SRV_ModuleB2B = new RightTypeItem(10002, "@Common.VgsContextB2B", null, dummy.SRV_ModuleB2B, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);
  /**
   * Server SETUP item with default "true".
   */
  public static final RightTypeItem SRV_ModuleCLC = new RightTypeItem(10003, "@Common.VgsContextCLC", null, dummy.SRV_ModuleCLC, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);
  /**
   * Default "500".
   */
  public static final RightTypeItem SRV_AsyncFinalizePoolSize = new RightTypeItem(10021, "@Right.SRV_AsyncFinalizePoolSize", null, dummy.SRV_AsyncFinalizePoolSize, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(500);
  /**
   * Default "500".
   */
  public static final RightTypeItem SRV_OutboundQueuePoolSize = new RightTypeItem(10022, "@Right.SRV_OutboundQueuePoolSize", null, dummy.SRV_OutboundQueuePoolSize, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(500);
  /**
   * The int[] overload passes the array and "," to JvArray.arrayToString, and the resulting string
   * becomes the default.
   */
  public static final RightTypeItem SRV_OutboundRetryMinutes = new RightTypeItem(10023, "@Right.SRV_OutboundRetryMinutes", "@Right.SRV_OutboundRetryMinutesHint", dummy.SRV_OutboundRetryMinutes, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(new int[]{1, 10, 60});
  /**
   * Default "30".
   */
  public static final RightTypeItem SRV_OutboundDataSourceTimeoutSecs = new RightTypeItem(10024, "@Right.SRV_OutboundDataSourceTimeout", "@Right.SRV_OutboundDataSourceTimeoutHint", dummy.SRV_OutboundDataSourceTimeoutSecs, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(30);
  /**
   * Built with the four-argument constructor, so it has no hint and an empty entities array.
   */
  @Deprecated
  public static final RightTypeItem SRV_LedgerQueuePoolSize = new RightTypeItem(10025, "@Right.SRV_LedgerQueuePoolSize", dummy.SRV_LedgerQueuePoolSize, NRightKind.SETUP);
  /**
   * Server SETUP item.
   */
  public static final RightTypeItem SRV_RestrictServices = new RightTypeItem(10026, "@Right.SRV_RestrictServices", "@Right.SRV_RestrictServicesHint", dummy.SRV_RestrictServices, NRightKind.SETUP, entities(NRightEntity.SERVER));
  /**
   * Server SETUP item.
   */
  public static final RightTypeItem SRV_EnabledServices = new RightTypeItem(10027, "@Right.SRV_EnabledServices", "@Right.SRV_EnabledServicesHint", dummy.SRV_EnabledServices, NRightKind.SETUP, entities(NRightEntity.SERVER));
  /**
   * Default "true".
   */
  public static final RightTypeItem SRV_AsyncFinalizeCheckDB = new RightTypeItem(10028, "@Right.SRV_AsyncFinalizeCheckDB", "@Right.SRV_AsyncFinalizeCheckDBHint", dummy.SRV_AsyncFinalizeCheckDB, NRightKind.SETUP, entities(NRightEntity.SERVER)).setDefaultValue(true);

  /**
   * One lookup item per right or setup, extending LookupItem with the bound field, kind, entities
   * and settings. Immutable identity fields are public and final; the configurable settings are
   * private and changed only through the chained setters during class initialization.
   */
  public static class RightTypeItem extends LookupItem {

    /**
     * The node name of the bound field, or null when none; it is the key in mapFieldToLookup and
     * the name used to read the right from a DORightRoot.
     */
    public final String fieldName;
    /**
     * The hint key, or null.
     */
    public final String hint;
    /**
     * The shared field the item was built from; decode values are derived from it once.
     */
    public final JvNode dummyField;
    /**
     * The kind checked by isRight, isSetup and isUserSetup.
     */
    public final NRightKind rightKind;
    /**
     * Never null from the shown constructors; may be empty.
     */
    public final NRightEntity[] entities;
    /**
     * Lookup table class of the bound field when it is a lookup field, else null.
     */
    private final Class<? extends LookupTable> decodeLookupTableClass;
    /**
     * Entity type of the bound field when it is a UUID field, else null.
     */
    private final LookupItem decodeEntityType;
    /**
     * Searched by hasProperty; setProperties appends to it.
     */
    private final List<NRightItemProperty> rightProperties = new ArrayList<>();
    /**
     * The parent right field, or null when no parent was set.
     */
    private JvFieldNode parentRight = null;
    /**
     * Starts true; only setSuperuserDefault changes it.
     */
    private boolean superuserDefault = true;
    /**
     * Starts false; set by setEncryptData.
     */
    private boolean encryptData = false;
    /**
     * The last array given to setProperties, or null.
     */
    private NRightItemProperty[] properties;
    /**
     * The last array given to setUsers, or null.
     */
    private NRightUser[] users;

    /**
     * Order inside matters: fieldName and dummyField are set before the calc helpers use them, and
     * the map put comes last so the item is registered only after all final fields are assigned.
     */
    public RightTypeItem(int code, String description, String hint, JvNode dummyField, NRightKind rightKind, NRightEntity[] entities) {
      // Ties the item to this table class, code and caption through LookupItem.
      super(LkSNRightType.class, code, description);
      // A null field gives a null fieldName instead of an exception.
      this.fieldName = (dummyField == null) ? null : dummyField.getNodeName();
      this.hint = hint;
      this.dummyField = dummyField;
      this.rightKind = rightKind;
      this.entities = entities;
      // For a null field both instanceof tests fail, so both decode values are null.
      this.decodeLookupTableClass = calcDecodeLookupTableClass(this.dummyField);
      this.decodeEntityType = calcDecodeEntityType(this.dummyField);
      // A null fieldName is a legal HashMap key, so items with no field all share that one key and
      // each later put replaces the previous entry; a repeated node name behaves the same way.
      mapFieldToLookup.put(this.fieldName, this);
    }

    /**
     * Accepts a JvFieldNode, narrower than the JvNode of the main constructor, and supplies an
     * empty entities array.
     */
    public RightTypeItem(int code, String description, String hint, JvFieldNode dummyField, NRightKind rightKind) {
      // Passes an empty entities array, so items built with this constructor or the
      // four-argument one hold an empty entities array rather than null.
      this(code, description, hint, dummyField, rightKind, entities());
    }

    /**
     * Adds a null hint and delegates to the five-argument constructor.
     */
    public RightTypeItem(int code, String description, JvFieldNode dummyField, NRightKind rightKind) {
      this(code, description, null, dummyField, rightKind);
    }

    public boolean isRight() {
      // Uses equals; a null kind would throw NullPointerException, but every item shown passes
      // one.
      return this.rightKind.equals(NRightKind.RIGHT);
    }

    public boolean isSetup() {
      // At most one of isRight, isSetup and isUserSetup is true for an item.
      return this.rightKind.equals(NRightKind.SETUP);
    }

    public boolean isUserSetup() {
      // True only for USER_SETUP items such as the date and separator formats.
      return this.rightKind.equals(NRightKind.USER_SETUP);
    }

    public NRightEntity[] getEntities() {
      // Returns the internal array itself, so a caller that writes into it changes the item.
      return this.entities;
    }

    public boolean hasEntity(NRightEntity entity) {
      // False for every entity when entities is empty.
      return JvArray.asList(this.entities).contains(entity);
    }

    /**
     * Returns true at the first entity that accepts the given entity type and workstation type; an
     * empty entities array returns false.
     */
    public boolean isForEntity(LookupItem entityType, String entityId, LookupItem workstationType) {
      for (NRightEntity entity : this.entities) {
        if (entity.isForEntity(entityType, workstationType)) {
          return true;
        }
      }
      return false;
    }

    public JvFieldNode findRightField(DORightRoot rights) {
      // Reads the child of the given root named by fieldName.
      return rights.findChildField(this.fieldName);
    }

    public JvFieldNode getRightField(DORightRoot rights) {
      // Same lookup as findRightField through DORightRoot's get variant.
      return rights.getChildField(this.fieldName);
    }

    public JvNode findRightNode(DORightRoot rights) {
      // Returns the child node named by fieldName.
      return rights.findChildNode(this.fieldName);
    }

    public JvNode getRightNode(DORightRoot rights) {
      // Same lookup through DORightRoot's get variant.
      return rights.getChildNode(this.fieldName);
    }

    public String getHint() {
      return this.hint;
    }

    public boolean hasProperty(NRightItemProperty property) {
      // indexOf returns -1 when absent, so the test is a membership check.
      return this.rightProperties.indexOf(property) >= 0;
    }

    public JvFieldNode getParentRight() {
      return this.parentRight;
    }

    /**
     * Returns this so it can sit in a chain after the constructor.
     */
    public RightTypeItem setParentRight(JvFieldNode parentRight) {
      this.parentRight = parentRight;
      return this;
    }

    @Override
    protected RightTypeItem setDefaultValue(String defaultValue) {
      super.setDefaultValue(defaultValue);
      return this;
    }

    protected RightTypeItem setDefaultValue(LookupItem defaultValue) {
      // A null item stores null; otherwise its numeric code becomes the string, e.g. code 3 gives
      // "3".
      String sValue = (defaultValue == null) ? null : String.valueOf(defaultValue.getCode());
      return setDefaultValue(sValue);
    }

    protected RightTypeItem setDefaultValue(int defaultValue) {
      // e.g. 300 becomes "300".
      return setDefaultValue(String.valueOf(defaultValue));
    }

    protected RightTypeItem setDefaultValue(float defaultValue) {
      // String.valueOf of a float always includes a decimal part, so 1f gives "1.0" and 2.5f gives
      // "2.5".
      return setDefaultValue(String.valueOf(defaultValue));
    }

    protected RightTypeItem setDefaultValue(boolean defaultValue) {
      // Stores "true" or "false".
      return setDefaultValue(String.valueOf(defaultValue));
    }

    protected RightTypeItem setDefaultValue(int[] defaultValue) {
      // Delegates the joining of the values to JvArray.arrayToString with a comma separator.
      return setDefaultValue(JvArray.arrayToString(defaultValue, ","));
    }

    private Class<? extends LookupTable> calcDecodeLookupTableClass(JvNode dummyField) {
      // Checked before FtLookupArray; whichever matches first supplies the class.
      if (dummyField instanceof FtLookup) {
        FtLookup<?> lookupField = (FtLookup<?>) dummyField;
        return lookupField.getLookupClass();
      }
      if (dummyField instanceof FtLookupArray) {
        FtLookupArray<?> lookupField = (FtLookupArray<?>) dummyField;
        return lookupField.getLookupClass();
      }
      // Fields that are not lookups yield null.
      return null;
    }

    public LookupTable getDecodeLookupTable() {
      // Looks the table up each call from the class stored at construction.
      return LookupManager.findTable(this.decodeLookupTableClass);
    }

    private LookupItem calcDecodeEntityType(JvNode dummyField) {
      // Tried in order FtUUID, FtUUIDArray, FtUUIDArray2; the first match supplies the entity
      // type.
      if (dummyField instanceof FtUUID) {
        FtUUID uuidField = (FtUUID) dummyField;
        return uuidField.getEntityType();
      }
      if (dummyField instanceof FtUUIDArray) {
        FtUUIDArray uuidField = (FtUUIDArray) dummyField;
        return uuidField.getEntityType();
      }
      if (dummyField instanceof FtUUIDArray2) {
        FtUUIDArray2 uuidField = (FtUUIDArray2) dummyField;
        return uuidField.getEntityType();
      }
      // Fields of any other type yield null.
      return null;
    }

    public LookupItem getDecodeEntityType() {
      return this.decodeEntityType;
    }

    public boolean isSuperuserDefault() {
      // True unless setSuperuserDefault(false) was chained.
      return superuserDefault;
    }

    /**
     * Private: only this class and its enclosing class can call it.
     */
    private RightTypeItem setSuperuserDefault(boolean superuserDefault) {
      this.superuserDefault = superuserDefault;
      return this;
    }

    public NRightItemProperty[] getProperties() {
      // Null if setProperties was never called.
      return this.properties;
    }

    public RightTypeItem setProperties(NRightItemProperty... properties) {
      // Each call replaces the array but appends to the list, so two calls would leave hasProperty
      // true for values from both.
      this.properties = properties;
      if (properties != null) {
        for (NRightItemProperty prop : properties) {
          this.rightProperties.add(prop);
        }
      }
      return this;
    }

    public NRightUser[] getUsers() {
      return this.users;
    }

    public RightTypeItem setUsers(NRightUser... users) {
      // Stores the array as given; null if never called.
      this.users = users;
      return this;
    }

    public boolean isEncryptData() {
      return this.encryptData;
    }

    public RightTypeItem setEncryptData(boolean encryptData) {
      // Returns this for chaining.
      this.encryptData = encryptData;
      return this;
    }

  }

  public static RightTypeItem findRightType(String fieldName) {
    // Returns null when the name is not mapped.
    return mapFieldToLookup.get(fieldName);
  }

  public static RightTypeItem findRightType(JvFieldNode field) {
    // A null field throws NullPointerException when getNodeName is called.
    return mapFieldToLookup.get(field.getNodeName());
  }

  public static RightTypeItem getRightType(String fieldName) {
    // Same map lookup as findRightType, but an unmapped name throws with the name in the message
    // instead of returning null.
    RightTypeItem rightType = mapFieldToLookup.get(fieldName);
    if (rightType == null) {
      throw new RuntimeException("Right field '" + fieldName + "' not mapped");
    }
    return rightType;
  }

  public static RightTypeItem getRightType(JvFieldNode field) {
    // Delegates by node name, so the exception message names the node.
    return getRightType(field.getNodeName());
  }

  public static SNRightLookupTable findRightLookupTable(JvFieldNode field) {
    // Returns the table only for lookup fields whose table is an SNRightLookupTable; all other
    // fields give null.
    if (field instanceof FtLookup) {
      FtLookup<?> lkfield = (FtLookup<?>) field;
      if (lkfield.getLookupTable() instanceof SNRightLookupTable) {
        return (SNRightLookupTable) lkfield.getLookupTable();
      }
    }
    return null;
  }

  public static boolean isRightLevelField(JvFieldNode field) {
    // True only for lookup fields on the LkSN.RightLevel table.
    return (field instanceof FtLookup) && ((FtLookup<?>) field).isTable(LkSN.RightLevel);
  }

  public static boolean isAuditLocationFilterField(JvFieldNode field) {
    // True only for lookup fields on the LkSN.AuditLocationFilter table.
    return (field instanceof FtLookup) && ((FtLookup<?>) field).isTable(LkSN.AuditLocationFilter);
  }

  public static List<RightTypeItem> getInvolvedRights(Class<?> nodeClass) {
    // Each call reflects over all public fields again; nothing is cached.
    List<RightTypeItem> list = new ArrayList<>();
    try {
      // getFields returns public fields only, so the private dummy and map are skipped; their
      // order is not guaranteed by the platform.
      for (Field field : LkSNRightType.class.getFields()) {
        if (RightTypeItem.class.isAssignableFrom(field.getType())) {
          VgsAPI api = field.getAnnotation(VgsAPI.class);
          // contains uses Class.equals, so only the exact class matches; a subclass of a listed
          // class does not.
          if (api != null && Arrays.asList(api.value()).contains(nodeClass)) {
            // For a static field, Field.get ignores its argument, so the LkSN.RightType value
            // passed here does not affect the result.
            list.add((RightTypeItem) field.get(LkSN.RightType));
          }
        }
      }
    } catch (Throwable t) {
      // Any reflection failure is handed to JvUtils.rethrow.
      JvUtils.rethrow(t);
    }
    return list;
  }

  public static List<RightTypeItem> getInvolvedRights(JvNode node) {
    // Uses the runtime class, so a subclass instance matches only items annotated with that
    // subclass.
    return getInvolvedRights(node.getClass());
  }

  public static List<RightTypeItem> getInvolvedRights(Method method) {
    List<RightTypeItem> list = new ArrayList<>();
    // A method without @VgsAPI gives an empty list.
    VgsAPI api = method.getAnnotation(VgsAPI.class);
    if (api != null) {
      for (Class<?> nodeClass : api.value()) {
        List<RightTypeItem> sublist = getInvolvedRights(nodeClass);
        for (RightTypeItem item : sublist) {
          // Skips items already added, so an item linked to several of the method's classes
          // appears once, in first-seen order; e.g. DOSaveCategoryRequest and DOAddCategoryRequest
          // both yield CategoriesOrganization, added once.
          if (!list.contains(item)) {
            list.add(item);
          }
        }
      }
    }
    return list;
  }
}
