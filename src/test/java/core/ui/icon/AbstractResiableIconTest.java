/*
 * Tests of AbstractResiableIcon that paint a red ellipse, defined once in a 20x10 original, at
 * other sizes and then read single pixels back. The checks cover scaling to any size, uniform
 * scaling by the smaller axis factor, antialiased edges, a gray half-transparent disabled form,
 * painting through a component, and getIcon.
 */
package core.ui.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.junit.Test;

public class AbstractResiableIconTest {

	/** a red ellipse filling a 20x10 original */
	static class EllipseIcon extends AbstractResiableIcon {
		/**
		 * The width and height passed in are the icon's starting display size, separate from the
		 * fixed 20x10 original.
		 */
		EllipseIcon(int width, int height) {
			super(width, height);
		}

		public void paint(Graphics2D g2d) {
			g2d.setColor(Color.RED);
			// The ellipse fills the whole original bounds, so its centre pixel stays red at every
			// size.
			g2d.fill(new Ellipse2D.Double(0, 0, 20, 10));
		}

		public int getOrigX() {
			return 0;
		}

		public int getOrigY() {
			return 0;
		}

		public int getOrigWidth() {
			return 20;
		}

		public int getOrigHeight() {
			return 10;
		}
	}

	/**
	 * It starts at 40x20, twice the original. JUnit builds a new test instance per method, so the
	 * setDimension call in one test does not affect the others.
	 */
	private final EllipseIcon icon = new EllipseIcon(40, 20);

	private static void assertPixel(int argb, BufferedImage image, int x, int y) {
		// Comparing hex strings makes a failure print readable ARGB values.
		assertEquals(Integer.toHexString(argb), Integer.toHexString(image.getRGB(x, y)));
	}

	@Test
	public void rendersAtAnySize() {
		for (BufferedImage image : new BufferedImage[] { icon.getImage(80, 40), icon.getImage(80, 40, true) }) {
			assertEquals(80, image.getWidth());
			assertEquals(40, image.getHeight());
			// (40, 20) is the centre of an 80x40 image and lies inside the ellipse whether or not
			// the enabled flag is passed.
			assertPixel(0xffff0000, image, 40, 20);
		}
		BufferedImage current = icon.getImage();
		assertEquals(40, current.getWidth());
		assertEquals(20, current.getHeight());
		assertPixel(0xffff0000, current, 20, 10);
	}

	@Test
	public void scalesUniformlyBySmallerFactorAndLeavesRestTransparent() {
		// factors 4 and 8: the drawing covers 80x40 of 80x80
		BufferedImage image = icon.getImage(80, 80);
		assertPixel(0xffff0000, image, 40, 20);
		// x = 78 is 38 of the 40-pixel semi-axis from the centre, so it is still inside: the width
		// is scaled by 4 as well.
		assertPixel(0xffff0000, image, 78, 20);
		assertPixel(0, image, 40, 41);
		assertPixel(0, image, 40, 79);
	}

	@Test
	public void edgesAreAntialiased() {
		BufferedImage image = icon.getImage(80, 40);
		int partial = 0;
		for (int x = 0; x < 80; x++) {
			for (int y = 0; y < 40; y++) {
				// The unsigned shift yields alpha as 0 to 255 with no sign.
				int alpha = image.getRGB(x, y) >>> 24;
				if (alpha > 0 && alpha < 255) {
					partial++;
				}
			}
		}
		assertTrue(partial > 0);
	}

	@Test
	public void disabledImageIsGrayAndHalfTransparent() {
		int disabled = icon.getImage(80, 40, false).getRGB(40, 20);
		int alpha = disabled >>> 24, r = disabled >> 16 & 0xff, g = disabled >> 8 & 0xff, b = disabled & 0xff;
		// Half of 255 may round either way.
		assertTrue(alpha >= 127 && alpha <= 128);
		assertTrue(r > 0 && r < 255);
		// Equal channels mean the colour is gray.
		assertEquals(r, g);
		assertEquals(r, b);
		assertPixel(0xffff0000, icon.getImage(80, 40, true), 40, 20);
	}

	private BufferedImage paintOn(JLabel component) {
		BufferedImage canvas = new BufferedImage(60, 40, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = canvas.createGraphics();
		icon.paintIcon(component, g, 10, 5);
		g.dispose();
		return canvas;
	}

	@Test
	public void paintIconDrawsAtCurrentSizeInComponentState() {
		icon.setDimension(new Dimension(30, 30));
		assertEquals(30, icon.getIconWidth());
		assertEquals(30, icon.getIconHeight());
		JLabel label = new JLabel();
		BufferedImage canvas = paintOn(label);
		// factor 1.5: the drawing covers 30x15 from (10, 5)
		assertPixel(0xffff0000, canvas, 25, 12);
		assertPixel(0, canvas, 25, 22);
		assertPixel(0, canvas, 5, 12);
		label.setEnabled(false);
		int gray = paintOn(label).getRGB(25, 12);
		assertEquals(gray >> 16 & 0xff, gray & 0xff);
		assertTrue(gray >>> 24 < 255);
	}

	@Test
	public void nullComponentCountsAsEnabled() {
		// At the default 40x20 size drawn from (10, 5), the ellipse centre is at (30, 15).
		assertPixel(0xffff0000, paintOn(null), 30, 15);
	}

	@Test
	public void getIconHasRequestedSize() {
		Icon swingIcon = icon.getIcon(24, 12);
		assertEquals(24, swingIcon.getIconWidth());
		assertEquals(12, swingIcon.getIconHeight());
	}
}
