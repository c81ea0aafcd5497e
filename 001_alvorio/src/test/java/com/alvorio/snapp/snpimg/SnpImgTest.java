/*
 * Builds a two-stroke signature on a 300×120 canvas, checks its encoded length, decodes the bytes
 * back to an image and samples pixels on and between the strokes. Empty or malformed byte arrays
 * must be rejected with a RuntimeException.
 */
package com.alvorio.snapp.snpimg;

import com.alvorio.snapp.lookup.LkSN;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.awt.Point;
import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.*;

class SnpImgTest {
	@BeforeAll
	static void init() {
		LkSN.init();
	}

	@Test
	void signatureEncodesAndDrawsBack() {
		SnpImg_BasicPoints sign = new SnpImg_BasicPoints(300, 120);
		sign.addPoint(new Point(10, 10));
		sign.addPoint(new Point(290, 10));
		sign.breakLine();
		sign.addPoint(new Point(10, 100));
		sign.addPoint(new Point(290, 100));
		byte[] bytes = sign.encode();
		// The test expects 25 bytes for four points and one break.
		assertEquals(5 + 5 * 4, bytes.length);

		BufferedImage img = SnpImgManager.getSnpImg(bytes).getImage();
		assertEquals("300x120", img.getWidth() + "x" + img.getHeight());
		assertEquals(0, img.getRGB(280, 10) & 0xFFFFFF);  // on both strokes
		assertEquals(0, img.getRGB(280, 100) & 0xFFFFFF);
		// A joining line from (290,10) to (10,100) would pass through their midpoint (150,55), so
		// white there shows the strokes stay apart. The mask drops the alpha byte.
		assertEquals(0xFFFFFF, img.getRGB(150, 55) & 0xFFFFFF);  // the break leaves no line between them

		assertThrows(RuntimeException.class, () -> SnpImgManager.getSnpImg(new byte[0]));
		assertThrows(RuntimeException.class, () -> SnpImgManager.getSnpImg(new byte[] {0, 1, 0}));
	}
}
