/*
 * Defines the message layout of the Service command as one tree of JvDocument nodes: a header, a
 * request and an answer. The request holds one sub-document of typed fields per operation. The
 * answer holds result sub-documents, most of them named like their request counterparts. Every
 * nested document and field is built in a field initialiser with its enclosing node passed as
 * parent, so the whole tree hangs off a single DOCmd_Service instance. The classes hold no logic
 * beyond construction. Each class offers a no-argument constructor for a standalone node and one
 * taking a parent node for nesting.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.database.DODatabasePoolStatus;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LkStatGrouping;
import com.alvorio.cl.lookup.LkStatInterval;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.dataobject.DOCmdStats;
import com.alvorio.dataobject.DOMXMemoryPool;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCommonStatSlot;
import com.alvorio.snapp.dataobject.DOConsAPI;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODatabaseStats;
import com.alvorio.snapp.dataobject.DOQueueStatStatus;
import com.alvorio.snapp.lookup.LkSNQueueStatType;
import com.alvorio.snapp.lookup.LkSNServerParamKey;
import com.alvorio.snapp.lookup.LkSNServerValueType;
import com.alvorio.snapp.lookup.LkSNServiceStatus;

/**
 * Command data object for service administration and monitoring; all of its content lives in the
 * three final members below.
 */
public class DOCmd_Service extends DOCmdBase {

	/**
	 * Static name of the command, readable without building an instance.
	 */
	public final static String CMD = "Service";	

	/**
	 * Header, Request and Answer are created eagerly, so each exists for the whole life of the
	 * command object and is never null.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_Service() {
	}
	/**
	 * In Java, super(parentNode) runs before the field initialisers, so this node is already
	 * linked to its parent when Header, Request and Answer are created beneath it.
	 */
	public DOCmd_Service(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Request side of the command: a command string plus sixteen operation sub-documents, each
	 * tagged with a VgsComment description and a VgsApiReadOnly flag.
	 */
	public static class DORequest extends JvDocument{
	    /**
	     * The maximum length is read from the RequestCommand field of tbCorrelation's dummy, so
	     * this string stays the same size as that field if its size changes.
	     */
	    public final FtString Command = new FtString(this,DODB.tbCorrelation.dummy().RequestCommand.getSize());

	    /**
	     * ChangeStatus, ResetCmdStats and GarbageCollect are the only request parts flagged
	     * VgsApiReadOnly(false); the other thirteen carry true.
	     */
	    @VgsComment("Change system service status")
	    @VgsApiReadOnly(false) public final DOChangeStatusRequest ChangeStatus = new DOChangeStatusRequest(this);
	    @VgsComment("Reset api utilization stats")
	    @VgsApiReadOnly(false) public final DOResetCmdStatsRequest ResetCmdStats = new DOResetCmdStatsRequest(this);
	    /**
	     * Takes no parameters; the pooling figures come back in DODatabaseStatusAnswer.
	     */
	    @VgsComment("Return dynamic detailed db-pooling stats")
	    @VgsApiReadOnly(true) public final DODatabaseStatusRequest DatabaseStatus = new DODatabaseStatusRequest(this);
	    /**
	     * The request part carries only a time zone, while the answer wraps a DODatabaseStats
	     * object.
	     */
	    @VgsComment("Return dynamic detailed database server stats")
	    @VgsApiReadOnly(true) public final DODatabaseServerStatusRequest DatabaseServerStatus = new DODatabaseServerStatusRequest(this);
	    /**
	     * Shares its description with ApiStatus, but the two differ in their inputs: this one
	     * takes two date ranges, a grouping and a list of commands, while ApiStatus takes a single
	     * service, command and server.
	     */
	    @VgsComment("Return dynamic detailed api utilization stats")
	    @VgsApiReadOnly(true) public final DOCmdConsAPIRequest ConsAPI = new DOCmdConsAPIRequest(this);
	    @VgsComment("Return dynamic detailed api utilization stats")	    
	    @VgsApiReadOnly(true) public final DOApiStatusRequest ApiStatus = new DOApiStatusRequest(this);
	    /**
	     * The matching answer also reports CPU usage next to the memory pool list.
	     */
	    @VgsComment("Return dynamic detailed memory stats")	    
	    @VgsApiReadOnly(true) public final DOMemStatusRequest MemStatus = new DOMemStatusRequest(this);
	    @VgsComment("Return dynamic detailed CPU stats")	    
	    @VgsApiReadOnly(true) public final DOCpuStatusRequest CpuStatus = new DOCpuStatusRequest(this);
        /**
         * The grouping is chosen by a plain string in the request part, and the answer returns
         * per-slot timing figures.
         */
        @VgsComment("Return dynamic detailed upload/transaction stats")
        @VgsApiReadOnly(true)
	    public final DOUploadStatusRequest UploadStatus = new DOUploadStatusRequest(this);	
	    
	    /**
	     * The only request part with a field flagged Required (the queue stat type).
	     */
	    @VgsComment("Return dynamic detailed queue stats")
	    @VgsApiReadOnly(true) public final DOQueueStatStatusRequest QueueStatStatus = new DOQueueStatStatusRequest(this);
	    
	    @VgsComment("Return dynamic detailed app.server stats")	    
	    @VgsApiReadOnly(true) public final DOAppServerStatusRequest AppServerStatus = new DOAppServerStatusRequest(this);
	    @VgsComment("Return dynamic detailed server stats")	    
	    @VgsApiReadOnly(true) public final DOServerStatusRequest ServerStatus = new DOServerStatusRequest(this);
	    /**
	     * Flagged not read-only because it acts on the JVM instead of just reading figures.
	     */
	    @VgsComment("Force java garbage collect")	    
	    @VgsApiReadOnly(false) public final DOGarbageCollectRequest GarbageCollect = new DOGarbageCollectRequest(this);
	    
	    /**
	     * The thread id is a long, the same type as ThreadId in the CPU status answer's thread
	     * entries, so an id read from CpuStatus can be copied straight into this request.
	     */
	    @VgsComment("Retrieve stack trace for the specified thread ID")	    
	    @VgsApiReadOnly(true) public final DOGetThreadStackTraceRequest GetThreadStackTrace = new DOGetThreadStackTraceRequest(this);
	    @VgsComment("Retrieve JVM configuration (i.e: Xmxsize, -Xms2G, -Xmx5G, ...)")	    
	    @VgsApiReadOnly(true) public final DOGetJvmCfgRequest GetJvmCfg = new DOGetJvmCfgRequest(this);
	    /**
	     * The answer part reports a pass flag and an error text.
	     */
	    @VgsComment("Perform a specific test on a specified plugin)")	    
	    @VgsApiReadOnly(true) public final DOPerformTestOnPluginRequest PerformTestOnPlugin = new DOPerformTestOnPluginRequest(this);

	    
	    

		public DORequest() {
		}
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
		
		/**
		 * One target status is applied to a list of service ids; there is no per-service status,
		 * so setting different states needs separate requests.
		 */
		public static class DOChangeStatusRequest extends JvDocument{
		    /**
		     * Ids are plain strings here, whereas DOServiceStatus.ServiceId in the server status
		     * answer is an FtUUID, so ids taken from that answer must be written in text form.
		     */
		    public final FtStringArray ServiceIDs = new FtStringArray(this);
		    /**
		     * Same lookup type as DOServiceStatus.ServiceStatus, so a value read from a status
		     * answer can be sent back unchanged.
		     */
		    public final FtLookup<LkSNServiceStatus> ServiceStatus = new FtLookup<LkSNServiceStatus>(this,LkSNServiceStatus.class);
	        
	        public DOChangeStatusRequest() {
	        }
	        public DOChangeStatusRequest(JvNode parentNode) {
	            super(parentNode);
	        }	        
		}
		
        /**
         * Has no fields; the reset takes no parameters.
         */
        public static class DOResetCmdStatsRequest extends JvDocument{
            public DOResetCmdStatsRequest() {
            }
            public DOResetCmdStatsRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }                 
        /**
         * Has no fields; the pooling status takes no parameters.
         */
        public static class DODatabaseStatusRequest extends JvDocument{
            public DODatabaseStatusRequest() {
            }
            public DODatabaseStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        } 
        /**
         * Carries a time zone lookup as its only input.
         */
        public static class DODatabaseServerStatusRequest extends JvDocument{
            public final FtLookup<LkTimeZone> TimeZone = new FtLookup<LkTimeZone>(this,LkTimeZone.class);
            
            public DODatabaseServerStatusRequest() {
            }
            public DODatabaseServerStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        } 
        public static class DOCmdStatusRequest extends JvDocument{
            public DOCmdStatusRequest() {
            }
            public DOCmdStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }          
        /**
         * Parameters of the consumption query: a main date range, an optional comparison range, a
         * grouping, and filters by server, service and commands.
         */
        public static class DOCmdConsAPIRequest extends JvDocument{
        	public final FtDate DateFrom = new FtDate(this);
    		public final FtDate DateTo = new FtDate(this);
    		/**
    		 * Second date range, read alongside DateFrom and DateTo so the two periods can be set
    		 * side by side.
    		 */
    		public final FtDate CompareDateFrom = new FtDate(this);
    		public final FtDate CompareDateTo = new FtDate(this);
    		/**
    		 * Grouping is a lookup, so only values defined in LkStatGrouping can be stored.
    		 */
    		public final FtLookup<LkStatGrouping> Grouping = new FtLookup<LkStatGrouping>(this,LkStatGrouping.class);
    		public final FtInteger ServerId = new FtInteger(this);
    		public final FtString Service = new FtString(this);
    		/**
    		 * An array, so several commands can be filtered at once, unlike the single Command
    		 * string in DOApiStatusRequest.
    		 */
    		public final FtStringArray Command = new FtStringArray(this);
    		
    		@VgsComment("Not used for quering, but saved into tbUserFilter")
    		public final FtString CompareType = new FtString(this);
    		@VgsComment("Not used for quering, but saved into tbUserFilter")
    		public final FtLookup<LkStatInterval> Interval = new FtLookup<>(this, LkStatInterval.class);

    		/**
    		 * Time zone lookup, as also found in the ApiStatus, DatabaseServerStatus, UploadStatus
    		 * and QueueStatStatus requests.
    		 */
    		public final FtLookup<LkTimeZone> TimeZone = new FtLookup<>(this, LkTimeZone.class);

    		public DOCmdConsAPIRequest() {
            }
            public DOCmdConsAPIRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * Single-value filters on service, command and server, plus a time zone; the answer is a
         * list of stat slots.
         */
        public static class DOApiStatusRequest extends JvDocument{
        	public final FtString Service = new FtString(this);
        	public final FtString Command = new FtString(this);
        	public final FtInteger ServerId = new FtInteger(this);
        	public final FtLookup<LkTimeZone> TimeZone = new FtLookup<>(this, LkTimeZone.class);
        	
        	public DOApiStatusRequest() {
            }
            public DOApiStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * Has no fields; the memory status takes no parameters.
         */
        public static class DOMemStatusRequest extends JvDocument{
        	public DOMemStatusRequest() {
            }
            public DOMemStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * Has no fields; the JVM configuration is returned as a list of strings.
         */
        public static class DOGetJvmCfgRequest extends JvDocument{
        	public DOGetJvmCfgRequest() {
            }
            public DOGetJvmCfgRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * Has no fields; the CPU status takes no parameters.
         */
        public static class DOCpuStatusRequest extends JvDocument{
        	public DOCpuStatusRequest() {
            }
            public DOCpuStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * Has no fields; the collection needs no parameters and its answer carries no values.
         */
        public static class DOGarbageCollectRequest extends JvDocument{
        	public DOGarbageCollectRequest() {
            }
            public DOGarbageCollectRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        public static class DOGetThreadStackTraceRequest extends JvDocument{
        	/**
        	 * Held as a long, matching the long thread ids used by the JVM.
        	 */
        	public final FtLong ThreadId = new FtLong(this);
        	public DOGetThreadStackTraceRequest() {
            }
            public DOGetThreadStackTraceRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * All three inputs are plain strings, so any structured plugin configuration must be
         * serialised into PluginConfigData by the caller.
         */
        public static class DOPerformTestOnPluginRequest extends JvDocument{
        	public final FtString PluginId = new FtString(this);
        	public final FtString TestName = new FtString(this);
        	public final FtString PluginConfigData = new FtString(this);
        	public DOPerformTestOnPluginRequest() {
            }
            public DOPerformTestOnPluginRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }

        
        /**
         * GroupType is a plain FtString rather than a lookup, so its allowed values are not
         * enforced by the field type.
         */
        public static class DOUploadStatusRequest extends JvDocument{

            @VgsComment("'hour', 'day'")
            public final FtString GroupType = new FtString(this);
            public final FtLookup<LkTimeZone> TimeZone = new FtLookup<LkTimeZone>(this, LkTimeZone.class);
            
            public DOUploadStatusRequest() {
            }
            public DOUploadStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }
        
        

        public static class DOQueueStatStatusRequest extends JvDocument {
            /**
             * Created with JvFieldNode.Flag.Required, the only field in this document given that
             * flag; the other fields of this request are built without it.
             */
            public final FtLookup<LkSNQueueStatType> QueueStatType = new FtLookup<LkSNQueueStatType>(this, LkSNQueueStatType.class, JvFieldNode.Flag.Required);

            /**
             * Optional filters by group code and server, next to the time zone.
             */
            public final FtString GroupCode = new FtString(this);
            public final FtInteger ServerId = new FtInteger(this); 
            public final FtLookup<LkTimeZone> TimeZone = new FtLookup<LkTimeZone>(this, LkTimeZone.class);
            /**
             * Boolean switch for a detailed answer; the answer part itself wraps a
             * DOQueueStatStatus object.
             */
            public final FtBoolean IncludeDetails = new FtBoolean(this);
            
            public DOQueueStatStatusRequest() {
            }
            public DOQueueStatStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }        
        
        /**
         * Has no fields; the app server status takes no parameters.
         */
        public static class DOAppServerStatusRequest extends JvDocument{
            public DOAppServerStatusRequest() {
            }
            public DOAppServerStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }        
        /**
         * Has no fields; the server status takes no parameters.
         */
        public static class DOServerStatusRequest extends JvDocument{
            public DOServerStatusRequest() {
            }
            public DOServerStatusRequest(JvNode parentNode) {
                super(parentNode);
            }           
        }        
        
		
	}

	/**
	 * Answer side of the command, with seventeen result sub-documents. Most share a name with a
	 * request part, with two exceptions: the consumption result is exposed as ConsAPIAnswer rather
	 * than ConsAPI, and CmdStatus has no request-side field of that name.
	 */
	public static class DOAnswer extends JvDocument{
	    /**
	     * Empty answer: the status change returns no values.
	     */
	    public final DOChangeStatusAnswer ChangeStatus = new DOChangeStatusAnswer(this);
        public final DOResetCmdStatsAnswer ResetCmdStats = new DOResetCmdStatsAnswer(this);	    
	    public final DODatabaseStatusAnswer DatabaseStatus = new DODatabaseStatusAnswer(this);
	    public final DODatabaseServerStatusAnswer DatabaseServerStatus = new DODatabaseServerStatusAnswer(this);
        public final DOCmdStatusAnswer CmdStatus = new DOCmdStatusAnswer(this);	    
        /**
         * Named ConsAPIAnswer, unlike the ConsAPI field on the request side, so code reading the
         * answer must use this name.
         */
        public final DOCmdConsAPIAnswer ConsAPIAnswer = new DOCmdConsAPIAnswer(this);  
        public final DOApiStatusAnswer ApiStatus = new DOApiStatusAnswer(this);
        public final DOUploadStatusAnswer UploadStatus = new DOUploadStatusAnswer(this);
        public final DOQueueStatStatusAnswer QueueStatStatus = new DOQueueStatStatusAnswer(this);
        public final DOMemStatusAnswer MemStatus = new DOMemStatusAnswer(this);
        public final DOCpuStatusAnswer CpuStatus = new DOCpuStatusAnswer(this);
        public final DOAppServerStatusAnswer AppServerStatus = new DOAppServerStatusAnswer(this);
        public final DOServerStatusAnswer ServerStatus = new DOServerStatusAnswer(this);		
        public final DOGarbageCollectAnswer GarbageCollect = new DOGarbageCollectAnswer(this);
        public final DOGetThreadStackTraceAnswer GetThreadStackTrace = new DOGetThreadStackTraceAnswer(this);
        public final DOGetJvmCfgAnswer GetJvmCfg = new DOGetJvmCfgAnswer(this);
		public final DOPerformTestOnPluginAnswer PerformTestOnPlugin = new DOPerformTestOnPluginAnswer(this);



	    public DOAnswer() {
		}
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * No fields; the status change returns no data.
		 */
		public static class DOChangeStatusAnswer extends JvDocument{
		    public DOChangeStatusAnswer() {
		    }
		    public DOChangeStatusAnswer(JvNode parentNode) {
		        super(parentNode);
		    }           
		}		
        /**
         * No fields; the stats reset returns no data.
         */
        public static class DOResetCmdStatsAnswer extends JvDocument{
            public DOResetCmdStatsAnswer() {
            }
            public DOResetCmdStatsAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }         
        public static class DOCreateEmailAnswer extends JvDocument{
            public DOCreateEmailAnswer() {
            }
            public DOCreateEmailAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        } 
        
        /**
         * Database pooling answer: a pool status object, a count of active data sets, and the time
         * and count of forced InvalidateAll events.
         */
        public static class DODatabaseStatusAnswer extends JvDocument{
            /**
             * Pool details are delegated to DODatabasePoolStatus, built with this answer as its
             * parent.
             */
            public final DODatabasePoolStatus PoolStatus = new DODatabasePoolStatus(this);
            public final FtInteger ActiveDataSets = new FtInteger(this);
            
            @VgsComment("Last date/time an \"InvalidateAll\" wa forced.")
            public final FtTimestamp LastInvalidateAll = new FtTimestamp(this);
            @VgsComment("Count of \"InvalidateAll\" triggered, on the same day."
                    + "\r\n"
                    + "This value does not get reset every day, so it may refer to a date in the past (See \"LastInvalidateAll\") when different than 0.")
            public final FtInteger InvalidateAllCount = new FtInteger(this);
            
            public DODatabaseStatusAnswer() {
            }
            public DODatabaseStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        } 
        /**
         * Wraps a single DODatabaseStats object holding the database server figures.
         */
        public static class DODatabaseServerStatusAnswer extends JvDocument{
            public final DODatabaseStats DatabaseStats = new DODatabaseStats(this);
            
            public DODatabaseServerStatusAnswer() {
            }
            public DODatabaseServerStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        } 
        /**
         * Wraps a single DOCmdStats object.
         */
        public static class DOCmdStatusAnswer extends JvDocument{
            public final DOCmdStats CmdStats = new DOCmdStats(this);
            public DOCmdStatusAnswer() {
            }
            public DOCmdStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * Wraps a single DOConsAPI object holding the consumption results.
         */
        public static class DOCmdConsAPIAnswer extends JvDocument{
            public final DOConsAPI ConsAPI = new DOConsAPI(this);
            public DOCmdConsAPIAnswer() {
            }
            public DOCmdConsAPIAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }
        public static class DOApiStatusAnswer extends JvDocument{
        	/**
        	 * Built without an item name, unlike the lists created with a third string argument,
        	 * so item naming is left to FtList's default.
        	 */
        	public final FtList<DOCommonStatSlot> SlotList = new FtList<>(this, DOCommonStatSlot.class);
        	public DOApiStatusAnswer() {
            }
            public DOApiStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }
        public static class DOMemStatusAnswer extends JvDocument{
        	/**
        	 * CPU usage is held in an FtCurrency field, the decimal type this document uses for
        	 * every CPU usage value.
        	 */
        	public final FtCurrency CpuUsage = new FtCurrency(this);
        	/**
        	 * Each entry is a DOMXMemoryPool, and the list's items are named MemoryPool.
        	 */
        	public final FtList<DOMXMemoryPool> MemoryPoolList = new FtList<DOMXMemoryPool>(this, DOMXMemoryPool.class, "MemoryPool");
        	public DOMemStatusAnswer() {
            }
            public DOMemStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }
        public static class DOGetJvmCfgAnswer extends JvDocument{
        	/**
        	 * One FtString per configuration entry, each item named JvmCfg.
        	 */
        	public final FtList<FtString> JvmCfgList = new FtList<FtString>(this, FtString.class, "JvmCfg");
        	public DOGetJvmCfgAnswer() {
            }
            public DOGetJvmCfgAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }
        /**
         * CPU answer: an overall usage figure, the processor count, and one entry per thread.
         */
        public static class DOCpuStatusAnswer extends JvDocument{
        	public final FtCurrency CpuUsage = new FtCurrency(this);
        	public final FtInteger ProcessorCount = new FtInteger(this);
        	/**
        	 * Items are named CpuThreadStatus; each gives a thread's id, name and own CPU usage.
        	 */
        	public final FtList<DOCpuThreadStatus> CpuThreadStatusList = new FtList<DOCpuThreadStatus>(this, DOCpuThreadStatus.class, "CpuThreadStatus");
        	
        	/**
        	 * Per-thread CPU entry whose ThreadId can be passed to GetThreadStackTrace to inspect
        	 * a busy thread.
        	 */
        	public static class DOCpuThreadStatus extends JvDocument{
        		public final FtLong ThreadId = new FtLong(this);
        		public final FtString ThreadName = new FtString(this);
        		public final FtCurrency CpuUsage = new FtCurrency(this);
        		
        		public DOCpuThreadStatus() {
                }
                public DOCpuThreadStatus(JvNode parentNode) {
                    super(parentNode);
                }           
        	}
        	
        	public DOCpuStatusAnswer() {
            }
            public DOCpuStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }        
        
        
        
        /**
         * Upload answer: three current counters plus a list of per-time-slot statistics.
         */
        public static class DOUploadStatusAnswer extends JvDocument{
            /**
             * Waiting, working and last-minute counts are single integers, separate from the
             * per-slot list below.
             */
            public final FtInteger WaitingRequestCount = new FtInteger(this);
            public final FtInteger WorkingRequestCount = new FtInteger(this);            
            public final FtInteger LastMinuteCount = new FtInteger(this);
            /**
             * Each item is a DOUploadItemStatus, and the list's items are named UploadItem.
             */
            public final FtList<DOUploadItemStatus> UploadList = new FtList<DOUploadItemStatus>(this, DOUploadItemStatus.class, "UploadItem");
            
            public DOUploadStatusAnswer() {
            }
            public DOUploadStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }
            
            /**
             * One time slot of upload statistics, with the slot start, a formatted copy of it, an
             * item count, and min/avg/max figures.
             */
            public static class DOUploadItemStatus extends JvDocument {
                
                public final FtTimestamp TimeSlot = new FtTimestamp(this);
                /**
                 * Text form of TimeSlot, carried alongside the timestamp in the same item.
                 */
                public final FtString TimeSlotFmt = new FtString(this);
                public final FtInteger Count = new FtInteger(this);
                
                /**
                 * Three min/avg/max groups for queue, processing and total time, each value held
                 * as a long.
                 */
                public final FtLong MinQueueMS = new FtLong(this);
                public final FtLong AvgQueueMS = new FtLong(this);
                public final FtLong MaxQueueMS = new FtLong(this);
                public final FtLong MinProcMS = new FtLong(this);
                public final FtLong AvgProcMS = new FtLong(this);
                public final FtLong MaxProcMS = new FtLong(this);
                public final FtLong MinTotalMS = new FtLong(this);
                public final FtLong AvgTotalMS = new FtLong(this);
                public final FtLong MaxTotalMS = new FtLong(this);                
                
                public DOUploadItemStatus() {
                }
                public DOUploadItemStatus(JvNode parentNode) {
                    super(parentNode);
                }
            }
            
        }
        
        
        public static class DOQueueStatStatusAnswer extends JvDocument {
            /**
             * Single DOQueueStatStatus object, built with this answer as parent.
             */
            public final DOQueueStatStatus QueueStatStatus = new DOQueueStatStatus(this);
            
            public DOQueueStatStatusAnswer() {
            }
            public DOQueueStatStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
        }        

        
        public static class DOAppServerStatusAnswer extends JvDocument {
            /**
             * Each entry is a DOResourceInfo, and the list's items are named Resource.
             */
            public final FtList<DOResourceInfo> ResourceList = new FtList<DOResourceInfo>(this, DOResourceInfo.class, "Resource");

            public DOAppServerStatusAnswer() {
            }
            public DOAppServerStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }           
            
            /**
             * One resource figure: a parameter key and sub-key with their descriptions, a value
             * type, average and maximum values with totals, and the server that reported the
             * maximum.
             */
            public static class DOResourceInfo extends JvDocument {
                /**
                 * The key is a lookup, paired with a free-text description; the sub-key is free
                 * text with its own description.
                 */
                public final FtLookup<LkSNServerParamKey> ServerParamKey = new FtLookup<LkSNServerParamKey>(this, LkSNServerParamKey.class);
                public final FtString ServerParamKeyDesc = new FtString(this);                
                public final FtString ServerParamSubKey = new FtString(this);
                public final FtString ServerParamSubKeyDesc = new FtString(this);                
                public final FtLookup<LkSNServerValueType> ValueType = new FtLookup<LkSNServerValueType>(this, LkSNServerValueType.class);                
                /**
                 * Average and maximum are each carried next to a total, all as longs.
                 */
                public final FtLong AvgValue = new FtLong(this);
                public final FtLong AvgTotal = new FtLong(this);
                public final FtLong MaxValue = new FtLong(this);
                public final FtLong MaxTotal = new FtLong(this);
                /**
                 * Identifies the server behind MaxValue by id, code and name, so callers need no
                 * second lookup to name it.
                 */
                public final FtInteger MaxServerId = new FtInteger(this);
                public final FtString MaxServerCode = new FtString(this);                
                public final FtString MaxServerName = new FtString(this);                                

                public DOResourceInfo() {
                }
                public DOResourceInfo(JvNode parentNode) {
                    super(parentNode);
                }           
            }            
        }         
        

        public static class DOServerStatusAnswer extends JvDocument {
            /**
             * Built without an item name, as are the two lists inside DOServerItem.
             */
            public final FtList<DOServerItem> ServerList = new FtList<DOServerItem>(this, DOServerItem.class);

            public DOServerStatusAnswer() {
            }
            public DOServerStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }                    
            
            /**
             * One server: identity, last update time, overall status, its current properties, and
             * the status of each service running on it.
             */
            public static class DOServerItem extends JvDocument {
                public final FtInteger ServerId = new FtInteger(this);
                public final FtString ServerCode = new FtString(this);
                public final FtString ServerName = new FtString(this);
                
                public final FtTimestamp CurrentLastUpdate = new FtTimestamp(this);
                
                /**
                 * General status lookup, separate from the per-service statuses in
                 * ServiceStatusList.
                 */
                public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);

                /**
                 * Entries use DOServerProperty and DOServiceStatus, declared beside this class
                 * inside DOServerStatusAnswer rather than inside DOServerItem.
                 */
                public final FtList<DOServerProperty> CurrentPropertyList = new FtList<DOServerProperty>(this, DOServerProperty.class);
                
                public final FtList<DOServiceStatus> ServiceStatusList = new FtList<DOServiceStatus>(this, DOServiceStatus.class);
                
                public DOServerItem() {
                }
                public DOServerItem(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One measured server parameter, with a fiscal date, a timestamp, the key and sub-key,
             * a value type, and five aggregates.
             */
            public static class DOServerProperty extends JvDocument {
                /**
                 * Carries both a date-only fiscal date and a full timestamp.
                 */
                public final FtDate FiscalDate = new FtDate(this);
                public final FtTimestamp DateTime = new FtTimestamp(this);
                /**
                 * Repeats the server id already held by the enclosing DOServerItem, so a property
                 * can still be matched to its server on its own.
                 */
                public final FtInteger ServerId = new FtInteger(this);
                public final FtLookup<LkSNServerParamKey> ServerParamKey = new FtLookup<LkSNServerParamKey>(this, LkSNServerParamKey.class);
                public final FtString ServerParamKeyName = new FtString(this);
                
                public final FtString ServerParamSubKey = new FtString(this);
                public final FtLookup<LkSNServerValueType> ValueType = new FtLookup<LkSNServerValueType>(this, LkSNServerValueType.class);
                /**
                 * Minimum, average, maximum, count and total of the parameter's values, all stored
                 * as longs.
                 */
                public final FtLong MinValue = new FtLong(this);
                public final FtLong AvgValue = new FtLong(this);
                public final FtLong MaxValue = new FtLong(this);
                public final FtLong CntValue = new FtLong(this);
                public final FtLong TotValue = new FtLong(this);                
                
                public DOServerProperty() {
                }
                public DOServerProperty(JvNode parentNode) {
                    super(parentNode);
                }                
            }
            
            /**
             * Status of one service on a server, including its last error text and when that error
             * was recorded.
             */
            public static class DOServiceStatus extends JvDocument {
                
                /**
                 * Typed as a UUID here, while ChangeStatus takes ids as strings.
                 */
                public final FtUUID ServiceId = new FtUUID(this);
                
                public final FtString ServiceName = new FtString(this);
                
                /**
                 * Lookup value plus its text description, both kept in the answer.
                 */
                public final FtLookup<LkSNServiceStatus> ServiceStatus = new FtLookup<LkSNServiceStatus>(this, LkSNServiceStatus.class);
                public final FtString ServiceStatusDesc = new FtString(this);
                /**
                 * Error text is held as FtData, the same type used for StackTrace, rather than
                 * FtString; ErrorMessageDateTime records when it was set.
                 */
                public final FtData ErrorMessage = new FtData(this);
                public final FtTimestamp ErrorMessageDateTime = new FtTimestamp(this);
                /**
                 * Common status, distinct from the service-specific ServiceStatus above.
                 */
                public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
                
                public DOServiceStatus() {
                }
                public DOServiceStatus(JvNode parentNode) {
                    super(parentNode);
                }                
            }            
            
        }           
        
        
        /**
         * No fields; the garbage collection returns no values.
         */
        public static class DOGarbageCollectAnswer extends JvDocument {
            public DOGarbageCollectAnswer() {
            }
            public DOGarbageCollectAnswer(JvNode parentNode) {
                super(parentNode);
            }                    
        }
        
        public static class DOGetThreadStackTraceAnswer extends JvDocument {
        	/**
        	 * The stack trace is returned as one FtData value rather than a list of frames.
        	 */
        	public final FtData StackTrace = new FtData(this);
        	
            public DOGetThreadStackTraceAnswer() {
            }
            public DOGetThreadStackTraceAnswer(JvNode parentNode) {
                super(parentNode);
            }                    
        }
        /**
         * Plugin test result: a pass flag and an error text.
         */
        public static class DOPerformTestOnPluginAnswer extends JvDocument {
        	/**
        	 * Boolean outcome of the test; ErrorMessage below is a plain FtString, unlike the
        	 * FtData error in DOServiceStatus.
        	 */
        	public final FtBoolean TestPassed = new FtBoolean(this);
        	public final FtString ErrorMessage = new FtString(this);
        	
            public DOPerformTestOnPluginAnswer() {
            }
            public DOPerformTestOnPluginAnswer(JvNode parentNode) {
                super(parentNode);
            }                    
        }
        
	}
}
