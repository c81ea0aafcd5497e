/*
 * Status broadcast for one access point. It pairs a command header with a message body that
 * carries the point's control settings, counters, indicator lights, logged operator and last
 * validation result. Every field is built during construction with its owning document passed in
 * as parent, so the whole field tree exists as soon as an instance does and needs no separate
 * setup call.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.service.dataobject.DOCmd_Validate;
import com.alvorio.snapp.lookup.LkSNAccessPointBiometricFunction;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNAccessPointResultStatus;
import com.alvorio.snapp.lookup.LkSNAccessPointStatus;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricRedemptionTrigger;
import com.alvorio.snapp.lookup.LkSNOverrideType;

public class DOBcstStatus_AccessPoint extends DOCmdBase{

	/**
	 * Command code for this broadcast. The registry keys classes by whatever getCmdCode returns,
	 * upper-cased, so lookups of this code in any casing resolve the same way.
	 */
	public static final String CMD = "APT-STATUS";
	
	/**
	 * Header and Message are field initialisers, so both are created in this order with this
	 * object as parent before either constructor body runs.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);

	public final DOMessage Message = new DOMessage(this);

	public DOBcstStatus_AccessPoint() {
		super();
	}

	public DOBcstStatus_AccessPoint(JvNode parentNode) {
		super(parentNode);
	}
	
	

	/**
	 * Body of the status broadcast. It holds only field declarations; values are set and read
	 * through the field objects themselves.
	 */
	public static class DOMessage extends JvDocument{
		
		public final FtUUID AccessPointId = new FtUUID(this); 
		/**
		 * Each lookup field is given the lookup class it is typed by. EntryControl and ExitControl
		 * share one lookup class, while reentry has its own.
		 */
		public final FtLookup<LkSNAccessPointStatus> Status = new FtLookup<>(this, LkSNAccessPointStatus.class);
		public final FtString ErrorMessage = new FtString(this);
		public final FtLookup<LkSNAccessPointControl> EntryControl = new FtLookup<>(this, LkSNAccessPointControl.class);
		public final FtLookup<LkSNAccessPointControl> ExitControl = new FtLookup<>(this, LkSNAccessPointControl.class);
		public final FtLookup<LkSNAccessPointReentryControl> ReentryControl = new FtLookup<>(this, LkSNAccessPointReentryControl.class);
		public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup<>(this, LkSNBiometricCheckLevel.class);
		public final FtLookup<LkSNBiometricRedemptionTrigger> BiometricRedemptionTrigger = new FtLookup<>(this, LkSNBiometricRedemptionTrigger.class);
		public final FtBoolean ReaderActive = new FtBoolean(this);
		public final FtString OperatorMessage = new FtString(this);
		public final FtString ActionMessage = new FtString(this);		
		public final FtLookup<LkSNAccessPointResultStatus> ResultStatus= new FtLookup<>(this, LkSNAccessPointResultStatus.class);
		/**
		 * Plain integer counters: totals of entries and exits, and rotations still waiting inward
		 * and outward.
		 */
		public final FtInteger TotalEntries = new FtInteger(this);
		public final FtInteger TotalExits = new FtInteger(this);
		public final FtInteger WaitingRotationsIn= new FtInteger(this);
		public final FtInteger WaitingRotationsOut = new FtInteger(this);
		public final FtBoolean RotationEnabled = new FtBoolean(this);
		/**
		 * Array form of a lookup, so more than one biometric function can be reported in a single
		 * message.
		 */
		public final FtLookupArray<LkSNAccessPointBiometricFunction> BiometricFunctions = new FtLookupArray<>(this, LkSNAccessPointBiometricFunction.class);
		/**
		 * One independent boolean per indicator light. Nothing here stops several from being true
		 * at once.
		 */
		public final FtBoolean GoodLight = new FtBoolean(this);
		public final FtBoolean BadLight = new FtBoolean(this);
		public final FtBoolean ReentryLight = new FtBoolean(this);
		public final FtBoolean FlashLight= new FtBoolean(this);
		public final FtBoolean MoreInfoLight= new FtBoolean(this);
		public final FtBoolean OverrideTimeExpired = new FtBoolean(this);
		/**
		 * The logged user is sent as an account UUID, a display name and a picture UUID, which are
		 * three separate fields that the code does not keep in step.
		 */
		public final FtUUID LoggedUserAccountId = new FtUUID(this);
		public final FtString LoggedUserAccountName = new FtString(this);
		public final FtUUID LoggedUserProfilePictureId = new FtUUID(this);
		/**
		 * Reuses the validate command's answer document as a nested child, so the last validation
		 * result has the same shape as a direct validate answer.
		 */
		public final DOCmd_Validate.DOAnswer LastValidateResult =new DOCmd_Validate.DOAnswer(this);
		/**
		 * The override type is sent both as a lookup value and as a separate description string.
		 */
		public final FtLookup<LkSNOverrideType> LastResOverrideType = new FtLookup<>(this, LkSNOverrideType.class);
		public final FtString LastResOverrideTypeDesc = new FtString(this);
		
		/**
		 * The no-argument form builds a standalone message; the other attaches it under the given
		 * parent node.
		 */
		public DOMessage(){
			
		}
		public DOMessage(JvNode parentNode){
			super(parentNode);
		}
	}
}
