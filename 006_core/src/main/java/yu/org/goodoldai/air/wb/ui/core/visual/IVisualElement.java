/*
 * Describes an element drawn on a canvas with a draw2d position and size. Each element wraps an
 * adaptable object and sits in a parent and child tree. It reports geometry changes to its own
 * change listeners, besides the adaptable-object events it inherits.
 */
package yu.org.goodoldai.air.wb.ui.core.visual;

import java.util.Collection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource;

public interface IVisualElement extends IAdaptable,
        IAdaptableObjectEventSource {
    public Point getPosition();
    
    public void setPosition(Point position);
    
    public Dimension getSize();
    
    public void setSize(Dimension size);
    
    public IAdaptableObject getAdaptableObject();
    
    public IVisualElement getParent();

    public void setParent(IVisualElement parent);

    public Collection getChildren();
    
    public void addChangeListener(IVisualElementChangeListener listener);
    
    public void removeChangeListener(IVisualElementChangeListener listener);
} // IVisualElement
