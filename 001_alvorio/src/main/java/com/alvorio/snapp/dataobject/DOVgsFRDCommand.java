/*
 * Describes one command message as a tree of typed fields: a Header with identifiers, timing and a
 * result, then a Request and an Answer that share one shape holding a biometric blob, a device
 * configuration and a device status. Every child document and field is created at construction
 * with its owner passed in. The whole tree therefore exists as soon as a DOVgsFRDCommand is built,
 * and callers only fill in or read values.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;

public class DOVgsFRDCommand extends com.alvorio.cl.document.JvDocument {

	public DOVgsFRDCommand() {
		super();
	}

	// ### BaseFields Definition ###
	public final Header Header = new Header(this);
	/**
	 * Request and Answer are two separate instances of the same RequestAnswer class, so writing
	 * into one never changes the other, and each always carries all three parts.
	 */
	public final RequestAnswer Request = new RequestAnswer(this);
	public final RequestAnswer Answer = new RequestAnswer(this);
	// ### BaseFields Definition - END ###

	public static class Header extends com.alvorio.cl.document.JvDocument {

		/**
		 * The nested sections here have only a constructor that takes a parent, so they can be
		 * built only inside an owning document, unlike the top-level class, which has a
		 * no-argument constructor.
		 */
		public Header(com.alvorio.cl.document.JvDocument parent) {
			super(parent);
		}

		// ### BaseFields Definition ###
		public final FtString RequestCode = new FtString(this);
		public final FtString CorrelationId = new FtString(this);
		public final FtString ConversationId = new FtString(this);
		public final FtString SoftwareModule = new FtString(this);
		public final FtString SoftwareVersion = new FtString(this);
		public final FtDate Timestamp = new FtDate(this);
		public final FtLong ResultCode = new FtLong(this);
		public final FtString ErrorMessage = new FtString(this);
		// ### BaseFields Definition - END ###
	}
	
	public static class RequestAnswer extends com.alvorio.cl.document.JvDocument {

		public RequestAnswer(com.alvorio.cl.document.JvDocument parent) {
			super(parent);
		}

		// ### BaseFields Definition ###
		public final FtBlob BiometricTemplate = new FtBlob(this);
		public final DeviceConfiguration Configuration = new DeviceConfiguration(this);
		public final DeviceStatus Status = new DeviceStatus(this);
		// ### BaseFields Definition - END ###
	}
	
	public static class DeviceConfiguration extends com.alvorio.cl.document.JvDocument {

		public DeviceConfiguration(com.alvorio.cl.document.JvDocument parent) {
			super(parent);
		}

		// ### BaseFields Definition ###
		public final FtLong OfflineTimeout = new FtLong(this);
		public final FtString ProtectionPIN = new FtString(this);
		public final FtBoolean ShowBBoxOnScreen = new FtBoolean(this);
		public final FtInteger OuterBBoxMarginLeftRight = new FtInteger(this);
		public final FtInteger OuterBBoxPaddingTop = new FtInteger(this);
		public final FtInteger InnerBBoxPadding = new FtInteger(this);
		public final FtBoolean EnableSmileDetection = new FtBoolean(this);
		public final FtFloat SmileDetectionProbabilityThreshold = new FtFloat(this);
		public final FtFloat EulerX = new FtFloat(this);
		public final FtFloat EulerY = new FtFloat(this);
		public final FtFloat EulerZ = new FtFloat(this);
		// ### BaseFields Definition - END ###
	}

	public static class DeviceStatus extends com.alvorio.cl.document.JvDocument {

		public DeviceStatus(com.alvorio.cl.document.JvDocument parent) {
			super(parent);
		}

		// ### BaseFields Definition ###
		public final FtString Mode = new FtString(this);
		public final FtString Reader = new FtString(this);
		public final FtString MessageText = new FtString(this);
		public final FtString BackgroundColor = new FtString(this);
		// ### BaseFields Definition - END ###

		public static enum MODE {
			IDLE,
			WAIT,
			REQ_SMILE,
			OFFLINE,
			CUSTOM;
		}

		/**
		 * Reader is also plain text; these two constants are the only reader values this class
		 * defines, and nothing here checks that Reader holds one of them.
		 */
		public final static String READER_ON_VALUE = "ON";
		public final static String READER_OFF_VALUE = "OFF";
	}
}
