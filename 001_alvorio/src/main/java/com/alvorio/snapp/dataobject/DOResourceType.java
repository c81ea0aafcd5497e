/*
 * Describes a resource type with scalar settings, a serial-tracking lookup and two repeating
 * sections. One section is a list of skills, each a nested DOResourceSkill document. The other is
 * a list of DOMetaDataItem entries. Each FtList receives the owning document, the item class and a
 * per-item name string.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNResourceSerialTrack;

public class DOResourceType extends JvDocument {

    public final FtString IconName = new FtString(this);

    public final FtUUID ResourceTypeId = new FtUUID(this);
    public final FtBoolean Enabled = new FtBoolean(this);
    /**
     * The code and name fields are built with an extra numeric argument, 10 and 50, which the
     * other string fields here do not get.
     */
    public final FtString ResourceTypeCode = new FtString(this, 10);
    public final FtString ResourceTypeName = new FtString(this, 50);
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtBoolean VisibleInRecap = new FtBoolean(this);
    public final FtBoolean PersonOnly = new FtBoolean(this);
    public final FtInteger AdvancedSaleQuantity = new FtInteger(this);

    /**
     * Uses the same LkSNResourceSerialTrack lookup as DOResourceSerialRef.SerialTrack.
     */
    public final FtLookup<LkSNResourceSerialTrack> SerialTrack = new FtLookup<>(this, LkSNResourceSerialTrack.class) ;

    public final FtUUID AvailabilityPluginId = new FtUUID(this);

    public final FtList<DOResourceSkill> ResourceSkillList = new FtList<>(this, DOResourceSkill.class, "ResourceSkill");

    public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaDataItem");

    public DOResourceType() { }

    public DOResourceType(JvNode parentNode) { super(parentNode); }


    /**
     * Item type held by ResourceSkillList. Because it is static, it needs no enclosing
     * DOResourceType instance.
     */
    public static class DOResourceSkill extends JvDocument {

        public final FtUUID ResourceSkillId = new FtUUID(this);
        public final FtString ResourceSkillName = new FtString(this);

        public DOResourceSkill() { }

        public DOResourceSkill(JvNode parentNode) { super(parentNode); }
    }
}
