package core.ui;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * @brief <code>GraphicsUtilities</code> holds helpers for <code>Graphics2D</code>.
 */
public final class GraphicsUtilities {

	private GraphicsUtilities() {
	}

	/**
	 * sets the quality rendering hints: antialiasing, quality rendering and smooth interpolation
	 * 
	 * @param g2d
	 *            - graphics to set the hints on
	 */
	public static void applyQualityRenderingHints(final Graphics2D g2d) {
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		g2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
		g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
		g2d.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
	}
}
