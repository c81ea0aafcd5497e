/*
 * Defines the message layout of the Resource command as a tree of typed fields: a header, a
 * request and an answer, each created with its enclosing document as parent. DORequest holds a
 * size-limited Command string plus one sub-document per resource operation: schedule search,
 * hand-over and return, resource type and serial maintenance, holds, product availability and
 * performance links. DOAnswer holds a sub-document of the same name for each operation's result.
 * The nested classes declare only fields and the two constructors and contain no logic of their
 * own. Request members that are not read-only are tagged VgsApiReadOnly(false), and the
 * availability query is tagged true.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.resourceschedule.APIDef_ResourceSchedule_HandOver;
import com.alvorio.snapp.api.resourceschedule.APIDef_ResourceSchedule_Return;
import com.alvorio.snapp.api.resourceschedule.APIDef_ResourceSchedule_Search;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOResourceAvailSlot;
import com.alvorio.snapp.dataobject.DOResourceHold;
import com.alvorio.snapp.dataobject.DOResourceSerial;
import com.alvorio.snapp.dataobject.DOResourceSerialRef;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * Command document built on DOCmdBase. The JvNode constructor passes a parent up to DOCmdBase so
 * the whole command can sit under another node, while the no-argument constructor passes none.
 */
public class DOCmd_Resource extends DOCmdBase {
	public static final String CMD = "Resource";

	/**
	 * Header, Request and Answer are final and created in field initialisers with this command as
	 * parent, so they exist as soon as the object is built and are filled or read in place rather
	 * than replaced.
	 */
	public final DOCmdHeader Header  = new DOCmdHeader(this);
	public final DORequest   Request = new DORequest(this);
	public final DOAnswer    Answer  = new DOAnswer(this);
	//===================================================================================
	public DOCmd_Resource() {
	}
	//----------------------------------------------------------------------------------
	public DOCmd_Resource(JvNode parentNode) {
		super(parentNode);
	}
	//-----------------------------------------------------------------------------------
	public static class DOAnswer extends JvDocument {
		/**
		 * The three schedule answers reuse the DOResponse types of the APIDef_ResourceSchedule
		 * definitions, so their shape is set there and not by a nested class in this command.
		 */
		public final APIDef_ResourceSchedule_Search.DOResponse SearchSchedule       = new APIDef_ResourceSchedule_Search.DOResponse(this);
		public final APIDef_ResourceSchedule_HandOver.DOResponse HandOver           = new APIDef_ResourceSchedule_HandOver.DOResponse(this);
		public final APIDef_ResourceSchedule_Return.DOResponse   Return             = new APIDef_ResourceSchedule_Return.DOResponse(this);
		public final DOSaveResourceTypeAnswer                    SaveResourceType   = new DOSaveResourceTypeAnswer(this);
		/**
		 * DeleteResourceType, DeleteResource, UpdateResourceConfig, RemoveSerial and
		 * AddResourceToPerformance answers are classes with no fields, so nothing is carried back
		 * in them.
		 */
		public final DODeleteResourceTypeAnswer                  DeleteResourceType = new DODeleteResourceTypeAnswer(this); 
		public final DODeleteResourceAnswer                      DeleteResource     = new DODeleteResourceAnswer(this); 
		public final DOUpdateResourceConfigAnswer                 UpdateResourceConfig           = new DOUpdateResourceConfigAnswer(this);
		/**
		 * Answer to the ProductId and date-range query in DOGetProductResourceAvailabilityRequest.
		 */
		public final DOGetProductResourceAvailabilityAnswer      GetProductResourceAvailability = new DOGetProductResourceAvailabilityAnswer(this);
		public final DOHoldAnswer                                Hold               = new DOHoldAnswer(this) ;
		public final DOHoldReleaseAnswer                         HoldRelease        = new DOHoldReleaseAnswer(this); 
		public final DOSaveSerialAnswer                          SaveSerial         = new DOSaveSerialAnswer(this);
		public final DORemoveSerialAnswer                        RemoveSerial       = new DORemoveSerialAnswer(this);
		public final DOGetHandedOverAnswer                       GetHandedOver      = new DOGetHandedOverAnswer(this);
		public final DOAddResourceToPerformanceAnswer            AddResourceToPerformance = new DOAddResourceToPerformanceAnswer(this);
		//===================================================================================
		public DOAnswer() {
		}
		//----------------------------------------------------------------------------------
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}
		//===================================================================================
		public static class DOSaveResourceTypeAnswer extends JvDocument {
			public final FtUUID ResourceTypeId = new FtUUID(this);
			//===================================================================================
			public DOSaveResourceTypeAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveResourceTypeAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DODeleteResourceTypeAnswer extends JvDocument {	
			//===================================================================================
			public DODeleteResourceTypeAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DODeleteResourceTypeAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DODeleteResourceAnswer extends JvDocument {	
			//===================================================================================
			public DODeleteResourceAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DODeleteResourceAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOUpdateResourceConfigAnswer extends JvDocument {
			//===================================================================================
			public DOUpdateResourceConfigAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOUpdateResourceConfigAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}	
		//===================================================================================
		public static class DOGetProductResourceAvailabilityAnswer extends JvDocument {
			/**
			 * Entries are DOResourceAvailSlot documents, and each one is written under the item
			 * name "AvailabilitySlot".
			 */
			public final FtList<DOResourceAvailSlot> AvailabilitySlotList = new FtList<DOResourceAvailSlot>(this, DOResourceAvailSlot.class, "AvailabilitySlot");
			//===================================================================================
			public DOGetProductResourceAvailabilityAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOGetProductResourceAvailabilityAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}	
		//===================================================================================
		public static class DOHoldAnswer extends JvDocument {
			/**
			 * A single DOResourceHold rather than a list, even though the matching request carries
			 * a Quantity.
			 */
			public final DOResourceHold ResourceHold = new DOResourceHold(this);
			//===================================================================================
			public DOHoldAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOHoldAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOHoldReleaseAnswer extends JvDocument {	
			/**
			 * The release answer carries a from and to timestamp pair. The release request holds
			 * only hold IDs, so these values cannot be echoed from the request.
			 */
			public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
			public final FtTimestamp DateTimeTo   = new FtTimestamp(this);
			//===================================================================================
			public DOHoldReleaseAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOHoldReleaseAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOSaveSerialAnswer extends JvDocument {
			/**
			 * Answer to SaveSerial, carrying the ID of the resource serial that was saved.
			 */
			public final FtUUID ResourceSerialId = new FtUUID(this);
			//===================================================================================
			public DOSaveSerialAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveSerialAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DORemoveSerialAnswer extends JvDocument {
			//===================================================================================
			public DORemoveSerialAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DORemoveSerialAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOGetHandedOverAnswer extends JvDocument {
			/**
			 * Answer to the MediaCode lookup in DOGetHandedOverRequest. Unlike
			 * AvailabilitySlotList, this list is built without an item name argument, so its
			 * entries use whatever item name FtList applies by default.
			 */
			public final FtList<DOResourceSerialRef> ResourceList = new FtList<DOResourceSerialRef>(this, DOResourceSerialRef.class);
			//===================================================================================
			public DOGetHandedOverAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOGetHandedOverAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}	
		//===================================================================================
		public static class DOAddResourceToPerformanceAnswer extends JvDocument {
			//===================================================================================
			public DOAddResourceToPerformanceAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOAddResourceToPerformanceAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}

	}

	//-----------------------------------------------------------------------------------
	public static class DORequest extends JvDocument {
		/**
		 * The maximum length of Command is taken from RequestCommand.getSize() on
		 * DODB.tbCorrelation.dummy(). It therefore follows that field's size instead of a literal
		 * number, and changing that size changes the limit here.
		 */
		public final FtString Command  = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		/**
		 * The three schedule requests reuse the APIDef DORequest types and carry no VgsApiReadOnly
		 * tag. Every other operation below is tagged.
		 */
		public final APIDef_ResourceSchedule_Search.DORequest      SearchSchedule  = new APIDef_ResourceSchedule_Search.DORequest(this);
		public final APIDef_ResourceSchedule_HandOver.DORequest    HandOver        = new APIDef_ResourceSchedule_HandOver.DORequest(this);
		public final APIDef_ResourceSchedule_Return.DORequest      Return          = new APIDef_ResourceSchedule_Return.DORequest(this);
		@VgsApiReadOnly(false)
		public final DOSaveResourceTypeRequest                     SaveResourceType       = new DOSaveResourceTypeRequest(this);
		@VgsApiReadOnly(false)
		public final DODeleteResourceTypeRequest                   DeleteResourceType     = new DODeleteResourceTypeRequest(this); 
		@VgsApiReadOnly(false)
		public final DODeleteResourceRequest                       DeleteResource         = new DODeleteResourceRequest(this); 
		@VgsApiReadOnly(false)
		public final DOUpdateResourceConfigRequest                 UpdateResourceConfig         = new DOUpdateResourceConfigRequest(this);
		/**
		 * GetProductResourceAvailability is the only request member tagged VgsApiReadOnly(true).
		 * All the other tagged members are marked false.
		 */
		@VgsApiReadOnly(true)
		public final DOGetProductResourceAvailabilityRequest       GetProductResourceAvailability = new DOGetProductResourceAvailabilityRequest(this);
		@VgsApiReadOnly(false)
		public final DOHoldRequest                                 Hold                   = new DOHoldRequest(this);
		@VgsApiReadOnly(false)
		public final DOHoldReleaseRequest                          HoldRelease            = new DOHoldReleaseRequest(this); 
		@VgsApiReadOnly(false)
		public final DOSaveSerialRequest                           SaveSerial             = new DOSaveSerialRequest(this);
		@VgsApiReadOnly(false)
		public final DORemoveSerialRequest                         RemoveSerial           = new DORemoveSerialRequest(this);
		@VgsApiReadOnly(false)
		public final DOGetHandedOverRequest                        GetHandedOver          = new DOGetHandedOverRequest(this);
		@VgsApiReadOnly(false)
		public final DOAddResourceToPerformanceRequest             AddResourceToPerformance = new DOAddResourceToPerformanceRequest(this);
		//==================================================================================
		public DORequest() {
		}
		//----------------------------------------------------------------------------------
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
		//===================================================================================
		public static class DOSaveResourceTypeRequest extends JvDocument {
			/**
			 * Fully qualified so this is the DOResourceType from com.alvorio.snapp.dataobject, not the
			 * nested DOUpdateResourceConfigRequest.DOResourceType declared below.
			 */
			public final com.alvorio.snapp.dataobject.DOResourceType ResourceType = new com.alvorio.snapp.dataobject.DOResourceType(this);
			//===================================================================================
			public DOSaveResourceTypeRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveResourceTypeRequest(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DODeleteResourceTypeRequest extends JvDocument {
			/**
			 * IDs are passed as strings in an array, so one request can name several resource
			 * types. The matching answer has no fields.
			 */
			public final FtStringArray ResourceTypeIDs = new FtStringArray(this);
			//===================================================================================
			public DODeleteResourceTypeRequest() {
			}
			//----------------------------------------------------------------------------------
			public DODeleteResourceTypeRequest(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DODeleteResourceRequest extends JvDocument {
			/**
			 * Resource IDs are passed as a string array, so several resources can be deleted in
			 * one request.
			 */
			public final FtStringArray ResourceIDs = new FtStringArray(this);
			//===================================================================================
			public DODeleteResourceRequest() {
			}
			//----------------------------------------------------------------------------------
			public DODeleteResourceRequest(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOUpdateResourceConfigRequest extends JvDocument {
			public final FtUUID                          EntityId         = new FtUUID(this);
			public final FtLookup<LkSNEntityType>        EntityType       = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
			/**
			 * Inside this class the simple name DOResourceType resolves to the nested class below,
			 * not the com.alvorio.snapp type. Entries carry the item name "ResourceType".
			 */
			public final FtList<DOResourceType>          ResourceTypeList = new FtList<DOResourceType>(this, DOResourceType.class, "ResourceType");
			//===================================================================================
			public DOUpdateResourceConfigRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOUpdateResourceConfigRequest(JvNode parentNode) {
				super(parentNode);
			}	
			//===================================================================================
			public static class DOResourceType extends JvDocument {
				public final FtUUID        ResourceTypeId = new FtUUID(this);
				/**
				 * Quantity is a plain FtInteger. No range or sign is enforced in this class.
				 */
				public final FtInteger     Quantity = new FtInteger(this);
				public final FtBoolean     Mandatory = new FtBoolean(this);
				public final FtBoolean     Main = new FtBoolean(this);
				public final FtBoolean     AutoSelect = new FtBoolean(this);
				public final FtBoolean     GroupByPerformance = new FtBoolean(this);
				/**
				 * Skill IDs are held as strings, not as FtUUID values.
				 */
				public final FtStringArray ResourceSkillIDs = new FtStringArray(this);
				//===================================================================================
				public DOResourceType() {
				}
				//----------------------------------------------------------------------------------
				public DOResourceType(JvNode parentNode) {
					super(parentNode);
				}
			}
		}
		//=====================================================================================
		public static class DOGetProductResourceAvailabilityRequest extends JvDocument {
			public final FtUUID ProductId = new FtUUID(this);
			/**
			 * DateFrom and DateTo are date-only fields, unlike the timestamp window used by
			 * DOHoldRequest.
			 */
			public final FtDate DateFrom  = new FtDate(this);
			public final FtDate DateTo    = new FtDate(this);
			//===================================================================================
			public DOGetProductResourceAvailabilityRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOGetProductResourceAvailabilityRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		//=====================================================================================
		public static class DOHoldRequest extends JvDocument {
			public final FtUUID      ProductId     = new FtUUID(this);
			public final FtTimestamp DateTimeFrom  = new FtTimestamp(this);
			public final FtTimestamp DateTimeTo    = new FtTimestamp(this);
			public final FtInteger   Quantity      = new FtInteger(this);
			//===================================================================================
			public DOHoldRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOHoldRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		//=====================================================================================
		public static class DOHoldReleaseRequest extends JvDocument {
			/**
			 * Hold IDs are passed as a string array, so several holds can be released in one
			 * request.
			 */
			public final FtStringArray ResourceHoldIDs = new FtStringArray(this);
			//===================================================================================
			public DOHoldReleaseRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOHoldReleaseRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		//////////////////////////////////////////////////////////////////////////////////////////////
		public static class DOSaveSerialRequest extends JvDocument {
			/**
			 * Carries a whole DOResourceSerial to save. Its ID comes back in
			 * DOSaveSerialAnswer.ResourceSerialId.
			 */
			public final DOResourceSerial ResourceSerial = new DOResourceSerial(this);
			//===================================================================================
			public DOSaveSerialRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveSerialRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		//////////////////////////////////////////////////////////////////////////////////////////////
		public static class DORemoveSerialRequest extends JvDocument {
			/**
			 * Serial IDs are passed as a string array, so several serials can be removed in one
			 * request. The matching answer has no fields.
			 */
			public final FtStringArray ResourceSerialIDs = new FtStringArray(this);
			//===================================================================================
			public DORemoveSerialRequest() {
			}
			//----------------------------------------------------------------------------------
			public DORemoveSerialRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		//////////////////////////////////////////////////////////////////////////////////////////////
		public static class DOGetHandedOverRequest extends JvDocument {
			/**
			 * Looks up handed-over resources by a media code string. Unlike Command, this FtString
			 * is created without a size argument.
			 */
			public final FtString MediaCode = new FtString(this); 
			//===================================================================================
			public DOGetHandedOverRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOGetHandedOverRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		//////////////////////////////////////////////////////////////////////////////////////////////
		public static class DOAddResourceToPerformanceRequest extends JvDocument {
			/**
			 * Links an entity, named by EntityId together with EntityType, to the performance
			 * PerformanceId. The matching answer has no fields.
			 */
			public final FtUUID                          EntityId    = new FtUUID(this);
			public final FtLookup<LkSNEntityType>        EntityType  = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
			public final FtUUID                          PerformanceId = new FtUUID(this);
			//===================================================================================
			public DOAddResourceToPerformanceRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOAddResourceToPerformanceRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
}
