/*
 * Declares no fields of its own; all of its behaviour comes from JvDocument.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvDocument;

public class DOPlgSettings_Empty extends JvDocument {
}
