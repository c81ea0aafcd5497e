/*
 * Defines a Grid command with three operations, chosen by the request's Command string.
 * LoadEntGrid fetches one grid by UUID and is marked read-only. DeleteGrid takes a set of grid
 * IDs, and SaveGrid takes one DOGrid; both are marked not read-only. The answer has one block per
 * operation. The load answer reuses the DOEnt_Grid entity document, delete returns an ID array,
 * and save returns the grid.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Grid;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGrid;

public class DOCmd_Grid extends DOCmdBase {

	static public final String CMD = "Grid";

	public DOCmd_Grid() {}

	public DOCmd_Grid(JvNode pnParent) {
		super(pnParent);
	}

	public final DOCmdHeader Header		= new DOCmdHeader(this);
	public final DORequest Request		= new DORequest(this);
	public final DOAnswer Answer		= new DOAnswer(this);

	/**
	 * Holds Command plus one block for each operation, all built at construction.
	 */
	static public class DORequest extends JvDocument {

		/**
		 * LoadEntGrid operation request block
		 */
		static public class DOLoadEntGridRequest extends JvDocument {

			public DOLoadEntGridRequest() {}

			public DOLoadEntGridRequest(JvNode pnParent) {
				super(pnParent);
			}

			/**
			 * Load takes a single UUID, while delete takes an array of IDs.
			 */
			public final FtUUID GridId = new FtUUID(this);
		}

		/**
		 * DeleteGrid operation request block
		 */
		static public class DODeleteGridRequest extends JvDocument {

			public DODeleteGridRequest() {}

			public DODeleteGridRequest(JvNode pnParent) {
				super(pnParent);
			}

			public final FtStringArray GridIDs = new FtStringArray(this);
		}

		/**
		 * SaveGrid operation request block
		 */
		static public class DOSaveGridRequest extends JvDocument {

			public DOSaveGridRequest() {}

			public DOSaveGridRequest(JvNode pnParent) {
				super(pnParent);
			}

			/** <i><b>Grid to add or update</b></i> */
			public final DOGrid Grid = new DOGrid(this);
		}

		/**
		 * The Command field's length comes from the RequestCommand column size of tbCorrelation.
		 */
		public DORequest() {}

		public DORequest(JvNode pnParent) {
			super(pnParent);
		}

		/** Name of the command to be executed */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		/** LoadEntGrid operation request block */
		@VgsApiReadOnly(value = true)
		public final DOLoadEntGridRequest LoadEntGrid = new DOLoadEntGridRequest(this);

		/** DeleteGrid operation request block */
		@VgsApiReadOnly(value = false)
		public final DODeleteGridRequest DeleteGrid = new DODeleteGridRequest(this);

		/** SaveGrid operation request block */
		@VgsApiReadOnly(value = false)
		public final DOSaveGridRequest SaveGrid = new DOSaveGridRequest(this);
	}

	/**
	 * The delete answer block is named DeleteGrids, while the request block is named DeleteGrid.
	 */
	static public class DOAnswer extends JvDocument {

		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}

		static public class DODeleteGridsAnswer extends JvDocument {

			public DODeleteGridsAnswer() {}

			public DODeleteGridsAnswer(JvNode pnParent) {
				super(pnParent);
			}

			/**
			 * Same FtStringArray type as the request's GridIDs.
			 */
			public final FtStringArray GridIDs = new FtStringArray(this);
		}

		static public class DOSaveGridAnswer extends JvDocument {

			public DOSaveGridAnswer() {}

			public DOSaveGridAnswer(JvNode pnParent) {
				super(pnParent);
			}

			/**
			 * The saved grid comes back in the same DOGrid shape that was sent.
			 */
			public final DOGrid Grid = new DOGrid(this);
		}

		/** LoadEntGrid operation answer block */
		public final DOEnt_Grid LoadEntGrid = new DOEnt_Grid(this);

		/** DeleteGrids operation answer block */
		public final DODeleteGridsAnswer DeleteGrids = new DODeleteGridsAnswer(this);

		/** SaveGrid operation answer block */
		public final DOSaveGridAnswer SaveGrid = new DOSaveGridAnswer(this);
	}
}
