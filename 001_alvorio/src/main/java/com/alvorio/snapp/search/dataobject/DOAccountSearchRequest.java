/*
 * Request document for an account search, built as a tree of typed field nodes, each created with
 * this document as its parent. Paging and sorting live in the nested SearchRecapRequest. The other
 * fields are optional filters: some plain values, some lookup arrays, and some nested locator
 * nodes for performance, operating area and workstation. The deprecated top-level PagePos and
 * RecordPerPage are still accepted. doHandleDeprecatedFields copies each into the recap request
 * only when the recap value is null, so a caller using either style gets the same paging.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateRole;
import com.alvorio.snapp.dataobject.DOLocateWorkstation;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLoginPlatformType;

public class DOAccountSearchRequest extends DOSearchRequestBase  {

    /**
     * Paging values here win. doHandleDeprecatedFields writes to its PagePos or RecordPerPage only
     * while that value is still null.
     */
    public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
    
    /**
     * FullText, MediaCode and TicketCode are optional string filters with no Required flag. How
     * each one is matched is not set in this class.
     */
    public final FtString FullText = new FtString(this);
    public final FtString MediaCode = new FtString(this);
    public final FtString TicketCode = new FtString(this);
    
    @VgsComment("Filter results including only the accounts matching: Account code, Login alias, Code alias")
    public final FtString AccountCode = new FtString(this);
    
    @VgsComment("Filter results including only the account matching the AccountId")
    public final FtUUID AccountId = new FtUUID(this);
    
    @VgsComment("Filter results including only the account matching the AccountIDs")
    public final FtUUIDArray AccountIDs = new FtUUIDArray(this);
    
    public final FtUUID PortfolioId = new FtUUID(this);
    
    @VgsComment("Filter on parent account by id")
    public final FtUUID ParentAccountId = new FtUUID(this);
    
    @VgsComment("Filter on parent account by code (used only if ParentAccountId is not passed)")
    public final FtString ParentAccountCode = new FtString(this);
    
    @VgsComment("Filter results including the entity types requested. Format as a list of integers comma separated. List of entity types is documented in lookup table 131")
    public final FtLookupArray<LkSNEntityType> EntityTypes = new FtLookupArray<LkSNEntityType>(this, LkSNEntityType.class);

    @VgsComment("Filter results including only accounts with Finance Tab set up.")
    public final FtBoolean PayOnCreditOnly = new FtBoolean(this);
    
    @VgsComment("Filter results including only accounts for which the payment method is applicable.")
    public final FtUUID AllowedPaymentMethodId = new FtUUID(this);
    
    @VgsComment("Filter results including only the account matching the DocumentNumber")
    public final FtString DocumentNumber = new FtString(this);
    
    @VgsComment("Filter on category, recursively including all child items")
    public final FtUUID CategoryBranchId = new FtUUID(this);
    
    public final FtUUID ReservationPerformanceId = new FtUUID(this);

    @VgsComment("Filter results including only the accounts belonging to at least one role id configured in a specific operating area (as waiters)")
    public final FtUUID WaiterByOpAreaId = new FtUUID(this);

    @VgsComment("Filter on login user name / login email")
    public final FtString LoginUserName = new FtString(this);

    @VgsComment("Filter on account status")
    public final FtIntArray AccountStatus = new FtIntArray(this);

    @VgsComment("Filter on resource type")
    public final FtUUID ResourceTypeId = new FtUUID(this);

    @VgsComment("Filter on platform type")
    public final FtLookupArray<LkSNLoginPlatformType> PlatformType = new FtLookupArray<>(this, LkSNLoginPlatformType.class);

    @VgsComment("Filter results including only accounts that match all the roles.")
    public final FtList<DOLocateRole> RoleList = new FtList<DOLocateRole>(this, DOLocateRole.class, "Role");

    @VgsComment("When set to TRUE, filters accounts with \"tour operator\" flag. Ignored when FALSE.")
    public final FtBoolean TourOperator = new FtBoolean(this);

    @VgsComment("When set to TRUE, filters accounts with \"tour guide\" flag. Ignored when FALSE.")
    public final FtBoolean TourGuide = new FtBoolean(this);

    public final FtBoolean HasLogin = new FtBoolean(this);

    public final FtUUID ProductId = new FtUUID(this);

    @VgsComment("Retrieves all accounts owning a ticket booked for the requested performance.\r\n" +
                "Provide filter to locate a performace. At least one of the following must be provided:\r\n" +
                "- PerformanceId\r\n" +
                " or\r\n" + 
                "- EventCode and Perfomance Date/Time")
    public final DOLocatePerformance TicketPerformance = new DOLocatePerformance(this);

    @VgsComment("Restrict the search to temporary accounts saved for the specified op.area and the current fiscal date (filter is ignored when TempAccountWorkstation specified)")
    public final DOLocateAccount TempAccountOpArea = new DOLocateAccount(this);

    @VgsComment("Restrict the search to temporary accounts saved for the specified workstation and the current fiscal date (when specified, TempAccountOpArea filter is ignored)")
    public final DOLocateWorkstation TempAccountWorkstation = new DOLocateWorkstation(this);

    @VgsComment("Works with MetadataValue, if not provided MetaFieldCode will be used instead")
    public final FtUUID MetaFieldId = new FtUUID(this);
    
    @VgsComment("Works with MetadataValue, if not provided MetaFieldId will be used instead")
    public final FtString MetaFieldCode = new FtString(this);
    
    @VgsComment("MetaFieldId or MetaFieldCode must be provided in order to filter by MetaDataValue")
    public final FtString MetaDataValue = new FtString(this);

    @VgsComment("Filters associations according their validity period (Active from / to)")
    public final FtBoolean ValidAssociationOnly = new FtBoolean(this);

    @VgsComment("Custom search field groups. Replaces fixed search fields \"Address\", \"City\", \"Province\" and \"State\"")
    public final FtList<DOSearchFieldGroup> SearchFieldGroupList = new FtList<>(this, DOSearchFieldGroup.class, "SearchFieldGroup");

    /**
     * Paging fallback only. doHandleDeprecatedFields copies this into SearchRecapRequest.PagePos
     * when that field is null and this one is set.
     */
    @Deprecated
    @VgsComment("-deprecated- use SearchRecapRequest.PagePos")
    public final FtInteger PagePos = new FtInteger(this);
    /**
     * Same fallback as PagePos, feeding SearchRecapRequest.RecordPerPage under the same null
     * check.
     */
    @Deprecated
    @VgsComment("-deprecated- use SearchRecapRequest.RecordPerPage")
    public final FtInteger RecordPerPage = new FtInteger(this);
    @Deprecated
    @VgsComment("-deprecated- use SearchFieldGroupList")
    public final FtString Address = new FtString(this);
    @Deprecated
    @VgsComment("-deprecated- use SearchFieldGroupList")
    public final FtString City = new FtString(this);
    @Deprecated
    @VgsComment("-deprecated- use SearchFieldGroupList")
    public final FtString Province = new FtString(this);
    @Deprecated
    @VgsComment("-deprecated- use SearchFieldGroupList")
    public final FtString State = new FtString(this);

    /**
     * Builds a standalone request. The JvNode constructor below instead passes a parent to the
     * base class, so the request can sit inside another document.
     */
    public DOAccountSearchRequest() {
        super();
    }

    public DOAccountSearchRequest(JvNode parent) {
        super(parent);
    }

    /**
     * Maps the two paging fields only. Each check is independent, so one value can come from the
     * recap request and the other from the old field.
     */
    @Override
    protected void doHandleDeprecatedFields() {
    	// Example: old PagePos 3 with a null recap PagePos copies 3 across. If the recap already
    	// holds 2, the 2 is kept and the 3 is ignored. If both are null, nothing changes.
    	if (SearchRecapRequest.PagePos.isNull() && !PagePos.isNull()) {
    		SearchRecapRequest.PagePos.assign(PagePos);
    	}
    	// Same rule for RecordPerPage: a recap value of 50 beats an old value of 20, while a null
    	// recap takes the 20.
    	if (SearchRecapRequest.RecordPerPage.isNull() && !RecordPerPage.isNull()) {
    		SearchRecapRequest.RecordPerPage.assign(RecordPerPage);
    	}
    }
}
