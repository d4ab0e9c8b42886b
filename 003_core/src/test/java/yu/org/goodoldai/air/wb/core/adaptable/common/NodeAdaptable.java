package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Adaptable of a Node, whose children are the node's children.
 */
public class NodeAdaptable extends AdaptableObject {

	/**
	 * Element with a name and children.
	 */
	public static class Node {
		public String name;

		public List<Node> children = new ArrayList<Node>();

		public Node(String name_) {
			name = name_;
		}

		public Node add(Node child_) {
			children.add(child_);
			return child_;
		}
	}

	protected Object[] getChildrenObjects() {
		return ((Node) getElement()).children.toArray();
	}

	public String getLabel(Object o) {
		return ((Node) getElement()).name;
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return null;
	}
}
