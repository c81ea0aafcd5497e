/*
 * Gathers everything shown about one run of a task. That covers the task it belongs to, its status
 * lookups and the entity that started it. It also records start and finish timestamps, item result
 * counts, the server and database process that ran it, and warnings. The run's configuration is
 * held both as raw data and as parameter rows. Lists link the run to transaction refs and
 * repository recap items. The fields only hold values, and nothing in this class computes one from
 * another.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.entity.dataobject.DORepositoryRecapItem;
import com.alvorio.snapp.dataobject.DOParamValue;
import com.alvorio.snapp.dataobject.transaction.DOTransactionSmallRef;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNJobStatus;
import com.alvorio.snapp.lookup.LkSNTaskType;

public class DOJob
        extends JvDocument {

    /**
     * JobId and TaskId are plain UUIDs without an entity type, unlike TaskId on DOTaskRef.
     */
    public final FtUUID                           JobId             = new FtUUID(this);
    public final FtUUID                           TaskId            = new FtUUID(this);
    public final FtString                         TaskName          = new FtString(this);
    public final FtLookup<LkSNTaskType>             TaskType          = new FtLookup<LkSNTaskType>(this, LkSNTaskType.class);
    public final FtLookup<LkCommonStatus>           CommonStatus      = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
    /**
     * The job status lookup is separate from the common status above it, so one record carries two
     * status values.
     */
    public final FtLookup<LkSNJobStatus>            JobStatus         = new FtLookup<LkSNJobStatus>(this, LkSNJobStatus.class);
    /**
     * The starting entity is split into a type lookup and a UUID, and the pair together identifies
     * what started the run.
     */
    public final FtLookup<LkSNEntityType>           StartEntityType   = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
    public final FtUUID                           StartEntityId     = new FtUUID(this);
    public final FtTimestamp                      StartDateTime     = new FtTimestamp(this);
    public final FtTimestamp                      FinishDateTime    = new FtTimestamp(this);

    /**
     * The total sits beside the warning, failed and succeeded counts, and no code here ties them
     * together or checks that their sum matches the total.
     */
    public final FtInteger                        ItemCount         = new FtInteger(this);
    public final FtInteger                        WarningCount      = new FtInteger(this);
    public final FtInteger                        FailedCount       = new FtInteger(this);
    public final FtInteger                        SucceededCount    = new FtInteger(this);

    public final FtString                         JobLogRecap       = new FtString(this);
    /**
     * The duration is held as text, apart from the two timestamps above, so it is not derived from
     * them here.
     */
    public final FtString                         SmoothDuration    = new FtString(this);
    public final FtBoolean                        Checked           = new FtBoolean(this);

    /**
     * Server identity is kept as a numeric id together with code and name strings.
     */
    public final FtInteger                        ServerId          = new FtInteger(this);
    public final FtString                         ServerCode        = new FtString(this);
    public final FtString                         ServerName        = new FtString(this);
    public final FtInteger                        DatabaseProcess   = new FtInteger(this);
    public final FtInteger                        LogCount          = new FtInteger(this);
    public final FtInteger                        ActionCount       = new FtInteger(this);
    public final FtString                         ConfigJSP         = new FtString(this);
    public final FtString                         JobJSP            = new FtString(this);

    /**
     * Warnings are a string array, separate from WarningCount, which is an integer.
     */
    public final FtStringArray2                   JobWarnings       = new FtStringArray2(this);
    /**
     * Configuration appears twice: as untyped data here and as DOParamValue rows in
     * ConfigFieldList.
     */
    public final FtData                           TaskConfig        = new FtData(this);

    public final FtList<DOParamValue>             ConfigFieldList   = new FtList<DOParamValue>(this, DOParamValue.class, "Field");

    /**
     * Transaction rows use the small ref type and are held under the string "Transaction".
     */
    public final FtList<DOTransactionSmallRef>    TransactionList   = new FtList<DOTransactionSmallRef>(this, DOTransactionSmallRef.class, "Transaction");
    /**
     * Repository rows come from the entity dataobject package and are held under the string
     * "Repository".
     */
    public final FtList<DORepositoryRecapItem>    RepositoryRecapList   = new FtList<DORepositoryRecapItem>(this, DORepositoryRecapItem.class, "Repository");

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOJob() {
        super();
    }

    public DOJob(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOJob
