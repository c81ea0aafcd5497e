/*
 * Declares the CommonList command, a read-only lookup that returns a flat list of items; the
 * read-only annotation sits on the class rather than on individual request fields. The request
 * carries an entity-type lookup and five parameter groups side by side: locations, operating
 * areas, access areas, workstations and roles. The answer is an ItemList whose entries are
 * DOListItem documents holding an ID, code, name and icon name. Unlike the other command classes
 * here, the request has no Command string.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRoleType;

@VgsApiReadOnly(true)
public class DOCmd_CommonList extends DOCmdBase {
	public static final String CMD = "CommonList";

	// Documents
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_CommonList() {
		super();
	}

	public DOCmd_CommonList(final JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * EntityType is limited to LkSNEntityType values. Each parameter group is constructed with the
	 * request, whether or not it is filled.
	 */
	public static class DORequest extends JvDocument {
		// Properties
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

		// Documents
		public final DOLocationParams Location = new DOLocationParams(this);
		public final DOOpAreaParams OpArea = new DOOpAreaParams(this);
		public final DOAccAreaParams AccArea = new DOAccAreaParams(this);
		public final DOWorkstationParams Workstation = new DOWorkstationParams(this);
		public final DORoleParams Role = new DORoleParams(this);

		public DORequest() {
			super();
		}

		public DORequest(final JvNode parentNode) {
			super(parentNode);
		}

		public static class DOLocationParams extends JvDocument {
			public final FtBoolean AuditLocationFilter = new FtBoolean(this);

			public DOLocationParams() {
				super();
			}

			public DOLocationParams(final JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * The operating-area and access-area filters both key on a LocationId, whereas the
		 * workstation filter keys on an OpAreaId.
		 */
		public static class DOOpAreaParams extends JvDocument {
			public final FtUUID LocationId = new FtUUID(this);
			public DOOpAreaParams() {
				super();
			}
			public DOOpAreaParams(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOAccAreaParams extends JvDocument {
			public final FtUUID LocationId = new FtUUID(this);
			public DOAccAreaParams() {
				super();
			}
			public DOAccAreaParams(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOWorkstationParams extends JvDocument {
			public final FtUUID OpAreaId = new FtUUID(this);

			public DOWorkstationParams() {
				super();
			}

			public DOWorkstationParams(final JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Roles are filtered by a type drawn from the LkSNRoleType lookup.
		 */
		public static class DORoleParams extends JvDocument {
			public final FtLookup<LkSNRoleType> RoleType = new FtLookup<>(this, LkSNRoleType.class);
			public DORoleParams() {
				super();
			}

			public DORoleParams(final JvNode parentNode) {
				super(parentNode);
			}
		}
	}

	/**
	 * ItemList entries are DOListItem nodes under the item name Item.
	 */
	public static class DOAnswer extends JvDocument {

		// Documents
		public final FtList<DOListItem> ItemList = new FtList<DOListItem>(this, DOListItem.class, "Item");

		public DOAnswer() {
			super();
		}

		public DOAnswer(final JvNode parentNode) {
			super(parentNode);
		}

	}

	/**
	 * DOListItem is declared at command level rather than inside DOAnswer, so it is referenced as
	 * DOCmd_CommonList.DOListItem. Its string fields use the unsized constructor.
	 */
	public static class DOListItem extends JvDocument {
		public final FtUUID ItemId = new FtUUID(this);
		public final FtString ItemCode = new FtString(this);
		public final FtString ItemName = new FtString(this);
		public final FtString IconName = new FtString(this);

		public DOListItem() {
			super();
		}

		public DOListItem(final JvNode parentNode) {
			super(parentNode);
		}
	}}
