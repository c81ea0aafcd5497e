/*
 * Defines a group of meta fields with a code, a name and a search match type. Its members are
 * given two ways: as a UUID array and as a list of DOLocateMetaField entries tagged "MetaField".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSearchMatchType;

public class DOMetaFieldGroup extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID MetaFieldGroupId = new FtUUID(this);
    /**
     * Uses the same 15 and 50 character caps as DOMetaField's code and name, with no flags set.
     */
    public final FtString MetaFieldGroupCode = new FtString(this, 15, new JvFieldNode.Flag[0]);
    public final FtString MetaFieldGroupName = new FtString(this, 50, new JvFieldNode.Flag[0]);
    public final FtLookup<LkSNSearchMatchType> SearchMatchType = new FtLookup<>(this, LkSNSearchMatchType.class);
    /**
     * The array and the list are separate fields, and nothing here keeps them in step.
     */
    public final FtUUIDArray MetaFieldIDs = new FtUUIDArray(this, new JvFieldNode.Flag[0]);
    public final FtList<DOLocateMetaField> MetaFieldList = new FtList<>(this, DOLocateMetaField.class, "MetaField");

    public DOMetaFieldGroup() {
    }

    public DOMetaFieldGroup(JvNode parentNode) {
        super(parentNode);
    }
}
