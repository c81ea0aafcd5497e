package com.alvorio.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Base of the web-service command documents (Header, Request, Answer in the subclasses, each
 * declaring its command code as a static CMD field).
 */
public class DOCmdBase extends JvDocument {
	public DOCmdBase() {
		super();
	}

	public DOCmdBase(JvNode parentNode) {
		super(parentNode);
	}

	public String getCmdCode() {
		try {
			return (String) getClass().getField("CMD").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(getClass().getName() + " declares no CMD", e);
		}
	}

	/**
	 * Writes the document as JSON to "&lt;CMD&gt;.json" in the folder named by the system property
	 * "alvorio.cmd.dir" (default: the temp folder), replacing the previous copy.
	 */
	public void saveToFile() {
		try {
			Path dir = Files.createDirectories(Paths.get(System.getProperty("alvorio.cmd.dir", System.getProperty("java.io.tmpdir"))));
			Files.write(dir.resolve(getCmdCode() + ".json"), getJSONString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
