package core.ui.icon;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

/**
 * @brief <code>IResizableIcon</code> is an interface for icons that can be resized.
 * Implementations should fill 
 * a method <code>paint(Graphics2D g2d)</code> to fill image with their pixels.
 */
public interface IResizableIcon extends Icon {
   
    public void setDimension(Dimension newDimension);
    public Icon getIcon(final int width, final int height);
    public BufferedImage getImage(final int width, final int height);

    /**
     * Draws in original-size coordinates; AbstractResiableIcon scales the Graphics2D before
     * calling, so implementations should not rescale.
     */
    public void paint(Graphics2D g2d);
    public int getOrigWidth() ;
    public int getOrigHeight() ;
    

}
