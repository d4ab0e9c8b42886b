package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * Event telling that the adaptable object and the objects below it have changed.
 * 
 */
public class AdaptableObjectDeepUpdatedEvent extends AdaptableObjectEvent {
	private static final long serialVersionUID = 1L;

	public AdaptableObjectDeepUpdatedEvent(Object source_) {
		super(source_);
	}
}
