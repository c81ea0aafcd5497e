/*
 * Describes a category node with its code, names, display colours, inheritance switches and
 * counters. It also holds lists of attached masks and locations. Many scalar fields are flagged
 * Required, and string sizes are fixed numbers here rather than values read from a table
 * definition. The nested DOCategoryMask and DOCategoryLocation entries are small reference
 * records, each holding an id, code, name and icon for one linked mask or location.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCategoryNode extends JvDocument {
	public final FtString  IconName               = new FtString(this);
	@VgsExportIgnore(clearField = false)
	public final FtUUID    CategoryId             = new FtUUID    (this, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
	/**
	 * ParentCategoryId is the only upward link and is optional, so a node without it has no parent
	 * recorded here.
	 */
	public final FtUUID    ParentCategoryId       = new FtUUID    (this);
	/**
	 * The code is sized 10 and both names are sized 50, as literal numbers.
	 */
	public final FtString  CategoryCode           = new FtString  (this, 10, JvFieldNode.Flag.Required);
	public final FtString  CategoryName           = new FtString  (this, 50, JvFieldNode.Flag.Required);
	public final FtString  CategoryNameExt        = new FtString  (this, 50);
	public final FtBoolean ShowNameExt            = new FtBoolean (this, JvFieldNode.Flag.Required);
	public final FtBoolean InheritMask            = new FtBoolean (this, JvFieldNode.Flag.Required);
	public final FtBoolean InheritLocation        = new FtBoolean (this, JvFieldNode.Flag.Required);
	public final FtBoolean InheritAccountContext  = new FtBoolean (this, JvFieldNode.Flag.Required);
	/**
	 * Unlike the annotation on CategoryId, this export annotation sets no clearField value; the
	 * field is still flagged Required.
	 */
	@VgsExportIgnore
	public final FtUUID    ProfilePictureId       = new FtUUID    (this, JvFieldNode.Flag.Required);
	public final FtInteger RepositoryCount        = new FtInteger (this, JvFieldNode.Flag.Required);
	public final FtInteger UpgradeCount           = new FtInteger (this, JvFieldNode.Flag.Required);
	/**
	 * Tags are typed as UUIDs here, whereas DOEnt_Category.DOCategory holds its TagIDs as plain
	 * strings.
	 */
	public final FtUUIDArray TagIDs               = new FtUUIDArray(this);
	/**
	 * Both colour strings are sized 6.
	 */
	public final FtString  BackgroundColor        = new FtString  (this, 6);
	public final FtString  ForegroundColor        = new FtString  (this, 6);
	/**
	 * Account contexts are held as a bare integer array here, where DOEnt_Category uses a
	 * DOAccountContext document instead.
	 */
	public final FtIntArray	AccountContexts       = new FtIntArray(this);
	/**
	 * Masks and locations are created under the element names "Mask" and "Location"; neither list
	 * is required to hold entries.
	 */
	public final FtList<DOCategoryMask> MaskList   = new FtList<>  (this, DOCategoryMask.class, "Mask");
	public final FtList<DOCategoryLocation> LocationList = new FtList<>  (this, DOCategoryLocation.class, "Location");

	//-------------------------------------------------------------------------------
	public DOCategoryNode() {}
	public DOCategoryNode(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	public static class DOCategoryMask extends JvDocument {
		public final FtString IconName         = new FtString(this);
		public final FtUUID   MaskId           = new FtUUID(this);
		public final FtString MaskCode         = new FtString(this);
		public final FtString MaskName         = new FtString(this);

		public DOCategoryMask() {}
		public DOCategoryMask(JvNode parentNode) {
			super(parentNode);
		}
	}

	//-------------------------------------------------------------------------------
	public static class DOCategoryLocation extends JvDocument {
		public final FtString IconName             = new FtString(this);
		@VgsExportIgnore
		public final FtUUID   ProfilePictureId     = new FtUUID(this);
		public final FtUUID   LocationId           = new FtUUID(this);
		public final FtString LocationCode         = new FtString(this);
		public final FtString LocationName         = new FtString(this);

		public DOCategoryLocation() {}
		public DOCategoryLocation(JvNode parentNode) {
			super(parentNode);
		}
	}
}
