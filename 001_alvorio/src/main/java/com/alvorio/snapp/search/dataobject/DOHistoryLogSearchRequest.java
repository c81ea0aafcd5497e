/*
 * Request for a history log search, filtering by smart entity id, entity id, entity type and log
 * timestamp, with paging and sorting in the recap request. doHandleDeprecatedFields translates the
 * deprecated Sorting array into the recap's sort list.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOHistoryLogSearchRequest extends JvDocument {

    public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);

    public final FtUUID SmartEntityId = new FtUUID(this);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtTimestamp LogDateTime = new FtTimestamp(this);

    @Deprecated
    @VgsComment("-DEPRECATED 31/10/2019- Use SearchRecapRequest.SortFieldList instead")
    public final FtStringArray Sorting = new FtStringArray(this);

    public DOHistoryLogSearchRequest() {
        super();
    }

    public DOHistoryLogSearchRequest(JvNode parent) {
        super(parent);
    }

    @Override
    protected void doHandleDeprecatedFields() {
        // Old sort entries are used only when the recap has no sort fields of its own. A non-empty
        // SortFieldList wins, and Sorting is then ignored entirely.
        if (SearchRecapRequest.SortFieldList.isEmpty() && !Sorting.isEmpty()) {
            for (String sort : Sorting.getArray()) {
                /* Each entry is FieldName|Direction, where Direction "desc" means descending */
                String[] splits = JvArray.stringToArray(JvString.getEmpty(sort), "|");
                // The length check skips an entry that yields no parts. Example:
                // "LogDateTime|desc" adds a descending sort on LogDateTime, while "EntityId"
                // alone, or any second part other than desc, adds an ascending sort.
                if (splits.length > 0) {
                    SearchRecapRequest.addSortField(splits[0], (splits.length > 1 ? JvString.isSameText(splits[1], "desc") : false));
                }
            }
        }
    }

}
