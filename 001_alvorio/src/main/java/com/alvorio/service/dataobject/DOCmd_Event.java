/*
 * Declares the Event command's document tree: a Command string plus eleven sub-request documents,
 * and an answer that has a field of the same name for each of them. Each sub-request carries its
 * own VgsApiReadOnly flag: true for LoadEntEvent, Search, GenerateDuplicateCodeName and
 * GetSharedEvents, false for the other seven. Every node is built with its enclosing document as
 * parent. Every constructor only passes through to its superclass, so the class holds structure
 * and no behaviour.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Event;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOEventCategory;
import com.alvorio.snapp.dataobject.DOEventRef;
import com.alvorio.snapp.dataobject.DOXPIEventProduct;
import com.alvorio.snapp.dataobject.DOXPISharedEntity;
import com.alvorio.snapp.search.dataobject.DOEventSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOEventSearchRequest;

public class DOCmd_Event extends DOCmdBase {
    public static final String CMD = "Event";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    
    public DOCmd_Event() {
        super();
    }
    
    /**
     * Nests the command under an existing node; like the no-argument form, it only delegates to
     * DOCmdBase.
     */
    public DOCmd_Event(JvNode parent) {
        super(parent);
    }
    
    public static class DORequest extends JvDocument {
        /**
         * The size limit comes from the RequestCommand field of a dummy tbCorrelation record, the
         * same source DOCmd_EntityTab and DOCmd_Export use.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        
        /**
         * Pairs with DOAnswer.LoadEntEvent, a full DOEnt_Event, which is the same type
         * DOCmd_Entity exposes as EntEvent.
         */
        @VgsApiReadOnly(true) public final DOLoadEntEventRequest LoadEntEvent = new DOLoadEntEventRequest(this);
        /**
         * Reuses the shared DOEventSearchRequest type, and its answer field is the shared
         * DOEventSearchAnswer rather than the nested DOSearchAnswer declared further down.
         */
        @VgsApiReadOnly(true) public final DOEventSearchRequest Search = new DOEventSearchRequest(this);
        @VgsApiReadOnly(false) public final DODeleteEventsRequest DeleteEvents = new DODeleteEventsRequest(this);
        @VgsApiReadOnly(false) public final DOSaveEventCategoryRequest SaveEventCategory = new DOSaveEventCategoryRequest(this);
        @VgsApiReadOnly(false) public final DODelEventCategoryRequest DelEventCategory = new DODelEventCategoryRequest(this);
        @VgsApiReadOnly(false) public final DOUpdateEventItineraryRequest UpdateEventItinerary = new DOUpdateEventItineraryRequest(this);
        @VgsApiReadOnly(true) public final DOGenerateDuplicateCodeNameRequest GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameRequest(this);
        @VgsApiReadOnly(false) public final DODuplicateEventRequest DuplicateEvent = new DODuplicateEventRequest(this);
        @VgsApiReadOnly(true) public final DOGetSharedEventsRequest GetSharedEvents = new DOGetSharedEventsRequest(this);
        @VgsApiReadOnly(false) public final DOCreateSyncXPIEventRequest CreateSyncXPIEvent = new DOCreateSyncXPIEventRequest(this);
        @VgsApiReadOnly(false) public final DOSaveEventRequest SaveEvent = new DOSaveEventRequest(this);
    
        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }
        
        /**
         * Identifies the event by UUID; the matching answer field is the whole DOEnt_Event
         * document.
         */
        public static class DOLoadEntEventRequest extends JvDocument {
            public final FtUUID EventId = new FtUUID(this);
            
            public DOLoadEntEventRequest() {
                super();
            }
            
            public DOLoadEntEventRequest(JvNode parent) {
                super(parent);
            }
        }
        
        /**
         * Event IDs travel here as a string array, while single-event requests use FtUUID; the
         * category and child-event ID lists below follow the same string form. The matching answer
         * declares no fields.
         */
        public static class DODeleteEventsRequest extends JvDocument {
            public final FtStringArray EventIDs = new FtStringArray(this);
            
            public DODeleteEventsRequest() {
                super();
            }
            
            public DODeleteEventsRequest(JvNode parent) {
                super(parent);
            }
        }
        
        /**
         * Carries the whole category document; the answer returns only the resulting
         * EventCategoryId.
         */
        public static class DOSaveEventCategoryRequest extends JvDocument {
            public final DOEventCategory EventCategory = new DOEventCategory(this);
            
            public DOSaveEventCategoryRequest() {
                super();
            }
            
            public DOSaveEventCategoryRequest(JvNode parent) {
                super(parent);
            }
        }
        
        public static class DODelEventCategoryRequest extends JvDocument {
            public final FtStringArray EventCategoryIDs = new FtStringArray(this);
            
            public DODelEventCategoryRequest() {
                super();
            }
            
            public DODelEventCategoryRequest(JvNode parent) {
                super(parent);
            }
        }
        
        /**
         * Names the parent event by UUID and its child events by string ID; the matching answer
         * declares no fields.
         */
        public static class DOUpdateEventItineraryRequest extends JvDocument {
            public final FtUUID EventId = new FtUUID(this);
            public final FtStringArray ChildEventIDs = new FtStringArray(this);
            
            public DOUpdateEventItineraryRequest() {
                super();
            }
            
            public DOUpdateEventItineraryRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Code and name get the sizes 10 and 50 through the FtString size argument, the same
         * mechanism Command uses. The answer returns CandidateEventCode and CandidateEventName,
         * whose names match the candidate fields of DODuplicateEventRequest.
         */
        public static class DOGenerateDuplicateCodeNameRequest extends JvDocument {
            public final FtString EventCode = new FtString(this, 10);
            public final FtString EventName = new FtString(this, 50);

            public DOGenerateDuplicateCodeNameRequest() {
                super();
            }
            
            public DOGenerateDuplicateCodeNameRequest(JvNode parent) {
                super(parent);
            }
        }
        
        /**
         * Unlike DOGenerateDuplicateCodeNameRequest, the candidate code and name here are created
         * without a size argument. The answer reports an EventId, EventCode and EventName, plus
         * the CandidateCodeNameDifferent flag.
         */
        public static class DODuplicateEventRequest extends JvDocument {
            public final FtUUID EventId = new FtUUID(this);
            public final FtString CandidateEventCode = new FtString(this);
            public final FtString CandidateEventName = new FtString(this);

            public DODuplicateEventRequest() {
                super();
            }
            
            public DODuplicateEventRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Looks up by a cross-platform UUID; the answer returns DOXPISharedEntity items under the
         * element name "SharedEntity".
         */
        public static class DOGetSharedEventsRequest extends JvDocument {
            public final FtUUID CrossPlatformId = new FtUUID(this);
            
            public DOGetSharedEventsRequest() {
                super();
            }
            
            public DOGetSharedEventsRequest(JvNode parent) {
                super(parent);
            }
        }
        
        /**
         * Combines the CrossPlatformId with a reduced event of only EventId and CategoryId and a
         * DOXPIEventProduct; its answer declares no fields.
         */
        public static class DOCreateSyncXPIEventRequest extends JvDocument {
            public final FtUUID CrossPlatformId = new FtUUID(this);
            public final DOEvent Event = new DOEvent(this);
            public final DOXPIEventProduct Product = new DOXPIEventProduct(this);

            public DOCreateSyncXPIEventRequest() {
                super();
            }
            
            public DOCreateSyncXPIEventRequest(JvNode parent) {
                super(parent);
            }
            
            /**
             * Within DOCreateSyncXPIEventRequest this simple name shadows
             * com.alvorio.snapp.dataobject.DOEvent.
             */
            public static class DOEvent extends JvDocument {
                public final FtUUID EventId = new FtUUID(this);
                public final FtUUID CategoryId = new FtUUID(this);

                public DOEvent() {
                    super();
                }

                public DOEvent(JvNode parent) {
                    super(parent);
                }
            }
        }
        
        public static class DOSaveEventRequest extends JvDocument {
            /**
             * Written fully qualified because this file does not import the snapp DOEvent. It is a
             * different type from DOCreateSyncXPIEventRequest.DOEvent, which holds only two UUIDs.
             */
            public final com.alvorio.snapp.dataobject.DOEvent Event = new com.alvorio.snapp.dataobject.DOEvent(this);
            
            public DOSaveEventRequest() {
                super();
            }
            
            public DOSaveEventRequest(JvNode parent) {
                super(parent);
            }
        }
    }
    
    /**
     * Each field matches the request field of the same name. LoadEntEvent and Search take their
     * types from shared packages; the rest use the classes nested here.
     */
    public static class DOAnswer  extends JvDocument {
        public final DOEventSearchAnswer Search = new DOEventSearchAnswer(this);
        public final DOEnt_Event LoadEntEvent = new DOEnt_Event(this);
        public final DODeleteEventsAnswer DeleteEvents = new DODeleteEventsAnswer(this);
        public final DOSaveEventCategoryAnswer SaveEventCategory = new DOSaveEventCategoryAnswer(this);
        public final DODelEventCategoryAnswer DelEventCategory = new DODelEventCategoryAnswer(this);
        public final DOUpdateEventItineraryAnswer UpdateEventItinerary = new DOUpdateEventItineraryAnswer(this);
        public final DOGenerateDuplicateCodeNameAnswer GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameAnswer(this);
        public final DODuplicateEventAnswer DuplicateEvent = new DODuplicateEventAnswer(this);
        public final DOGetSharedEventsAnswer GetSharedEvents = new DOGetSharedEventsAnswer(this);
        public final DOCreateSyncXPIEventAnswer CreateSyncXPIEvent = new DOCreateSyncXPIEventAnswer(this);
        public final DOSaveEventAnswer SaveEvent = new DOSaveEventAnswer(this);

        public DOAnswer() {
            super();
        }
        
        public DOAnswer(JvNode parent) {
            super(parent);
        }
        
        /**
         * Pairs a TotalRecordCount with a list of DOEventRef items written under the element name
         * "Event"; the Search field above is typed DOEventSearchAnswer, not this class.
         */
        public static class DOSearchAnswer extends JvDocument {
            public final FtInteger TotalRecordCount = new FtInteger(this);
            public final FtList<DOEventRef> EventList = new FtList<>(this, DOEventRef.class, "Event");

            public DOSearchAnswer() {
                super();
            }
            
            public DOSearchAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Declares no fields, like the answers for DelEventCategory, UpdateEventItinerary and
         * CreateSyncXPIEvent.
         */
        public static class DODeleteEventsAnswer extends JvDocument {
            public DODeleteEventsAnswer() {
                super();
            }
            
            public DODeleteEventsAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Returns only the category's UUID, not the category document sent in the request.
         */
        public static class DOSaveEventCategoryAnswer extends JvDocument {
            public final FtUUID EventCategoryId = new FtUUID(this);
            
            public DOSaveEventCategoryAnswer() {
                super();
            }
            
            public DOSaveEventCategoryAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DODelEventCategoryAnswer extends JvDocument {
            public DODelEventCategoryAnswer() {
                super();
            }
            
            public DODelEventCategoryAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOUpdateEventItineraryAnswer extends JvDocument {
            public DOUpdateEventItineraryAnswer() {
                super();
            }
            
            public DOUpdateEventItineraryAnswer(JvNode parent) {
                super(parent);
            }
        }
        
        public static class DOGenerateDuplicateCodeNameAnswer extends JvDocument {
            public final FtString CandidateEventCode = new FtString(this);
            public final FtString CandidateEventName = new FtString(this);
        
            public DOGenerateDuplicateCodeNameAnswer() {
                super();
            }
            
            public DOGenerateDuplicateCodeNameAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Besides the event's id, code and name, carries CandidateCodeNameDifferent as a separate
         * boolean.
         */
        public static class DODuplicateEventAnswer extends JvDocument {
            public final FtUUID EventId = new FtUUID(this);
            public final FtString EventCode = new FtString(this);
            public final FtString EventName = new FtString(this);
            public final FtBoolean CandidateCodeNameDifferent = new FtBoolean(this);

            public DODuplicateEventAnswer() {
                super();
            }
            
            public DODuplicateEventAnswer(JvNode parent) {
                super(parent);
            }
        }
        
        public static class DOGetSharedEventsAnswer extends JvDocument {
            public final FtList<DOXPISharedEntity> SharedEventList = new FtList<DOXPISharedEntity>(this, DOXPISharedEntity.class, "SharedEntity");

            public DOGetSharedEventsAnswer() {
                super();
            }

            public DOGetSharedEventsAnswer(JvNode parent) {
                super(parent);
            }
        }
        
        public static class DOCreateSyncXPIEventAnswer extends JvDocument {
            public DOCreateSyncXPIEventAnswer() {
                super();
            }

            public DOCreateSyncXPIEventAnswer(JvNode parent) {
                super(parent);
            }
        }
        
        /**
         * The only field is the event's UUID, while the request sent a whole snapp DOEvent.
         */
        public static class DOSaveEventAnswer extends JvDocument {
            public final FtUUID EventId = new FtUUID(this);
            
            public DOSaveEventAnswer() {
                super();
            }
            
            public DOSaveEventAnswer(JvNode parent) {
                super(parent);
            }
        }
    }
}
