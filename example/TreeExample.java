import uk.me.dupplaw.david.tree.TreeNode;
import uk.me.dupplaw.david.tree.impl.TreeNodeImpl;

/**
 * <p>Title: TreeExample</p>
 * <p>Description:
 * Builds a small tree, walks the root's children and prints the tree.
 * </p>
 */
public class TreeExample
{
	private static TreeNode<String> node( String value )
	{
		TreeNodeImpl<String> n = new TreeNodeImpl<String>();
		n.setValue( value );
		return n;
	}

	public static void main( String[] args )
	{
		TreeNode<String> root = node( "a" );
		TreeNode<String> b = node( "b" );
		b.addChild( node( "d" ) );
		root.addChild( b );
		root.addChild( node( "c" ) );

		// The loop visits only root's direct children, b then c; d under b is never reached, so b
		// prints without "(leaf)".
		for( TreeNode<String> child : root )
			System.out.println( "child " + child.getValue() + ( child.isLeaf() ? " (leaf)" : "" ) );
		System.out.println( "tree  " + root );
	}
}
