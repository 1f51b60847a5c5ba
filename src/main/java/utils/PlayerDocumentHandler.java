/*
 * Turns the game's XML documents into gen objects and back with one XStream, set up once in the
 * static block before any call. Each getter parses a fixed file name relative to the working
 * directory and casts the root object, so a file with another root type fails with a
 * ClassCastException; commitPlayerTransaction writes the one output file. ListConverter makes
 * every list read and write as a flat run of elements.
 */
package utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.collections.AbstractCollectionConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Accounts;
import gen.Config;
import gen.PlayerTransaction;
import gen.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Reads the documents that the game's administrator writes before a player's turn, and writes the
 * one it reads after it, in the working directory.
 */
public class PlayerDocumentHandler
{
	private static final XStream xstream = new XStream();

	static {
		// Only gen classes and the list library may be read; XStream rejects any other type in the
		// files.
		xstream.allowTypesByWildcard(new String[] {"gen.*", "edu.neu.ccs.demeterf.demfgen.lib.*"});
		// Repeated objects are written out in full each time rather than as references, so shared
		// objects come back as separate copies.
		xstream.setMode(XStream.NO_REFERENCES);
		// The list package is written as "lib", which is why the test expects class names such as
		// lib.Some.
		xstream.aliasPackage("lib", "edu.neu.ccs.demeterf.demfgen.lib");
		// Without this, lists would be written field by field as a nested chain.
		xstream.registerConverter(new ListConverter(xstream.getMapper()));
	}

	public static Store getStore() {
		return (Store) xstream.fromXML(new File("store.xml"));
	}

	public static Config getConfig() {
		return (Config) xstream.fromXML(new File("config.xml"));
	}

	public static Accounts getAccounts() {
		return (Accounts) xstream.fromXML(new File("accounts.xml"));
	}

	public static void commitPlayerTransaction(PlayerTransaction playerTrans) {
		// The stream is closed by try-with-resources; an IOException is rethrown unchecked so
		// callers need no throws clause.
		try (OutputStream out = new FileOutputStream("ptransaction.xml")) {
			xstream.toXML(playerTrans, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes a list as its elements one after another, rather than as a chain of first and rest. */
	private static class ListConverter extends AbstractCollectionConverter
	{
		ListConverter(Mapper mapper) {
			super(mapper);
		}

		public boolean canConvert(Class type) {
			// Also matches Empty and Cons, since both extend List.
			return type != null && List.class.isAssignableFrom(type);
		}

		public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
			// Each element becomes its own child, so an empty list writes no children.
			for (Object item : (List<?>) source)
				writeCompleteItem(item, context, writer);
		}

		public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
			List<Object> list = new Empty<Object>();
			// Children are appended in the order read, so order survives a round trip and no
			// children gives Empty.
			while (reader.hasMoreChildren())
				list = list.append(readCompleteItem(reader, context, list));
			return list;
		}
	}
}
