package yu.org.goodoldai.air.wb.core.adaptable.events;

import java.util.EventObject;

/**
 * Event by which an adaptable object tells its listeners that it has changed.
 * The source is the adaptable object itself.
 * 
 */
public class AdaptableObjectEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiate event for the given adaptable object.
	 * 
	 * @param source_
	 *            adaptable object the event tells about
	 */
	public AdaptableObjectEvent(Object source_) {
		super(source_);
	}
}
