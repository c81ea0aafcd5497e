/*
 * Wraps a DOCategory tree as an entity document with a DOEntHeader, reporting the top category's
 * CategoryId as the entity id. Each DOCategory carries display data, ownership and guest flags, an
 * account context and location account ids. It also holds nested child categories and a list of
 * mask references. Its doHandleDeprecatedFields override fills the older MaskIDs array from
 * MaskList, so readers of either form see the same masks when only the list was supplied.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccountContext;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOEnt_Category extends DOEntBase {
	public final DOEntHeader Header   = new DOEntHeader(this);
	public final DOCategory  Category = new DOCategory(this);

	//-------------------------------------------------------------------------------
	public DOEnt_Category() {}
	public DOEnt_Category(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		// Only the top-level category's id is reported; ids of categories nested in CategoryList
		// are not.
		return Category.CategoryId;
	}

	//-------------------------------------------------------------------------------
	public static class DOCategory extends JvDocument {
		public final FtLookup<LkSNEntityType> EntityType                      = new FtLookup<>(this, LkSNEntityType.class);
		public final FtUUID   CategoryId                                      = new FtUUID(this);
		public final FtString CategoryCode                                    = new FtString(this);
		public final FtString CategoryName                                    = new FtString(this);
		public final FtString CategoryNameExt                                 = new FtString(this);
		public final FtBoolean ShowNameExt                                    = new FtBoolean(this);
		public final FtString IconName                                        = new FtString(this);
		public final FtUUID   ProfilePictureId                                = new FtUUID(this);
		public final FtStringArray TagIDs                                     = new FtStringArray(this);
		public final FtString BackgroundColor                                 = new FtString(this, 6);
		public final FtString ForegroundColor                                 = new FtString(this, 6);
		public final FtBoolean PortfolioOwner                                 = new FtBoolean(this);
		public final FtBoolean OrderOwner                                     = new FtBoolean(this);
		public final FtBoolean InstallmentContractOwner                       = new FtBoolean(this);
		public final FtBoolean OrderGuest                                     = new FtBoolean(this);
		public final DOAccountContext AccountContext                          = new DOAccountContext(this);
		public final FtStringArray LocationAccountIDs                         = new FtStringArray     (this);
		/**
		 * Children are DOCategory again, under the element name "Category". The structure
		 * therefore nests to any depth, and each level has its own masks and flags.
		 */
		public final FtList<DOCategory> CategoryList = new FtList<>  (this, DOCategory.class, "Category");
		/**
		 * Masks are DOCategoryMask entries holding an id, a code and a priority, created under the
		 * element name "Mask".
		 */
		public final FtList<DOCategoryMask> MaskList = new FtList<>  (this, DOCategoryMask.class, "Mask");

		//-------------------------------------------------------------------------------
		@Override
		protected void doHandleDeprecatedFields() {
			if (!MaskList.isEmpty() && MaskIDs.isEmpty()) {
				for (DOCategoryMask mask :MaskList) {
					MaskIDs.addString(mask.MaskId.getString());
				}
			}
		}

		/**
		 * Its values come either from the caller or from the copy made in
		 * doHandleDeprecatedFields.
		 */
		@Deprecated
		@VgsComment("- DEPRECATED 05/11/2020 - Use MaskList instead")
		public final FtStringArray  MaskIDs                                   = new FtStringArray     (this);

		//-------------------------------------------------------------------------------
		public DOCategory() {}
		public DOCategory(JvNode parentNode) {
			super(parentNode);
		}
	}

	//-------------------------------------------------------------------------------
	public static class DOCategoryMask extends JvDocument {
		public final FtUUID    MaskId        = new FtUUID(this);
		public final FtString  MaskCode      = new FtString(this);
		public final FtInteger PriorityOrder = new FtInteger(this);

		public DOCategoryMask() {}
		public DOCategoryMask(JvNode parentNode) {
			super(parentNode);
		}
	}
}
