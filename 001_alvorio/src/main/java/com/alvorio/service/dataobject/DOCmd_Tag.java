/*
 * Defines the message layout for the "Tag" command, using the same Header, Request and Answer
 * layout as DOCmd_System. The request offers Save, Delete, Rename and GetList sub-documents, but
 * the answer has children only for Save and GetList, so Delete and Rename have no answer document.
 * All children are created in field initializers with their enclosing document as parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOTag;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCmd_Tag extends DOCmdBase {

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    public static final String CMD = "Tag";

    public DOCmd_Tag() {
    }

    public DOCmd_Tag(JvNode parentNode) {
        super(parentNode);
    }



    public static class DORequest extends JvDocument {

        /**
         * Sized from the same tbCorrelation RequestCommand field as the Command in DOCmd_System.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        @VgsApiReadOnly(false)
        public final DOSaveRequest Save = new DOSaveRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteRequest Delete = new DODeleteRequest(this);
        @VgsApiReadOnly(false)
        public final DORenameRequest Rename = new DORenameRequest(this);
        @VgsComment("Get list of configured tags filtered by entity type")
        @VgsApiReadOnly(true)
        public final DOGetListRequest GetList = new DOGetListRequest(this);

        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * DOSaveRequest, DODeleteRequest and DORenameRequest are declared without static, unlike
         * DOGetListRequest, so each instance belongs to an enclosing DORequest. The field
         * initializers supply that instance implicitly; code elsewhere would need request.new
         * DOSaveRequest() to create one.
         */
        public class DOSaveRequest extends JvDocument {
            public final DOTag Tag = new DOTag(this);

            public DOSaveRequest() {
                super();
            }

            public DOSaveRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public class DODeleteRequest extends JvDocument {
            /**
             * Tags to delete are passed as strings in an FtStringArray, while Rename identifies
             * its single tag with an FtUUID.
             */
            public final FtStringArray TagIDs = new FtStringArray(this);

            public DODeleteRequest() {
                super();
            }

            public DODeleteRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public class DORenameRequest extends JvDocument {
            public final FtUUID TagId = new FtUUID(this);
            public final FtString TagName = new FtString(this);

            public DORenameRequest() {
                super();
            }

            public DORenameRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOGetListRequest extends JvDocument {
            /**
             * The filter value is a lookup over LkSNEntityType.
             */
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

            public DOGetListRequest() {
                super();
            }

            public DOGetListRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
    }


    public static class DOAnswer extends JvDocument {

        public final DOSaveAnswer Save = new DOSaveAnswer(this);
        public final DOGetListAnswer GetList = new DOGetListAnswer(this);

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        public static class DOSaveAnswer extends JvDocument {

            /**
             * Save answers with a single TagId UUID.
             */
            public final FtUUID TagId = new FtUUID(this);

            public DOSaveAnswer() {
                super();
            }

            public DOSaveAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOGetListAnswer extends JvDocument {

            /**
             * An FtList of DOTag built with only the item class, without the name argument that
             * the log file list in DOCmd_System passes.
             */
            public final FtList<DOTag> TagList = new FtList<>(this, DOTag.class);

            public DOGetListAnswer() {
                super();
            }

            public DOGetListAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
    }

}
