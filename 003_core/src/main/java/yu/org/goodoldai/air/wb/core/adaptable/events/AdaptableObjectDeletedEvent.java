package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * Event telling that the element of the adaptable object has been deleted.
 * 
 */
public class AdaptableObjectDeletedEvent extends AdaptableObjectEvent {
	private static final long serialVersionUID = 1L;

	public AdaptableObjectDeletedEvent(Object source_) {
		super(source_);
	}
}
