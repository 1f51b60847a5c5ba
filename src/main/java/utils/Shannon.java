/*
 * Builds a new RawMaterial whose constraints are reduced by one literal: each constraint over the
 * literal's variable gets a new relation number with that variable fixed to the literal's sign,
 * and every other constraint is kept unchanged.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.evergreen.ir.Relation;

import gen.Constraint;
import gen.Literal;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;

import java.util.Iterator;

public class Shannon {

	public static RawMaterial shannon(RawMaterial s, Literal l) {
		RawMaterial result = new RawMaterial(new RawMaterialInstance(List
				.<Constraint>create()));
		Iterator<Constraint> i = s.instance.cs.iterator();
		while (i.hasNext()) {
			Constraint c = i.next();
			result.instance.cs = result.instance.cs.push(reduce(c, l));
		}
		return result;
	}

	private static Constraint reduce(Constraint c, Literal l) {
		Relation r = new Relation(3, c.r.v);
		// An index of -1 means the variable is absent, so the same constraint object is returned.
		if (c.vs.index(l.var) == -1)
			return c;
		else
			return new Constraint(c.w, new RelationNr(r.reduce(c.vs.index(l.var), l.value.sign())), c.vs);
	}

}
