package uk.me.dupplaw.david.tree;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Title: TreeNode</p>
 * <p>Description:
 * A node in a tree.
 * </p>
 */
public interface TreeNode<T> extends Iterable<TreeNode<T>> , Serializable
{

	/**
	 * Get the value at this node.
	 * @return    T
	 */
	public T getValue();
	
	/**
	 * Set the value at this node.
	 * @param      value
	 * @param <N>    
	 * @return      void
	 */
	public <N extends T> void setValue( N value );
	
	/**
	 * <p>addChild.</p>
	 * @param      treenode
	 * @return      void
	 */
	public void addChild( TreeNode<T> treenode );
	
	/**
	 * <p>removeChild.</p>
	 * @param      treenode
	 * @return      void
	 */
	public void removeChild( TreeNode<T> treenode );
	
	/**
	 * <p>getChildren.</p>
	 * @return    List<TreeNode>
	 */
	public List<TreeNode<T>> getChildren();
	
	/**
	 * Get the iterator over the children.
	 * @return    Iterator<TreeNode>
	 */
	public Iterator<TreeNode<T>> iterator();
	
	/**
	 * <p>isLeaf.</p>
	 * @return    boolean
	 */
	public boolean isLeaf();
}
