/*
 * Declares the documents for a call that creates performances in a batch for one event from a date
 * range and a set of times. The request carries the settings for those performances: location,
 * access area, fulfilment area, performance type, rate code, sale window, admission minutes,
 * status and tags. It also carries a date range with a weekday filter, a list of times with
 * durations, and resource type entries reused from the performance service command. The response
 * holds only an asynchronous process identifier.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_Performance;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;

/**
 * readOnly is false, the only such setting among the performance calls here, since this call
 * creates data.
 */
@VgsApiInfo(title = APIDef_Performance_MultiCreate.TITLE , description = APIDef_Performance_MultiCreate.DESCRIPTION , readOnly = false)
public class APIDef_Performance_MultiCreate
        extends APIDefBase<APIDef_Performance_MultiCreate.DORequest, APIDef_Performance_MultiCreate.DOResponse> {

    public  static final String TITLE           = "Multi create";
    public  static final String DESCRIPTION     = "Returns a list of created performances per event";
    
    public APIDef_Performance_MultiCreate() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Performance_MultiCreate(DORequest request, DOResponse response) {
        super(request, response);
    }
    
    public static class DORequest extends DOAPIRequestBase {

        public final FtUUID                 EventId                     = new FtUUID(this);
        
        public final FtUUID                 LocationId                  = new FtUUID(this);
        
        public final FtUUID                 AccessAreaId                = new FtUUID(this);
        
        public final FtBoolean              InheritFulfilmentArea       = new FtBoolean(this);

        public final FtUUID                 FulfilmentAreaTagId         = new FtUUID(this);

        public final FtUUID                 PerformanceTypeId           = new FtUUID(this);
        
        public final FtUUID                 RateCodeId                  = new FtUUID(this);
        
        public final FtBoolean              PerformanceTypeFromCalendar = new FtBoolean(this);
        
        public final FtBoolean              DynRateCode                = new FtBoolean(this);
        
        /**
         * DateFrom and DateTo carry no time of day; times are supplied separately through
         * PerfTimeList.
         */
        public final FtDate                 DateFrom                    = new FtDate(this);
        public final FtDate                 DateTo                      = new FtDate(this);
        
        public final FtIntArray             WeekDays                    = new FtIntArray(this);
        
        /**
         * OnSaleFrom and OnSaleTo form a sale window kept apart from the performance date range.
         */
        public final FtDate                 OnSaleFrom                  = new FtDate(this);
        public final FtDate                 OnSaleTo                    = new FtDate(this);
        
        public final FtBoolean              AllowOverlapping            = new FtBoolean(this);
        public final FtBoolean              RestrictOpenOrder           = new FtBoolean(this);
        /**
         * The second argument sets the field size to 50, the same way other string fields in these
         * documents receive their size.
         */
        public final FtString               PerformanceName             = new FtString(this, 50);
        
        /**
         * Admission minutes are held as plain integers with no conversion in this document.
         */
        public final FtInteger              AdmissionOpenMins           = new FtInteger(this);
        public final FtInteger              AdmissionCloseMins          = new FtInteger(this);
        
        public final FtLookup<LkSNPerformanceStatus>    PerformanceStatus   = new FtLookup<>(this, LkSNPerformanceStatus.class);
    
        public final FtUUIDArray            TagIDs                      = new FtUUIDArray(this);
        
        
        /**
         * Each DOPerfTime entry contributes one time and one duration to the batch.
         */
        public final FtList<DOPerfTime>                             PerfTimeList        = new FtList<>(this, DOPerfTime.class, "PerfTime");
        
        /**
         * Reuses the resource type item from the performance service command, so this request and
         * that command share one item shape and a change there changes this API too.
         */
        public final FtList<DOCmd_Performance.DORequest.DOResourceTypeInfo> ResourceTypeList    = new FtList<>(this, DOCmd_Performance.DORequest.DOResourceTypeInfo.class, "ResourceType");
        
        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        
        /**
         * Pairs a timestamp with an integer Duration for one time slot of the batch.
         */
        public static class DOPerfTime extends JvDocument {
            
            public final FtTimestamp                    Time                        = new FtTimestamp(this);
            public final FtInteger                      Duration                    = new FtInteger(this);
            
            public DOPerfTime() {
                super();
            }
            
            public DOPerfTime(JvNode parentNode) {
                super(parentNode);
            }

        }
        
    }

    public static class DOResponse extends DOAPIResponseBase {
        
        /**
         * Only an identifier comes back, so a caller wanting the created performances has to
         * follow the asynchronous process instead of reading them from this response.
         */
        public final FtUUID                 AsyncProcessId              = new FtUUID(this);
        
        
        public DOResponse() {
            super();
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
        
    }

}
