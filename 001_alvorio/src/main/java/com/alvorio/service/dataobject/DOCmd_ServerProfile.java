/*
 * Defines the ServerProfile command document with two operations: deleting server profiles by ID
 * and saving one profile. Each operation has a request sub-document and a same-named answer
 * sub-document. The delete answer declares the same ServerProfileIDs string array as its request,
 * and the save answer wraps a DOServerProfile like its request. Both request fields are flagged
 * not read-only, and the class itself carries no read-only annotation.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOServerProfile;

/**
 * Command <code>ServerProfile</code>.
 * Serve per gestire i profili dei server.
 */

public class DOCmd_ServerProfile
        extends DOCmdBase {
    public static final String CMD = "ServerProfile";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    public DOCmd_ServerProfile() {
    }

    /**
     * Attaches the command under an existing node; the initializers for Header, Request and Answer
     * run after this super call.
     */
    public DOCmd_ServerProfile(final JvNode parentNode) {
        super(parentNode);
    }

    public static class DORequest extends JvDocument {
        /**
         * Same length bound as the other command classes: the size of RequestCommand in
         * DODB.tbCorrelation.dummy().
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        @VgsApiReadOnly(false)
        public final DODeleteServerProfilesRequest DeleteServerProfiles = new DODeleteServerProfilesRequest(this);

        @VgsApiReadOnly(false)
        public final DOSaveServerProfileRequest SaveServerProfile = new DOSaveServerProfileRequest(this);

        public DORequest() {
        }

        public DORequest(final JvNode parentNode) {
            super(parentNode);
        }

        public static class DODeleteServerProfilesRequest extends JvDocument {
            /**
             * Profile IDs are strings in an array, so one request can name several profiles.
             */
            public final FtStringArray ServerProfileIDs = new FtStringArray(this);

            public DODeleteServerProfilesRequest() {
            }

            public DODeleteServerProfilesRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveServerProfileRequest extends JvDocument {
            /**
             * Carries a whole profile document rather than individual fields.
             */
            public final DOServerProfile ServerProfile = new DOServerProfile(this);

            public DOSaveServerProfileRequest() {
            }

            public DOSaveServerProfileRequest(final JvNode parentNode) {
                super(parentNode);
            }
        }
    }

    public static class DOAnswer extends JvDocument {
        public final DODeleteServerProfilesAnswer DeleteServerProfiles = new DODeleteServerProfilesAnswer(this);

        public final DOSaveServerProfileAnswer SaveServerProfile = new DOSaveServerProfileAnswer(this);

        public DOAnswer() {
        }

        public DOAnswer(final JvNode parentNode) {
            super(parentNode);
        }

        public static class DODeleteServerProfilesAnswer extends JvDocument {
            /**
             * Same name and type as the request's ServerProfileIDs.
             */
            public final FtStringArray ServerProfileIDs = new FtStringArray(this);

            public DODeleteServerProfilesAnswer() {
            }

            public DODeleteServerProfilesAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveServerProfileAnswer extends JvDocument {
            /**
             * A full DOServerProfile, the same type as in the request, rather than only an ID as
             * the Seat save answers return.
             */
            public final DOServerProfile ServerProfile = new DOServerProfile(this);

            public DOSaveServerProfileAnswer() {
            }

            public DOSaveServerProfileAnswer(final JvNode parentNode) {
                super(parentNode);
            }
        }
    }
}
