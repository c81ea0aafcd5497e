/*
 * Declares the read-only search over resource schedules. Filters sit in a nested DOSearchFilters
 * document that locates a portfolio or an account and bounds the time window. Three older
 * top-level fields, MediaCode, DateTimeFrom and DateTimeTo, are folded into those filters by
 * doHandleDeprecatedFields whenever the new slots are empty. The response returns a page of
 * DOResourceScheduleRef entries with media, portfolio and account details alongside, and getList
 * hands that page to the generic search answer base.
 */
package com.alvorio.snapp.api.resourceschedule;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOResourceScheduleRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

@VgsApiInfo(
    description  = APIDef_ResourceSchedule_Search.DESCRIPTION,
    readOnly = true)
public class APIDef_ResourceSchedule_Search extends APIDefBase<APIDef_ResourceSchedule_Search.DORequest, APIDef_ResourceSchedule_Search.DOResponse> {
    public static final String DESCRIPTION = "Search for resource schedules";

    public APIDef_ResourceSchedule_Search() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ResourceSchedule_Search(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOSearchRequestBase {
        public final DOSearchRecapRequest  SearchRecap = new DOSearchRecapRequest(this);

        public final DOSearchFilters Filters = new DOSearchFilters(this);

        @Deprecated
        @VgsComment("-DEPRECATED 19/03/2025- Use Filters.Portfolio.Media.MediaCode instead")
        public final FtString MediaCode     = new FtString(this);
        @Deprecated
        @VgsComment("-DEPRECATED 19/03/2025- Use Filters.DateTimeFrom instead")
        public final FtTimestamp DateTimeFrom = new  FtTimestamp(this);
        @Deprecated
        @VgsComment("-DEPRECATED 19/03/2025- Use Filters.DateTimeTo instead")
        public final FtTimestamp DateTimeTo = new  FtTimestamp(this);

        public DORequest() {
        }

        public DORequest(JvNode rootNode) {
            super(rootNode);
        }

        @Override
        protected void doHandleDeprecatedFields() {
            // Runs the base class handling first, then applies this request's own copies.
            super.doHandleDeprecatedFields();

            // The old MediaCode lands three levels down, in the media part of the portfolio
            // locator, and a value already there is kept.
            if (Filters.Portfolio.Media.MediaCode.isNull() && !MediaCode.isNull()) {
                Filters.Portfolio.Media.MediaCode.assign(MediaCode);
            }

            // The time bounds follow the same rule: a DateTimeFrom set only at top level is copied
            // into Filters, while a Filters.DateTimeFrom already present wins over it.
            if (Filters.DateTimeFrom.isNull() && !DateTimeFrom.isNull()) {
                Filters.DateTimeFrom.assign(DateTimeFrom);
            }

            if (Filters.DateTimeTo.isNull() && !DateTimeTo.isNull()) {
                Filters.DateTimeTo.assign(DateTimeTo);
            }
        }
    }

    /**
     * Holds the current filters; it extends JvDocument directly and is embedded in the request as
     * Filters, where the deprecated copies land.
     */
    public static class DOSearchFilters extends JvDocument {
        @VgsComment("Search schedules by portfolio.\n\nProvide filter to locate a portfolio.\r\nAt least one of the following must be provided:\r\n- PortfolioId\r\n or\r\n- Account\r\n or\r\n- Ticket\r\n or\r\n- Media")
        public final DOLocatePortfolio Portfolio  = new DOLocatePortfolio(this);

        @VgsComment("Search schedules by account (ignored if filter by portfolio is specified).\n\nProvide filter to locate an account. At least one of the following must be provided:\r\n- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final DOLocateAccount   Account  = new DOLocateAccount(this);

        /**
         * Going by the annotation texts, From is tested against a schedule's end and To against
         * its start, so the two select by overlap. A schedule running 09:00 to 17:00 matches From
         * 12:00 and To 13:00.
         */
        @VgsComment("Returns all schedules ending equals or after the requested date/time")
        public final FtTimestamp       DateTimeFrom = new  FtTimestamp(this);

        @VgsComment("Returns all schedules starting equals or before the requested date/time")
        public final FtTimestamp       DateTimeTo   = new  FtTimestamp(this);

        @VgsComment("Returns all \"returned\" within today and any other schedule")
        public final FtBoolean         SmartActive = new FtBoolean(this);

        public DOSearchFilters() {
        }

        public DOSearchFilters(JvNode rootNode) {
            super(rootNode);
        }
    }

    public static class DOResponse extends DOSearchAnswerBase<DOResourceScheduleRef> {
        public final DOSearchRecapAnswer       SearchRecap = new DOSearchRecapAnswer(this);

        /**
         * These fields sit beside the schedule list and hold one value each for the whole
         * response, not one per schedule.
         */
        public final FtUUID      MediaId               = new FtUUID(this);
        public final FtString    MediaCalcCode         = new FtString(this);
        public final FtUUID      PortfolioId           = new FtUUID(this);
        public final FtUUID      AccountId             = new FtUUID(this);
        public final FtString    AccountName           = new  FtString(this);
        public final FtUUID      AccountProfilePictureId = new FtUUID(this);

        /**
         * Page of matching schedules; getList returns this same instance, and Schedule is passed
         * as the item label.
         */
        public final FtList<DOResourceScheduleRef>   ScheduleList   = new FtList<>(this, DOResourceScheduleRef.class, "Schedule");

        public DOResponse() {
        }

        public DOResponse(JvNode rootNode) {
            super(rootNode);
        }

        @Override
        public FtList<DOResourceScheduleRef> getList() {
            return ScheduleList;
        }
    }
}
