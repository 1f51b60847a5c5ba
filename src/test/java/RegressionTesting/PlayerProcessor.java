package RegressionTesting;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import junit.framework.TestCase;

public class PlayerProcessor extends TestCase
{
	/**
	 * takes alice's turn on the documents in stubs/turn (the working directory of the tests) and
	 * reads back the transactions that it wrote.
	 */
	public void testTurn() throws Exception
	{
		// Deleting first keeps an old file from passing the test if main writes none.
		new File("ptransaction.xml").delete();
		player.PlayerProcessor.main(new String[] {"1", "alice"});

		NodeList transactions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("ptransaction.xml")).getElementsByTagName("gen.Transaction");
		Map<String, Element> byName = new HashMap<String, Element>();
		int creates = 0;
		// Create transactions are only counted. Every other kind is indexed by name, and a later
		// one with the same name replaces an earlier one.
		for (int i = 0; i < transactions.getLength(); i++)
		{
			Element trans = (Element) transactions.item(i);
			if (classOf(trans, "type").equals("gen.Create"))
				creates++;
			else
				byName.put(trans.getElementsByTagName("name").item(0).getTextContent(), trans);
		}
		assertEquals("gen.Buy", classOf(byName.get("bob-cheap"), "type"));
		assertNull("alice's own derivative should not be bought", byName.get("alice-offer"));
		assertEquals("gen.Deliver", classOf(byName.get("alice-sold-to-bob"), "type"));
		assertEquals("lib.Some", classOf(byName.get("alice-sold-to-bob"), "optraw"));
		assertEquals("gen.Finish", classOf(byName.get("bob-sold-to-alice"), "type"));
		assertEquals("lib.Some", classOf(byName.get("bob-sold-to-alice"), "optfinished"));
		assertNull("a finished derivative should not be finished again", byName.get("bob-finished-for-alice"));
		// Relation numbers 10, 20 and 30 are for sale, so 252 single-relation types plus one more.
		assertEquals(253, creates);
	}

	/** The class of the first element named tag in the transaction; "type" gives its kind. */
	private String classOf(Element trans, String tag)
	{
		// item(0) is the first match anywhere below trans, including nested elements. A missing
		// tag makes it null, and the call then throws.
		return ((Element) trans.getElementsByTagName(tag).item(0)).getAttribute("class");
	}
}
