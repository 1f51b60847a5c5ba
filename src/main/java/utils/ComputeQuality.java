package utils;

import gen.Assignment;
import gen.Constraint;
import gen.Literal;
import gen.Pair;
import gen.Quality;
import gen.RawMaterial;

import java.util.Iterator;

public class ComputeQuality {

	// Applies each literal of the assignment, then returns satisfied weight / total weight
	public static Quality quality(RawMaterial rm, Assignment a) {
		Iterator<Literal> i = a.literals.iterator();
		while (i.hasNext()) {
			Literal literal = i.next();
			// Each literal reduces every constraint, so order of literals does not change which
			// variables are fixed.
			rm = Shannon.shannon(rm, literal);
		}
		Pair<Integer,Integer> q = traverse(rm, new ComputeQuality());
		// Integer division would truncate, so the total is cast to double; a total weight of zero
		// gives NaN.
		return new Quality(q.a / (double) q.b);
	}

	public static Pair<Integer,Integer> traverse(RawMaterial rm, ComputeQuality s) {
		Pair<Integer,Integer> answer = new Pair<Integer,Integer>(0, 0);
		Iterator<Constraint> i = rm.instance.cs.iterator();
		while (i.hasNext()) {
			Constraint c = i.next();
			// Sums (satisfied, total) pairs across constraints, e.g. (3,3) then (0,2) gives (3,5).
			answer = s.fold(answer, s.combine(c));
		}
		return answer;
	}

	public Pair<Integer,Integer> fold(Pair<Integer,Integer> k, Pair<Integer,Integer> l) {
		return new Pair<Integer,Integer>(k.a+l.a, k.b+l.b);
	}

	// Relation number 255 means the constraint is satisfied by every assignment
	public Pair<Integer,Integer> combine(Constraint c) {
		// Only a relation that holds under every assignment counts; partly reduced constraints
		// contribute weight to the total only.
		int n = 0; if (c.r.v == 255) n = c.w.v;
		return new Pair<Integer,Integer>(n, c.w.v);
	}

	public Pair<Integer,Integer> combine() {
		return new Pair<Integer,Integer>(0, 0);
	}

}
