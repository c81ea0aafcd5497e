/*
 * Describes a task as it appears in a list. It holds the task's id, type and status, the class
 * alias and schedule text, the last fire time and the count of unchecked items. It also carries
 * the extension package the task comes from, with its id, enabled flag, code, name and version.
 * The task id and the package id carry entity types, and these can be used to relate this row to
 * other records.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTaskStatus;
import com.alvorio.snapp.lookup.LkSNTaskType;
import com.alvorio.snapp.lookup.LkSNTriggerType;

public class DOTaskRef
        extends JvDocument {

    public final FtString               IconName              = new FtString(this);
    public final FtLookup<LkCommonStatus> CommonStatus       = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
    /**
     * TaskId is given the Task entity type, unlike the untyped TaskId on DOJob.
     */
    public final FtUUID                 TaskId                = new FtUUID(this, LkSNEntityType.Task);
    public final FtString               TaskNameITL           = new FtString(this);
    public final FtLookup<LkSNTaskType>      TaskType              = new FtLookup<LkSNTaskType>(this, LkSNTaskType.class);
    public final FtLookup<LkSNTaskStatus>    TaskStatus            = new FtLookup<LkSNTaskStatus>(this, LkSNTaskStatus.class);
    public final FtString               ClassAlias            = new FtString(this);
    public final FtString               ScheduleDesc          = new FtString(this);
    /**
     * LastFire is a timestamp, while ScheduleDesc is only text, so no schedule can be computed
     * from it here.
     */
    public final FtTimestamp            LastFire              = new FtTimestamp(this);
    public final FtInteger              UncheckedCount        = new FtInteger(this);

    /**
     * The extension package fields are all optional, with no Required flags set.
     */
    public final FtUUID                 ExtensionPackageId      = new FtUUID(this, LkSNEntityType.ExtensionPackage);
    public final FtBoolean              ExtensionPackageEnabled = new FtBoolean(this);
    public final FtString               ExtensionPackageCode    = new FtString(this);
    public final FtString               ExtensionPackageName    = new FtString(this);
    public final FtString               ExtensionPackageVersion = new FtString(this);
    /**
     * Although its name is plural, TriggerTypes is a single lookup field holding one
     * LkSNTriggerType value.
     */
    public final FtLookup<LkSNTriggerType>   TriggerTypes        = new FtLookup<LkSNTriggerType>(this, LkSNTriggerType.class);

//-----------------------------------------------------------------------
    public DOTaskRef() {
        super();
    }

    public DOTaskRef(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTaskRef
