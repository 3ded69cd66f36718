/*
 * Tests a generic tree node through its public calls: building it, removing children, walking a
 * node's children, telling leaves, printing the parenthesised form and a serialization round trip.
 * Each test makes fresh nodes through the node and tree helpers, so no test shares state with
 * another.
 */
package uk.me.dupplaw.david.tree.impl;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import uk.me.dupplaw.david.tree.TreeNode;

/**
 * <p>Title: TreeNodeImplTest</p>
 * <p>Description:
 * One test for each job of a tree node, as a caller uses it.
 * </p>
 */
public class TreeNodeImplTest
{
	private static TreeNodeImpl<String> node( String value )
	{
		TreeNodeImpl<String> n = new TreeNodeImpl<String>();
		n.setValue( value );
		return n;
	}

	/** a(b(d), c) */
	private static TreeNodeImpl<String> tree()
	{
		TreeNodeImpl<String> a = node( "a" ), b = node( "b" );
		b.addChild( node( "d" ) );
		a.addChild( b );
		a.addChild( node( "c" ) );
		return a;
	}

	@Test
	public void buildsTree()
	{
		TreeNodeImpl<String> a = tree();
		assertEquals( "a", a.getValue() );
		assertEquals( 2, a.getChildren().size() );
		// Index 0 is b, so children keep the order in which addChild was called.
		assertEquals( "d", a.getChildren().get( 0 ).getChildren().get( 0 ).getValue() );

		List<TreeNode<String>> list = new ArrayList<TreeNode<String>>();
		TreeNodeImpl<String> x = node( "x" );
		// setChildren keeps the given list itself, so y added afterwards still shows in x, as
		// "x(y)" confirms.
		x.setChildren( list );
		list.add( node( "y" ) );
		assertSame( list, x.getChildren() );
		assertEquals( "x(y)", x.toString() );
	}

	@Test
	public void removesChild()
	{
		TreeNodeImpl<String> a = tree();
		TreeNode<String> c = a.getChildren().get( 1 );
		a.removeChild( c );
		assertEquals( "a(b(d))", a.toString() );

		TreeNodeImpl<String> leaf = node( "l" );
		// Removing from a node that never had children leaves its children null.
		leaf.removeChild( c );
		assertNull( leaf.getChildren() );
	}

	@Test
	public void walksChildren()
	{
		String seen = "";
		// Iteration visits only direct children, so d under b is missed and the result is "bc".
		for( TreeNode<String> n : tree() )
			seen += n.getValue();
		assertEquals( "bc", seen );

		for( TreeNode<String> n : node( "l" ) )
			fail( "a leaf has no child " + n );
	}

	@Test
	public void tellsLeaf()
	{
		TreeNodeImpl<String> x = node( "x" );
		assertTrue( x.isLeaf() );
		TreeNodeImpl<String> z = node( "z" );
		x.addChild( z );
		assertFalse( x.isLeaf() );
		// Removing the only child makes the node a leaf again, printed without parentheses.
		x.removeChild( z );
		assertTrue( x.isLeaf() );
		assertEquals( "x", x.toString() );
	}

	@Test
	public void printsTree()
	{
		assertEquals( "a(b(d), c)", tree().toString() );
		// A node with no value prints as "null".
		assertEquals( "null", new TreeNodeImpl<String>().toString() );
	}

	@Test
	public void savesAndRestoresTree() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream( bytes );
		out.writeObject( tree() );
		out.close();
		ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) );
		// The restored copy must print the same nested form, so values and children survive
		// serialization.
		assertEquals( "a(b(d), c)", in.readObject().toString() );
	}
}
