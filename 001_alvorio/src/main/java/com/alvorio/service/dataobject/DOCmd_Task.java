/*
 * Defines the data tree for the "Task" command, made of a header, a request part and an answer
 * part, each attached as a child node of the command. DORequest holds one sub-document per task
 * operation, mostly small holders of a task UUID or an ID array; DOAnswer holds matching result
 * sub-documents. Every field is a final node built with the enclosing document as parent, so one
 * instance always carries the full set of request and answer slots. Caller code fills in only the
 * slots an operation uses.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.task.APIDef_Task_SaveMultiEdit;
import com.alvorio.snapp.api.task.APIDef_Task_Statistics;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOTask;
import com.alvorio.snapp.dataobject.DOTaskProgressRef;

public class DOCmd_Task extends DOCmdBase
{
    /**
     * Static, so code can read the command name without building the document tree.
     */
    public static final String CMD = "Task";

    /**
     * Header, Request and Answer each receive this command as parent, and being final they exist
     * for the whole life of the instance and cannot be swapped out.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    /**
     * Builds a detached command root; the JvNode overload below attaches the command to an
     * existing tree instead.
     */
    public DOCmd_Task()
    {}

    public DOCmd_Task(JvNode parentNode)
    {
        // Java runs the super constructor before field initializers, so the parent link exists
        // before Header, Request and Answer are created with this as their parent.
        super(parentNode);
    }

    /**
     * Request side of the command, with one child document per operation; all of them are created
     * on every instance, whichever operation is actually sent.
     */
    public static class DORequest extends JvDocument
    {
        /**
         * Its size is read from the RequestCommand field of the correlation table's dummy record,
         * so resizing that column also changes how long this Command field can be.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        /**
         * Save reuses the full DOTask document as its payload. Each slot here carries a
         * VgsApiReadOnly flag: false on Save, DeleteTask, ManualFire, MarkJobChecked and both
         * Reset operations, true on the three Get operations.
         */
        @VgsApiReadOnly(false) public final DOTask Save = new DOTask(this);
        @VgsApiReadOnly(false) public final DODeleteTaskRequest DeleteTask = new DODeleteTaskRequest(this);
        @VgsApiReadOnly(false) public final DOManualFireRequest ManualFire = new DOManualFireRequest(this);
        @VgsApiReadOnly(false) public final DOMarkJobCheckedRequest MarkJobChecked = new DOMarkJobCheckedRequest(this);
        @VgsApiReadOnly(true) public final DOGetLastEntityChangeIdRequest GetLastEntityChangeId = new DOGetLastEntityChangeIdRequest(this);
        @VgsApiReadOnly(false) public final DOResetLastEntityChangeIdRequest ResetLastEntityChangeId = new DOResetLastEntityChangeIdRequest(this);
        @VgsApiReadOnly(true) public final DOGetLastUpdateRequest GetLastUpdate = new DOGetLastUpdateRequest(this);
        @VgsApiReadOnly(false) public final DOResetLastUpdateRequest ResetLastUpdate = new DOResetLastUpdateRequest(this);
        @VgsApiReadOnly(true) public final DOGetTaskProgressRequest GetTaskProgress = new DOGetTaskProgressRequest(this);
        /**
         * SaveMultiEditTask and GetStatistics take their request types from separate API
         * definition classes and carry no VgsApiReadOnly annotation.
         */
        public final APIDef_Task_SaveMultiEdit.DORequest SaveMultiEditTask = new APIDef_Task_SaveMultiEdit.DORequest(this);
        public final APIDef_Task_Statistics.DORequest GetStatistics = new APIDef_Task_Statistics.DORequest(this);

        public DORequest()
        {}

        public DORequest(JvNode parentNode)
        {
            super(parentNode);
        }

        /**
         * Selects the tasks to delete through their IDs.
         */
        public static class DODeleteTaskRequest extends JvDocument
        {
            /**
             * Task IDs are held as strings here, unlike GetTaskProgress, which takes them as
             * UUIDs.
             */
            public final FtStringArray TaskIDs = new FtStringArray(this);

            public DODeleteTaskRequest()
            {}

            public DODeleteTaskRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * Names one task by UUID; DOAnswer declares no slot for this operation.
         */
        public static class DOManualFireRequest extends JvDocument
        {
            public final FtUUID TaskId = new FtUUID(this);

            public DOManualFireRequest()
            {}

            public DOManualFireRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOMarkJobCheckedRequest extends JvDocument
        {
            /**
             * Job IDs, held as strings like the TaskIDs of DeleteTask.
             */
            public final FtStringArray JobIDs = new FtStringArray(this);

            public DOMarkJobCheckedRequest()
            {}

            public DOMarkJobCheckedRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * The Get and Reset requests for LastEntityChangeId and LastUpdate each name a single task
         * by its UUID.
         */
        public static class DOGetLastEntityChangeIdRequest extends JvDocument
        {
            public final FtUUID TaskId = new FtUUID(this);

            public DOGetLastEntityChangeIdRequest()
            {}

            public DOGetLastEntityChangeIdRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOResetLastEntityChangeIdRequest extends JvDocument
        {
            public final FtUUID TaskId = new FtUUID(this);

            public DOResetLastEntityChangeIdRequest()
            {}

            public DOResetLastEntityChangeIdRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOGetLastUpdateRequest extends JvDocument
        {
            public final FtUUID TaskId = new FtUUID(this);

            public DOGetLastUpdateRequest()
            {}

            public DOGetLastUpdateRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOResetLastUpdateRequest extends JvDocument
        {
            public final FtUUID TaskId = new FtUUID(this);

            public DOResetLastUpdateRequest()
            {}

            public DOResetLastUpdateRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        /**
         * The only request that takes several tasks as UUIDs at once.
         */
        public static class DOGetTaskProgressRequest extends JvDocument
        {
            /**
             * Uses FtUUIDArray2, not FtStringArray, so its entries are typed as UUIDs.
             */
            public final FtUUIDArray2 TaskIDs = new FtUUIDArray2(this);

            public DOGetTaskProgressRequest()
            {}

            public DOGetTaskProgressRequest(JvNode parentNode)
            {
                super(parentNode);
            }
        }
    }

    /**
     * Answer side of the command; its slots mirror the request slots, with the same names where
     * both exist.
     */
    public static class DOAnswer extends JvDocument
    {
        /**
         * Save answers with DOSaveAnswer, which holds only a task UUID, rather than echoing the
         * full DOTask that was sent.
         */
        public final DOSaveAnswer Save = new DOSaveAnswer(this);
        public final DODeleteTaskAnswer DeleteTask = new DODeleteTaskAnswer(this);
        public final DOMarkJobCheckedAnswer MarkJobChecked = new DOMarkJobCheckedAnswer(this);
        public final DOGetLastEntityChangeIdAnswer GetLastEntityChangeId = new DOGetLastEntityChangeIdAnswer(this);
        public final DOResetLastEntityChangeIdAnswer ResetLastEntityChangeId = new DOResetLastEntityChangeIdAnswer(this);
        public final DOGetLastUpdateAnswer GetLastUpdate = new DOGetLastUpdateAnswer(this);
        public final DOResetLastUpdateAnswer ResetLastUpdate = new DOResetLastUpdateAnswer(this);
        public final DOGetTaskProgressAnswer GetTaskProgress = new DOGetTaskProgressAnswer(this);
        public final APIDef_Task_SaveMultiEdit.DOResponse SaveMultiEditTask = new APIDef_Task_SaveMultiEdit.DOResponse(this);
        public final APIDef_Task_Statistics.DOResponse GetStatistics = new APIDef_Task_Statistics.DOResponse(this);

        public DOAnswer()
        {}

        public DOAnswer(JvNode parentNode)
        {
            super(parentNode);
        }

        /**
         * Declares no fields, so its node under Answer has no content of its own; the
         * MarkJobChecked answer and both Reset answers are built the same way.
         */
        public static class DODeleteTaskAnswer extends JvDocument
        {
            public DODeleteTaskAnswer()
            {}

            public DODeleteTaskAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOSaveAnswer extends JvDocument
        {
            /**
             * UUID of the saved task.
             */
            public final FtUUID TaskId = new FtUUID(this);

            public DOSaveAnswer()
            {}

            public DOSaveAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOMarkJobCheckedAnswer extends JvDocument
        {
            public DOMarkJobCheckedAnswer()
            {}

            public DOMarkJobCheckedAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOGetLastEntityChangeIdAnswer extends JvDocument
        {
            /**
             * Carries the change ID as a long, while the request names its task by UUID.
             */
            public final FtLong LastEntityChangeId = new FtLong(this);

            public DOGetLastEntityChangeIdAnswer()
            {}

            public DOGetLastEntityChangeIdAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOResetLastEntityChangeIdAnswer extends JvDocument
        {
            public DOResetLastEntityChangeIdAnswer()
            {}

            public DOResetLastEntityChangeIdAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOGetLastUpdateAnswer extends JvDocument
        {
            /**
             * Carries the last update as a timestamp for the task named in GetLastUpdate.
             */
            public final FtTimestamp LastUpdate = new FtTimestamp(this);

            public DOGetLastUpdateAnswer()
            {}

            public DOGetLastUpdateAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOResetLastUpdateAnswer extends JvDocument
        {
            public DOResetLastUpdateAnswer()
            {}

            public DOResetLastUpdateAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }

        public static class DOGetTaskProgressAnswer extends JvDocument
        {
            /**
             * List of DOTaskProgressRef entries built with this answer as parent, with the element
             * class and the name "Task" passed to FtList.
             */
            public final FtList<DOTaskProgressRef> TaskList = new FtList<>(this, DOTaskProgressRef.class, "Task");

            public DOGetTaskProgressAnswer()
            {}

            public DOGetTaskProgressAnswer(JvNode parentNode)
            {
                super(parentNode);
            }
        }
    }
}
