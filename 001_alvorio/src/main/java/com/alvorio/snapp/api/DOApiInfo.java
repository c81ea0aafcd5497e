/*
 * Builds a document that describes an API service, or one of its commands, by reflection. It
 * resolves the service's command class and reads its comment, then takes descriptions, the
 * read-only flag and the controlled rights from annotations. With no command, only the service
 * description and the class-level read-only flag are filled. Any failure inside the reflection
 * block is passed to JvUtils.rethrow.
 */
package com.alvorio.snapp.api;

import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.web.library.Service2Manager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DOApiInfo extends JvDocument {
	public final FtString Service = new FtString(this);
	public final FtString Command = new FtString(this);
	public final FtString ServiceDescription = new FtString(this);
	public final FtString CommandTitle = new FtString(this);
	public final FtString CommandDescription = new FtString(this);
	public final FtBoolean ReadOnly = new FtBoolean(this);
	public final FtLookupArray<LkSNRightType> ControlledRights = new FtLookupArray<>(this, LkSNRightType.class);
	
	public DOApiInfo() {
	}
	
	public DOApiInfo(String context, String service, String command) {
		JvUtils.assertParameterNotNull("service", service);
		
		// Finds the command class registered for this service in the given context. A null service
		// has already been rejected by the assertion.
		Class<? extends DOCmdBase> cmdClass = Service2Manager.getDOClass(context, service);
		
		try {
			ServiceDescription.setString(JvUtils.getVgsComment(cmdClass));

			if (command == null) {
				// With no command, ReadOnly changes only when the class carries VgsApiReadOnly,
				// and the command fields stay unset.
				VgsApiReadOnly annotationReadOnly = cmdClass.getAnnotation(VgsApiReadOnly.class);
				if (annotationReadOnly != null)
					ReadOnly.setBoolean(annotationReadOnly.value());
			}
			else {
				// The command class must declare a field named Request. The command "Request"
				// selects that field itself; any other name is looked up as a field declared on
				// the Request field's type. A missing field throws NoSuchFieldException, which the
				// catch receives.
				Field fieldRequest = cmdClass.getDeclaredField("Request");
				Field commandField = fieldRequest;
				if (!JvString.isSameString("Request", command))
					commandField = fieldRequest.getType().getDeclaredField(command);
				
				Class<?> commandClass = commandField.getType();
				// A request type built on DOAPIRequestBase takes its description and read-only
				// flag from VgsApiInfo on its enclosing APIDefBase class. For example, a request
				// nested in a definition annotated readOnly = true marks the command read-only.
				if (commandClass != null && DOAPIRequestBase.class.isAssignableFrom(commandClass)) {
					Class<?> apiDefClass = commandClass.getEnclosingClass();
					if (apiDefClass != null && APIDefBase.class.isAssignableFrom(apiDefClass)) {
						VgsApiInfo annotationApiInfo = apiDefClass.getAnnotation(VgsApiInfo.class);
						if (annotationApiInfo != null) {
							CommandDescription.setString(annotationApiInfo.description());
							ReadOnly.setBoolean(annotationApiInfo.readOnly());
						}
					}
				}
				else {
					// Fields of any other type use the VgsComment and VgsApiReadOnly annotations
					// placed on the field itself.
					VgsComment annotationVgsComment = commandField.getAnnotation(VgsComment.class);
					if (annotationVgsComment != null)
						CommandDescription.setString(annotationVgsComment.value());

					VgsApiReadOnly annotationReadOnly = commandField.getAnnotation(VgsApiReadOnly.class);
					if (annotationReadOnly != null)
						ReadOnly.setBoolean(annotationReadOnly.value());
				}
	
				// Collects the rights involved for the command's field type and stores them as the
				// controlled rights, in the order they are returned.
				List<LookupItem> involvedRights = new ArrayList<>();
				for (LkSNRightType.RightTypeItem rightTypeItem : LkSNRightType.getInvolvedRights(commandClass)) {
					involvedRights.add(rightTypeItem);
				}
				
				ControlledRights.setLkArray(involvedRights);
			}
		}
		catch (Throwable t) {
			JvUtils.rethrow(t);
		}
	}
}
