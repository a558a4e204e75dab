/*
 * Demo window showing a green triangle icon, defined in a 16x16 original, at 16, 32 and 64 pixels,
 * on a disabled button, and through getIcon at 48x48.
 */
package core.ui.icon;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * example: a green arrow drawn in a 16x16 original, shown at several sizes
 */
public class IconExample extends AbstractResiableIcon {

	public IconExample() {
		super(16, 16);
	}

	public void paint(Graphics2D g2d) {
		g2d.setColor(new Color(0, 150, 0));
		// The triangle keeps a 2-pixel margin inside the 16x16 original.
		g2d.fillPolygon(new int[] { 2, 14, 2 }, new int[] { 2, 8, 14 }, 3);
	}

	public int getOrigX() { return 0; }
	public int getOrigY() { return 0; }
	public int getOrigWidth() { return 16; }
	public int getOrigHeight() { return 16; }

	public static void main(String[] args) {
		// Swing components are built on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Resizable icons");
			frame.setLayout(new FlowLayout());
			for (int size : new int[] { 16, 32, 64 }) {
				IconExample icon = new IconExample();
				icon.setDimension(new Dimension(size, size));
				frame.add(new JLabel(size + "x" + size, icon, JLabel.CENTER));
			}
			// This icon keeps its starting 16x16 size, and the disabled button shows its disabled
			// form.
			JButton disabled = new JButton("disabled", new IconExample());
			disabled.setEnabled(false);
			frame.add(disabled);
			frame.add(new JLabel("getIcon(48, 48)", new IconExample().getIcon(48, 48), JLabel.CENTER));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
