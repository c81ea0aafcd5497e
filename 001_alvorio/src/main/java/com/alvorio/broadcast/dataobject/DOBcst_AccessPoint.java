/*
 * Access point command that carries a request document and an answer document in one object. The
 * request holds a free-text Command string beside one nested sub-request per operation, all built
 * at construction. Nothing in this code ties the Command value to a sub-request, so which block
 * applies is decided elsewhere. The answer mirrors the operations with one nested answer each, and
 * each declares no fields. Unlike the status broadcasts, this command has no header field.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricRedemptionTrigger;

public class DOBcst_AccessPoint extends DOCmdBase{

	/**
	 * Mixed case, unlike the status codes. The registry upper-cases keys and lookups alike, so the
	 * casing here does not change how the code is found.
	 */
	public static final String CMD = "AccessPoint";

	/**
	 * Both documents exist on every instance, so a request and its answer travel in the same
	 * object.
	 */
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);
	
	public DOBcst_AccessPoint() {
		super();
	}

	public DOBcst_AccessPoint(JvNode parentNode) {
		super(parentNode);
	}
	

	/**
	 * Container for every operation's parameters. Each sub-request is always instantiated, so an
	 * unused one is present but unfilled rather than null.
	 */
	public static class DORequest extends JvDocument {
		
		/**
		 * Targets access points by a string array of IDs, unlike the single-UUID requests further
		 * down.
		 */
		public static class DOActivateStatusDispatchRequest extends JvDocument {
			public final FtStringArray AccessPointIDs = new FtStringArray(this);
			@VgsComment("Keep status dispatch alive for 'n' minutes")
			public final FtInteger ValidityMin = new FtInteger(this);
			@VgsComment("Immediately send a status dispatch")
			public final FtBoolean ImmediateStatus = new FtBoolean(this);

			public DOActivateStatusDispatchRequest() {
			}

			public DOActivateStatusDispatchRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Multi-target configuration change. Its lookup fields use the same lookup classes as the
		 * entry, exit, reentry and biometric settings reported in the status broadcast.
		 */
		public static class DOChangeConfigRequest extends JvDocument {
			public final FtStringArray AccessPointIDs = new FtStringArray(this);
			/**
			 * This pair of account UUIDs recurs in most operator requests below. SkipRotation,
			 * ExternalScan and ResetOverrideAllowedTimer omit it.
			 */
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);
			
			public final FtLookup<LkSNAccessPointControl> EntryControl = new FtLookup<>(this, LkSNAccessPointControl.class);
			public final FtLookup<LkSNAccessPointReentryControl> ReentryControl = new FtLookup<>(this, LkSNAccessPointReentryControl.class);
			public final FtLookup<LkSNAccessPointControl> ExitControl = new FtLookup<>(this, LkSNAccessPointControl.class);
			public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup<>(this, LkSNBiometricCheckLevel.class);
			public final FtLookup<LkSNBiometricRedemptionTrigger> BiometricRedemptionTrigger = new FtLookup<>(this, LkSNBiometricRedemptionTrigger.class);
			
			public DOChangeConfigRequest() {
			}

			public DOChangeConfigRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Same targeting and account fields as ChangeConfig, with no settings of its own.
		 */
		public static class DODropArmRequest extends JvDocument {
			public final FtStringArray AccessPointIDs = new FtStringArray(this);
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);

			public DODropArmRequest() {
			}

			public DODropArmRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Carries only target IDs and no account fields.
		 */
		public static class DOSkipRotationRequest extends JvDocument {
			public final FtStringArray AccessPointIDs = new FtStringArray(this);
			
			public DOSkipRotationRequest() {
			}

			public DOSkipRotationRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Single access point plus a media-read document nested as a child, built with this
		 * request as its parent.
		 */
		public static class DOExternalScanRequest extends JvDocument {
		
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final DOMediaRead MediaRead = new DOMediaRead(this);

			public DOExternalScanRequest() {
			}

			public DOExternalScanRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Names one product by UUID for one access point, along with the usual account pair.
		 */
		public static class DOUseSpecialProductRequest extends JvDocument {
			
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtUUID ProductId = new FtUUID(this);
			
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);

			public DOUseSpecialProductRequest() {
			}

			public DOUseSpecialProductRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Approved is the only field beyond the target and account pair.
		 */
		public static class DOManualVerificationRequest extends JvDocument {
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);
			public final FtBoolean Approved = new FtBoolean(this);

			public DOManualVerificationRequest() {
			}

			public DOManualVerificationRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * OverrideTypes is a raw int array, not a lookup array. Its values are therefore plain
		 * integers with no link to LkSNOverrideType, which the status message uses for
		 * LastResOverrideType.
		 */
		public static class DOOperatorOverrideRequest extends JvDocument {
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtIntArray OverrideTypes = new FtIntArray(this);
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);

			public DOOperatorOverrideRequest() {
			}

			public DOOperatorOverrideRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Field-for-field identical to the override request, including the int-array
		 * OverrideTypes.
		 */
		public static class DOOperatorReEnrollmentRequest extends JvDocument {
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtIntArray OverrideTypes = new FtIntArray(this);
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);

			public DOOperatorReEnrollmentRequest() {
			}

			public DOOperatorReEnrollmentRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		
		/**
		 * Also identical in fields to the override and re-enrollment requests. Only the enclosing
		 * field name tells them apart.
		 */
		public static class DOOperatorEnrollmentRequest extends JvDocument {
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtIntArray OverrideTypes = new FtIntArray(this);
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);

			public DOOperatorEnrollmentRequest() {
			}

			public DOOperatorEnrollmentRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * ExitCount is a plain integer with no range enforced here, so zero or negative values are
		 * not rejected by this class.
		 */
		public static class DOInsertManualRotationRequest extends JvDocument {
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);
			public final FtInteger ExitCount= new FtInteger(this);

			public DOInsertManualRotationRequest() {
			}

			public DOInsertManualRotationRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Target and account pair only, with no further parameters.
		 */
		public static class DOChangeToCurrentPerformanceRequest extends JvDocument {
			public final FtUUID AccessPointId = new FtUUID(this); 
			public final FtUUID ForceUserAccountId = new FtUUID(this);
			public final FtUUID ForceSupAccountId= new FtUUID(this);

			public DOChangeToCurrentPerformanceRequest() {
			}

			public DOChangeToCurrentPerformanceRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Restart is declared before AccessPointId here, the reverse of the target-first order
		 * used elsewhere. This matters only if the field order shapes the serialized layout.
		 */
		public static class DOResetOverrideAllowedTimerRequest extends JvDocument {
			public final FtBoolean Restart= new FtBoolean(this);
			public final FtUUID AccessPointId = new FtUUID(this); 
			public DOResetOverrideAllowedTimerRequest() {
			}

			public DOResetOverrideAllowedTimerRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Plain string naming the operation. All sub-request fields stay present whatever its
		 * value, so a reader must choose the block itself.
		 */
		public final FtString Command = new FtString(this);
		/**
		 * Every sub-request carries VgsApiReadOnly(false); Command carries no such annotation.
		 */
		@VgsApiReadOnly(false)
		public final DOActivateStatusDispatchRequest ActivateStatusDispatch = new DOActivateStatusDispatchRequest(this);
		@VgsApiReadOnly(false)
		public final DOChangeConfigRequest ChangeConfig = new DOChangeConfigRequest(this);
		@VgsApiReadOnly(false)
		public final DODropArmRequest DropArm = new DODropArmRequest(this);
		@VgsApiReadOnly(false)
		public final DOSkipRotationRequest SkipRotation = new DOSkipRotationRequest(this);
		@VgsApiReadOnly(false)
		public final DOExternalScanRequest ExternalScan = new DOExternalScanRequest(this);
		@VgsApiReadOnly(false)
		public final DOUseSpecialProductRequest UseSpecialProduct = new DOUseSpecialProductRequest(this);		
		@VgsApiReadOnly(false)
		public final DOManualVerificationRequest ManualVerification= new DOManualVerificationRequest(this);
		@VgsApiReadOnly(false)
		public final DOOperatorOverrideRequest OperatorOverride= new DOOperatorOverrideRequest(this);
		@VgsApiReadOnly(false)
		public final DOOperatorReEnrollmentRequest OperatorReEnrollment= new DOOperatorReEnrollmentRequest(this);
		@VgsApiReadOnly(false)
		public final DOOperatorEnrollmentRequest OperatorEnrollment= new DOOperatorEnrollmentRequest(this);
		@VgsApiReadOnly(false)
		public final DOInsertManualRotationRequest InsertManualRotation= new DOInsertManualRotationRequest(this);
		@VgsApiReadOnly(false)
		public final DOChangeToCurrentPerformanceRequest ChangeToCurrentPerformance= new DOChangeToCurrentPerformanceRequest(this);
		@VgsApiReadOnly(false)
		public final DOResetOverrideAllowedTimerRequest ResetOverrideAllowedTimer= new DOResetOverrideAllowedTimerRequest(this);
		
		
		public DORequest(){
			
		}
		public DORequest(JvNode parentNode){
			super(parentNode);
		}
	}
	/**
	 * Answer side of the command. Each nested answer declares no fields of its own, so filling it
	 * adds nothing beyond the node itself.
	 */
	public static class DOAnswer extends JvDocument{
		
		public static class DOActivateStatusDispatchAnswer extends JvDocument{

			public DOActivateStatusDispatchAnswer() {
			}

			public DOActivateStatusDispatchAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		
		public static class DOChangeConfigAnswer extends JvDocument{

			public DOChangeConfigAnswer() {
			}

			public DOChangeConfigAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DODropArmAnswer extends JvDocument{

			public DODropArmAnswer() {
			}

			public DODropArmAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOSkipRotationAnswer extends JvDocument{

			public DOSkipRotationAnswer() {
			}

			public DOSkipRotationAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOExternalScanAnswer extends JvDocument{

			public DOExternalScanAnswer() {
			}

			public DOExternalScanAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOUseSpecialProductAnswer extends JvDocument{

			public DOUseSpecialProductAnswer() {
			}

			public DOUseSpecialProductAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOManualVerificationAnswer extends JvDocument{

			public DOManualVerificationAnswer() {
			}

			public DOManualVerificationAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOOperatorOverrideAnswer extends JvDocument{

			public DOOperatorOverrideAnswer() {
			}

			public DOOperatorOverrideAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOOperatorReEnrollmentAnswer extends JvDocument{

			public DOOperatorReEnrollmentAnswer() {
			}

			public DOOperatorReEnrollmentAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOOperatorEnrollmentAnswer extends JvDocument{

			public DOOperatorEnrollmentAnswer() {
			}

			public DOOperatorEnrollmentAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOInsertManualRotationAnswer extends JvDocument{

			public DOInsertManualRotationAnswer() {
			}

			public DOInsertManualRotationAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOChangeToCurrentPerformanceAnswer extends JvDocument{

			public DOChangeToCurrentPerformanceAnswer() {
			}

			public DOChangeToCurrentPerformanceAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
		public static class DOResetOverrideAllowedTimerAnswer extends JvDocument{

			public DOResetOverrideAllowedTimerAnswer() {
			}

			public DOResetOverrideAllowedTimerAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		
		/**
		 * One answer field per request operation, declared in the same order as the request
		 * fields.
		 */
		public final DOActivateStatusDispatchAnswer ActivateStatusDispatch = new DOActivateStatusDispatchAnswer(this);
		public final DOChangeConfigAnswer ChangeConfig = new DOChangeConfigAnswer(this);
		public final DODropArmAnswer DropArm = new DODropArmAnswer(this);
		public final DOSkipRotationAnswer SkipRotation = new DOSkipRotationAnswer(this);
		public final DOExternalScanAnswer ExternalScan= new DOExternalScanAnswer(this);
		public final DOUseSpecialProductAnswer UseSpecialProduct = new DOUseSpecialProductAnswer(this);
		public final DOManualVerificationAnswer ManualVerification= new DOManualVerificationAnswer(this);
		public final DOOperatorOverrideAnswer OperatorOverride= new DOOperatorOverrideAnswer(this);
		public final DOOperatorReEnrollmentAnswer OperatorReEnrollment= new DOOperatorReEnrollmentAnswer(this);
		public final DOOperatorEnrollmentAnswer OperatorEnrollment= new DOOperatorEnrollmentAnswer(this);
		public final DOInsertManualRotationAnswer InsertManualRotation= new DOInsertManualRotationAnswer(this);
		public final DOChangeToCurrentPerformanceAnswer ChangeToCurrentPerformance= new DOChangeToCurrentPerformanceAnswer(this);
		/**
		 * Unlike its siblings, this field's name carries an Answer suffix, so it does not match
		 * the request field ResetOverrideAllowedTimer by name.
		 */
		public final DOResetOverrideAllowedTimerAnswer ResetOverrideAllowedTimerAnswer= new DOResetOverrideAllowedTimerAnswer(this);
		
		/**
		 * The no-argument form builds a standalone answer; the other attaches it under the given
		 * parent node.
		 */
		public DOAnswer(){
			
		}
		public DOAnswer(JvNode parentNode){
			super(parentNode);
		}
	}
}
