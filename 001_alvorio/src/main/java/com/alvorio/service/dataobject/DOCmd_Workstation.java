/*
 * Defines the request and answer document for the "Workstation" command: one header, one request
 * tree and one answer tree. The request has twenty named operation branches, such as loading,
 * searching, saving, creating, duplicating and deleting workstations, editing plugins, rotating
 * API keys and managing monitored access points. Each request branch has an answer branch of the
 * same name, and many of those answers are empty. Every field is built in its declaration with the
 * enclosing node as parent, so the whole tree exists as soon as the outer object is constructed.
 * The only behaviour is one hook that copies a deprecated workstation id into its newer location.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Currency;
import com.alvorio.entity.dataobject.DOEnt_Workstation;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOAccessPointRef;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateWorkstation;
import com.alvorio.snapp.dataobject.DOPlugin;
import com.alvorio.snapp.dataobject.DOWorkstation;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointCounterMode;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import com.alvorio.snapp.search.dataobject.DOWorkstationSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOWorkstationSearchRequest;

public class DOCmd_Workstation extends DOCmdBase {

	/**
	 * Static command name, so callers can read it without building the document tree.
	 */
	public static final String CMD = "Workstation";

	/**
	 * Builds the command with no parent node. The Header, Request and Answer initializers run
	 * after super() returns, in the order they are declared.
	 */
	public DOCmd_Workstation() {
		super();
	}

	/**
	 * Builds the command under an existing node. The child fields are initialized after the base
	 * constructor, just as in the no-argument form.
	 */
	public DOCmd_Workstation(JvNode par) {
		super(par);
	}

	/**
	 * Header is declared before Request and Answer, so it is the first child built with this
	 * command as parent.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);

	/**
	 * Holds one branch per operation, and all of them are allocated up front. A caller fills the
	 * branch it needs and sets Command to pick it.
	 */
	public final DORequest Request = new DORequest(this);

	/**
	 * Request side of the command: the Command string plus one nested document per operation, each
	 * built as a child of this node.
	 */
	public static class DORequest extends JvDocument {

		public DORequest() {
			super();
		}

		public DORequest(JvNode par) {
			super(par);
		}

		/**
		 * Its length limit is read from the RequestCommand field of a dummy correlation-table
		 * record, so resizing that column changes the limit here as well.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		/**
		 * Load request for one workstation entity. The current locator sits in Workstation, and
		 * the older top-level WorkstationId is kept only so old callers still work.
		 */
		public static class DOLoadEntWorkstationRequest extends JvDocument {

			public DOLoadEntWorkstationRequest() {
				super();
			}

			public DOLoadEntWorkstationRequest(JvNode par) {
				super(par);
			}

			@VgsComment("Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
					+ "- WorkstationId\r\n" + " or\r\n" + "- WorkstationCode")
			public final DOLocateWorkstation Workstation = new DOLocateWorkstation(this);
			/**
			 * @deprecated 01/10/2019<br>
			 *             Use <code>Workstation.WorkstationId</code> instead<br>
			 */
			@Deprecated
			@VgsComment("-DEPRECATED 01/10/2019- Use Workstation.WorkstationId instead")
			public final FtUUID WorkstationId = new FtUUID(this);

			/**
			 * Moves the legacy id into the locator only when the locator has no id of its own. For
			 * example, a null Workstation.WorkstationId with a legacy value X becomes X. If both
			 * are set, the locator keeps its own value and X is ignored. If both are null, nothing
			 * changes.
			 */
			@Override
			protected void doHandleDeprecatedFields() {

				if (Workstation.WorkstationId.isNull() && !WorkstationId.isNull())
					Workstation.WorkstationId.assign(WorkstationId);

			}
		}

		/**
		 * Load and search branches carry the annotation value true, while the branches that change
		 * data carry false.
		 */
		@VgsApiReadOnly(true)
		public final DOLoadEntWorkstationRequest LoadEntWorkstation = new DOLoadEntWorkstationRequest(this);

		/**
		 * Loads one currency entity by id, and the result comes back in Answer.LoadEntCurrency.
		 */
		public static class DOLoadEntCurrencyRequest extends JvDocument {

			public DOLoadEntCurrencyRequest() {
				super();
			}

			public DOLoadEntCurrencyRequest(JvNode par) {
				super(par);
			}

			public final FtUUID CurrencyId = new FtUUID(this);
		}

		@VgsApiReadOnly(true)
		public final DOLoadEntCurrencyRequest LoadEntCurrency = new DOLoadEntCurrencyRequest(this);

		/**
		 * Workstation search, using the search request type shared with other modules. Results
		 * come back in Answer.Search.
		 */
		@VgsApiReadOnly(true)
		public final DOWorkstationSearchRequest Search = new DOWorkstationSearchRequest(this);

		/**
		 * Access point search, built on the common search request base. Its results are
		 * DOAccessPointRef items in Answer.SearchApt.
		 */
		public static class DOSearchAptRequest extends DOSearchRequestBase {

			public DOSearchAptRequest() {
				super();
			}

			public DOSearchAptRequest(JvNode par) {
				super(par);
			}

			/**
			 * @description DEPRECATED - Use "LocationId"
			 */
			@Deprecated
			@VgsComment("- DEPRECATED - Use \"LocationId\"")
			public final FtUUID LocationAccountId = new FtUUID(this);
			/**
			 * Current location filter. No deprecated-field hook is overridden in this class, so
			 * LocationAccountId is never copied into it here.
			 */
			public final FtUUID LocationId = new FtUUID(this);
			public final FtString LocationCode = new FtString(this);
			public final FtUUID OperatingAreaId = new FtUUID(this);
			public final FtString OperatingAreaCode = new FtString(this);
			/**
			 * Access areas can be given as ids, as codes, or as both, and each takes several
			 * values.
			 */
			public final FtStringArray AccessAreaIDs = new FtStringArray(this);
			public final FtStringArray AccessAreaCodes = new FtStringArray(this);
			public final FtUUID ControllerWorkstationId = new FtUUID(this);
			public final FtUUID MonitorWorkstationId = new FtUUID(this);
			public final FtStringArray DrvClassAlias = new FtStringArray(this);
			/**
			 * Takes several workstation UUIDs in a UUID array, whereas the other multi-id fields
			 * here are string arrays.
			 */
			public final FtUUIDArray WorkstationId = new FtUUIDArray(this);
			public final FtString FullText = new FtString(this);
			public final FtUUID TagId = new FtUUID(this);
		}

		@VgsApiReadOnly(true)
		public final DOSearchAptRequest SearchApt = new DOSearchAptRequest(this);

		/**
		 * Wraps a full plugin document to save. The id assigned to it comes back in
		 * Answer.SavePlugin.PluginId.
		 */
		public static class DOSavePluginRequest extends JvDocument {

			public DOSavePluginRequest() {
				super();
			}

			public DOSavePluginRequest(JvNode par) {
				super(par);
			}

			public final DOPlugin Plugin = new DOPlugin(this);
		}

		@VgsApiReadOnly(false)
		public final DOSavePluginRequest SavePlugin = new DOSavePluginRequest(this);

		/**
		 * Removes plugins listed by id as strings. The matching answer holds no fields.
		 */
		public static class DORemovePluginRequest extends JvDocument {

			public DORemovePluginRequest() {
				super();
			}

			public DORemovePluginRequest(JvNode par) {
				super(par);
			}

			public final FtStringArray PluginIDs = new FtStringArray(this);
		}

		@VgsApiReadOnly(false)
		public final DORemovePluginRequest RemovePlugin = new DORemovePluginRequest(this);

		/**
		 * Applies the same set of values to every workstation listed in WorkstationIDs. The answer
		 * reports how many were modified, how many were skipped and the last error message.
		 */
		public static class DOMultiEditRequest extends JvDocument {

			public DOMultiEditRequest() {
				super();
			}

			public DOMultiEditRequest(JvNode par) {
				super(par);
			}

			public final FtStringArray WorkstationIDs = new FtStringArray(this);
			public final FtUUID CategoryId = new FtUUID(this);
			public final FtUUID AptControllerWorkstationId = new FtUUID(this);
			/**
			 * Boolean flag kept next to AptControllerWorkstationId, so clearing the controller is
			 * requested separately from setting a new id.
			 */
			public final FtBoolean RemoveControllerWks = new FtBoolean(this);
			/**
			 * Entry and exit control share the LkSNAccessPointControl lookup, while reentry and
			 * counter mode each use their own lookup class.
			 */
			public final FtLookup<LkSNAccessPointControl> AptEntryControl = new FtLookup<>(this,
					LkSNAccessPointControl.class);
			public final FtLookup<LkSNAccessPointControl> AptExitControl = new FtLookup<>(this,
					LkSNAccessPointControl.class);
			public final FtLookup<LkSNAccessPointReentryControl> AptReentryControl = new FtLookup<>(this,
					LkSNAccessPointReentryControl.class);
			public final FtLookup<LkSNAccessPointCounterMode> AptCounterMode = new FtLookup<>(this,
					LkSNAccessPointCounterMode.class);
			public final FtBoolean QueueControl = new FtBoolean(this);
			public final FtInteger AptRewardingPoints = new FtInteger(this);
			public final FtStringArray AptTagIDs = new FtStringArray(this);
			/**
			 * Free-form string that goes with AptTagIDs. Its accepted values are not checked in
			 * this document.
			 */
			public final FtString AptTagOperation = new FtString(this);
		}

		@VgsApiReadOnly(false)
		public final DOMultiEditRequest MultiEdit = new DOMultiEditRequest(this);

		/**
		 * Unlocks one workstation by UUID, and the answer holds no data.
		 */
		public static class DOUnlockRequest extends JvDocument {

			public DOUnlockRequest() {
				super();
			}

			public DOUnlockRequest(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
		}

		@VgsApiReadOnly(false)
		public final DOUnlockRequest Unlock = new DOUnlockRequest(this);

		/**
		 * Operation-area change request, reached only through the deprecated ChangeOperatingArea
		 * field at the end of Request.
		 */
		public static class DOChangeOperatingAreaRequest extends JvDocument {

			public DOChangeOperatingAreaRequest() {
				super();
			}

			public DOChangeOperatingAreaRequest(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
			public final FtUUID OperatingAreaId = new FtUUID(this);
		}

		/**
		 * Deletes workstations listed by id as strings, and the answer is empty.
		 */
		public static class DODeleteWorkstationRequest extends JvDocument {

			public DODeleteWorkstationRequest() {
				super();
			}

			public DODeleteWorkstationRequest(JvNode par) {
				super(par);
			}

			public final FtStringArray WorkstationIDs = new FtStringArray(this);
		}

		@VgsApiReadOnly(false)
		public final DODeleteWorkstationRequest DeleteWorkstation = new DODeleteWorkstationRequest(this);

		/**
		 * Bulk-creation request: type, location, operating area and category, plus arrays of
		 * activation keys and driver ids. Name and code are given as patterns with an integer
		 * PatternStart.
		 */
		public static class DOCreateWorkstationRequest extends JvDocument {

			public DOCreateWorkstationRequest() {
				super();
			}

			public DOCreateWorkstationRequest(JvNode par) {
				super(par);
			}

			public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this,
					LkSNWorkstationType.class);
			public final FtUUID LocationId = new FtUUID(this);
			public final FtUUID OperatingAreaId = new FtUUID(this);
			public final FtUUID CategoryId = new FtUUID(this);
			public final FtStringArray ActivationKeys = new FtStringArray(this);
			public final FtStringArray DriverIDs = new FtStringArray(this);
			public final FtString NamePattern = new FtString(this);
			public final FtString CodePattern = new FtString(this);
			public final FtInteger PatternStart = new FtInteger(this);
		}

		@VgsApiReadOnly(false)
		public final DOCreateWorkstationRequest CreateWorkstation = new DOCreateWorkstationRequest(this);

		/**
		 * Resets the license of one workstation by UUID.
		 */
		public static class DOResetLicenseRequest extends JvDocument {

			public DOResetLicenseRequest() {
				super();
			}

			public DOResetLicenseRequest(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
		}

		@VgsApiReadOnly(false)
		public final DOResetLicenseRequest ResetLicense = new DOResetLicenseRequest(this);

		/**
		 * Sends an installer email for one workstation to the AddressTo string. No format check is
		 * done here.
		 */
		public static class DOSendPosInstallerEmailRequest extends JvDocument {

			public DOSendPosInstallerEmailRequest() {
				super();
			}

			public DOSendPosInstallerEmailRequest(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
			public final FtString AddressTo = new FtString(this);
		}

		@VgsApiReadOnly(false)
		public final DOSendPosInstallerEmailRequest SendPosInstallerEmail = new DOSendPosInstallerEmailRequest(this);

		/**
		 * Moves the listed access points under one controller. The controller id is a plain string
		 * here rather than a UUID field.
		 */
		public static class DOChangeAccessPointControllerRequest extends JvDocument {

			public DOChangeAccessPointControllerRequest() {
				super();
			}

			public DOChangeAccessPointControllerRequest(JvNode par) {
				super(par);
			}

			public final FtString ControllerWorkstationId = new FtString(this);
			public final FtStringArray AccessPointIDs = new FtStringArray(this);
		}

		@VgsApiReadOnly(false)
		public final DOChangeAccessPointControllerRequest ChangeAccessPointController = new DOChangeAccessPointControllerRequest(
				this);

		/**
		 * Copies an existing workstation under a new code and name. The new id comes back in
		 * Answer.DuplicateWorkstation.WorkstationId.
		 */
		public static class DODuplicateWorkstationRequest extends JvDocument {

			public DODuplicateWorkstationRequest() {
				super();
			}

			public DODuplicateWorkstationRequest(JvNode par) {
				super(par);
			}

			public final FtUUID OriginalWorkstationId = new FtUUID(this);
			public final FtString NewWorkstationCode = new FtString(this);
			public final FtString NewWorkstationName = new FtString(this);
		}

		@VgsApiReadOnly(false)
		public final DODuplicateWorkstationRequest DuplicateWorkstation = new DODuplicateWorkstationRequest(this);

		/**
		 * Save request holding a full DOWorkstation and an optional code for finding an existing
		 * record.
		 */
		public static class DOSaveWorkstationRequest extends JvDocument {

			public DOSaveWorkstationRequest() {
				super();
			}

			public DOSaveWorkstationRequest(JvNode par) {
				super(par);
			}

			/**
			 * Its maximum length comes from the WorkstationCode column of a dummy
			 * workstation-table record.
			 */
			@VgsComment("Alternate way to identify an existing workstation. This field will anyway be considered only if Workstation.WorkstationId is null/undifined")
			public final FtString WorkstationCode = new FtString(this,
					DODB.tbWorkstation.dummy().WorkstationCode.getSize());

			public final DOWorkstation Workstation = new DOWorkstation(this);
		}

		@VgsApiReadOnly(false)
		public final DOSaveWorkstationRequest SaveWorkstation = new DOSaveWorkstationRequest(this);

		/**
		 * Regenerate and Rotate both take only a workstation UUID. Only Rotate's answer returns
		 * key values.
		 */
		public static class DORegenerateApiSecurityKeysRequest extends JvDocument {

			public DORegenerateApiSecurityKeysRequest() {
				super();
			}

			public DORegenerateApiSecurityKeysRequest(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
		}

		@VgsComment("Regenerate or Invalidate (POS) API encryption keys. Usable only from BKO")
		@VgsApiReadOnly(false)
		public final DORegenerateApiSecurityKeysRequest RegenerateApiSecurityKeys = new DORegenerateApiSecurityKeysRequest(
				this);

		public static class DORotateApiSecurityKeysRequest extends JvDocument {

			public DORotateApiSecurityKeysRequest() {
				super();
			}

			public DORotateApiSecurityKeysRequest(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
		}

		@VgsComment("Regenerate POS API encryption keys. Usable only from POS and only if encryption key is 'invalidated'")
		@VgsApiReadOnly(false)
		public final DORotateApiSecurityKeysRequest RotateApiSecurityKeys = new DORotateApiSecurityKeysRequest(this);

		/**
		 * Adds monitored access points to a workstation. Each access point in the list is located
		 * with the same locator type used for the workstation itself.
		 */
		public static class DOAddMonitoredAccessPointRequest extends JvDocument {

			public DOAddMonitoredAccessPointRequest() {
				super();
			}

			public DOAddMonitoredAccessPointRequest(JvNode par) {
				super(par);
			}

			@VgsComment("Workstation on which the access points will be added\r\n"
					+ "Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
					+ "- WorkstationId\r\n" + " or\r\n" + "- WorkstationCode")
			public final DOLocateWorkstation Workstation = new DOLocateWorkstation(this);

			/**
			 * List of DOLocateWorkstation items, created with "AccessPoint" as the third argument,
			 * the same value the SearchApt answer list uses.
			 */
			@VgsComment("Access points to be added\r\n"
					+ "Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
					+ "- WorkstationId\r\n" + " or\r\n" + "- WorkstationCode")
			public final FtList<DOLocateWorkstation> AccessPointList = new FtList<>(this, DOLocateWorkstation.class,
					"AccessPoint");
		}

		@VgsComment("Add monitored access points to a workstation")
		@VgsApiReadOnly(false)
		public final DOAddMonitoredAccessPointRequest AddMonitoredAccessPoint = new DOAddMonitoredAccessPointRequest(
				this);

		/**
		 * Mirror of the add request with the same two fields, used to detach access points
		 * instead.
		 */
		public static class DORemoveMonitoredAccessPointRequest extends JvDocument {

			public DORemoveMonitoredAccessPointRequest() {
				super();
			}

			public DORemoveMonitoredAccessPointRequest(JvNode par) {
				super(par);
			}

			@VgsComment("Workstation from which the access points will be remove\r\n"
					+ "Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
					+ "- WorkstationId\r\n" + " or\r\n" + "- WorkstationCode")
			public final DOLocateWorkstation Workstation = new DOLocateWorkstation(this);

			@VgsComment("Access points to be removed\r\n"
					+ "Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
					+ "- WorkstationId\r\n" + " or\r\n" + "- WorkstationCode")
			public final FtList<DOLocateWorkstation> AccessPointList = new FtList<>(this, DOLocateWorkstation.class,
					"AccessPoint");
		}

		@VgsComment("Remove monitored access points from a workstation")
		@VgsApiReadOnly(false)
		public final DORemoveMonitoredAccessPointRequest RemoveMonitoredAccessPoint = new DORemoveMonitoredAccessPointRequest(
				this);

		/**
		 * Deprecated, and declared last in Request. Its answer counterpart is an empty document.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 15/01/2019- Use SaveWorkstation.OpAreaAccountId instead")
		public final DOChangeOperatingAreaRequest ChangeOperatingArea = new DOChangeOperatingAreaRequest(this);
	}

	/**
	 * Answer side: one branch per request operation, with matching names. The branch for the
	 * operation that was run is the one that carries the result.
	 */
	public static class DOAnswer extends JvDocument {

		public DOAnswer() {
			super();
		}

		public DOAnswer(JvNode par) {
			super(par);
		}

		/**
		 * Load results reuse the full entity documents rather than a dedicated answer type.
		 */
		public final DOEnt_Workstation LoadEntWorkstation = new DOEnt_Workstation(this);
		public final DOEnt_Currency LoadEntCurrency = new DOEnt_Currency(this);
		public final DOWorkstationSearchAnswer Search = new DOWorkstationSearchAnswer(this);

		/**
		 * Search answer typed on DOAccessPointRef, so the generic base code works with access
		 * point items through getList.
		 */
		public static class DOSearchAptAnswer extends DOSearchAnswerBase<DOAccessPointRef> {

			public DOSearchAptAnswer() {
				super();
			}

			public DOSearchAptAnswer(JvNode par) {
				super(par);
			}

			public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
			/**
			 * Returns the field declared below. It must not be called from the base constructor,
			 * because AccessPointList is assigned only after super() returns.
			 */
			@Override
			public FtList<DOAccessPointRef> getList() {
				return AccessPointList;
			}
			public final FtList<DOAccessPointRef> AccessPointList = new FtList<>(this, DOAccessPointRef.class,
					"AccessPoint");
		}

		public final DOSearchAptAnswer SearchApt = new DOSearchAptAnswer(this);

		/**
		 * Returns only the UUID of the saved plugin.
		 */
		public static class DOSavePluginAnswer extends JvDocument {

			public DOSavePluginAnswer() {
				super();
			}

			public DOSavePluginAnswer(JvNode par) {
				super(par);
			}

			public final FtUUID PluginId = new FtUUID(this);
		}

		public final DOSavePluginAnswer SavePlugin = new DOSavePluginAnswer(this);

		/**
		 * Empty answers like this one exist so that every request name has a counterpart node.
		 */
		public static class DORemovePluginAnswer extends JvDocument {

			public DORemovePluginAnswer() {
				super();
			}

			public DORemovePluginAnswer(JvNode par) {
				super(par);
			}
		}

		public final DORemovePluginAnswer RemovePlugin = new DORemovePluginAnswer(this);

		/**
		 * Outcome counters for MultiEdit. ModifiedCount and SkippedCount together relate to the
		 * number of ids sent, and LastError holds a single message, not one per workstation.
		 */
		public static class DOMultiEditAnswer extends JvDocument {

			public DOMultiEditAnswer() {
				super();
			}

			public DOMultiEditAnswer(JvNode par) {
				super(par);
			}

			public final FtInteger ModifiedCount = new FtInteger(this);
			public final FtInteger SkippedCount = new FtInteger(this);
			public final FtString LastError = new FtString(this);
		}

		public final DOMultiEditAnswer MultiEdit = new DOMultiEditAnswer(this);

		public static class DOUnlockAnswer extends JvDocument {

			public DOUnlockAnswer() {
				super();
			}

			public DOUnlockAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOUnlockAnswer Unlock = new DOUnlockAnswer(this);

		public static class DOChangeOperatingAreaAnswer extends JvDocument {

			public DOChangeOperatingAreaAnswer() {
				super();
			}

			public DOChangeOperatingAreaAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOChangeOperatingAreaAnswer ChangeOperatingArea = new DOChangeOperatingAreaAnswer(this);

		public static class DODeleteWorkstationAnswer extends JvDocument {

			public DODeleteWorkstationAnswer() {
				super();
			}

			public DODeleteWorkstationAnswer(JvNode par) {
				super(par);
			}
		}

		public final DODeleteWorkstationAnswer DeleteWorkstation = new DODeleteWorkstationAnswer(this);

		public static class DOCreateWorkstationAnswer extends JvDocument {

			public DOCreateWorkstationAnswer() {
				super();
			}

			public DOCreateWorkstationAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOCreateWorkstationAnswer CreateWorkstation = new DOCreateWorkstationAnswer(this);

		public static class DOResetLicenseAnswer extends JvDocument {

			public DOResetLicenseAnswer() {
				super();
			}

			public DOResetLicenseAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOResetLicenseAnswer ResetLicense = new DOResetLicenseAnswer(this);

		public static class DOSendPosInstallerEmailAnswer extends JvDocument {

			public DOSendPosInstallerEmailAnswer() {
				super();
			}

			public DOSendPosInstallerEmailAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOSendPosInstallerEmailAnswer SendPosInstallerEmail = new DOSendPosInstallerEmailAnswer(this);

		public static class DOChangeAccessPointControllerAnswer extends JvDocument {

			public DOChangeAccessPointControllerAnswer() {
				super();
			}

			public DOChangeAccessPointControllerAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOChangeAccessPointControllerAnswer ChangeAccessPointController = new DOChangeAccessPointControllerAnswer(
				this);

		/**
		 * Returns the UUID of the workstation created by duplication.
		 */
		public static class DODuplicateWorkstationAnswer extends JvDocument {

			public DODuplicateWorkstationAnswer() {
				super();
			}

			public DODuplicateWorkstationAnswer(JvNode par) {
				super(par);
			}

			public final FtUUID WorkstationId = new FtUUID(this);
		}

		public final DODuplicateWorkstationAnswer DuplicateWorkstation = new DODuplicateWorkstationAnswer(this);

		/**
		 * Returns the UUID of the saved workstation, which covers both the new-record case and the
		 * located-by-code case.
		 */
		public static class DOSaveWorkstationAnswer extends JvDocument {

			public DOSaveWorkstationAnswer() {
				super();
			}

			public DOSaveWorkstationAnswer(JvNode par) {
				super(par);
			}

			public FtUUID WorkstationId = new FtUUID(this);
		}

		public final DOSaveWorkstationAnswer SaveWorkstation = new DOSaveWorkstationAnswer(this);

		public static class DORegenerateApiSecurityKeysAnswer extends JvDocument {

			public DORegenerateApiSecurityKeysAnswer() {
				super();
			}

			public DORegenerateApiSecurityKeysAnswer(JvNode par) {
				super(par);
			}
		}

		public final DORegenerateApiSecurityKeysAnswer RegenerateApiSecurityKeys = new DORegenerateApiSecurityKeysAnswer(
				this);

		/**
		 * Returns the new encryption key and rotation key as strings. Their lengths come from the
		 * matching workstation-table columns.
		 */
		public static class DORotateApiSecurityKeysAnswer extends JvDocument {

			public DORotateApiSecurityKeysAnswer() {
				super();
			}

			public DORotateApiSecurityKeysAnswer(JvNode par) {
				super(par);
			}

			public final FtString ApiEncryptionKey = new FtString(this,
					DODB.tbWorkstation.dummy().ApiEncryptionKey.getSize());
			public final FtString ApiRotationKey = new FtString(this,
					DODB.tbWorkstation.dummy().ApiRotationKey.getSize());
		}

		public final DORotateApiSecurityKeysAnswer RotateApiSecurityKeys = new DORotateApiSecurityKeysAnswer(this);

		public static class DOAddMonitoredAccessPointAnswer extends JvDocument {

			public DOAddMonitoredAccessPointAnswer() {
				super();
			}

			public DOAddMonitoredAccessPointAnswer(JvNode par) {
				super(par);
			}
		}

		public final DOAddMonitoredAccessPointAnswer AddMonitoredAccessPoint = new DOAddMonitoredAccessPointAnswer(
				this);

		public static class DORemoveMonitoredAccessPointAnswer extends JvDocument {

			public DORemoveMonitoredAccessPointAnswer() {
				super();
			}

			public DORemoveMonitoredAccessPointAnswer(JvNode par) {
				super(par);
			}
		}

		public final DORemoveMonitoredAccessPointAnswer RemoveMonitoredAccessPoint = new DORemoveMonitoredAccessPointAnswer(
				this);
	}

	/**
	 * Declared after Header and Request, so the answer tree is the last child built when the
	 * command is constructed.
	 */
	public final DOAnswer Answer = new DOAnswer(this);
}
