/*
 * Describes a dashboard: a layout chosen from LkSNDashboardLayout and a list of widgets. Each
 * widget records its column, its name, a refresh interval in seconds and a document template ID.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDashboardLayout;

public class DODashboard extends JvDocument {
	final public FtLookup<LkSNDashboardLayout> Layout = new FtLookup<LkSNDashboardLayout>(this, LkSNDashboardLayout.class);
	final public FtList<DOWidget> WidgetList = new FtList<DOWidget>(this, DOWidget.class, "Widget");

	public DODashboard() {
	}
	
	public DODashboard(JvNode parentNode) {
		super(parentNode);
	}

	static public class DOWidget extends JvDocument {
		/**
		 * Column is a plain integer; nothing here checks it against the columns the chosen Layout
		 * offers.
		 */
		final public FtInteger Column = new FtInteger(this);
		final public FtString WidgetName = new FtString(this);
		final public FtInteger RefreshSeconds = new FtInteger(this);
		final public FtUUID DocTemplateId = new FtUUID(this);
	
		public DOWidget() {
		}
		
		public DOWidget(JvNode parentNode) {
			super(parentNode);
		}
	}
}
