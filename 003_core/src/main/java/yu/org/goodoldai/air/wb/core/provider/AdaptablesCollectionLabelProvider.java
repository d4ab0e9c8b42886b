package yu.org.goodoldai.air.wb.core.provider;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Label provider for a collection of adaptable objects: the labels of its
 * members, as the given label provider gives them, separated by commas.
 * 
 */
public class AdaptablesCollectionLabelProvider extends LabelProvider {
	private ILabelProvider labelProvider;

	/**
	 * Instantiate object with the label provider for the collection members.
	 * 
	 * @param labelProvider_
	 *            label provider for the collection members
	 */
	public AdaptablesCollectionLabelProvider(ILabelProvider labelProvider_) {
		labelProvider = labelProvider_;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public String getText(Object element) {
		StringBuffer text = new StringBuffer();
		for (Iterator it = ((Collection) element).iterator(); it.hasNext();) {
			text.append(labelProvider.getText(it.next()));
			if (it.hasNext()) {
				text.append(", ");
			}
		}
		return text.toString();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
	 */
	public void dispose() {
		labelProvider.dispose();
		super.dispose();
	}
}
