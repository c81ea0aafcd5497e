package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvDocument;

/**
 * Settings for DOPlgSettings_PrnWoosim
 */
public class DOPlgSettings_PrnWoosim extends JvDocument {


}
