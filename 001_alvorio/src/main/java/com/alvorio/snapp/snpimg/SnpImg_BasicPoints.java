/*
 * Stores a stroke drawing as a list of points, with null entries marking pen lifts, and converts
 * it to and from a compact byte layout or renders it. The layout is one format byte, then
 * little-endian 16-bit width and height, then 4 bytes per entry (x low, x high, y low, y high),
 * with all 0xFF bytes standing for a break. addPoint and breakLine build the list, encode writes
 * it, decode rebuilds it and getImage draws it black on white.
 */
package com.alvorio.snapp.snpimg;

import com.alvorio.cl.JvGraphics;
import com.alvorio.snapp.lookup.LkSNSnpImgFormat;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class SnpImg_BasicPoints extends SnpImgBase {

	private final int SNP_IMG_FORMAT = 0;
	private final int WIDTH_LOW_BYTE_POS = 1;
	private final int WIDTH_HIGH_BYTE_POS = 2;
	private final int HEIGHT_LOW_BYTE_POS = 3;
	private final int HEIGHT_HIGH_BYTE_POS = 4;

	/**
	 * These defaults apply only to the no-argument constructor; decode overwrites both.
	 */
	private int width = 800;
	private int height = 480;
	private List<Point> points = new ArrayList<>();

	public SnpImg_BasicPoints(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public SnpImg_BasicPoints(byte[] image) {
		decode(image);
	}

	public SnpImg_BasicPoints() {
	}

	public void addPoint(Point point) {
		points.add(point);
	}

	public void breakLine() {
		points.add(null);
	}

	@Override
	public byte[] encode() {
		// The header takes 5 bytes and each point or break takes 4, so 3 points plus 1 break give
		// 5 + 16 = 21 bytes; coordinates keep only their low 16 bits.
		int size = 5 + points.size() * 4;
		byte[] bytes = new byte[size];
		bytes[SNP_IMG_FORMAT] = (byte) LkSNSnpImgFormat.BasicPoints.getCode();
		bytes[WIDTH_LOW_BYTE_POS] = (byte) width;
		bytes[WIDTH_HIGH_BYTE_POS] = (byte) (width >>> 8);
		bytes[HEIGHT_LOW_BYTE_POS] = (byte) height;
		bytes[HEIGHT_HIGH_BYTE_POS] = (byte) (height >>> 8);
		int b = 5;
		for (Point point : points) {
			if (point != null) {
				bytes[b] = (byte) point.x;
				bytes[b + 1] = (byte) (point.x >>> 8);
				bytes[b + 2] = (byte) point.y;
				bytes[b + 3] = (byte) (point.y >>> 8);
			} else {
				// A break becomes 0xFFFF for both x and y, which decode treats as a break because
				// 65535 exceeds any width and height below that.
				bytes[b] = -1;
				bytes[b + 1] = -1;
				bytes[b + 2] = -1;
				bytes[b + 3] = -1;
			}
			b = b + 4;
		}
		return bytes;
	}

	@Override
	public void decode(byte[] image) {
		if (image == null || image.length < 1)
			throw new RuntimeException("Empty image");
		// At least the 5 header bytes must be present, since index 4 is the last header position.
		if (image.length <= HEIGHT_HIGH_BYTE_POS)
			throw new RuntimeException("Invalid image");
		points.clear();
		width = (image[WIDTH_HIGH_BYTE_POS] & 0xFF) << 8 | (image[WIDTH_LOW_BYTE_POS] & 0xFF);
		height = (image[HEIGHT_HIGH_BYTE_POS] & 0xFF) << 8 | (image[HEIGHT_LOW_BYTE_POS] & 0xFF);
		boolean prevWasLineBreak = false;
		// Stops at the last complete 4-byte group, so trailing bytes that do not fill a group are
		// ignored.
		for (int i = 5; i + 3 < image.length; i = i + 4) {
			int x1 = image[i + 0];
			int x2 = image[i + 1];
			int y1 = image[i + 2];
			int y2 = image[i + 3];
			int x = (x2 & 0xFF) << 8 | (x1 & 0xFF);
			int y = (y2 & 0xFF) << 8 | (y1 & 0xFF);
			// Any entry beyond both width and height counts as a break. Consecutive breaks
			// collapse into one null, and a break before the first point still inserts a leading
			// null.
			if (x > width && y > height) {
				prevWasLineBreak = true;
			} else {
				if (prevWasLineBreak) {
					breakLine();
					addPoint(new Point(x, y));
					prevWasLineBreak = false;
				} else {
					addPoint(new Point(x, y));
				}
			}
		}
		// The list always ends with a null, so encoding after decode writes a closing break even
		// when the source had none.
		breakLine();
	}

	@Override
	public BufferedImage getImage() {
		BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = (Graphics2D) bi.getGraphics();
		JvGraphics.setAntialias(g2, true);
		g2.setPaint(Color.WHITE);
		g2.fill(new Rectangle(0, 0, width, height));
		g2.setColor(Color.BLACK);

		Path2D p = new Path2D.Double();
		boolean bPenUp = true;
		// Only the very first pen-down point also gets a zero-length lineTo; later strokes start
		// with a plain moveTo.
		boolean bLinePoint = true;
		g2.setStroke(new BasicStroke(2));
		for (Point point : points) {
			if (point == null) {
				bPenUp = true;
			} else {
				int x = point.x;
				int y = point.y;
				if (bPenUp) {
					p.moveTo(x, y);
					if (bLinePoint) {
						p.lineTo(x, y);
						bLinePoint = false;
					}
					bPenUp = false;
				} else {
					p.lineTo(x, y);
				}
			}
		}
		// The whole path is stroked once, at 2-pixel width, after every point has been added.
		g2.draw(p);

		return bi;
	}

}
