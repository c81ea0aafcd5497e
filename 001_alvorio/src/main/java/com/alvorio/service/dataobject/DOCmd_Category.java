/*
 * Declares the message shape of the Category command as a tree of JvDocument nodes: a header, a
 * request and an answer, with each child created with its enclosing document as parent. The
 * request carries a Command string plus one subdocument per operation (load, save, add, delete,
 * move). The answer holds a subdocument with the same field name for each operation, so a caller
 * fills Request.X and reads Answer.X. Only the load operation is annotated read-only; the four
 * that change categories are annotated false. Every node type offers a no-argument constructor and
 * one taking a parent JvNode.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOCategoryNode;
import com.alvorio.entity.dataobject.DOEnt_Category;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;

public class DOCmd_Category extends DOCmdBase {
	public static final String CMD = "Category";

	// Documents
	public final DOCmdHeader Header = new DOCmdHeader(this);
	/**
	 * Request and Answer receive this command object as parent, so both hang under the same root
	 * as Header.
	 */
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_Category() {
		super();
	}

	/**
	 * Used when the command sits inside a larger document; the parent node is handed to DOCmdBase
	 * unchanged.
	 */
	public DOCmd_Category(final JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Groups the operation payloads. The Command field's maximum length comes from
	 * RequestCommand.getSize() on the tbCorrelation dummy, so resizing that column changes this
	 * limit.
	 */
	public static class DORequest extends JvDocument {

		// Properties
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		// Documents
		@VgsApiReadOnly(true)
		public final DOLoadEntCategoryRequest LoadEntCategory = new DOLoadEntCategoryRequest(this);

		@VgsApiReadOnly(false)
		public final DOSaveCategoryRequest SaveCategory = new DOSaveCategoryRequest(this);

		@VgsApiReadOnly(false)
		public final DOAddCategoryRequest AddCategory = new DOAddCategoryRequest(this);

		@VgsApiReadOnly(false)
		public final DODeleteCategoryRequest DeleteCategory = new DODeleteCategoryRequest(this);

		@VgsApiReadOnly(false)
		public final DOMoveCategoryRequest MoveCategory = new DOMoveCategoryRequest(this);

		public DORequest() {
			super();
		}

		public DORequest(final JvNode parentNode) {
			super(parentNode);
		}

		public static class DOLoadEntCategoryRequest extends JvDocument {
			public final FtUUID CategoryId = new FtUUID(this);

			public DOLoadEntCategoryRequest() {
				super();
			}

			public DOLoadEntCategoryRequest(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOSaveCategoryRequest extends JvDocument {
			public final DOCategoryNode Category = new DOCategoryNode(this);

			public DOSaveCategoryRequest() {
				super();
			}

			public DOSaveCategoryRequest(final JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Add takes the entity type as a plain integer, the parent category's UUID and the new
		 * name. The name uses the unsized FtString constructor, so no length limit is set here.
		 */
		public static class DOAddCategoryRequest extends JvDocument {
			public final FtInteger EntityType = new FtInteger(this);
			public final FtUUID ParentCategoryId = new FtUUID(this);
			public final FtString CategoryName = new FtString(this);

			public DOAddCategoryRequest() {
				super();
			}

			public DOAddCategoryRequest(final JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Category IDs travel as strings in an FtStringArray rather than as FtUUID values, so one
		 * request can name several categories.
		 */
		public static class DODeleteCategoryRequest extends JvDocument {
			public final FtStringArray CategoryIDs = new FtStringArray(this);

			public DODeleteCategoryRequest() {
				super();
			}

			public DODeleteCategoryRequest(final JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Move uses the same string-array form as delete for the categories, and adds the target
		 * ParentCategoryId and an integer entity type.
		 */
		public static class DOMoveCategoryRequest extends JvDocument {
			public final FtInteger EntityType = new FtInteger(this);
			public final FtStringArray CategoryIDs = new FtStringArray(this);
			public final FtUUID ParentCategoryId = new FtUUID(this);

			public DOMoveCategoryRequest() {
				super();
			}

			public DOMoveCategoryRequest(final JvNode parentNode) {
				super(parentNode);
			}
		}

	}

	/**
	 * LoadEntCategory is answered with a full DOEnt_Category entity document, while SaveCategory
	 * returns only the category's UUID.
	 */
	public static class DOAnswer extends JvDocument {

		// Documents
		public final DOEnt_Category LoadEntCategory = new DOEnt_Category(this);
		public final DOSaveCategoryAnswer SaveCategory = new DOSaveCategoryAnswer(this);
		public final DOAddCategoryAnswer AddCategory = new DOAddCategoryAnswer(this);
		public final DODeleteCategoryAnswer DeleteCategory = new DODeleteCategoryAnswer(this);
		public final DOMoveCategoryAnswer MoveCategory = new DOMoveCategoryAnswer(this);

		public DOAnswer() {
			super();
		}

		public DOAnswer(final JvNode parentNode) {
			super(parentNode);
		}

		public static class DOSaveCategoryAnswer extends JvDocument {
			public final FtUUID CategoryId = new FtUUID(this);

			public DOSaveCategoryAnswer() {
				super();
			}

			public DOSaveCategoryAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * The add, delete and move answers declare no fields, so the reply for those operations
		 * carries nothing beyond the answer node itself.
		 */
		public static class DOAddCategoryAnswer extends JvDocument {

			public DOAddCategoryAnswer() {
				super();
			}

			public DOAddCategoryAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DODeleteCategoryAnswer extends JvDocument {

			public DODeleteCategoryAnswer() {
				super();
			}

			public DODeleteCategoryAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOMoveCategoryAnswer extends JvDocument {

			public DOMoveCategoryAnswer() {
				super();
			}

			public DOMoveCategoryAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

	}
}
