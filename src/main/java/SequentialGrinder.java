import java.util.ArrayList;
import java.util.Collection;

/** Broyeur séquentiel: chaque pierre de diamètre supérieur au
 * diamètre fourni est fragmentée, puis ses fragments le sont à leur
 * tour, jusqu'à ce qu'aucune pierre ne le dépasse. */
public class SequentialGrinder implements Grinder {
  public Collection<Stone> grind(Stone big_stone, int diameter_max) {
    Collection<Stone> rubbles = new ArrayList<Stone>();
    grind(big_stone, diameter_max, rubbles);
    return rubbles;
  }

  /**
   * Détache des fragments de la pierre fournie, broyés à leur tour,
   * jusqu'à ce qu'elle ne dépasse plus le diamètre fourni; la pierre
   * et ses fragments sont ajoutés à rubbles.
   */
  private void grind(Stone rock, int diameter_max, Collection<Stone> rubbles) {
    while(rock.diameter() > diameter_max)
      grind(rock.split(), diameter_max, rubbles);
    rubbles.add(rock);
  }
}
