/*
 * Describes a sale search request in three parts: paging and sorting in SearchRecap, criteria in
 * the nested DOSaleSearchFilters document, and a block of deprecated flat fields for callers still
 * on the old layout. doHandleDeprecatedFields moves the legacy values into the new parts, filling
 * only what the caller left empty or null, so new-style values are kept. Search field groups are
 * the one exception: legacy groups are appended to Filters even when Filters already holds groups.
 * The filter document has more criteria than the legacy block, so fields such as
 * SaleOperatingAreaId, the amount ranges and the open-tab fields can only be set through Filters.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.search.dataobject.DOSearchFieldGroup;

public class DOSaleSearchRequest extends DOSearchRequestBase
{
    /**
     * Current paging and sort options; each of its parts is filled from the legacy fields only
     * while that part is empty or null.
     */
    public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

    /**
     * Current home of all search criteria; the legacy flat criteria are copied in only when this
     * whole document is empty.
     */
    public final DOSaleSearchFilters Filters = new DOSaleSearchFilters(this);

    @Deprecated
    @VgsComment("-DEPRECATED 01/09/2021- Use Filters.SearchFieldGroupList instead")
    public final FtList<DOSearchFieldGroup> SearchFieldGroupList = new FtList<>(this, DOSearchFieldGroup.class, "SearchFieldGroup");

    //region - DEPRECATED -

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.FullText instead")
    public final FtString FullText = new FtString(this);

    /**
     * The legacy criteria from here down to PaymentTokenCode are copied as one batch into the
     * Filters fields of the same name; if the caller set any filter in Filters, none of these are
     * read.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.SaleCode instead")
    public final FtString SaleCode = new FtString(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.AccountId instead")
    public final FtUUID AccountId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.LocationId instead")
    public final FtUUID LocationId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.SaleLocationId instead")
    public final FtUUID SaleLocationId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.SaleWorkstationId instead")
    public final FtUUID SaleWorkstationId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.EventId instead")
    public final FtUUID EventId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.FromDate instead")
    public final FtDate FromDate = new FtDate(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.ToDate instead")
    public final FtDate ToDate = new FtDate(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.PerformanceDateFrom instead")
    public final FtDate PerformanceDateFrom = new FtDate(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.PerformanceDateTo instead")
    public final FtDate PerformanceDateTo = new FtDate(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.PerformanceTimeFrom instead")
    public final FtString PerformanceTimeFrom = new FtString(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.PerformanceTimeTo instead")
    public final FtString PerformanceTimeTo = new FtString(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Approved instead")
    public final FtBoolean Approved = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Paid instead")
    public final FtBoolean Paid = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Encoded instead")
    public final FtBoolean Encoded = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Printed instead")
    public final FtBoolean Printed = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Validated instead")
    public final FtBoolean Validated = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Completed instead")
    public final FtBoolean Completed = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.NotApproved instead")
    public final FtBoolean NotApproved = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.NotPaid instead")
    public final FtBoolean NotPaid = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.NotEncoded instead")
    public final FtBoolean NotEncoded = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.NotPrinted instead")
    public final FtBoolean NotPrinted = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.NotValidated instead")
    public final FtBoolean NotValidated = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.NotCompleted instead")
    public final FtBoolean NotCompleted = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.BatchDate instead")
    public final FtDate BatchDate = new FtDate(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.BatchNumber instead")
    public final FtShort BatchNumber = new FtShort(this);

    /**
     * Legacy status codes, copied as a whole array into Filters.Status together with the other
     * legacy criteria.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.Status instead")
    public final FtIntArray Status = new FtIntArray(this);

    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use Filters.PaymentTokenCode instead")
    public final FtString PaymentTokenCode = new FtString(this);

    /**
     * Legacy recap object, copied whole into SearchRecap, but only when SearchRecap is empty.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use SearchRecap instead")
    public final DOSearchRecapRequest DOSearchRecapRequest = new DOSearchRecapRequest(this);

    /**
     * Legacy paging values; each is used only if the matching SearchRecap field is still null
     * after the legacy recap object has been copied.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 20/09/2019- Use SearchRecap.PagePos instead")
    public final FtInteger PagePos = new FtInteger(this);

    @Deprecated
    @VgsComment("-DEPRECATED 20/09/2019- Use SearchRecap.RecordPerPage instead")
    public final FtInteger RecordPerPage = new FtInteger(this);

    /**
     * Legacy sort field names; each becomes one SortFieldList entry, in array order, only when
     * SortFieldList is empty.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use SearchRecap.SortFieldList instead")
    public final FtStringArray SortFields = new FtStringArray(this);

    /**
     * A single direction for all legacy sort fields; it is inverted into each entry's Descending
     * flag.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 02/12/2019- Use SearchRecap.SortFieldList instead")
    public final FtBoolean SortAscending = new FtBoolean(this);

    //endregion

    public DOSaleSearchRequest()
    {
    }

    public DOSaleSearchRequest(JvNode nParentNode)
    {
        super(nParentNode);
    }

    /**
     * Order matters: the legacy recap object is copied first, so its paging values take precedence
     * over the separate legacy PagePos and RecordPerPage, which then only fill nulls. Each step
     * checks its target before writing, except the final field-group step, which appends without a
     * check.
     */
    @Override
    protected void doHandleDeprecatedFields()
    {
        if (SearchRecap.isEmpty())
            SearchRecap.assign(DOSearchRecapRequest);

        // Example: SearchRecap empty, legacy recap with PagePos 2 and legacy PagePos 5 gives
        // PagePos 2 after the whole copy, so this check finds a value and 5 is ignored; with the
        // legacy recap's PagePos null, 5 is used.
        if (SearchRecap.PagePos.isNull())
            SearchRecap.PagePos.assign(PagePos);

        if (SearchRecap.RecordPerPage.isNull())
            SearchRecap.RecordPerPage.assign(RecordPerPage);

        if (SearchRecap.SortFieldList.isEmpty())
        {
            // Example: SortFields ["SaleCode", "DateTime"] with SortAscending false gives two
            // entries, both with Descending true; the legacy pair cannot give fields different
            // directions.
            for (String SortFieldName: SortFields.getArray())
            {
                DOSearchRecapRequest.DOSortField SortField = SearchRecap.SortFieldList.add();
                SortField.FieldName.setString(SortFieldName);
                SortField.Descending.setBoolean(!SortAscending.getBoolean());
            }
        }

        // All or nothing: a single new-style filter set by the caller makes Filters non-empty, and
        // every legacy criterion below is skipped.
        if (Filters.isEmpty())
        {
            Filters.FullText.assign(FullText);
            Filters.SaleCode.assign(SaleCode);
            // The legacy AccountId is a single UUID, while the target is a UUID array.
            Filters.AccountId.assign(AccountId);
            Filters.LocationId.assign(LocationId);
            Filters.SaleLocationId.assign(SaleLocationId);
            Filters.SaleWorkstationId.assign(SaleWorkstationId);
            Filters.EventId.assign(EventId);
            Filters.FromDate.assign(FromDate);
            Filters.ToDate.assign(ToDate);
            Filters.PerformanceDateFrom.assign(PerformanceDateFrom);
            Filters.PerformanceDateTo.assign(PerformanceDateTo);
            Filters.PerformanceTimeFrom.assign(PerformanceTimeFrom);
            Filters.PerformanceTimeTo.assign(PerformanceTimeTo);
            Filters.Approved.assign(Approved);
            Filters.Paid.assign(Paid);
            Filters.Encoded.assign(Encoded);
            Filters.Printed.assign(Printed);
            Filters.Validated.assign(Validated);
            Filters.Completed.assign(Completed);
            Filters.NotApproved.assign(NotApproved);
            Filters.NotPaid.assign(NotPaid);
            Filters.NotEncoded.assign(NotEncoded);
            Filters.NotPrinted.assign(NotPrinted);
            Filters.NotValidated.assign(NotValidated);
            Filters.NotCompleted.assign(NotCompleted);
            Filters.BatchDate.assign(BatchDate);
            Filters.BatchNumber.assign(BatchNumber);
            Filters.Status.assign(Status);
            Filters.PaymentTokenCode.assign(PaymentTokenCode);
        }

        // Runs outside the emptiness check above, so legacy groups are added next to any groups
        // the caller already put in Filters.
        if (!SearchFieldGroupList.isEmpty())
            Filters.SearchFieldGroupList.addAll(SearchFieldGroupList.getItems());
    }

    /**
     * Search criteria grouped as one child document. The parent's compatibility step fills only
     * the fields that have a legacy counterpart.
     */
    public static class DOSaleSearchFilters extends JvDocument
    {
        public final FtString FullText = new FtString(this);
        public final FtString SaleCode = new FtString(this);
        @VgsComment("Search across any (owner, guest, agent, association, association member) account of the owner")
        public final FtUUIDArray AccountId = new FtUUIDArray(this);
        @VgsComment("Return only sales including items which performances are 'played' in a specific location")
        public final FtUUID LocationId = new FtUUID(this);
        @VgsComment("Return only sales created by a specific location")
        public final FtUUID SaleLocationId = new FtUUID(this);
        @VgsComment("Return only sales created by a specific operating area")
        public final FtUUID SaleOperatingAreaId = new FtUUID(this);
        @VgsComment("Return only sales created by a specific workstation")
        public final FtUUID SaleWorkstationId = new FtUUID(this);
        public final FtUUID EventId = new FtUUID(this);
        /**
         * Date-only bounds; FromDateTime and ToDateTime below are the timestamp-typed pair and
         * have no legacy source.
         */
        public final FtDate FromDate = new FtDate(this);
        public final FtDate ToDate = new FtDate(this);
        public final FtTimestamp FromDateTime = new FtTimestamp(this);
        public final FtTimestamp ToDateTime = new FtTimestamp(this);
        public final FtDate PerformanceDateFrom = new FtDate(this);
        public final FtDate PerformanceDateTo = new FtDate(this);
        public final FtString PerformanceTimeFrom = new FtString(this);
        public final FtString PerformanceTimeTo = new FtString(this);
        /**
         * Each condition has a positive flag here and a separate Not flag below, stored as two
         * independent booleans.
         */
        public final FtBoolean Approved = new FtBoolean(this);
        public final FtBoolean Consignment = new FtBoolean(this);
        public final FtBoolean Paid = new FtBoolean(this);
        public final FtBoolean Encoded = new FtBoolean(this);
        public final FtBoolean Printed = new FtBoolean(this);
        public final FtBoolean Validated = new FtBoolean(this);
        public final FtBoolean Completed = new FtBoolean(this);
        public final FtBoolean NotApproved = new FtBoolean(this);
        public final FtBoolean NotConsignment = new FtBoolean(this);
        public final FtBoolean NotPaid = new FtBoolean(this);
        public final FtBoolean NotEncoded = new FtBoolean(this);
        public final FtBoolean NotPrinted = new FtBoolean(this);
        public final FtBoolean NotValidated = new FtBoolean(this);
        public final FtBoolean NotCompleted = new FtBoolean(this);
        public final FtDate BatchDate = new FtDate(this);
        public final FtShort BatchNumber = new FtShort(this);
        @VgsComment("List of LkSaleCalcStatus(145)")
        public final FtIntArray Status = new FtIntArray(this);
        public final FtBoolean OpenOrderBalance = new FtBoolean(this);
        public final FtString PaymentTokenCode = new FtString(this);
        public final FtUUID LinkedSaleId = new FtUUID(this);
        public final FtUUID MembershipAccountId = new FtUUID(this);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID PaymentMethodId = new FtUUID(this);
        /**
         * Amount criteria come as From/To pairs of currency fields, each end a separate field.
         */
        public final FtCurrency TotalAmountFrom = new FtCurrency(this);
        public final FtCurrency TotalAmountTo = new FtCurrency(this);
        public final FtCurrency PaidAmountFrom = new FtCurrency(this);
        public final FtCurrency PaidAmountTo = new FtCurrency(this);

        public final FtUUID BulkSalePayTransactionId = new FtUUID(this);

        public final FtUUID AssociationAccountId = new FtUUID(this);

        public final FtBoolean OpenTabOnly = new FtBoolean(this);

        @VgsComment("List of LkOpenTabStatus(262)")
        public final FtIntArray OpenTabStatus = new FtIntArray(this);

        public final FtUUID TableId = new FtUUID(this);

        public final FtUUID WaiterId = new FtUUID(this);

        @VgsComment("Order search field groups")
        public final FtList<DOSearchFieldGroup> SearchFieldGroupList = new FtList<>(this, DOSearchFieldGroup.class, "SearchFieldGroup");

        /**
         * Only a parent-node constructor exists, so the filters are always created as the child of
         * another document, as the request's Filters field does.
         */
        public DOSaleSearchFilters(JvNode ParentNode)
        {
            super(ParentNode);
        }
    }
}
