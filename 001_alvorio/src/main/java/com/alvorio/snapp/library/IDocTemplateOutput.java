/*
 * Contract for rendering entity links, with URL and new-window options, and for escaping text in
 * template output.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.lookup.LookupItem;

public interface IDocTemplateOutput {

	public String formatEntityLink(LookupItem entityType, String entityId, String text, boolean isUrl, boolean newWindow);
	public String escape(String value);
	
}
