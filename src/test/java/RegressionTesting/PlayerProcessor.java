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
		new File("ptransaction.xml").delete();
		player.PlayerProcessor.main(new String[] {"1", "alice"});

		NodeList transactions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("ptransaction.xml")).getElementsByTagName("gen.Transaction");
		Map<String, Element> byName = new HashMap<String, Element>();
		int creates = 0;
		for (int i = 0; i < transactions.getLength(); i++)
		{
			Element trans = (Element) transactions.item(i);
			if (kind(trans).equals("gen.Create"))
				creates++;
			else
				byName.put(trans.getElementsByTagName("name").item(0).getTextContent(), trans);
		}
		assertEquals("gen.Buy", kind(byName.get("bob-cheap")));
		assertNull("alice's own derivative should not be bought", byName.get("alice-offer"));
		assertEquals("gen.Deliver", kind(byName.get("alice-sold-to-bob")));
		assertEquals("lib.Some", ((Element) byName.get("alice-sold-to-bob").getElementsByTagName("optraw").item(0)).getAttribute("class"));
		assertEquals("gen.Finish", kind(byName.get("bob-sold-to-alice")));
		assertEquals("lib.Some", ((Element) byName.get("bob-sold-to-alice").getElementsByTagName("optfinished").item(0)).getAttribute("class"));
		assertNull("a finished derivative should not be finished again", byName.get("bob-finished-for-alice"));
		// Relation numbers 10, 20 and 30 are for sale, so 252 single-relation types plus one more.
		assertEquals(253, creates);
	}

	private String kind(Element trans)
	{
		return ((Element) trans.getElementsByTagName("type").item(0)).getAttribute("class");
	}
}
