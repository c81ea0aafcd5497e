/*
 * Stateless static helpers. They pick the APPDATA or home folder, parse an XML file and walk its
 * direct child elements, create folders, hash text to hex MD5, add a trailing slash, read a file's
 * first line and turn a throwable into message text.
 */
package com.alvorio.snapp.install;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class InstallerUtils {

	/**
	 * The APPDATA folder where that variable is set (Windows), else the user's home folder.
	 */
	public static String getAppDataPath(){
		String path = System.getenv("APPDATA");
		return (path == null || path.isEmpty()) ? System.getProperty("user.home") : path;
	}
	
	public static Document loadDoc(String fileName) throws Exception{
		// A missing file or malformed XML surfaces as the parser's exception. The builder uses the
		// factory defaults.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
	}
	
	/**
	 * First child element named name, or null.
	 */
	public static Node getChildNode(Node parent, String name){
		// Only direct children are scanned, and text, comment and other non-element nodes are
		// skipped.
		for(Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()){
			if(child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name)){
				return child;
			}
		}
		return null;
	}
	
	public static List<Node> findChildNodes(Node parent, String name){
		// Matches come in document order, and the list is empty rather than null when none match.
		List<Node> list = new ArrayList<>();
		for(Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()){
			if(child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name)){
				list.add(child);
			}
		}
		return list;
	}
	
	public static void createDirIfNotExists(String path){
		// Missing parent folders are created too, and a folder that already exists is left as it
		// is.
		new File(path).mkdirs();
	}
	
	/**
	 * MD5 of the UTF-8 bytes, as lower case hex.
	 */
	public static String MD5(String text){
		try{
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
		}
		catch(NoSuchAlgorithmException e){
			// Every Java platform must provide MD5, so this is not expected to be reached.
			throw new IllegalStateException(e);
		}
	}
	
	public static String addTrailingSlash(String url){
		// "a/b" becomes "a/b/", while "a/b/" is returned unchanged.
		return url.endsWith("/") ? url : url + "/";
	}
	
	/**
	 * First line of the file, or null when it is empty.
	 */
	public static String jvReadFirstLine(File file){
		try(BufferedReader reader = new BufferedReader(new FileReader(file, StandardCharsets.UTF_8))){
			// The line terminator is not included, and an IOException is rethrown unchecked.
			return reader.readLine();
		}
		catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public static String getErrorMessage(Throwable t){
		// When there is no message, this falls back to toString, which still names the exception
		// class.
		return (t.getMessage() == null) ? t.toString() : t.getMessage();
	}
}
