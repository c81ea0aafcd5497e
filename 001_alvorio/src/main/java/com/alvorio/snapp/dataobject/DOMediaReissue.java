/*
 * Pairs the media to be reissued, located through a DOLocateMedia, with the DOMediaRead describing
 * its replacement; both are created as children of this document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMediaReissue extends JvDocument {
    public final @VgsComment("Original media to be reissued")
    DOLocateMedia FromMedia = new DOLocateMedia(this);
    public final @VgsComment("New media to replace the original")
    DOMediaRead ToMedia = new DOMediaRead(this);

    public DOMediaReissue() {
        super();
    }

    public DOMediaReissue(JvNode parentNode) {
        super(parentNode);
    }
}
