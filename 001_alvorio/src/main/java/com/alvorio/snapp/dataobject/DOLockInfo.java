/*
 * Read-only style snapshot of one lock, describing what is locked and who holds it. It names the
 * locked entity by type, id and description, then the location, operating area, workstation and
 * user behind the lock, each as an id plus code and name. The last group records when the lock was
 * taken, whether it is strong, and an associated sale token with its expiry.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLockInfo extends JvDocument {

    public DOLockInfo() {
    }

    public DOLockInfo(JvNode parentNode) {
        super(parentNode);
    }

    public final FtUUID LockId = new FtUUID(this);

    /**
     * The lookup is bound to the LkSNEntityType class, so only items of that lookup are valid
     * here; EntityId is read together with it.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtString EntityDesc = new FtString(this);

    public final FtUUID LocationId = new FtUUID(this);
    public final FtString LocationCode = new FtString(this);
    public final FtString LocationName = new FtString(this);

    public final FtUUID OpAreaId = new FtUUID(this);
    public final FtString OpAreaCode = new FtString(this);
    public final FtString OpAreaName = new FtString(this);

    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationCode = new FtString(this);
    public final FtString WorkstationName = new FtString(this);
    /**
     * Workstation type uses its own lookup class, separate from the entity type above.
     */
    public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);

    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString UserAccountCode = new FtString(this);
    public final FtString UserAccountName = new FtString(this);

    /**
     * Timing and token fields: LockDateTime and SaleTokenExpiration are both timestamps, and the
     * token id is kept apart from LockId.
     */
    public final FtTimestamp LockDateTime = new FtTimestamp(this);
    public final FtBoolean StrongLock = new FtBoolean(this);
    public final FtUUID SaleTokenId = new FtUUID(this);
    public final FtTimestamp SaleTokenExpiration = new FtTimestamp(this);

}
