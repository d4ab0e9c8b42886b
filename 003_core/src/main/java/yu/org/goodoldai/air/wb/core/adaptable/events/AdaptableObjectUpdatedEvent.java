package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * Event telling that the adaptable object itself (its label and children) has changed.
 * 
 */
public class AdaptableObjectUpdatedEvent extends AdaptableObjectEvent {
	private static final long serialVersionUID = 1L;

	public AdaptableObjectUpdatedEvent(Object source_) {
		super(source_);
	}
}
