/*
 * Defines the message layout of the Right command, which saves rights for entities. The request
 * holds a size-limited Command string and two operations, both tagged VgsApiReadOnly(false). Save
 * pairs a list of located entities with a list of DORight type and value pairs. SaveEntityRights
 * stores DOEntityRight entries for one entity and a history field. The answer has no fields.
 * DOSaveRequest still accepts a single entity through three deprecated fields and turns them into
 * an EntityList entry in doHandleDeprecatedFields.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOLocateEntity;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNRightType;

public class DOCmd_Right extends DOCmdBase {
	public static final String CMD = "Right";

	public final DOCmdHeader Header  = new DOCmdHeader(this);
	public final DORequest   Request = new DORequest(this);
	public final DOAnswer    Answer  = new DOAnswer(this);
	//===================================================================================
	public DOCmd_Right() {
	}
	//----------------------------------------------------------------------------------
	public DOCmd_Right(JvNode parentNode) {
		super(parentNode);
	}
	//-----------------------------------------------------------------------------------
	public static class DOAnswer extends JvDocument {
		//===================================================================================
		public DOAnswer() {
		}
		//----------------------------------------------------------------------------------
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}
	}
	//-----------------------------------------------------------------------------------
	public static class DORequest extends JvDocument {
		/**
		 * The Command length limit comes from RequestCommand.getSize() on
		 * DODB.tbCorrelation.dummy().
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		@VgsApiReadOnly(false)
		public final DOSaveRequest                   Save                   = new DOSaveRequest(this);
		@VgsApiReadOnly(false)
		public final DOSaveEntityRightsRequest         SaveEntityRights         = new DOSaveEntityRightsRequest(this);
		//==================================================================================
		public DORequest() {
		}
		//----------------------------------------------------------------------------------
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
		//===================================================================================
		public static class DOSaveRequest extends JvDocument {
			/**
			 * One request pairs a list of entities, written under the item name "Entity", with one
			 * list of rights, written under the item name "Right".
			 */
			public final FtList<DOLocateEntity> EntityList   = new FtList<DOLocateEntity>(this, DOLocateEntity.class, "Entity");
			public final FtList<DORight>     RightList   = new FtList<DORight>(this, DORight.class, "Right");
			//======================================
			@Deprecated @VgsComment("-DEPRECATED 30/11/2021- Use EntityList.EntityType instead")
			public final FtLookup<LkSNEntityType>    EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
			@Deprecated @VgsComment("-DEPRECATED 30/11/2021- Use EntityList.EntityId instead")
			public final FtUUID                      EntityId   = new FtUUID(this);
			@Deprecated @VgsComment("-DEPRECATED 30/11/2021- Use EntityList.EntityCode instead")
			public final FtString                    EntityCode = new FtString(this);
			//===================================================================================
			public DOSaveRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveRequest(JvNode parentNode) {
				super(parentNode);
			}
			//----------------------------------------------------------------------------------
			@Override
			protected void doHandleDeprecatedFields() {
				// Turns the deprecated single-entity fields into one EntityList entry. This
				// happens only when the list is empty, EntityType is defined and at least one of
				// EntityId or EntityCode is defined. Example: a legacy request with EntityType and
				// EntityCode but no EntityId gets one DOLocateEntity holding that type and code. A
				// request that already has EntityList entries keeps them, and the deprecated
				// fields are ignored. If EntityType is undefined, nothing is added even when an ID
				// is given.
				if (EntityList.isEmpty() && EntityType.isDefined() && (EntityId.isDefined() || EntityCode.isDefined())) {
					final DOLocateEntity entity = EntityList.add();
					// All three values are assigned without checking each one, so a field left
					// undefined in the legacy input is copied as it stands. The condition above
					// requires only one of EntityId or EntityCode.
					entity.EntityType.assign(EntityType);
					entity.EntityId  .assign(EntityId);
					entity.EntityCode.assign(EntityCode);
				}
			}
		}
		//====================================================================================
		public static class DOSaveEntityRightsRequest extends JvDocument {
			/**
			 * Targets one entity by ID and type, with HistoryField holding a LkSNHistoryField
			 * lookup value. Its rights use DOEntityRight rather than DORight, although both lists
			 * write their entries under the item name "Right".
			 */
			public final FtUUID                  EntityId     = new FtUUID(this);
			public final FtLookup<LkSNEntityType> EntityType   = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
			public final FtLookup<LkSNHistoryField> HistoryField = new FtLookup<LkSNHistoryField>(this, LkSNHistoryField.class);
			public final FtList<DOEntityRight>     RightList    = new FtList<DOEntityRight>(this, DOEntityRight.class, "Right");
			//===================================================================================
			public DOSaveEntityRightsRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveEntityRightsRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
	//====================================================================================
	public static class DORight extends JvDocument {
		/**
		 * RightType is a LkSNRightType lookup, and RightValue is a free string with no size limit.
		 * The format of the value is therefore not checked against the type in this class.
		 */
		public final FtLookup<LkSNRightType> RightType  = new FtLookup<LkSNRightType>(this, LkSNRightType.class);
		public final FtString             RightValue = new FtString(this);
		//====================================================================================
		public DORight() {
		}
		//--------------------------------------------------------------------------------
		public DORight(final JvNode parentNode) {
			super(parentNode);
		}
	}
}
