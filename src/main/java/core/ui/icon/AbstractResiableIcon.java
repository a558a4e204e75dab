package core.ui.icon;

import com.jhlabs.image.GrayscaleFilter;

import core.ui.GraphicsUtilities;
import core.ui.ImageUtilities;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * @brief <code>AbstractResiableIcon</code> is a base class for icons that can be resized.
 * Subclasses should fill 
 * a method <code>paint(Graphics2D g2d)</code> to fill image with their pixels.
 */

public abstract class AbstractResiableIcon implements IResizableIcon {
	// current dimension of icon
	private int width, height;

	/**
	 * default ctor
	 * 
	 * @param d
	 *            - dimension of icon
	 */
	public AbstractResiableIcon(final Dimension d) {
		this(d.width, d.height);
	}

    public AbstractResiableIcon(int width, int height) {
        this.width = width;  this.height = height;
    }

    /**
     * paint this icon to graphics object
     * @param g2d
     */
	public abstract void paint(Graphics2D g2d);

    /**
     * Gets x - offset in original image size
     * @return
     */
    public abstract int getOrigX();

    /**
     * Gets y - offset in original image size
     * @return
     */
	public abstract int getOrigY();

	/**
	 * get original width of image
	 * 
	 * @return
	 */
	public abstract int getOrigWidth();
	
	/**
	 * get original height of image
	 * 
	 * @return
	 */
	public abstract int getOrigHeight();
	
	
	public int getIconHeight() {		
		return height;
	}

	public int getIconWidth() {		
		return width;
	}

    public void setDimension(Dimension newDimension) {
        this.width = newDimension.width;  this.height = newDimension.height;
    }

    public BufferedImage getImage() {    	
    	return getImage(getIconWidth(), getIconHeight(), true);
    }
    
    public BufferedImage getImage(final int width, final int height) {
    	return getImage(width, height, true);
    }
    public Icon getIcon(final int width, final int height) {
    	return new ImageIcon(getImage(width, height));
    }
	/**
	 * Scales uniformly so paint() draws in original-size coordinates and keeps its aspect ratio.
	 * For example, an original of 32x16 requested at 64x64 gives coefficients 2 and 4; the result
	 * is 2, so the drawing covers 64x32 and the rest stays unpainted.
	 */
	public BufferedImage getImage(final int width, final int height, final boolean enabled) {
		BufferedImage imgBuffer = ImageUtilities.createCompatibleImage(width, height);
	    Graphics2D g2d = imgBuffer.createGraphics();
	    GraphicsUtilities.applyQualityRenderingHints(g2d);
	    // A zero original width or height makes the coefficient infinite or NaN rather than
	    // throwing.
	    double coef1 = (double) width / getOrigWidth();
	    double coef2 = (double) height / getOrigHeight();
	    double coef = Math.min(coef1, coef2);
	    g2d.scale(coef, coef);
	    paint(g2d);
	    g2d.dispose();
	    
	    // Disabled images are drawn at 50% alpha onto a copy, then turned to grayscale in place,
	    // so imgBuffer itself is never altered.
	    if ( !enabled ) {			
			 BufferedImage imgDisabled = ImageUtilities.createCompatibleImage(imgBuffer);
			 
		        // create 50% transparency mask
		        g2d = imgDisabled.createGraphics();
		        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
		                0.5f));
		        GraphicsUtilities.applyQualityRenderingHints(g2d);
		        g2d.drawImage(imgBuffer, 0, 0, null);
		        g2d.dispose();

                imgBuffer = imgDisabled;
		        // and convert it to grayscale
		        GrayscaleFilter filter = new GrayscaleFilter();
		        filter.filter(imgBuffer, imgBuffer);
                
		}	    	
		
	    return imgBuffer;
	}
	
	
	public BufferedImage getImage(final int width, final int height, final Component c) {
		// A null component counts as enabled.
		return getImage(width, height, c == null || c.isEnabled());
	}
	
	public void paintIcon(Component c, Graphics g, int x, int y) {				
		// Renders a fresh image on every paint, sized by the current dimension and enabled by the
		// component's state.
		g.drawImage(getImage(width, height, c), x, y, c);			

	}	
}
