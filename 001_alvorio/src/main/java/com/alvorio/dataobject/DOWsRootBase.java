package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;

/** Root of the store web-service documents; subclasses declare FNC, CMD and a DOWsHeader Header. */
public class DOWsRootBase extends JvDocument {
}
