/*
 * Renders text as a QR code or a Code 128 barcode into an RGB BufferedImage, using ZXing to build
 * the bit matrix and Java2D to paint it black on white. The public overloads fill in defaults and
 * pass to one of two private workers. Each worker trims the text, encodes it, and sizes the image
 * as the matrix plus a margin on every side, plus one font line when a caption is wanted. It then
 * paints the modules and can draw the text centred below the code; any failure is handed to
 * JvUtils.rethrow.
 */
package com.alvorio.snapp.library;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.alvorio.cl.JvUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeUtils {

	public static BufferedImage getQRCodeImage(String code) {
		// Defaults are a 100 by 100 request, a 10 pixel margin and a caption under the code.
		return getQRCodeImage(code, 100, 100, 10, true);
	}

	public static BufferedImage getQRCodeImage(String code, boolean writeText) {
		return getQRCodeImage(code, 100, 100, 10, writeText);
	}
	
	public static BufferedImage getQRCodeImage(String code, int size) {
		// A square request with no outer margin and no caption; the one-module quiet zone from the
		// MARGIN hint still applies.
		return getQRCodeImage(code, size, size, 0, false);
	}

	public static BufferedImage getQRCodeImage(String code, int width, int height) {
		return getQRCodeImage(code, width, height, 0, false);
	}

	private static BufferedImage getQRCodeImage(String code, int width, int height, int margin, boolean writeText) {
		BufferedImage ret = null;
		int fsize = 11;
		
		try {
			code = code.trim();
	
			QRCodeWriter qRCodeWriter = new QRCodeWriter();
			Map<EncodeHintType, Object> hintType = new EnumMap<>(EncodeHintType.class);
			hintType.put(EncodeHintType.CHARACTER_SET, StandardCharsets.ISO_8859_1);
			hintType.put(EncodeHintType.MARGIN, 1);
			
			// ZXing can return a matrix larger than the requested size when the content needs more
			// modules, so width and height are reset from the matrix before the image is sized.
			BitMatrix bitMatrix = qRCodeWriter.encode(code, BarcodeFormat.QR_CODE, width, height, hintType);
			width = bitMatrix.getWidth();
			height = bitMatrix.getHeight();
			final int imageHeight = writeText ? height + fsize : height;
	
			// With a 100 by 100 matrix, margin 10 and a caption, the image is 120 wide and 100 +
			// 11 + 20 = 131 high.
			ret = new BufferedImage(width + margin * 2, imageHeight + margin * 2, BufferedImage.TYPE_INT_RGB);
	    	ret.createGraphics();
	    	Graphics2D graphics = (Graphics2D) ret.getGraphics();
	    	
	    	try {
		    	graphics.setColor(Color.WHITE);
		    	graphics.fillRect(0, 0, ret.getWidth(), ret.getHeight());	    	
		    	
		    	graphics.setColor(Color.BLACK);
		    	
		    	for(int i = 0; i < width; i++) {
		            for(int j = 0; j < height; j++) {
		                if (bitMatrix.get(i, j)) {
		                    graphics.fillRect(i + margin, j + margin, 1, 1);
		                }
		            }
		    	}
		    	
		    	if (writeText) {
		    		graphics.setFont(new Font("SansSerif", Font.PLAIN, fsize));
		    		// The y argument is the text baseline, fsize pixels below the code, so the
		    		// caption fills the extra rows and the bottom margin stays below it.
		    		graphics.drawString(code, (ret.getWidth() - graphics.getFontMetrics().stringWidth(code)) / 2, margin + height + fsize);
		    	}
	    	} finally {
	    		graphics.dispose();
	    	}
		} catch (Throwable t) {
			JvUtils.rethrow(t);
		}
		
		return ret;
    }

	public static BufferedImage getBarcodeImage(String code) {
		// Width 0 lets Code128Writer use the natural width of the content, with 50 pixel bars, a
		// 10 pixel margin and a caption.
		return getBarcodeImage(code, 0, 50, 10, true);
	}

	public static BufferedImage getBarcodeImage(String code, int height) {
		return getBarcodeImage(code, 0, height, 0, false);
	}
	

	private static BufferedImage getBarcodeImage(String code, int preferredWidht, int height, int margin, boolean writeText) {
		BufferedImage ret = null;
    	int fsize = 11;
        // Computed before encoding because the requested height becomes the matrix height; height
        // 50 with a caption gives 61, and an image 81 high with margin 10.
        final int imageHeight = writeText ? height + fsize : height; 

		BitMatrix matrix = null;
		Writer writer;
		writer = new Code128Writer();
    	try {
    		code = code.trim();
    		
			Map<EncodeHintType, Object> hintType = new EnumMap<>(EncodeHintType.class);
	        hintType.put(EncodeHintType.MARGIN, 1);
			matrix = writer.encode(code, BarcodeFormat.CODE_128, 0, height, hintType);
		
	        int width = matrix.getWidth();
	        ret = new BufferedImage(width + margin * 2, imageHeight + margin * 2, BufferedImage.TYPE_INT_RGB);        
	    	Graphics2D graphics = (Graphics2D) ret.getGraphics();
	    	
	    	try {
		    	graphics.setColor(Color.WHITE);
		    	graphics.fillRect(0, 0, ret.getWidth(), ret.getHeight());	    	
		    	
		        for (int y = 0; y < matrix.getHeight(); y++) {
		            for (int x = 0; x < width; x++) {
		              
		            	// Set modules give 0 and are painted black, unset ones give 1 and are
		            	// painted white, pixel by pixel on the image itself.
		            	int grayValue = (matrix.get(x, y) ? 0 : 1) & 0xff;
		                ret.setRGB(x + margin, y + margin, grayValue == 0 ? Color.BLACK.getRGB() : Color.WHITE.getRGB());
		            }
		        }
	
		        graphics.setFont(new Font("SansSerif", Font.PLAIN, fsize));
		        graphics.setColor(Color.BLACK);
		        if(writeText) {
		        	// margin + imageHeight equals margin + height + fsize, the same caption
		        	// baseline the QR path uses.
		        	graphics.drawString(code, (ret.getWidth() - graphics.getFontMetrics().stringWidth(code)) / 2, margin + imageHeight);
		        }		        
	    	} finally {
	    		graphics.dispose();
	    	}
        } catch (Throwable t) {
			JvUtils.rethrow(t);
		}	    
        
        return ret;
    }	
}
