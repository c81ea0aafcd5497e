/*
 * Defines the message for a read-only full-text lookup command: a header, a request and an answer
 * holding a list of matched items. The request carries paging, an entity type and ID scope, an
 * ancestor scope, an audit-location flag, the free-text query and a grouped Filters block. Five
 * older top-level filter blocks remain beside Filters. When deprecated fields are handled, they
 * are copied into Filters, but only if the caller left Filters wholly empty. Every field is built
 * with its enclosing node as parent, so each instance always carries all of its blocks.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOFullTextLookupFilters;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * Full text lookup operations
 */

@VgsApiReadOnly(value = true)
public class DOCmd_FullTextLookup extends DOCmdBase {

	static public final String CMD = "FullTextLookup";

	public DOCmd_FullTextLookup() {}

	/**
	 * Builds the command as a child of the given node, handing the parent to the base class.
	 */
	public DOCmd_FullTextLookup(JvNode pnParent) {
		super(pnParent);
	}
	
	/**
	 * Header, Request and Answer are created during instance initialization, so both constructors
	 * yield a command with all three blocks present.
	 */
	public final DOCmdHeader Header		= new DOCmdHeader(this);
	public final DORequest Request		= new DORequest(this);
	public final DOAnswer Answer		= new DOAnswer(this);

	static public class DORequest extends JvDocument{

		public DORequest() {}

		public DORequest(JvNode pnParent) {
			super(pnParent);
		}
		
		public final FtInteger PagePos = new FtInteger(this);
		public final FtInteger RecordPerPage = new FtInteger(this);
		/**
		 * EntityType and AncestorEntityType take values only from LkSNEntityType. EntityId holds
		 * several UUIDs, while AncestorId is a single plain string.
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
		public final FtUUIDArray EntityId = new FtUUIDArray(this);
		public final FtLookup<LkSNEntityType> AncestorEntityType = new FtLookup<>(this, LkSNEntityType.class);
		public final FtString AncestorId = new FtString(this);
		public final FtBoolean AuditLocationFilter = new FtBoolean(this);
		public final FtString FullText = new FtString(this);

		/**
		 * Grouped filter block; each deprecated block below has a same-named slot inside it.
		 */
		public final DOFullTextLookupFilters Filters = new DOFullTextLookupFilters(this);

		/**
		 * Legacy Event block, read only by doHandleDeprecatedFields, which copies it into
		 * Filters.Event.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 17/06/2022- Use Filters.Event instead")
		public final DOFullTextLookupFilters.DOEventFilter Event = new DOFullTextLookupFilters.DOEventFilter(this);

		@Deprecated
		@VgsComment("-DEPRECATED 17/06/2022- Use Filters.Product instead")
		public final DOFullTextLookupFilters.DOProductFilter Product = new DOFullTextLookupFilters.DOProductFilter(this);

		@Deprecated
		@VgsComment("-DEPRECATED 17/06/2022- Use Filters.PromoRule instead")
		public final DOFullTextLookupFilters.DOPromoRuleFilter PromoRule = new DOFullTextLookupFilters.DOPromoRuleFilter(this);

		@Deprecated
		@VgsComment("-DEPRECATED 17/06/2022- Use Filters.Mask instead")
		public final DOFullTextLookupFilters.DOMaskFilter Mask = new DOFullTextLookupFilters.DOMaskFilter(this);

		@Deprecated
		@VgsComment("-DEPRECATED 17/06/2022- Use Filters.SaleChannel instead")
		public final DOFullTextLookupFilters.DOSaleChannelFilter SaleChannel = new DOFullTextLookupFilters.DOSaleChannelFilter(this);

		/**
		 * Runs the base handling first, then migrates legacy filter blocks into Filters.
		 */
		@Override
		protected void doHandleDeprecatedFields() {
			super.doHandleDeprecatedFields();

			// The whole Filters block must be empty for any migration to happen. For example, if a
			// request sets Filters.Product and the legacy Event block, Event is not copied and is
			// ignored.
			if (Filters.isEmpty()) {
				// Each legacy block is copied only when it holds data, into the slot of the same
				// name; several may be copied in one call.
				if (!Event.isEmpty()) {
					Filters.Event.assign(Event);
				}
				if (!Product.isEmpty()) {
					Filters.Product.assign(Product);
				}
				if (!PromoRule.isEmpty()) {
					Filters.PromoRule.assign(PromoRule);
				}
				if (!Mask.isEmpty()) {
					Filters.Mask.assign(Mask);
				}
				if (!SaleChannel.isEmpty()) {
					Filters.SaleChannel.assign(SaleChannel);
				}
			}
		}
	}

	static public class DOAnswer extends JvDocument {

		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}

		/**
		 * The list is typed with DOFTLookupItem, so each entry it holds is a DOFTLookupItem.
		 */
		public final FtList<DOFTLookupItem> ItemList = new FtList<>(this, DOFTLookupItem.class, "Item");
	}

	/**
	 * One lookup hit: its ID, entity type, code and name, display data (icon name, profile picture
	 * UUID, URL), its parent's ID and entity type, and category names. ItemId and ParentId are
	 * strings, not UUIDs.
	 */
	static public class DOFTLookupItem extends JvDocument {
		
		public DOFTLookupItem() {}

		public DOFTLookupItem(JvNode pnParent) {
			super(pnParent);
		}
		
		public final FtString ItemId = new FtString(this);
		public final FtLookup<LkSNEntityType> ItemEntityType = new FtLookup<>(this, LkSNEntityType.class);
		public final FtString ItemCode  = new FtString(this);
		public final FtString ItemName = new FtString(this);
		
		public final FtString IconName = new FtString(this);
		public final FtUUID ProfilePictureId = new FtUUID(this);
		
		public final FtString ItemURL = new FtString(this);
		
		public final FtString ParentId = new FtString(this);
		public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup<>(this, LkSNEntityType.class);
		public final FtStringArray2 CategoryNames = new FtStringArray2(this);
	}
}
