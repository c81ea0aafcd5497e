/*
 * Defines the request and answer message for a GateCategory command with two operations: deleting
 * gate categories by ID and saving one gate category. The request holds a Command string naming
 * the operation, plus one block per operation. The answer holds a matching block for each
 * operation. Both request operation blocks are marked VgsApiReadOnly(false), while the command
 * class itself carries no such marker.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGateCategory;

/**
 * GateCategory CRUD operations
 */
public class DOCmd_GateCategory extends DOCmdBase {

	static public final String CMD = "GateCategory";

	public DOCmd_GateCategory() {}

	public DOCmd_GateCategory(JvNode pnParent) {
		super(pnParent);
	}
	
	public final DOCmdHeader Header		= new DOCmdHeader(this);
	public final DORequest Request		= new DORequest(this);
	public final DOAnswer Answer		= new DOAnswer(this);

	/**
	 * A caller fills Command and the block for the chosen operation. Both operation blocks always
	 * exist because they are built at construction.
	 */
	static public class DORequest extends JvDocument{

		/**
		 * DeleteGateCategories operation request block
		 */
		static public class DODeleteGateCategoriesRequest extends JvDocument {
			
			public DODeleteGateCategoriesRequest() {}
			
			/**
			 * Attaches the delete block to its request node.
			 */
			public DODeleteGateCategoriesRequest(JvNode pnParent) {
				super(pnParent);
			}
			
			/** GateCategoryIDs separated by comma (,). */
			public final FtStringArray GateCategoryIDs = new FtStringArray(this);
		}
		
		/**
		 * SaveGateCategory operation request block
		 */
		static public class DOSaveGateCategoryRequest extends JvDocument {
			
			public DOSaveGateCategoryRequest() {}
			
			/**
			 * Attaches the save block to its request node.
			 */
			public DOSaveGateCategoryRequest(JvNode pnParent) {
				super(pnParent);
			}
			
			/** <i><b>GateCategory to add or update</b></i> */
			public final DOGateCategory GateCategory = new DOGateCategory(this);
		}

		/**
		 * The Command field's length is taken from the RequestCommand column of tbCorrelation,
		 * read through dummy(). Changing that column's size changes the limit here.
		 */
		public DORequest() {}

		public DORequest(JvNode pnParent) {
			super(pnParent);
		}
		
		/** Name of the command to be executed */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		/** DeleteGateCategories operation request block */
		@VgsApiReadOnly(value = false)
		public final DODeleteGateCategoriesRequest DeleteGateCategories = new DODeleteGateCategoriesRequest(this);

		/** SaveGateCategory operation request block */
		@VgsApiReadOnly(value = false)
		public final DOSaveGateCategoryRequest SaveGateCategory = new DOSaveGateCategoryRequest(this);
	}

	/**
	 * Mirrors the request: each operation has an answer block of the same name.
	 */
	static public class DOAnswer extends JvDocument {

		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}

		/**
		 * DeleteGateCategories operation answer block
		 */
		static public class DODeleteGateCategoriesAnswer extends JvDocument {
			
			public DODeleteGateCategoriesAnswer() {}
			
			public DODeleteGateCategoriesAnswer(JvNode pnParent) {
				super(pnParent);
			}
			
			/**
			 * Same FtStringArray type as the request's GateCategoryIDs, so a delete answer reports
			 * IDs in the shape the request sent them.
			 */
			public final FtStringArray GateCategoryIDs = new FtStringArray(this);
		}
		
		/**
		 * SaveGateCategory operation answer block
		 */
		static public class DOSaveGateCategoryAnswer extends JvDocument {
			
			public DOSaveGateCategoryAnswer() {}

			public DOSaveGateCategoryAnswer(JvNode pnParent) {
				super(pnParent);
			}
			
			/**
			 * The saved gate category comes back in the same DOGateCategory shape that was sent.
			 */
			public final DOGateCategory GateCategory = new DOGateCategory(this);
		}

		/** DeleteGateCategories operation answer block */
		public final DODeleteGateCategoriesAnswer DeleteGateCategories = new DODeleteGateCategoriesAnswer(this);

		/** SaveGateCategory operation answer block */
		public final DOSaveGateCategoryAnswer SaveGateCategory = new DOSaveGateCategoryAnswer(this);
	}
}
