/*
 * Shows a Swing installer window that reads deployment settings from a classpath properties file,
 * lists them, and on a click of the Install label copies an embedded client jar into a
 * per-instance application-data folder. The constructor loads the settings and keeps the URL, key
 * and workstation values in fields. The click starts a background thread that picks the folder,
 * copies the jar, writes a desktop shortcut and launches the client. getInstallationFolder must
 * run first, because it sets instanceNumber for the shortcut name and, through
 * findExistingInstance, sets existingInstance, which decides whether the user is asked about
 * reusing an earlier instance. Any failure in that thread shows a message and ends the program.
 */
package com.alvorio.snapp.install;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;
import javax.swing.filechooser.FileSystemView;

import mslinks.ShellLink;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FrmInstaller extends JFrame {
	
	private final Color clrLine = new Color(165, 184, 206);
	private final Color clrBackground = new Color(75, 112, 156);
	private final Color clrOrange = new Color(254, 204, 0);
	
	private final JPanel pContainer = new JPanel();
	
	private final JPanel pHeader = new JPanel();
	private final JPanel pBody = new JPanel();
	private final JPanel pFooter = new JPanel();
	/**
	 * Thin strip under the logos; pBarInner, docked at its left with zero width, is widened after
	 * the jar is copied to show progress.
	 */
	private final JPanel pBar = new JPanel();
	private final JPanel pBarInner = new JPanel();
	private final JLabel lblSnappLogo = new JLabel();
	private final JLabel lblVgsLogo = new JLabel();
	
	/**
	 * Only added to the body when the settings file cannot be read.
	 */
	private final JLabel lblError = new JLabel();
	
	private final JLabel lblInstallTitle = new JLabel();
	private final JLabel lblLicensee = new JLabel();
	private final JLabel lblSystemURL = new JLabel();
	private final JLabel lblActKey = new JLabel();
	private final JLabel lblWorkstation = new JLabel();
	private final JLabel lblOpArea = new JLabel();
	private final JLabel lblLocation = new JLabel();
	private final JLabel lblVersion = new JLabel();
	/**
	 * A label styled as a button; clicks and hover are handled by BtnInstallMouseAdapter.
	 */
	private final JLabel btnInstall = new JLabel("Install Now");
	
	/**
	 * Filled from the settings in the constructor and read later by findExistingInstance and
	 * launchVgsBoard; they stay null when the settings fail to load.
	 */
	private String systemURL = null;
	private String activationKey = null;
	private String workstationId = null;
	private String workstationName = null;
	
	/**
	 * Number of an earlier instance whose stored hash matches this workstation, or 0 if none; set
	 * during getInstallationFolder.
	 */
	private int existingInstance = 0;
	/**
	 * Number chosen for a new instance, one above the highest found in instances.xml; also used in
	 * the shortcut name.
	 */
	private int instanceNumber = 0; 

	public FrmInstaller(){
		setTitle("VGS - SnApp Installer");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		int w = 800;
		int h = 600;
		// Centers the 800x600 window: on a 1920x1080 screen it starts at x 560, y 240.
		setBounds(
			(dim.width-w) / 2,
			(dim.height-h) / 2, 
			w, 
			h
		);	
		
		//
		//	Main
		//	
		getContentPane().setBackground(clrBackground);
		getContentPane().setLayout(new BorderLayout());		
		getContentPane().add(pContainer);
		pContainer.setOpaque(false);
		pContainer.setBorder(new EmptyBorder(15, 15, 15, 15));
		
		pContainer.setLayout(new BorderLayout());
		pContainer.add(pHeader, BorderLayout.NORTH);
		pContainer.add(pBody, BorderLayout.CENTER);
		pContainer.add(pFooter, BorderLayout.SOUTH);
		
		//
		//	pHeader
		//
		pHeader.setOpaque(false);
		pHeader.setLayout(new BorderLayout());
		pHeader.add(lblVgsLogo, BorderLayout.EAST);
		pHeader.add(lblSnappLogo, BorderLayout.WEST);
		pHeader.add(pBar, BorderLayout.SOUTH);
		
		pBar.setPreferredSize(new Dimension(0,5));
		pBar.setOpaque(true);
		pBar.setBackground(clrLine);
		pBar.setLayout(new BorderLayout());
		pBar.add(pBarInner, BorderLayout.WEST);
		pBarInner.setOpaque(true);
		pBarInner.setBackground(clrOrange);
		pBarInner.setPreferredSize(new Dimension(0,0));
				
		lblVgsLogo.setBorder(new EmptyBorder(10, 15, 15, 15));
		lblVgsLogo.setIcon(new ImageIcon(getClass().getResource("vgs-logo.png")));
		lblVgsLogo.setVerticalAlignment(SwingConstants.TOP);

		lblSnappLogo.setBorder(new EmptyBorder(23, 15, 15, 15));
		lblSnappLogo.setIcon(new ImageIcon(getClass().getResource("snapp-logo-200.png")));
		lblSnappLogo.setVerticalAlignment(SwingConstants.TOP);
		
		//
		//	pBody
		//
		pBody.setBorder(new EmptyBorder(15, 15, 15, 15));
		pBody.setOpaque(false);
		pBody.setLayout(new BoxLayout(pBody, BoxLayout.Y_AXIS));
		
		//
		//	pFooter
		//
		pFooter.setBorder(new EmptyBorder(0, 0, 50, 0));
		pFooter.setOpaque(false);		
		
		//
		//	Load dati
		//			
		Properties prop = loadSettings();		
		// Without settings only the error label is shown and no install button is added, so the
		// install flow cannot start.
		if(prop == null){
			pBody.add(initLabel(
				lblError,
				"Error: Unable to load settings file",
				new Font("SansSerif", Font.PLAIN, 20),
				clrOrange
			));			
		}
		else{
			Font font = new Font("SansSerif", Font.PLAIN, 17);			
			// HTML entities for an indent and a bullet; they render only because initLabel wraps
			// the text in html tags.
			String bullet = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&#8226;&nbsp;&nbsp;";			
			
			pBody.add(initLabel(
				lblInstallTitle, 
				"This setup wizard will install VGS - <i>Sn</i>App on your computer:",
				new Font("SansSerif", Font.PLAIN, 20),
				Color.WHITE
			));
			
			// A missing property is concatenated as the text null rather than causing a failure.
			pBody.add(initLabel(
				lblLicensee, 
				bullet + "Licensee: <b>[" + prop.getProperty("LicenseId") + "] " + prop.getProperty("LicenseName") + "</b>",
				font,
				Color.WHITE
			));
			
			pBody.add(initLabel(
				lblLocation, 
				bullet + "Location: <b>" + prop.getProperty("LocationName") + "</b>",
				font,
				Color.WHITE
			));
			
			pBody.add(initLabel(
				lblOpArea, 
				bullet + "Operating Area: <b>" + prop.getProperty("OpAreaName") + "</b>",
				font,
				Color.WHITE
			));
			
			pBody.add(initLabel(
				lblWorkstation, 
				bullet + "Workstation: <b>[" + prop.getProperty("StationSerial") + "] " + prop.getProperty("WorkstationName") + "</b>",
				font,
				Color.WHITE
			));
		
			pBody.add(initLabel(
				lblSystemURL, 
				bullet + "System URL: <b>" + prop.getProperty("SystemURL") + "</b>",
				font,
				Color.WHITE
			));
			
			pBody.add(initLabel(
				lblActKey, 
				bullet + "Activation Key: <b>" + prop.getProperty("ActivationKey") + "</b>",
				font,
				Color.WHITE
			));		
			
			pBody.add(initLabel(
				lblVersion, 
				bullet + "Client Version: <b>" + prop.getProperty("ClientVersion") + "</b>",
				font,
				Color.WHITE
			));	
			
			// Kept in fields because the install thread needs them after the constructor returns.
			systemURL = prop.getProperty("SystemURL");
			activationKey = prop.getProperty("ActivationKey");
			workstationId = prop.getProperty("WorkstationId");
			workstationName = prop.getProperty("WorkstationName");
		
			lblInstallTitle.setBorder(new EmptyBorder(20, 0, 20, 0));	
			
			
			
			pFooter.setLayout(new FlowLayout());
			pFooter.add(btnInstall);
			
			Border brdBtnPadding = new EmptyBorder(10, 25, 10, 25);
			Border brdBtnBorder = new MatteBorder(2,2,2,2,clrLine);
			
			btnInstall.setOpaque(true);
			// Fully transparent at first; mouseExited later sets the window background color
			// instead.
			btnInstall.setBackground(new Color(0,0,0,0));
			btnInstall.setForeground(Color.WHITE);
			btnInstall.setBorder(new CompoundBorder(brdBtnBorder, brdBtnPadding));
			btnInstall.setFont(new Font("SansSerif", Font.PLAIN, 20));
			btnInstall.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			
			btnInstall.addMouseListener(new BtnInstallMouseAdapter());
		}			
	}
	
	private Properties loadSettings(){
		try{
			// The leading slash looks the file up at the classpath root, not in this package.
			InputStream is = getClass().getResourceAsStream("/settings.properties");
			try{
				Properties prop = new Properties();
				// If the resource is missing, the stream is null and loading throws, which the
				// catch turns into a null result.
				prop.load(is);
				return prop;
			}finally{
				is.close();
			}			
		}
		catch(Throwable t){
			t.printStackTrace();
			return null;
		}
	}
	
	private JLabel initLabel(JLabel lbl, String text, Font font, Color color){
		// Wrapping in html makes the label render the tags and entities in the text; the same
		// label is returned so callers can add it inline.
		lbl.setText("<html>" + text + "</html>");
		lbl.setFont(font);
		lbl.setForeground(color);
		return lbl;
	}
	
	private String getShortcutFullFileName(){		
		String path = FileSystemView.getFileSystemView().getHomeDirectory() + File.separator;
		String fileName = path + "SnApp.lnk";
		// The plain name is used unless a file with that name already exists; then the new
		// instance number is added, for example SnApp #4.lnk.
		if(new File(fileName).exists()){
			fileName = path + "SnApp #" + instanceNumber + ".lnk"; 
		}		
		return fileName;
	}
	
	private void createDesktopShortcut(String outputFolder, String outputFileName) throws IOException{		
		String icoFullFileName = outputFolder + File.separator + "snapp.ico";
			
		// The relative name resolves inside the package of InstallerApp; the icon is copied next
		// to the jar so the link can point to it.
		try(InputStream input = InstallerApp.class.getResourceAsStream("snapp.ico");
			FileOutputStream output = new FileOutputStream(icoFullFileName)){
			byte[] buffer = new byte[1024];
		    int bytesRead;
		    while((bytesRead = input.read(buffer)) != -1) {
		        output.write(buffer, 0, bytesRead);
		    }
		    output.flush();
		}
    	
        // The link targets the jar inside the instance folder and is written to the desktop path
        // chosen by getShortcutFullFileName.
        ShellLink sl = ShellLink.createLink(outputFolder + File.separator + outputFileName);
     	sl.setWorkingDir(outputFolder);
     	sl.setIconLocation(icoFullFileName);
     	// mslinks derives the link's relative path from Windows paths only and fails elsewhere, so off Windows it is set here
     	if(File.separatorChar == '/'){
     		sl.setRelativePath(FileSystemView.getFileSystemView().getHomeDirectory().toPath().relativize(new File(outputFolder, outputFileName).getAbsoluteFile().toPath()).toString());
     	}
     	sl.saveTo(getShortcutFullFileName());        		
	}
			
	/**
	 * Working directory is outputFolder, so the bare jar name resolves; each argument is passed on
	 * its own so values with spaces stay one argument.
	 */
	private void launchVgsBoard(String outputFolder, String outputFileName) throws IOException{
		String[] cmd = {"java", "-jar", outputFileName,
			"InstallerFile=" + System.getProperty("java.class.path"),
			"SystemURL=" + systemURL,
			"ActivationKey=" + activationKey};
		// exec does not wait for the client, so the installer can exit right after starting it.
		Runtime.getRuntime().exec(cmd, null, new File(outputFolder));
		
		System.exit(0);
	}
	
	private String getInstallationFolder(){
		// Stays 0 if instances.xml is missing or unreadable, so the first new instance is numbered
		// 1.
		int maxInstanceNumber = 0;
		try{
			String instancesPath = InstallerUtils.getAppDataPath() + File.separator + "Vgs" + File.separator + "Ticket";
			String instancesFullFileName = instancesPath + File.separator + "instances.xml";
			Document docInstances = InstallerUtils.loadDoc(instancesFullFileName);
			Node root = InstallerUtils.getChildNode(docInstances, "DOInstances");
			Node instanceList = InstallerUtils.getChildNode(root, "InstanceList");
			for(Node instance : InstallerUtils.findChildNodes(instanceList, "DOInstance")){
				Node numberNode = InstallerUtils.getChildNode(instance,  "Number");
				
				int number = 0;
				try{
					// A missing or non-numeric Number leaves number at 0, which Math.max ignores.
					number = Integer.parseInt(numberNode.getTextContent());
					// Checked for every listed instance, so when several match, the last one in
					// the list becomes existingInstance.
					findExistingInstance(number);
				} catch (Throwable e){}
				
				maxInstanceNumber = Math.max(maxInstanceNumber, number);
			}			
		} catch(Throwable t){
			t.printStackTrace();
		}
		
		// Example: listed numbers 1, 3 and 2 give instanceNumber 4 and the folder Instance 4.
		instanceNumber = maxInstanceNumber + 1;
		
		String installRootPath = InstallerUtils.getAppDataPath() + File.separator +  "SnApp" + File.separator + "Instance " + instanceNumber;		
		// The new folder is created now; choiceExstingInstance removes it again if the user
		// updates or cancels.
		InstallerUtils.createDirIfNotExists(installRootPath);
		return installRootPath;
	}
	
	private boolean findExistingInstance(int number){
		File uniqFile = new File(
			InstallerUtils.getAppDataPath() +
			File.separator + "Vgs" + File.separator + "Ticket" +
			File.separatorChar + "instance" + number + File.separatorChar + "instance.data"
		);
		
		if(uniqFile.exists()){
			// Identity of this workstation is the MD5 of the system URL with a trailing slash, a
			// dash and the workstation id, compared with the first line of that instance's
			// instance.data.
			String currentWkHash = InstallerUtils.MD5(InstallerUtils.addTrailingSlash(systemURL) + "-" + workstationId);
			
			if(currentWkHash.equals(InstallerUtils.jvReadFirstLine(uniqFile))){
				existingInstance = number;
				return true;
			}
		}
		return false;
	}
		
	private class BtnInstallMouseAdapter extends MouseAdapter{		
		@Override
		public void mouseClicked(MouseEvent e) {
			// Hiding the label stops a second click from starting another copy.
			btnInstall.setVisible(false);
			pContainer.revalidate();
			new DownloadThread().start();			
		}
		
		@Override
		public void mouseEntered(MouseEvent e) {
			btnInstall.setBackground(clrLine);
			btnInstall.setForeground(Color.BLACK);
		}
		
		@Override
		public void mouseExited(MouseEvent e) {
			// Restores the window background rather than the initial transparent one.
			btnInstall.setBackground(clrBackground);
			btnInstall.setForeground(Color.WHITE);
		}
	}
	
	private class DownloadThread extends Thread{
		@Override
		public void run(){
			try{
				String outputFolder = getInstallationFolder();
				// Only asks the user when a matching earlier instance was found; otherwise the new
				// folder is used.
				if(existingInstance > 0){
					outputFolder = choiceExstingInstance(outputFolder);
				}
				String outputFileName = "VgsBoard.jar";
				String outputFullFileName = outputFolder + File.separator + outputFileName;
				
				// Copies the embedded jar in 1 KB blocks and overwrites any jar already in the
				// folder, which is how an update replaces the old client.
				try(FileOutputStream writer = new FileOutputStream(outputFullFileName)){
					try(InputStream in = getClass().getResourceAsStream("/VgsBoard.jar")){
						int blockSize = 0;
						byte[] buffer = new byte[1024];
						while( (blockSize = in.read(buffer)) != -1){
							writer.write(buffer, 0, blockSize);	
						}
					}
				}			
				
				// Widens the orange strip to 80 pixels as a sign that the copy finished.
				pBarInner.setPreferredSize(new Dimension(80,0));
				pBarInner.repaint();
				pBarInner.revalidate();		
				
				// The shortcut must be written before launching, since launchVgsBoard ends the
				// process.
				createDesktopShortcut(outputFolder, outputFileName);
				launchVgsBoard(outputFolder, outputFileName);
			}
			catch(Throwable t){
				t.printStackTrace();
				// Cancelling in choiceExstingInstance also ends up here, so its message is shown
				// before the program exits.
				JOptionPane.showMessageDialog(FrmInstaller.this, InstallerUtils.getErrorMessage(t));
				System.exit(0);
			}			
		}
		
		public String choiceExstingInstance(String sFolder) throws Exception{
	        Object[] options = { "Create new instance", "Update current instance", "Cancel" };
	        
	        // The returned index follows the options array; Cancel is the initial choice, and
	        // closing the dialog returns -1, which keeps the new folder as Create new instance
	        // would.
	        int n = JOptionPane.showOptionDialog(
	        	FrmInstaller.this,
	    	    "An existing installation for \"[ " + workstationId + " ] " + workstationName + "\" has been found. What do you want to do?",
	    	    "Same workstation already installed",
	    	    JOptionPane.YES_NO_CANCEL_OPTION,
	    	    JOptionPane.QUESTION_MESSAGE,
	    	    null,
	    	    options,
	    	    options[2]
	    	);
	        
	        // n is the index of the chosen option: 1 = update, 2 = cancel
	        if(n == 1){
	        	// Removes the folder just made by getInstallationFolder, then switches to the
	        	// earlier instance's folder and clears its cache.
	        	new File(sFolder).delete();
	        	
	        	sFolder = InstallerUtils.getAppDataPath() +  File.separator + "SnApp" + File.separator + "Instance " + existingInstance;
	        	emptyCache(existingInstance);
	        }
	        else if(n == 2){
	        	new File(sFolder).delete();
	        	throw new RuntimeException("Installation stopped as requested."); 
	        }
	        
	        // For Create new instance the folder already exists; for an update this makes sure the
	        // old instance folder exists.
	        InstallerUtils.createDirIfNotExists(sFolder);
	        return sFolder;
		}		
		
		private void emptyCache(int number){
			String cacheFolder =
				InstallerUtils.getAppDataPath() +
				File.separator + "Vgs" + File.separator + "Ticket" +
				File.separator + "instance" + number + File.separator + "cache";
			
			// Ensures the cache folder exists before listing it.
			InstallerUtils.createDirIfNotExists(cacheFolder);
			for(File file : new File(cacheFolder).listFiles()){
				// Only plain files are deleted; subfolders and their contents stay.
				if(!file.isDirectory()){
					file.delete();
				}
			}
		}
	}
}
