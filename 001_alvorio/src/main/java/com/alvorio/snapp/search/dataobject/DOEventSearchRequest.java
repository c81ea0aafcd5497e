/*
 * Request for an event search. It holds a recap request for paging and sorting, a FullText string,
 * and filters on event ids, tag, location, access point, catalog and event types, plus two date
 * ranges: one for performance date and one for on-sale date. EventIDs is an FtUUIDArray2 bound to
 * the Event value of LkSNEntityType. The top-level PagePos and RecordPerPage are kept only for
 * compatibility beside the recap request.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOEventSearchRequest extends DOSearchRequestBase {

    public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
    
    public final FtString FullText = new FtString(this);

    /* filters */
    public final FtUUIDArray2 EventIDs = new FtUUIDArray2(this, LkSNEntityType.Event);
    public final FtUUID TagId = new FtUUID(this);
    /**
     * PerformanceDateFrom/To form one range and OnSaleFrom/To another. Each bound is a separate
     * optional FtDate, so either end can be left null.
     */
    public final FtDate PerformanceDateFrom = new FtDate(this);
    public final FtDate PerformanceDateTo = new FtDate(this);
    public final FtUUID AccessPointId = new FtUUID(this);
    public final FtUUID LocationId = new FtUUID(this);
    
    public final FtDate OnSaleFrom = new FtDate(this);
    public final FtDate OnSaleTo = new FtDate(this);
    public final FtBoolean PerfOnDemand = new FtBoolean(this);
    public final FtIntArray EventTypes = new FtIntArray(this);
    @VgsComment("Refers to a specific catalog's folder node")
    public final FtUUID CatalogId = new FtUUID(this);
    
    /* compatibility ONLY */
    @Deprecated
    @VgsComment("-deprecated- use SearchRecapRequest.PagePos")
    public final FtInteger PagePos = new FtInteger(this);
    @Deprecated
    @VgsComment("-deprecated- use SearchRecapRequest.RecordPerPage")
    public final FtInteger RecordPerPage = new FtInteger(this);
    
    
    public DOEventSearchRequest() {
        super();
    }

    public DOEventSearchRequest(JvNode parent) {
        super(parent);
    }
    
}
