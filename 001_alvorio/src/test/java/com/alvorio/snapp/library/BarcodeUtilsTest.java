/*
 * Renders QR and Code 128 images with BarcodeUtils and reads them back with the ZXing
 * MultiFormatReader. The reader must report the expected format and the original text.
 */
package com.alvorio.snapp.library;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import org.junit.jupiter.api.Test;

import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.*;

class BarcodeUtilsTest {
	/**
	 * Copies the image's ARGB pixels into an RGBLuminanceSource, binarizes them with
	 * HybridBinarizer, and decodes. It asserts the format before returning the text.
	 */
	static String decode(BufferedImage img, BarcodeFormat format) throws Exception {
		int w = img.getWidth(), h = img.getHeight();
		Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w)))));
		assertEquals(format, r.getBarcodeFormat());
		return r.getText();
	}

	@Test
	void imagesDecodeToTheirText() throws Exception {
		// The leading and trailing spaces are gone from the decoded text.
		assertEquals("SNP:4F2A-0042", decode(BarcodeUtils.getQRCodeImage(" SNP:4F2A-0042 "), BarcodeFormat.QR_CODE));
		BufferedImage qr = BarcodeUtils.getQRCodeImage("T1", 200);
		// Asking for 200 gives a square image at least 200 pixels wide.
		assertTrue(qr.getWidth() >= 200 && qr.getWidth() == qr.getHeight());
		assertEquals("T1", decode(qr, BarcodeFormat.QR_CODE));
		// a size below the matrix size gives the matrix size in both directions
		qr = BarcodeUtils.getQRCodeImage("SNP:4F2A-0042", 10);
		assertTrue(qr.getWidth() > 10 && qr.getWidth() == qr.getHeight());
		assertEquals("12345ABC", decode(BarcodeUtils.getBarcodeImage("12345ABC"), BarcodeFormat.CODE_128));
		// The second argument sets the image height, here 40 pixels.
		assertEquals(40, BarcodeUtils.getBarcodeImage("X9", 40).getHeight());
		// Empty text throws IllegalArgumentException, and null text throws NullPointerException.
		assertThrows(IllegalArgumentException.class, () -> BarcodeUtils.getBarcodeImage(""));
		assertThrows(NullPointerException.class, () -> BarcodeUtils.getQRCodeImage(null));
	}
}
