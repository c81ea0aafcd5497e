/*
 * Defines the fixed set of document template types as a lookup table. Each item carries an icon,
 * an optional print data object class, an optional menu item code, the editor types it supports
 * and a function that reads its CRUD rights from a DORightRoot. Items are built by chaining
 * private with* calls in static initializers, so their settings are fixed while the class loads
 * and are only read afterwards through the public getters. Group items with codes from 1001 list
 * slave types. Adding a slave to a group points the slave's master back at that group. A group
 * with no rights function of its own derives its rights by combining those of its slaves.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.library.FtCRUD;
import com.alvorio.snapp.print.dataobject.DOPrint_AutoGenDoc;
import com.alvorio.snapp.print.dataobject.DOPrint_BoxReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_CCReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_GiftCardLookupReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_InstallmentContract;
import com.alvorio.snapp.print.dataobject.DOPrint_Invoice;
import com.alvorio.snapp.print.dataobject.DOPrint_PayByLink;
import com.alvorio.snapp.print.dataobject.DOPrint_PaymentReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_PortfolioSlotLogReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_PrintableErrorReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_Ticket;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_WalletReceipt;
import com.alvorio.vcl.JvImageCache;
import com.alvorio.vcl.NvSubIcon;

import java.util.ArrayList;
import java.util.List;

public class LkSNDocTemplateType extends LookupTable {

    /**
     * The code is passed through with a fixed table name and third argument. Items do not depend
     * on this instance, since each one names LkSNDocTemplateType.class when it is built.
     */
    public LkSNDocTemplateType(int code) {
        super(code, "Doc Template Type", "15");
    }

    /**
     * The lambda reads rights.DocMedias, so getOverallCRUD on Media returns exactly that field.
     * Its seven editor types are returned by getDocEditorTypes in this same order. Media joins no
     * group below, so its master stays itself.
     */
    public static final DocTemplateTypeItem Media = new DocTemplateTypeItem(1, "@DocTemplate.Medias")
            .withIconName("media.png")
            .withPrintDataObjectClass(DOPrint_Ticket.class)
            .withMenuItemCode("template-media-list")
            .withOverallCRUDFunction((rights) -> rights.DocMedias)
            .withDocEditorTypes(
                    LkSNDocEditorType.MediaSNP,
                    LkSNDocEditorType.MediaFGL,
                    LkSNDocEditorType.MediaInput,
                    LkSNDocEditorType.MediaGift,
                    LkSNDocEditorType.Phone,
                    LkSNDocEditorType.Receipt,
                    LkSNDocEditorType.MobileWallet
            );
    /**
     * TrnReceipt accepts Receipt and Report editors. It is later passed to the Receipt group,
     * which resets its master to that group.
     */
    public static final DocTemplateTypeItem TrnReceipt = new DocTemplateTypeItem(2, "@Lookup.DocTemplateType.TrnReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_TrnReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocTrnReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt,
                    LkSNDocEditorType.Report
            );

    public static final DocTemplateTypeItem CCReceipt = new DocTemplateTypeItem(3, "@Lookup.DocTemplateType.CCReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_CCReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocCreditCardReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );

    /**
     * OrderConfirmation sets no print data object class, so getPrintDataObjectClass returns null
     * for it.
     */
    public static final DocTemplateTypeItem OrderConfirmation = new DocTemplateTypeItem(4, "@DocTemplate.OrderConfirmations")
            .withIconName("order.png")
            .withMenuItemCode("template-orderconf-list")
            .withOverallCRUDFunction((rights) -> rights.DocOrderConfirmations)
            .withDocEditorTypes(
                    LkSNDocEditorType.Email
            );

    public static final DocTemplateTypeItem StatReport = new DocTemplateTypeItem(5, "@DocTemplate.StatReports")
            .withIconName("statreport.png")
            .withMenuItemCode("template-statreport-list")
            .withOverallCRUDFunction((rights) -> rights.DocStatReports)
            .withDocEditorTypes(
                    LkSNDocEditorType.Report,
                    LkSNDocEditorType.DataExport,
                    LkSNDocEditorType.Html
            );
    /**
     * DataSource is built with only a code and label. It has no icon, menu code, rights function,
     * editor types or slaves, so getDocEditorTypes returns an empty array and getMenuItemCode
     * returns null.
     */
    public static final DocTemplateTypeItem DataSource = new DocTemplateTypeItem(6, "@Lookup.DocTemplateType.DataSource");

    public static final DocTemplateTypeItem Widget = new DocTemplateTypeItem(8, "@DocTemplate.Widgets")
            .withIconName("dashboard_small.png")
            .withMenuItemCode("template-widget-list")
            .withOverallCRUDFunction((rights) -> rights.DocWidgets)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem AutoGenDoc = new DocTemplateTypeItem(9, "@Lookup.DocTemplateType.AutoGenDoc")
            .withIconName("[font-awesome]file-lines", NvSubIcon.ColorizeGreen)
            .withPrintDataObjectClass(DOPrint_AutoGenDoc.class)
            .withOverallCRUDFunction((rights) -> rights.DocAutoGenDocs)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html,
                    LkSNDocEditorType.Receipt
            );

    public static final DocTemplateTypeItem Voucher = new DocTemplateTypeItem(10, "@Common.Vouchers")
            .withIconName("voucher.png")
            .withMenuItemCode("template-voucher-list")
            .withOverallCRUDFunction((rights) -> rights.DocVouchers)
            .withDocEditorTypes(
                    LkSNDocEditorType.VoucherSNP,
                    LkSNDocEditorType.VoucherFGL
            );

    /**
     * InstallmentNotification sets a rights function but no editor types, so its getDocEditorTypes
     * is empty even though the Notification group it joins lists the Email editor.
     */
    public static final DocTemplateTypeItem InstallmentNotification = new DocTemplateTypeItem(11, "@Lookup.DocTemplateType.InstallmentNotification")
            .withIconName("installment.png")
            .withOverallCRUDFunction((rights) -> rights.DocInstallmentNotifications);

    public static final DocTemplateTypeItem InstallmentContract = new DocTemplateTypeItem(12, "@Lookup.DocTemplateType.InstallmentContract")
            .withIconName("installment.png")
            .withPrintDataObjectClass(DOPrint_InstallmentContract.class)
            .withOverallCRUDFunction((rights) -> rights.DocInstallmentContracts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem BoxReceipt = new DocTemplateTypeItem(13, "@Lookup.DocTemplateType.BoxReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_BoxReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocBoxReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );

    public static final DocTemplateTypeItem UserProfileNotification = new DocTemplateTypeItem(14, "@Lookup.DocTemplateType.UserProfileNotification")
            .withIconName("[font-awesome]envelope")
            .withOverallCRUDFunction((rights) -> rights.DocUserProfileNotifications)
            .withDocEditorTypes(
                    LkSNDocEditorType.Email
            );

    public static final DocTemplateTypeItem WalletReceipt = new DocTemplateTypeItem(15, "@Lookup.DocTemplateType.WalletReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_WalletReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocWalletReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );

    /**
     * Like DataSource, HistoryNotification carries only a code and label and joins no group.
     */
    public static final DocTemplateTypeItem HistoryNotification = new DocTemplateTypeItem(16, "@Lookup.DocTemplateType.HistoryNotification");

    public static final DocTemplateTypeItem GiftCardLookupReceipt = new DocTemplateTypeItem(17, "@Lookup.DocTemplateType.GiftCardLookupReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_GiftCardLookupReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocGiftCardLookupReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );

    public static final DocTemplateTypeItem PortfolioSlotLogReceipt = new DocTemplateTypeItem(18, "@Lookup.DocTemplateType.PortfolioSlotLogReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_PortfolioSlotLogReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocPortfolioSlotLogReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );

    public static final DocTemplateTypeItem PaymentReceipt = new DocTemplateTypeItem(19, "@Lookup.DocTemplateType.PaymentReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_PaymentReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocPaymentReceipts)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );

    public static final DocTemplateTypeItem AccountNotification = new DocTemplateTypeItem(20, "@Lookup.DocTemplateType.AccountNotification")
            .withIconName("[font-awesome]envelope")
            .withOverallCRUDFunction((rights) -> rights.DocAccountNotifications)
            .withDocEditorTypes(
                    LkSNDocEditorType.Email
            );

    public static final DocTemplateTypeItem Invoice = new DocTemplateTypeItem(21, "@Lookup.DocTemplateType.Invoice")
            .withIconName("invoice.png")
            .withPrintDataObjectClass(DOPrint_Invoice.class)
            .withOverallCRUDFunction((rights) -> rights.DocInvoices)
            .withDocEditorTypes(
                    LkSNDocEditorType.Report
            );

    public static final DocTemplateTypeItem PayByLinkPage = new DocTemplateTypeItem(22, "@Lookup.DocTemplateType.PayByLinkPage")
            .withIconName("doctemplate_page.png")
            .withPrintDataObjectClass(DOPrint_PayByLink.class)
            .withOverallCRUDFunction((rights) -> rights.DocPayByLinks)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem Ticket = new DocTemplateTypeItem(23, "@Lookup.DocTemplateType.Ticket")
            .withIconName("doctemplate_page.png")
            .withOverallCRUDFunction((rights) -> rights.DocTicket)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem AccountTempPage = new DocTemplateTypeItem(24, "@Lookup.DocTemplateType.AccountTempPage")
            .withIconName("doctemplate_page.png")
            .withOverallCRUDFunction((rights) -> rights.DocAccountTempPage)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem EmailVerifSuccessLandingPage = new DocTemplateTypeItem(25, "@Lookup.DocTemplateType.EmailVerifSuccessLandingPage")
            .withIconName("doctemplate_page.png")
            .withOverallCRUDFunction((rights) -> rights.DocEmailVerifSuccessLandingPage)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem EmailVerifFailureLandingPage = new DocTemplateTypeItem(26, "@Lookup.DocTemplateType.EmailVerifFailureLandingPage")
            .withIconName("doctemplate_page.png")
            .withOverallCRUDFunction((rights) -> rights.DocEmailVerifFailLandingPage)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem ResetPwdSuccessLandingPage = new DocTemplateTypeItem(27, "@Lookup.DocTemplateType.ResetPwdSuccessLandingPage")
            .withIconName("doctemplate_page.png")
            .withOverallCRUDFunction((rights) -> rights.DocResetPwdSuccessLandingPage)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem ResetPwdFailureLandingPage = new DocTemplateTypeItem(28, "@Lookup.DocTemplateType.ResetPwdFailureLandingPage")
            .withIconName("doctemplate_page.png")
            .withOverallCRUDFunction((rights) -> rights.DocResetPwdFailureLandingPage)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    public static final DocTemplateTypeItem InvoiceNotification = new DocTemplateTypeItem(29, "@Lookup.DocTemplateType.InvoiceNotification")
            .withIconName("invoice.png")
            .withOverallCRUDFunction((rights) -> rights.DocInvoiceNotifications)
            .withDocEditorTypes(
                    LkSNDocEditorType.Email
            );

    public static final DocTemplateTypeItem AdvancedNotification = new DocTemplateTypeItem(30, "@Lookup.DocTemplateType.AdvancedNotification")
            .withIconName("[font-awesome]envelope")
            .withOverallCRUDFunction((rights) -> rights.DocAdvancedNotifications)
            .withDocEditorTypes(
                    LkSNDocEditorType.Email
            );

    public static final DocTemplateTypeItem OrderPage = new DocTemplateTypeItem(31, "@Lookup.DocTemplateType.OrderPage")
            .withIconName("order.png")
            .withOverallCRUDFunction((rights) -> rights.DocOrderPages)
            .withDocEditorTypes(
                    LkSNDocEditorType.Html
            );

    /**
     * The icon name is taken from LkSNEntityType.WaiverType once, while this class initializes,
     * and is stored as a plain string.
     */
    public static final DocTemplateTypeItem Waiver = new DocTemplateTypeItem(32, "@DocTemplate.Waivers")
            .withIconName(LkSNEntityType.WaiverType.getIconName())
            .withMenuItemCode("template-waiver-list")
            .withOverallCRUDFunction((rights) -> rights.DocWaiver)
            .withDocEditorTypes(
                    LkSNDocEditorType.Waiver
            );

    public static final DocTemplateTypeItem PrintableErrorReceipt = new DocTemplateTypeItem(33, "@Lookup.DocTemplateType.PrintableErrorReceipt")
            .withIconName("[font-awesome]receipt")
            .withPrintDataObjectClass(DOPrint_PrintableErrorReceipt.class)
            .withOverallCRUDFunction((rights) -> rights.DocPrintableErrorReceipt)
            .withDocEditorTypes(
                    LkSNDocEditorType.Receipt
            );


    // Group
    public static final DocTemplateTypeItem Notification = new DocTemplateTypeItem(1001, "@Common.Notifications")
            .withIconName(LkSNEntityType.NotifyConfig.getIconName())
            .withMenuItemCode("template-notification-list")
            .withDocEditorTypes(
                    LkSNDocEditorType.Email
            )
            .withSlaveTemplateTypes(
                    InstallmentNotification,
                    UserProfileNotification,
                    AccountNotification,
                    AdvancedNotification,
                    InvoiceNotification
            );
    /**
     * Static fields initialize top to bottom, so Notification above and the groups below are
     * declared after all their slaves. A group moved above one of its slaves would pass null for
     * it, and withSlaveTemplateTypes would silently drop that slave. Document sets no rights
     * function, so its rights combine those of AutoGenDoc, InstallmentContract, Invoice and
     * Waiver.
     */
    public static final DocTemplateTypeItem Document = new DocTemplateTypeItem(1002, "@Common.Documents")
            .withIconName("[font-awesome]file-lines", NvSubIcon.ColorizeGreen)
            .withMenuItemCode("template-document-list")
            .withSlaveTemplateTypes(
                    AutoGenDoc,
                    InstallmentContract,
                    Invoice,
                    Waiver
            );
    /**
     * Calling getOverallCRUD(rights) on Receipt evaluates each slave's lambda, for example
     * rights.DocTrnReceipts, then rights.DocBoxReceipts, and so on. It hands the eight results, in
     * this listed order, to FtCRUD.getOverallCRUD.
     */
    public static final DocTemplateTypeItem Receipt = new DocTemplateTypeItem(1003, "@DocTemplate.Receipts")
            .withIconName("[font-awesome]receipt", NvSubIcon.ColorizeGray)
            .withMenuItemCode("template-receipt-list")
            .withSlaveTemplateTypes(
                    TrnReceipt,
                    BoxReceipt,
                    CCReceipt,
                    WalletReceipt,
                    PaymentReceipt,
                    GiftCardLookupReceipt,
                    PortfolioSlotLogReceipt,
                    PrintableErrorReceipt
            );
    /**
     * Page lists no editor types of its own, so getDocEditorTypes on Page is empty while each of
     * its slaves reports Html.
     */
    public static final DocTemplateTypeItem Page = new DocTemplateTypeItem(1004, "@DocTemplate.Pages")
            .withIconName("doctemplate_page.png")
            .withMenuItemCode("template-page-list")
            .withSlaveTemplateTypes(
                    PayByLinkPage,
                    Ticket,
                    AccountTempPage,
                    EmailVerifSuccessLandingPage,
                    EmailVerifFailureLandingPage,
                    ResetPwdSuccessLandingPage,
                    ResetPwdFailureLandingPage,
                    OrderPage
            );
    /**
     * HelpDocConfig and HelpDocITL set only an icon. Their getOverallCRUD therefore falls through
     * to the default result.
     */
    public static final DocTemplateTypeItem HelpDocConfig = new DocTemplateTypeItem(1005, "@Common.Configuration")
            .withIconName("[font-awesome]gear");
    public static final DocTemplateTypeItem HelpDocITL = new DocTemplateTypeItem(1006, "@Common.Translation")
            .withIconName(LkSNEntityType.Translation.getIconName());
    /**
     * GridAccount sets only an icon and DOAccountRef as its print data object class. The Class<?
     * extends JvDocument> bound requires DOAccountRef to be a JvDocument subtype.
     */
    public static final DocTemplateTypeItem GridAccount = new DocTemplateTypeItem(1007, "@Common.GridAccount")
            .withIconName(LkSNEntityType.Grid.getIconName())
            .withPrintDataObjectClass(DOAccountRef.class);

    /**
     * The interface has a single abstract method, so each item's lambda, such as rights ->
     * rights.DocMedias, implements it by returning one FtCRUD field of the given DORightRoot.
     */
    public static interface IDocTemplateRightsFunction {

        public FtCRUD getOverallCRUD(DORightRoot rights);

    }

    /**
     * A lookup item that also holds template-type settings. The constructor and all set* and with*
     * methods are private, so only this file's static initializers can create and configure items.
     * The rest of the program only reads them through the getters.
     */
    public static class DocTemplateTypeItem extends LookupItem
    {

        /**
         * Filled only by withSlaveTemplateTypes. Insertion order is kept, and both getOverallCRUD
         * and getSlaveTemplateTypes follow it.
         */
        private final List<DocTemplateTypeItem> slaveTemplateTypes = new ArrayList<>();
        /**
         * Holds LookupItem values, here taken from LkSNDocEditorType, in the order they were
         * passed.
         */
        private final List<LookupItem> docEditorTypes = new ArrayList<>();

        // An item is its own master until it is added as a slave to a group
        private DocTemplateTypeItem masterTemplateType = this;
        /**
         * Null means no print class was configured, as for OrderConfirmation or every group item
         * except GridAccount.
         */
        private Class<? extends JvDocument> printDataObjectClass = null;
        /**
         * Null means getOverallCRUD must derive the rights from the slaves or fall back to a new
         * FtCRUD.
         */
        private IDocTemplateRightsFunction overallCrudFunction = null;
        /**
         * Null unless withMenuItemCode was called, as for Media, Voucher, Waiver and the groups
         * with codes 1001 to 1004.
         */
        private String menuItemCode = null;

        /**
         * Passing LkSNDocTemplateType.class ties each item to this table rather than to any
         * particular instance of it.
         */
        private DocTemplateTypeItem(int lookupItemIndex, String lookupItemDescription)
        {
            super(LkSNDocTemplateType.class, lookupItemIndex, lookupItemDescription);
        }

        /**
         * Every with* method returns this, so each static field can be built in one chained
         * expression.
         */
        private DocTemplateTypeItem withIconName(String iconName)
        {
            setIconName(iconName);
            return this;
        }

        private DocTemplateTypeItem withIconName(String iconResourceName, NvSubIcon subIcon)
        {
            // The name is combined with the sub icon through JvImageCache.encode, and the result
            // is stored like any plain icon name. AutoGenDoc, Document and Receipt use this form.
            return withIconName(JvImageCache.encode(iconResourceName, subIcon));
        }

        public Class<? extends JvDocument> getPrintDataObjectClass()
        {
            return printDataObjectClass;
        }

        private void setPrintDataObjectClass(Class<? extends JvDocument> printDataObjectClass)
        {
            this.printDataObjectClass = printDataObjectClass;
        }

        private DocTemplateTypeItem withPrintDataObjectClass(Class<? extends JvDocument> printDataObjectClass)
        {
            setPrintDataObjectClass(printDataObjectClass);
            return this;
        }
        
        public IDocTemplateRightsFunction getOverallCRUDFunction()
        {
            return overallCrudFunction;
        }

        private void setOverallCRUDFunction(IDocTemplateRightsFunction overallCrudFunction)
        {
            this.overallCrudFunction = overallCrudFunction;
        }
        
        private DocTemplateTypeItem withOverallCRUDFunction(IDocTemplateRightsFunction overallCrudFunction)
        {
            setOverallCRUDFunction(overallCrudFunction);
            return this;
        }
        
        /**
         * Precedence is: the item's own function wins even when slaves exist; otherwise each slave
         * is resolved recursively, so a slave that is itself a group would combine its own slaves;
         * otherwise a default FtCRUD is returned. For example, Notification has no function and
         * five slaves. It returns FtCRUD.getOverallCRUD over rights.DocInstallmentNotifications,
         * DocUserProfileNotifications, DocAccountNotifications, DocAdvancedNotifications and
         * DocInvoiceNotifications, in that order.
         */
        public FtCRUD getOverallCRUD(DORightRoot rights)
        {
            if (overallCrudFunction != null)
            {
                return overallCrudFunction.getOverallCRUD(rights);
            }
            if (!slaveTemplateTypes.isEmpty())
            {
                List<FtCRUD> slaveCRUDs = new ArrayList<>();
                for (DocTemplateTypeItem slaveTemplateType : slaveTemplateTypes)
                {
                    slaveCRUDs.add(slaveTemplateType.getOverallCRUD(rights));
                }
                // The collected list is turned into an FtCRUD array for the combining call,
                // keeping the slave order.
                return FtCRUD.getOverallCRUD(slaveCRUDs.toArray(new FtCRUD[slaveCRUDs.size()]));
            }
            // This branch is reached by items with neither a function nor slaves: DataSource,
            // HistoryNotification, HelpDocConfig, HelpDocITL and GridAccount.
            return new FtCRUD();
        }

        public String getMenuItemCode()
        {
            return menuItemCode;
        }

        private void setMenuItemCode(String menuItemCode)
        {
            this.menuItemCode = menuItemCode;
        }

        private DocTemplateTypeItem withMenuItemCode(String menuItemCode)
        {
            setMenuItemCode(menuItemCode);
            return this;
        }

        public DocTemplateTypeItem[] getSlaveTemplateTypes()
        {
            // toArray fills a fresh array, so callers get a snapshot and cannot change the item's
            // own list. Non-group items return an empty array.
            return slaveTemplateTypes.toArray(new DocTemplateTypeItem[slaveTemplateTypes.size()]);
        }

        /**
         * Returns the group that most recently listed this item as a slave, or the item itself if
         * none did. For example, BoxReceipt returns Receipt and Media returns Media.
         */
        public DocTemplateTypeItem getMasterTemplateType()
        {
            return masterTemplateType;
        }

        private void setMasterTemplateType(DocTemplateTypeItem masterTemplateType)
        {
            this.masterTemplateType = masterTemplateType;
        }

        private DocTemplateTypeItem withSlaveTemplateTypes(DocTemplateTypeItem... slaveTemplateTypes)
        {
            // Clearing first makes each call replace any earlier slave list rather than append to
            // it.
            this.slaveTemplateTypes.clear();
            // A null array and null entries are skipped rather than failing. Each accepted slave
            // gets this group as its master. A type listed in two groups would end with the later
            // group as its master, and one listed twice here would appear twice in the list.
            if (slaveTemplateTypes != null)
            {
                for (DocTemplateTypeItem slaveTemplateType : slaveTemplateTypes)
                {
                    if (slaveTemplateType != null)
                    {
                        this.slaveTemplateTypes.add(slaveTemplateType);
                        slaveTemplateType.setMasterTemplateType(this);
                    }
                }
            }
            return this;
        }

        public LookupItem[] getDocEditorTypes()
        {
            // Returns a fresh copy. It is empty for items built without withDocEditorTypes, such
            // as the Document group.
            return docEditorTypes.toArray(new LookupItem[docEditorTypes.size()]);
        }

        private DocTemplateTypeItem withDocEditorTypes(LookupItem... docEditorTypes)
        {
            // Clearing and null skipping work as in withSlaveTemplateTypes, but editor types get
            // no link back to this item.
            this.docEditorTypes.clear();
            if (docEditorTypes != null)
            {
                for (LookupItem docEditorType : docEditorTypes)
                {
                    if (docEditorType != null)
                    {
                        this.docEditorTypes.add(docEditorType);
                    }
                }
            }
            return this;
        }
        
    }
}
