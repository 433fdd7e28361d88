/*
 * Runs the same JUnit 4 checks against any Grinder that a subclass supplies through makeGrinder,
 * which setUp calls before each test and tearDown clears. Each test grinds a small marble stone.
 * If the target is at or above the stone's diameter, the result must be the very stone passed in,
 * left unchanged. If the target is smaller, the result must hold at least two stones, with exactly
 * one being the object passed in, the original total weight and no stone above the target.
 */
import java.util.Collection;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public abstract class AbstractGrinderTest {
  private Grinder g;

  protected abstract Grinder makeGrinder();
  
  @Before
	public void setUp() throws Exception {
    g = makeGrinder();
  }

	@After
	public void tearDown() throws Exception {
    g = null;
	}

  /**
   * Lance un test de fragmentation d'une pierre avec un diamètre supérieur ou
   * égal à sa taille.
   */
  public void ne_rien_faire(int offset) {
    Stone rock = Stone.makeSmallStone();
    Stone old_rock = rock.clone();
    // The clone is ground so that rock keeps the starting values for the isCopyOf check below.
    int diameter = old_rock.diameter();
    Collection<Stone> rubbles = g.grind(old_rock, diameter+offset);
    Assert.assertEquals("le nombre de pierre dans grind([diamètre "+diameter+"],"+(diameter+offset)+") devrait-être 1", 1, rubbles.size());
    Stone new_rock = rubbles.iterator().next();
    Assert.assertTrue("la pierre contenue dans grind([diamètre "+diameter+"],"+(diameter+offset)+") devrait avoir la même référence que celle fournie", old_rock == new_rock);
    Assert.assertTrue("la pierre contenue dans grind([diamètre "+diameter+"],"+(diameter+offset)+") devrait avoir les même caractéristiques que celle fournie", new_rock.isCopyOf(rock));
  }

  @Test
	public void ne_rien_faire_general() {
    ne_rien_faire(1);
  }

  @Test
	public void ne_rien_faire_limite() {
    ne_rien_faire(0);
  }

  public void faire_quelquechose(int offset) {
    Stone rock = Stone.makeSmallStone();
    Stone old_rock = rock.clone();
    int diameter = old_rock.diameter();

    // A negative offset sets the target just below the diameter: diameter 22 with offset -1 gives
    // 21. A non-negative offset is used as the target itself, so offset 1 gives 1. A result of 0
    // is raised to 1, the smallest diameter the bench accepts.
    int diameter_objectif;
    if(offset < 0)
      diameter_objectif = diameter + offset;
    else
      diameter_objectif = offset;
    if(diameter_objectif == 0)
      diameter_objectif = 1;

    Collection<Stone> rubbles = g.grind(old_rock, diameter_objectif);


    Assert.assertTrue("le nombre de pierre dans grind([diamètre "+diameter+"],"+diameter_objectif+") est "+rubbles.size()+", il devrait est supérieur ou égal à 2", rubbles.size() >= 2);

    int nombre_de_pierre_anciennes = 0;
    int nombre_de_pierre_trop_grosses = 0;

    double poids = 0;

    // The weight tolerance is relative: 1e-5 of the weight, shown as 0.001 %. For a 5 kg stone the
    // sum may differ by 5e-5 kg.
    double epsilon_ponderal = 1.e-5;

    for (Stone s : rubbles) {
      if(old_rock == s)
        nombre_de_pierre_anciennes++;

      poids += s.getWeight();
      if(s.diameter() > diameter_objectif)
        nombre_de_pierre_trop_grosses++;
    }

    Assert.assertEquals("une et une seule pierre de grind([diamètre "+diameter+"],"+diameter_objectif+") devrait avoir la même référence que la pierre fournie. Il y en a "+nombre_de_pierre_anciennes, 1, nombre_de_pierre_anciennes);
    // The weight is compared with rock, not old_rock, because grind may have changed old_rock's
    // volume in place.
    Assert.assertEquals("le poids des pierres de grind([diamètre "+diameter+"],"+diameter_objectif+") devrait être égal au poids de la pierre fournie (à "+(100*epsilon_ponderal)+" % près)", rock.getWeight(), poids, rock.getWeight()*epsilon_ponderal);
    Assert.assertEquals("aucune pierre de grind([diamètre "+diameter+"],"+diameter_objectif+") ne devrait dépasser le diamètre "+diameter_objectif+". "+nombre_de_pierre_trop_grosses+" le font.", 0, nombre_de_pierre_trop_grosses);
  }

  @Test
  public void faire_un_peu() {
    faire_quelquechose(-1);
  }

  @Test
  public void faire_beaucoup() {
    faire_quelquechose(1);
  }
}
