/*
 * No-argument callback run after a visual element's position or size is set.
 */
package yu.org.goodoldai.air.wb.ui.core.visual;

public interface IVisualElementChangeListener {
    public void change();
} // IVisualElementChangeListener
