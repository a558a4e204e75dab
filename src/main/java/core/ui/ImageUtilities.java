package core.ui;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * @brief <code>ImageUtilities</code> creates blank images to paint on.
 */
public final class ImageUtilities {

	private ImageUtilities() {
	}

	/**
	 * creates a blank, fully transparent image with an alpha channel; needs no display
	 * 
	 * @param width
	 *            - width of image
	 * @param height
	 *            - height of image
	 * @return
	 */
	public static BufferedImage createCompatibleImage(final int width, final int height) {
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	/**
	 * creates a blank image of the size and colour model of the given one
	 * 
	 * @param image
	 *            - image to match
	 * @return
	 */
	public static BufferedImage createCompatibleImage(final BufferedImage image) {
		ColorModel cm = image.getColorModel();
		return new BufferedImage(cm, cm.createCompatibleWritableRaster(image.getWidth(), image.getHeight()),
				cm.isAlphaPremultiplied(), null);
	}
}
