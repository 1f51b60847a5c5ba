package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Create;
import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Price;
import gen.RelationNr;
import gen.Store;
import gen.Transaction;
import gen.Type;
import gen.TypeInstance;

import utils.DerivativesFinder;
import utils.NameGenerator;

public class CreateAgent
{

	public static void CreateDerivative(Player player, PlayerTransaction playerTrans, Store store) {

		// Get a list of the types of all existing derivatives available in the market
		System.out.println("Player " + player.id.id + " is creating derivative.");
		List<Type> existingDerTypes = DerivativesFinder.findExistingDerTypes(store.stores);

		// Creates a single-relation derivative for each relation number 1 to 255 that is not yet
		// on the market.
		for (int i = 1; i <= 255; i++) {
			Type typeToAdd = new Type(
					List.<TypeInstance>create(
							new TypeInstance(new RelationNr(i))));
			if(!existingDerTypes.contains(typeToAdd)) {
				Derivative der = createDerivative(typeToAdd, player);
				Transaction trans = new Transaction(new Create(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		}
		
		// numTypes lies between 1 and 11; it is used as a relation number for the first attempt
		// and as the type length for the following draws, at least 2, since every single-relation
		// type is on the market or created above.
		int numTypes = (int) Math.round(Math.random() * 10.0) + 1;

		Type newType = new Type(
				List.<TypeInstance>create(new TypeInstance(new RelationNr(numTypes)),
						new TypeInstance(new RelationNr(numTypes))));

		// Keep drawing random types until one is not yet on the market
		while(existingDerTypes.contains(newType))
		{
			List<TypeInstance> types = new Empty();
			for(int i = 0; i < Math.max(numTypes, 2); i++)
			{
				// Math.round of a value in [0, 255] gives 0 to 255; 0 is bumped to 1, so each
				// relation number ends up in 1 to 255.
				int relNr = (int) Math.round(Math.random() * 255.0);
				if(relNr <= 0)
				{
					relNr++;
				}
				if(relNr > 256)
				{
					relNr = 42;
				}
				types = types.append(new TypeInstance(new RelationNr(relNr)));
			}
			newType = new Type(types);
		}

		Derivative der = createDerivative(newType, player);
		Transaction trans = new Transaction(new Create(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	public static Derivative createDerivative(Type type, Player player)
	{
		String derName = NameGenerator.getNewName(player.name);
		PlayerID pID = player.id;
		// Every created derivative starts at price 1.0.
		Price price = new Price(1.0);
		Derivative der = new Derivative(derName, pID, new None(), price, type, new None(), new None());
		return der;
	}
}
