// Stand-in for DemeterF's immutable list, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class List<X> implements Iterable<X>
{
	@SafeVarargs
	public static <X> List<X> create(X... xs) {
		List<X> list = new Empty<X>();
		for (int i = xs.length - 1; i >= 0; i--)
			list = list.push(xs[i]);
		return list;
	}

	public abstract List<X> append(X x);

	public List<X> push(X x) {
		return new Cons<X>(x, this);
	}

	@SuppressWarnings("unchecked")
	public boolean contains(Object o) {
		return index((X) o) != -1;
	}

	public int index(X x) {
		int i = 0;
		for (X y : this) {
			if (Objects.equals(x, y))
				return i;
			i++;
		}
		return -1;
	}

	public int length() {
		int n = 0;
		for (Iterator<X> i = iterator(); i.hasNext(); i.next())
			n++;
		return n;
	}

	public X top() {
		return iterator().next();
	}

	public Iterator<X> iterator() {
		return new Iterator<X>() {
			List<X> rest = List.this;

			public boolean hasNext() {
				return rest instanceof Cons;
			}

			public X next() {
				if (!hasNext())
					throw new NoSuchElementException();
				Cons<X> cons = (Cons<X>) rest;
				rest = cons.rest;
				return cons.first;
			}
		};
	}

	public boolean equals(Object o) {
		if (!(o instanceof List))
			return false;
		Iterator<?> other = ((List<?>) o).iterator();
		for (X x : this)
			if (!other.hasNext() || !Objects.equals(x, other.next()))
				return false;
		return !other.hasNext();
	}

	public int hashCode() {
		int h = 1;
		for (X x : this)
			h = 31 * h + Objects.hashCode(x);
		return h;
	}
}
