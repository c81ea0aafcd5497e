/*
 * Describes a role with an id, a code, a name, a type lookup and two boolean switches. As in
 * DOResourceType, the code and name fields are built with the extra numeric arguments 10 and 50.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNRoleType;

public class DORole extends JvDocument {

    public final FtString IconName = new FtString(this);

    public final FtUUID RoleId = new FtUUID(this);
    public final FtString RoleCode = new FtString(this,10);
    public final FtString RoleName = new FtString(this, 50);
    public final FtLookup<LkSNRoleType> RoleType = new FtLookup<>(this, LkSNRoleType.class);
    public final FtBoolean Active = new FtBoolean(this);

    public final FtBoolean PreventInactiveUserBlock = new FtBoolean(this);

    public DORole() { }

    public DORole(JvNode parentNode) { super(parentNode); }
}
