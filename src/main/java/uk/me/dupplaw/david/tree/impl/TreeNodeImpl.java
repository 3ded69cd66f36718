package uk.me.dupplaw.david.tree.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import uk.me.dupplaw.david.tree.TreeNode;

/**
 * <p>Title: TreeNodeImpl</p>
 * <p>Description:
 * Implementaiton of a node in a tree with a data object
 * and a set of child nodes.
 * </p>
 */
public class TreeNodeImpl<T> implements TreeNode<T>, Serializable
{

	private static final long serialVersionUID = 1L;

	// The object contained in this node.
	public T value = null;
	
	// The set of children that belong to this node.
	public List<TreeNode<T>> children = null; 

	/**
	 * Returns the contained object.
	 * @return    value
	 */
	public T getValue()   
	{ 
		return value;
	} 
		
	/**
	 * Sets the value of the contained object.
	 * @param      value
	 * @return      void
	 */
	public <N extends T>  void setValue( N value )
	{
		this.value = value;
	} 

	/**
	 * Returns the list of the children of this node.
	 * @return    children
	 */
	public List<TreeNode<T>> getChildren() 
	{
		return children;
	} 

	/**
	 * Sets the list of the children of this node.
	 * @param      children
	 * @return      void
	 */
	public void setChildren(List<TreeNode<T>> children) 
	{
		// The given list is kept, not copied, so later changes to it show in this node.
		this.children=children;
	} 

	/**
	 * <p>addChild.</p>
	 * @param      treenode
	 * @return      void
	 */
	public void addChild(TreeNode<T> treenode) 
	{
		// The list is created on the first added child, so a new node stays a leaf until then.
		if(children==null) children = new ArrayList<TreeNode<T>>();
		children.add(treenode);
	}

	/**
	 * <p>removeChild.</p>
	 * @param      treenode
	 * @return      void
	 */
	public void removeChild(TreeNode<T> treenode)
	{
		// Removes only the first child equal to the given node.
		if(children!=null) children.remove(treenode);
	} 

	/**
	 * <p>iterator.</p>
	 * @return    Iterator<TreeNode>
	 */
	public Iterator<TreeNode<T>> iterator() 
	{
		if(children==null) return Collections.emptyIterator();
		return children.iterator();
	} 

	/**
	 * <p>isLeaf.</p>
	 * @return    boolean
	 */
	public boolean isLeaf()
	{
		// A null or empty list counts as a leaf, so a node whose children were all removed is one.
		if(children==null || children.isEmpty()) return true;
		return false;
	} 

	/**
	 * <p>toString.</p>
	 * @return    String
	 */
	@Override
	public String toString()
	{
		String out = "";

		// Add the value of this node.
		if( value == null )
			out += "null";
		else
			out += value.toString();

		// Add the children as strings too.
		if( !isLeaf() )
		{
			// For example, value "a" with children "b" and "c" gives "a(b, c)", and a leaf gives
			// just "a".
			boolean first = true;
			out += "(";
			for( TreeNode<T> n : children )
			{
				if( !first )
					out += ", ";
				out += n.toString();
				first = false;
			}
			out += ")";
		}

		return out;
	}
}
