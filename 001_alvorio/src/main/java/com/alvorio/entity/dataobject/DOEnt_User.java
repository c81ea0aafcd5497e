/*
 * Entity document for a user account: a DOEntHeader plus a nested DOUser payload, with the
 * payload's AccountId reported as the entity id. DOUser combines account and parent-account data,
 * credentials, session-pool ids, rights, a role list, and per-channel login flags with login
 * status and alias names.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DORole;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNLoginStatus;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;

public class DOEnt_User extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOUser User = new DOUser(this);


	public DOEnt_User() {
	}

	public DOEnt_User(JvNode aParent) {
		super(aParent);
	}

	@Override
	public JvFieldNode getEntityIdField() {
		return User.AccountId;
	}

	/**
	 * The field initializers below run after super() returns, even though they are written after
	 * the constructors, so each field attaches to a node whose parent is already set.
	 */
	public static class DOUser extends JvDocument {

		public DOUser() {
			super();
		}

		public DOUser(JvNode aParent) {
			super(aParent);
		}

		public final FtUUID AccountId = new FtUUID(this);
		public final FtString AccountCode = new FtString(this);
		public final FtString AccountName = new FtString(this);
		public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<>(this, LkSNAccountStatus.class);
		public final FtUUID ParentAccountId = new FtUUID(this);
		public final FtString ParentAccountName = new FtString(this);

		public final FtString UserName = new FtString(this);
		public final FtString Password = new FtString(this);
		/**
		 * Lookup typed by LkSNPasswordCryptType, kept next to Password.
		 */
		public final FtLookup<LkSNPasswordCryptType> CryptType = new FtLookup<>(this, LkSNPasswordCryptType.class);
		public final FtUUID ProfilePictureId = new FtUUID(this);
		public final FtUUID BKO_SessionPoolId = new FtUUID(this);
		public final FtUUID B2B_SessionPoolId = new FtUUID(this);


		public final DORightRoot Rights = new DORightRoot(this);
		/**
		 * Roles are held as DORole entries in an FtList named "Role", beside the DORightRoot tree
		 * of rights.
		 */
		public final FtList<DORole> RoleList = new FtList<>(this, DORole.class, "Role");

		/**
		 * Separate flags for SNP, B2B and B2C logins. LoginStatus, a block timestamp and alias
		 * user names follow.
		 */
		public final FtBoolean LoginSNP = new FtBoolean(this);
		public final FtBoolean LoginB2B = new FtBoolean(this);
		public final FtBoolean LoginB2C = new FtBoolean(this);
		public final FtLookup<LkSNLoginStatus> LoginStatus = new FtLookup<>(this, LkSNLoginStatus.class);
		public final FtTimestamp LoginTempBlockDateTime = new FtTimestamp(this);
		public final FtStringArray LoginAliasUserNames = new FtStringArray(this);

	}

}
